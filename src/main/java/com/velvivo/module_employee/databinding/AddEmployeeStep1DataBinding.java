/*
 * Holds typed references to the twenty views of the employee_activity_add_employee_step1 layout.
 * Thirteen are EmployeeItemView rows, and the rest are a SexTabRadioView, a ProgressStatusView, a
 * RelativeLayout title, a back ImageView and three TextViews. Every static inflate and bind
 * overload resolves to that layout id through ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The subclass maps the inflated tree and
 * passes each view into the protected constructor, after which the fields never change.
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
import com.velvivo.module_employee.view.ProgressStatusView;
import com.velvivo.module_employee.view.SexTabRadioView;

public abstract class AddEmployeeStep1DataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmployeeItemView viewBirthDate;

  @NonNull
  public final EmployeeItemView viewCensusType;

  @NonNull
  public final EmployeeItemView viewDiseaseRemark;

  @NonNull
  public final EmployeeItemView viewEmail;

  @NonNull
  public final EmployeeItemView viewEnglishName;

  @NonNull
  public final EmployeeItemView viewHealthStatus;

  @NonNull
  public final EmployeeItemView viewIdNum;

  @NonNull
  public final EmployeeItemView viewIdType;

  @NonNull
  public final EmployeeItemView viewMaritalStatus;

  @NonNull
  public final EmployeeItemView viewName;

  @NonNull
  public final EmployeeItemView viewNation;

  @NonNull
  public final EmployeeItemView viewPhone;

  @NonNull
  public final EmployeeItemView viewPolitic;

  @NonNull
  public final SexTabRadioView viewSexSelect;

  @NonNull
  public final ProgressStatusView viewStatus;

  /**
   * Parameters follow alphabetical field order, so a view's position here has no relation to its
   * slot number in the subclass. For example, viewName is fifteenth here but sits in slot 4.
   */
  protected AddEmployeeStep1DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, TextView tvNext, TextView tvStar, TextView tvTitle,
      EmployeeItemView viewBirthDate, EmployeeItemView viewCensusType,
      EmployeeItemView viewDiseaseRemark, EmployeeItemView viewEmail,
      EmployeeItemView viewEnglishName, EmployeeItemView viewHealthStatus,
      EmployeeItemView viewIdNum, EmployeeItemView viewIdType, EmployeeItemView viewMaritalStatus,
      EmployeeItemView viewName, EmployeeItemView viewNation, EmployeeItemView viewPhone,
      EmployeeItemView viewPolitic, SexTabRadioView viewSexSelect, ProgressStatusView viewStatus) {
    // _localFieldCount sizes the parent's table of observed fields, and for this layout it is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvNext = tvNext;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.viewBirthDate = viewBirthDate;
    this.viewCensusType = viewCensusType;
    this.viewDiseaseRemark = viewDiseaseRemark;
    this.viewEmail = viewEmail;
    this.viewEnglishName = viewEnglishName;
    this.viewHealthStatus = viewHealthStatus;
    this.viewIdNum = viewIdNum;
    this.viewIdType = viewIdType;
    this.viewMaritalStatus = viewMaritalStatus;
    this.viewName = viewName;
    this.viewNation = viewNation;
    this.viewPhone = viewPhone;
    this.viewPolitic = viewPolitic;
    this.viewSexSelect = viewSexSelect;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static AddEmployeeStep1DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeStep1DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates employee_activity_add_employee_step1 into root according to
    // attachToRoot and returns the binding for the new tree.
    return ViewDataBinding.<AddEmployeeStep1DataBinding>inflateInternal(inflater, R.layout.employee_activity_add_employee_step1, root, attachToRoot, component);
  }

  @NonNull
  public static AddEmployeeStep1DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeStep1DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ attributes are not turned into
    // LayoutParams.
    return ViewDataBinding.<AddEmployeeStep1DataBinding>inflateInternal(inflater, R.layout.employee_activity_add_employee_step1, null, false, component);
  }

  public static AddEmployeeStep1DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEmployeeStep1DataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, and bind then returns the binding
    // for that existing tree.
    return (AddEmployeeStep1DataBinding)bind(component, view, R.layout.employee_activity_add_employee_step1);
  }
}
