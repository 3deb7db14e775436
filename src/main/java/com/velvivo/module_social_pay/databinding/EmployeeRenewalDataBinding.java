/*
 * Declares the typed holder for the social_pay_activity_employee_renewal layout. It exposes no
 * view fields, only static inflate and bind factories that end in ViewDataBinding with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Typed holder for the social_pay_activity_employee_renewal layout.
 */
public abstract class EmployeeRenewalDataBinding extends ViewDataBinding {
  /**
   * There are no view fields, so callers reach the layout only through getRoot().
   */
  protected EmployeeRenewalDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeeRenewalDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeRenewalDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<EmployeeRenewalDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_employee_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeRenewalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeRenewalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<EmployeeRenewalDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_employee_renewal, null, false, component);
  }

  public static EmployeeRenewalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeRenewalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on view is returned as is. The cast throws if it belongs to another
    // layout.
    return (EmployeeRenewalDataBinding)bind(component, view, R.layout.social_pay_activity_employee_renewal);
  }
}
