/*
 * Offers typed ways to get a binding for employee_activity_employee_empty_chart, either by
 * inflating that layout fresh or by wrapping a view already inflated from it. Each non-deprecated
 * overload fills in DataBindingUtil's default component and forwards to a deprecated twin. The
 * twin passes the layout id to the library's inflateInternal or bind and casts the result. No
 * views or variables are declared in this class.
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
 * Binding of the empty-chart placeholder included by the statistics page.
 */
public abstract class EmployeeActivityEmployeeEmptyChartBinding extends ViewDataBinding {
  protected EmployeeActivityEmployeeEmptyChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Subclasses pass the number of observable fields they watch; the implementation class in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeeActivityEmployeeEmptyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityEmployeeEmptyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<EmployeeActivityEmployeeEmptyChartBinding>inflateInternal(inflater, R.layout.employee_activity_employee_empty_chart, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeActivityEmployeeEmptyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityEmployeeEmptyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<EmployeeActivityEmployeeEmptyChartBinding>inflateInternal(inflater, R.layout.employee_activity_employee_empty_chart, null, false, component);
  }

  public static EmployeeActivityEmployeeEmptyChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeActivityEmployeeEmptyChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around view, so view should be
    // the root of this layout.
    return (EmployeeActivityEmployeeEmptyChartBinding)bind(component, view, R.layout.employee_activity_employee_empty_chart);
  }
}
