// Stand-in for DataBindingComponent of androidx.databinding:databinding-runtime, which no registry
// serves: the binding adapters' component. This app declares no adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
