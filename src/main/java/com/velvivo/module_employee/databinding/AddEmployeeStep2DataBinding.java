/*
 * Gives typed access to the twenty-one views of the employee_activity_add_employee_step2 layout.
 * Fifteen are EmployeeItemView rows, and the rest are two LinearLayoutCompat groups, a
 * ProgressStatusView, a RelativeLayout title, a back ImageView and a TextView. Every static
 * inflate and bind overload ends in a ViewDataBinding call with that layout id, and the overloads
 * without a component add DataBindingUtil.getDefaultComponent(). The protected constructor sets
 * the fields once from the views the subclass finds in the tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.view.EmployeeItemView;
import com.velvivo.module_employee.view.ProgressStatusView;

public abstract class AddEmployeeStep2DataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llEducationInfo;

  @NonNull
  public final LinearLayoutCompat llWorkInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final EmployeeItemView viewDepartment;

  @NonNull
  public final EmployeeItemView viewEmployeeId;

  @NonNull
  public final EmployeeItemView viewEmployeeStatus;

  @NonNull
  public final EmployeeItemView viewEntryTime;

  @NonNull
  public final EmployeeItemView viewGradMajor;

  @NonNull
  public final EmployeeItemView viewGradSchool;

  @NonNull
  public final EmployeeItemView viewGradTime;

  @NonNull
  public final EmployeeItemView viewHighestEducation;

  @NonNull
  public final EmployeeItemView viewOfficeEmail;

  @NonNull
  public final EmployeeItemView viewOfficeLocation;

  @NonNull
  public final EmployeeItemView viewPosition;

  @NonNull
  public final EmployeeItemView viewProbationPeriod;

  @NonNull
  public final EmployeeItemView viewRegularTime;

  @NonNull
  public final ProgressStatusView viewStatus;

  @NonNull
  public final EmployeeItemView viewWorkNature;

  @NonNull
  public final EmployeeItemView viewWorkingTime;

  /**
   * Parameters are in alphabetical field order, so viewStatus sits between viewRegularTime and
   * viewWorkNature. The subclass must pass its casts in this same order.
   */
  protected AddEmployeeStep2DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayoutCompat llEducationInfo, LinearLayoutCompat llWorkInfo,
      RelativeLayout rlTitle, TextView tvNext, EmployeeItemView viewDepartment,
      EmployeeItemView viewEmployeeId, EmployeeItemView viewEmployeeStatus,
      EmployeeItemView viewEntryTime, EmployeeItemView viewGradMajor,
      EmployeeItemView viewGradSchool, EmployeeItemView viewGradTime,
      EmployeeItemView viewHighestEducation, EmployeeItemView viewOfficeEmail,
      EmployeeItemView viewOfficeLocation, EmployeeItemView viewPosition,
      EmployeeItemView viewProbationPeriod, EmployeeItemView viewRegularTime,
      ProgressStatusView viewStatus, EmployeeItemView viewWorkNature,
      EmployeeItemView viewWorkingTime) {
    // Only the observed-field count reaches the parent, and the subclass passes 0 because this
    // layout tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEducationInfo = llEducationInfo;
    this.llWorkInfo = llWorkInfo;
    this.rlTitle = rlTitle;
    this.tvNext = tvNext;
    this.viewDepartment = viewDepartment;
    this.viewEmployeeId = viewEmployeeId;
    this.viewEmployeeStatus = viewEmployeeStatus;
    this.viewEntryTime = viewEntryTime;
    this.viewGradMajor = viewGradMajor;
    this.viewGradSchool = viewGradSchool;
    this.viewGradTime = viewGradTime;
    this.viewHighestEducation = viewHighestEducation;
    this.viewOfficeEmail = viewOfficeEmail;
    this.viewOfficeLocation = viewOfficeLocation;
    this.viewPosition = viewPosition;
    this.viewProbationPeriod = viewProbationPeriod;
    this.viewRegularTime = viewRegularTime;
    this.viewStatus = viewStatus;
    this.viewWorkNature = viewWorkNature;
    this.viewWorkingTime = viewWorkingTime;
  }

  @NonNull
  public static AddEmployeeStep2DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument overload with the default component, which stays null unless
    // set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeStep2DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and with false root only supplies
    // LayoutParams. In both cases the returned binding's getRoot() is the layout's own root view,
    // not root.
    return ViewDataBinding.<AddEmployeeStep2DataBinding>inflateInternal(inflater, R.layout.employee_activity_add_employee_step2, root, attachToRoot, component);
  }

  @NonNull
  public static AddEmployeeStep2DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeStep2DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place getRoot() into the hierarchy, for
    // example through setContentView.
    return ViewDataBinding.<AddEmployeeStep2DataBinding>inflateInternal(inflater, R.layout.employee_activity_add_employee_step2, null, false, component);
  }

  public static AddEmployeeStep2DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEmployeeStep2DataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an employee_activity_add_employee_step2 tree, and the cast
    // relies on that.
    return (AddEmployeeStep2DataBinding)bind(component, view, R.layout.employee_activity_add_employee_step2);
  }
}
