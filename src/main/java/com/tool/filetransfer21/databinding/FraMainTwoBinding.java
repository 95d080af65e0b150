/*
 * Holds typed references to five views of the fra_main_two layout and one click listener. It
 * provides static inflate and bind entry points for that layout, all keyed by
 * R.layout.fra_main_two. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed at construction, and the
 * listener is changed only through the abstract setter a subclass implements.
 */
package com.tool.filetransfer21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.tmglq.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llCompress;

  @NonNull
  public final LinearLayout llUnzip;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTopTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout llCompress, LinearLayout llUnzip,
      StatusBarView statusBarView, TextView tvTopTitle) {
    // The subclass passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llCompress = llCompress;
    this.llUnzip = llUnzip;
    this.statusBarView = statusBarView;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy detached, with a null root and false, through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fra_main_two hierarchy.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the subclass can pair storing the listener with a rebind request.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
