/*
 * Gives typed inflate and bind helpers for employee_layout_page_my_do_view. Overloads without a
 * component look up DataBindingUtil's default and forward to deprecated variants. Those pass the
 * layout id to the library and cast the result. The class declares no views of its own.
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
 * Binding of the home page section holding the function tiles.
 */
public abstract class EmployeeLayoutPageMyDoViewBinding extends ViewDataBinding {
  protected EmployeeLayoutPageMyDoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeeLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and false, root only shapes the layout parameters, and adding the tree
    // is left to the caller.
    return ViewDataBinding.<EmployeeLayoutPageMyDoViewBinding>inflateInternal(inflater, R.layout.employee_layout_page_my_do_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the XML root have nothing to resolve against.
    return ViewDataBinding.<EmployeeLayoutPageMyDoViewBinding>inflateInternal(inflater, R.layout.employee_layout_page_my_do_view, null, false, component);
  }

  public static EmployeeLayoutPageMyDoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeLayoutPageMyDoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built around view, so view should come from this
    // layout.
    return (EmployeeLayoutPageMyDoViewBinding)bind(component, view, R.layout.employee_layout_page_my_do_view);
  }
}
