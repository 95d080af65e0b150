package com.tool.filetransfer21.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_send layout, from which nothing reads views or variables. */
public class ActivitySendBindingImpl extends ViewDataBinding {
    public ActivitySendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
