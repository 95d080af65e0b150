/*
 * Each view is handed in by the subclass and kept in a final field for callers to read. A listener
 * given to setOnClickListener is stored in mOnClickListener, and the subclass applies it to the
 * four clickable views on its next rebind.
 */
package com.zalvavan.basealbum.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_input_pwd layout. The click listener is shared by the close, cancel,
 * confirm and find-password views.
 */
public abstract class LayoutInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFindPwd;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order must match the slots the subclass reads, since each view is placed purely
   * by its position.
   */
  protected LayoutInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd1, ImageView ivClose, TextView tvCancel, TextView tvConfirm, TextView tvFindPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd1 = etPwd1;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFindPwd = tvFindPwd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
