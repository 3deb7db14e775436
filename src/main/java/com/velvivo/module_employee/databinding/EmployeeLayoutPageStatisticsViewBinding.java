/*
 * Gives a typed binding for employee_layout_page_statistics_view, either by inflating it or by
 * binding a view already inflated from it. There are no view fields, so only the root is reachable
 * through it. Overloads without a component substitute DataBindingUtil.getDefaultComponent() and
 * call the component overloads, which pass the fixed layout id into ViewDataBinding.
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
 * Binding of the home page counters and entry/leave chart section.
 */
public abstract class EmployeeLayoutPageStatisticsViewBinding extends ViewDataBinding {
  /**
   * Subclass-only constructor; _localFieldCount, the number of observable fields tracked, goes
   * straight to ViewDataBinding.
   */
  protected EmployeeLayoutPageStatisticsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeeLayoutPageStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root serves only for layout parameters and may be null; when
    // true, the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeLayoutPageStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeLayoutPageStatisticsViewBinding>inflateInternal(inflater, R.layout.employee_layout_page_statistics_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeLayoutPageStatisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeLayoutPageStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container, and it has
    // no parent layout params until then.
    return ViewDataBinding.<EmployeeLayoutPageStatisticsViewBinding>inflateInternal(inflater, R.layout.employee_layout_page_statistics_view, null, false, component);
  }

  public static EmployeeLayoutPageStatisticsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeLayoutPageStatisticsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the general bind result is cast to this type.
    return (EmployeeLayoutPageStatisticsViewBinding)bind(component, view, R.layout.employee_layout_page_statistics_view);
  }
}
