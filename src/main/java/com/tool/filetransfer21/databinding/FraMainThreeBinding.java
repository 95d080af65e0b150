/*
 * Holds typed references to the sixteen views of the fra_main_three layout plus one click
 * listener, with static methods to inflate that layout or bind to a view already inflated from it.
 * Every inflate path reaches ViewDataBinding.inflateInternal with R.layout.fra_main_three; the
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component. The view fields
 * are assigned once and stay final. The listener field is readable here but written only through
 * the abstract setter that a subclass implements.
 */
package com.tool.filetransfer21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final MediumBoldTextView tvModel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final MediumBoldTextView tvStorage;

  @NonNull
  public final TextView tvTopTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView iv01, ImageView iv02, ImageView iv03, ImageView ivAvatar,
      LinearLayout ll, CircleProgressView progress, StatusBarView statusBarView, TextView tv01,
      TextView tv02, TextView tv03, TextView tv04, MediumBoldTextView tvModel, TextView tvProgress,
      MediumBoldTextView tvStorage, TextView tvTopTitle) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivAvatar = ivAvatar;
    this.ll = ll;
    this.progress = progress;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvModel = tvModel;
    this.tvProgress = tvProgress;
    this.tvStorage = tvStorage;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the hierarchy is created detached, with a null root and attachToRoot
    // false, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the result is added to root; otherwise root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fra_main_three hierarchy, so that the binding
    // found belongs to this layout.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract because the implementation must also mark the listener dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
