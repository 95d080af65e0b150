/*
 * Declares the three option views and the listener variable of the file-type chooser; the
 * generated Impl subclass supplies the setter body and copies the listener onto the views when
 * bindings run.
 */
package com.tool.filetransfer21.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_file_type_select layout. The click listener is shared by the three file
 * types.
 */
public abstract class LayoutFileTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendContact;

  @NonNull
  public final TextView tvSendPicture;

  @NonNull
  public final TextView tvSendVideo;

  /**
   * Holds the listener last passed to setOnClickListener; executeBindings reads it, so setting
   * null here removes the listener from all three views on the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutFileTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSendContact, TextView tvSendPicture, TextView tvSendVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendContact = tvSendContact;
    this.tvSendPicture = tvSendPicture;
    this.tvSendVideo = tvSendVideo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
