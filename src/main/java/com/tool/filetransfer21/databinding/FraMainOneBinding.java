/*
 * Holds typed references to the views of the fra_main_one layout and one click listener, and
 * offers static ways to inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fra_main_one. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are set once in the constructor and never change, while the listener lives in
 * mOnClickListener and is written by a subclass through the abstract setter.
 */
package com.tool.filetransfer21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.tmglq.R;
import com.tool.filetransfer21.widget.CircleProgressView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFileRecord;

  @NonNull
  public final ImageView ivReceiveFile;

  @NonNull
  public final ImageView ivSendFile;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final MediumBoldTextView tvModel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final MediumBoldTextView tvStorage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView iv01, ImageView ivAvatar, ImageView ivFileRecord,
      ImageView ivReceiveFile, ImageView ivSendFile, CircleProgressView progress,
      StatusBarView statusBarView, TextView tv01, MediumBoldTextView tvModel, TextView tvProgress,
      MediumBoldTextView tvStorage) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv01 = iv01;
    this.ivAvatar = ivAvatar;
    this.ivFileRecord = ivFileRecord;
    this.ivReceiveFile = ivReceiveFile;
    this.ivSendFile = ivSendFile;
    this.progress = progress;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tvModel = tvModel;
    this.tvProgress = tvProgress;
    this.tvStorage = tvStorage;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the component overload below, which passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to fra_main_one, so view should be
    // the root of that layout.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the subclass can both store the listener and schedule a rebind that applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
