/*
 * Typed holder for the employee_activity_employee_list layout, exposing four of its views as final
 * fields: ivBack, stlEmployeeList, tvScreen and viewpager. A subclass passes those views to the
 * protected constructor, which stores them once. The static inflate and bind overloads supply the
 * fixed layout id and, when omitted, DataBindingUtil.getDefaultComponent(), then cast the result
 * to this type.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.velvivo.module_employee.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

/**
 * Holds the views of the employee list page: back, the two tabs, the filter button and their pager.
 */
public abstract class EmployeeListDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout stlEmployeeList;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Every field is final and assigned once here, so each reference stays the same for the
   * binding's lifetime; the parameter order must match what the subclass passes.
   */
  protected EmployeeListDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SlidingTabLayout stlEmployeeList, TextView tvScreen, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.stlEmployeeList = stlEmployeeList;
    this.tvScreen = tvScreen;
    this.viewpager = viewpager;
  }

  @NonNull
  public static EmployeeListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated page to root; false uses root, possibly null, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeListDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller adds the returned root to a container.
    return ViewDataBinding.<EmployeeListDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_list, null, false, component);
  }

  public static EmployeeListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of employee_activity_employee_list for its views to map into these
    // fields; the result is cast to this type.
    return (EmployeeListDataBinding)bind(component, view, R.layout.employee_activity_employee_list);
  }
}
