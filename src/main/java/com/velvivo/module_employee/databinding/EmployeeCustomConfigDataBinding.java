/*
 * Holds the three views of the employee_activity_custom_config layout and offers static factories
 * that inflate it or bind to an existing tree. Each inflate overload ends in inflateInternal and
 * each bind overload ends in the base bind, both with that layout id, and the concrete subclass
 * then fills the fields through the protected constructor. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_employee.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

public abstract class EmployeeCustomConfigDataBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only the base View API is available through this field without a cast.
   */
  @NonNull
  public final View clTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected, so only a subclass builds one. Views arrive in alphabetical field order: clTitle,
   * tabLayout, viewPager.
   */
  protected EmployeeCustomConfigDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clTitle, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static EmployeeCustomConfigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeCustomConfigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<EmployeeCustomConfigDataBinding>inflateInternal(inflater, R.layout.employee_activity_custom_config, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeCustomConfigDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeCustomConfigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeCustomConfigDataBinding>inflateInternal(inflater, R.layout.employee_activity_custom_config, null, false, component);
  }

  public static EmployeeCustomConfigDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeCustomConfigDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, which is why the cast is
    // needed.
    return (EmployeeCustomConfigDataBinding)bind(component, view, R.layout.employee_activity_custom_config);
  }
}
