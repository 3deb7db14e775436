/*
 * Supplies typed inflate and bind entry points for employee_activity_employee_meal_buy_step2.
 * Calls without a component use DataBindingUtil's default and route through the deprecated
 * overloads. There the layout id is passed to inflateInternal or bind, and the result is cast to
 * this type. The class itself adds no fields.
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
 * Binding of the purchase step 2 layout.
 */
public abstract class EmployeeActivityEmployeeMealBuyStep2Binding extends ViewDataBinding {
  protected EmployeeActivityEmployeeMealBuyStep2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeeActivityEmployeeMealBuyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityEmployeeMealBuyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the binding is still returned, but its tree already sits inside
    // root.
    return ViewDataBinding.<EmployeeActivityEmployeeMealBuyStep2Binding>inflateInternal(inflater, R.layout.employee_activity_employee_meal_buy_step2, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeActivityEmployeeMealBuyStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityEmployeeMealBuyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeActivityEmployeeMealBuyStep2Binding>inflateInternal(inflater, R.layout.employee_activity_employee_meal_buy_step2, null, false, component);
  }

  public static EmployeeActivityEmployeeMealBuyStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeActivityEmployeeMealBuyStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of step 2's layout, since that id decides which binding the
    // library builds.
    return (EmployeeActivityEmployeeMealBuyStep2Binding)bind(component, view, R.layout.employee_activity_employee_meal_buy_step2);
  }
}
