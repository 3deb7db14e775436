/*
 * Holds typed references to the views of layout R.layout.employee_activity_employee_handle_quit
 * and offers static factories to inflate it or attach to an existing inflation of it. The concrete
 * subclass registered for the layout passes the views to the protected constructor. Callers then
 * use the public final fields instead of findViewById. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.view.EmployeeItemView;

/**
 * Abstract, so instances come from the static inflate and bind methods below.
 */
public abstract class EmployeeHandleQuitDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EmployeeItemView viewLeaveReason;

  @NonNull
  public final EmployeeItemView viewLeaveTime;

  @NonNull
  public final EmployeeItemView viewLeaveType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final EmployeeItemView viewName;

  /**
   * View arguments must arrive in field order. The four EmployeeItemView parameters share a type,
   * so passing them in the wrong positions compiles but swaps the fields.
   */
  protected EmployeeHandleQuitDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout mainContent, RelativeLayout rlTitle,
      TextView tvConfirm, EmployeeItemView viewLeaveReason, EmployeeItemView viewLeaveTime,
      EmployeeItemView viewLeaveType, View viewLine, EmployeeItemView viewName) {
    // The base class gets the observable field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mainContent = mainContent;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.viewLeaveReason = viewLeaveReason;
    this.viewLeaveTime = viewLeaveTime;
    this.viewLeaveType = viewLeaveType;
    this.viewLine = viewLine;
    this.viewName = viewName;
  }

  @NonNull
  public static EmployeeHandleQuitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeHandleQuitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil. A non-null root provides layout params, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<EmployeeHandleQuitDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_handle_quit, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeHandleQuitDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeHandleQuitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<EmployeeHandleQuitDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_handle_quit, null, false, component);
  }

  public static EmployeeHandleQuitDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeHandleQuitDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from employee_activity_employee_handle_quit for
    // the cast to the registered subclass to hold.
    return (EmployeeHandleQuitDataBinding)bind(component, view, R.layout.employee_activity_employee_handle_quit);
  }
}
