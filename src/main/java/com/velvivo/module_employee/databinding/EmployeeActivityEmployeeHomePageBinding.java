/*
 * Lets callers get a typed binding for employee_activity_employee_home_page, either by inflating
 * the layout or by binding a view that came from it. The short overloads add DataBindingUtil's
 * default component and delegate to deprecated overloads that take an untyped component. Those
 * hand the layout id to inflateInternal or bind and cast the outcome. The class exposes no view
 * fields.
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
 * Binding of the roster home page; the page looks its views up by id.
 */
public abstract class EmployeeActivityEmployeeHomePageBinding extends ViewDataBinding {
  protected EmployeeActivityEmployeeHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeeActivityEmployeeHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityEmployeeHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has nothing to attach to and the tree comes back
    // detached.
    return ViewDataBinding.<EmployeeActivityEmployeeHomePageBinding>inflateInternal(inflater, R.layout.employee_activity_employee_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeActivityEmployeeHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityEmployeeHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<EmployeeActivityEmployeeHomePageBinding>inflateInternal(inflater, R.layout.employee_activity_employee_home_page, null, false, component);
  }

  public static EmployeeActivityEmployeeHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeActivityEmployeeHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick this layout's binding class for view.
    return (EmployeeActivityEmployeeHomePageBinding)bind(component, view, R.layout.employee_activity_employee_home_page);
  }
}
