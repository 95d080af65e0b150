package com.tool.filetransfer21.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for the fragment_transfer_record layout, from which nothing reads views or variables. */
public class FragmentTransferRecordBindingImpl extends ViewDataBinding {
    public FragmentTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
