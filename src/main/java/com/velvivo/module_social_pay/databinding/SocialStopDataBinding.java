/*
 * Binding type for social_pay_activity_employee_social_stop with no view fields, so it offers only
 * the root view and the static creation methods. Inflate overloads route to inflateInternal and
 * bind overloads route to the base bind, each with that layout id. DataBindingUtil's default
 * component is added when no component is passed.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public abstract class SocialStopDataBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  protected SocialStopDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SocialStopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, the root still supplies layout params.
   */
  @Deprecated
  @NonNull
  public static SocialStopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialStopDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_employee_social_stop, root, attachToRoot, component);
  }

  @NonNull
  public static SocialStopDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent.
   */
  @Deprecated
  @NonNull
  public static SocialStopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialStopDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_employee_social_stop, null, false, component);
  }

  @NonNull
  public static SocialStopDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning a binding made for this layout.
   */
  @Deprecated
  @NonNull
  public static SocialStopDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialStopDataBinding)bind(component, view, R.layout.social_pay_activity_employee_social_stop);
  }
}
