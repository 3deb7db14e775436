/*
 * Typed entry point for the social_pay_activity_employee_in_insurance layout. Static inflate and
 * bind factories create or attach a binding for that layout and cast it to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The class declares no view fields or variables, so callers reach views
 * only through the root.
 */
package com.velvivo.module_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social.R;

public abstract class EmployeeInInsuranceDataBinding extends ViewDataBinding {
  protected EmployeeInInsuranceDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeeInInsuranceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeInInsuranceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeInInsuranceDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_employee_in_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeInInsuranceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeInInsuranceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<EmployeeInInsuranceDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_employee_in_insurance, null, false, component);
  }

  public static EmployeeInInsuranceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeInInsuranceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (EmployeeInInsuranceDataBinding)bind(component, view, R.layout.social_pay_activity_employee_in_insurance);
  }
}
