/*
 * Typed entry point for the social_pay_activity_employee_insurance layout. Its static inflate and
 * bind factories build or attach a binding for that layout and cast the result to this type. The
 * overloads without a component hand DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that accept it. No view fields or variables are declared, so only the root view is reachable.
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

public abstract class EmployeeInsuranceDataBinding extends ViewDataBinding {
  protected EmployeeInsuranceDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeeInsuranceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeInsuranceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeInsuranceDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_employee_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeInsuranceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeInsuranceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<EmployeeInsuranceDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_employee_insurance, null, false, component);
  }

  public static EmployeeInsuranceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeInsuranceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (EmployeeInsuranceDataBinding)bind(component, view, R.layout.social_pay_activity_employee_insurance);
  }
}
