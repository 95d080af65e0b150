package com.tool.filetransfer21.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_audio_show layout, from which nothing reads views or variables. */
public class ActivityAudioShowBindingImpl extends ViewDataBinding {
    public ActivityAudioShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }
}
