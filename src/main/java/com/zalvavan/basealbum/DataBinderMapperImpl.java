package com.zalvavan.basealbum;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavan.basealbum.databinding.LayoutFindPwdBindingImpl;
import com.zalvavan.basealbum.databinding.LayoutInputPwdBindingImpl;
import com.zalvavan.basealbum.databinding.LayoutSetPwdBindingImpl;

/**
 * The album module's mapper: its three password layouts. As in the app's mapper, a listed layout
 * whose root has no tag, or the wrong one, throws; any other layout id returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name;
        if (layoutId == R.layout.layout_find_pwd) {
            name = "layout_find_pwd";
        } else if (layoutId == R.layout.layout_input_pwd) {
            name = "layout_input_pwd";
        } else if (layoutId == R.layout.layout_set_pwd) {
            name = "layout_set_pwd";
        } else {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.layout_find_pwd) {
            return new LayoutFindPwdBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_input_pwd) {
            return new LayoutInputPwdBindingImpl(component, view);
        }
        return new LayoutSetPwdBindingImpl(component, view);
    }
}
