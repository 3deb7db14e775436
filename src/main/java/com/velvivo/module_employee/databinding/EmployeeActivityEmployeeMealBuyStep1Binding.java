/*
 * Gives typed inflate and bind methods for employee_activity_employee_meal_buy_step1, so callers
 * receive this type instead of a bare ViewDataBinding. The public overloads pick up
 * DataBindingUtil's default component and call the deprecated ones. Those pass the layout id to
 * the library and cast what it returns. Nothing else is declared here.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvivo.module_employee.R;

/**
 * Binding of the purchase step 1 layout.
 */
public abstract class EmployeeActivityEmployeeMealBuyStep1Binding extends ViewDataBinding {
  protected EmployeeActivityEmployeeMealBuyStep1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // These arguments go straight to the library's ViewDataBinding constructor, and this type
    // keeps no state of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeeActivityEmployeeMealBuyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityEmployeeMealBuyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For example, inflate(inflater, list, false) gives a detached tree whose root has layout
    // parameters built for list, ready for the caller to add.
    return ViewDataBinding.<EmployeeActivityEmployeeMealBuyStep1Binding>inflateInternal(inflater, R.layout.employee_activity_employee_meal_buy_step1, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeActivityEmployeeMealBuyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityEmployeeMealBuyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeActivityEmployeeMealBuyStep1Binding>inflateInternal(inflater, R.layout.employee_activity_employee_meal_buy_step1, null, false, component);
  }

  public static EmployeeActivityEmployeeMealBuyStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeActivityEmployeeMealBuyStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library constructs around view.
    return (EmployeeActivityEmployeeMealBuyStep1Binding)bind(component, view, R.layout.employee_activity_employee_meal_buy_step1);
  }
}
