/*
 * The subclass pulls each view out of the inflated layout and passes it to the constructor, which
 * keeps it in a final field for callers to read. A listener given to setOnClickListener is stored
 * in mOnClickListener, and the subclass applies it to the views on its next rebind.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_find_pwd layout. The click listener is shared by the cancel and confirm
 * views.
 */
public abstract class LayoutFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views must arrive in this argument order, which the subclass builds from its own slot
   * numbers.
   */
  protected LayoutFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, EditText etPwd1, EditText etPwd2, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
