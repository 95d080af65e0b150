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
        if (layoutId == R.layout.layout_find_pwd) {
            checkTag(view, "layout_find_pwd");
            return new LayoutFindPwdBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_input_pwd) {
            checkTag(view, "layout_input_pwd");
            return new LayoutInputPwdBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_set_pwd) {
            checkTag(view, "layout_set_pwd");
            return new LayoutSetPwdBindingImpl(component, view);
        }
        return null;
    }

    private static void checkTag(View view, String layout) {
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + layout + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
    }
}
