/*
 * Abstract data binding for the mine_activity_about_us layout that exposes its back ImageView and
 * title RelativeLayout as fields. The inflate and bind overloads without a component pass the
 * default DataBindingComponent to their deprecated counterparts. Those hand the layout id to
 * ViewDataBinding, which creates the generated subclass.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public abstract class AboutUsDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The view arguments arrive already looked up from the inflated hierarchy. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected AboutUsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static AboutUsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AboutUsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsDataBinding>inflateInternal(inflater, R.layout.mine_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AboutUsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so layout params from a parent are not
    // applied and the caller must add the root view itself.
    return ViewDataBinding.<AboutUsDataBinding>inflateInternal(inflater, R.layout.mine_activity_about_us, null, false, component);
  }

  public static AboutUsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AboutUsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated mine_activity_about_us hierarchy for this binding to be
    // produced.
    return (AboutUsDataBinding)bind(component, view, R.layout.mine_activity_about_us);
  }
}
