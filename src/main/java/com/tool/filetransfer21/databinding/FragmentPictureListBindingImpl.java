package com.tool.filetransfer21.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for the fragment_picture_list layout, from which nothing reads views or variables. */
public class FragmentPictureListBindingImpl extends ViewDataBinding {
    public FragmentPictureListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
