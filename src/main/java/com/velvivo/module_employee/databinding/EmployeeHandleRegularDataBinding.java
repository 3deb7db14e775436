/*
 * Holds typed references to the views of layout R.layout.employee_activity_employee_handle_regular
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
public abstract class EmployeeHandleRegularDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EmployeeItemView viewEntryTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final EmployeeItemView viewName;

  @NonNull
  public final EmployeeItemView viewProbationTime;

  /**
   * Parameters follow field order. viewEntryTime, viewName and viewProbationTime share the
   * EmployeeItemView type, so a misplaced one compiles but swaps fields.
   */
  protected EmployeeHandleRegularDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout mainContent, RelativeLayout rlTitle,
      TextView tvConfirm, EmployeeItemView viewEntryTime, View viewLine, EmployeeItemView viewName,
      EmployeeItemView viewProbationTime) {
    // The base class gets the observable field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mainContent = mainContent;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.viewEntryTime = viewEntryTime;
    this.viewLine = viewLine;
    this.viewName = viewName;
    this.viewProbationTime = viewProbationTime;
  }

  @NonNull
  public static EmployeeHandleRegularDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeHandleRegularDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil. A non-null root provides layout params, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<EmployeeHandleRegularDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_handle_regular, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeHandleRegularDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeHandleRegularDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<EmployeeHandleRegularDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_handle_regular, null, false, component);
  }

  public static EmployeeHandleRegularDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeHandleRegularDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from employee_activity_employee_handle_regular
    // for the cast to the registered subclass to hold.
    return (EmployeeHandleRegularDataBinding)bind(component, view, R.layout.employee_activity_employee_handle_regular);
  }
}
