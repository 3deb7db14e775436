/*
 * Holds the views of the employee_activity_employee_add_contract layout as public final fields and
 * offers static factories that inflate the layout or bind to a tree that is already inflated. The
 * class name does not match the layout name, so code that searches by layout id finds this type
 * only through the R.layout reference in the factories. Each inflate overload ends in
 * inflateInternal and each bind overload ends in the base bind, both with that layout id. The base
 * class then builds the concrete subclass, which passes the 35 views to the protected constructor.
 * The overloads without a component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.view.CheckTabRadioView;
import com.velvivo.module_employee.view.EmployeeItemView;
import com.velvivo.module_employee.view.SexTabRadioView;

public abstract class EmployeeAddContractDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlFirstRenew;

  @NonNull
  public final ConstraintLayout ctlFix;

  @NonNull
  public final ConstraintLayout ctlSecondRenew;

  @NonNull
  public final ConstraintLayout ctlSex;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final EmployeeItemView viewCardNum;

  @NonNull
  public final EmployeeItemView viewContractEnd;

  @NonNull
  public final EmployeeItemView viewContractEndTime;

  @NonNull
  public final EmployeeItemView viewContractNum;

  @NonNull
  public final EmployeeItemView viewContractRenewal;

  @NonNull
  public final EmployeeItemView viewContractSign;

  @NonNull
  public final EmployeeItemView viewContractStartTime;

  @NonNull
  public final EmployeeItemView viewDepartment;

  @NonNull
  public final EmployeeItemView viewEntryTime;

  @NonNull
  public final CheckTabRadioView viewFirstRenewal;

  @NonNull
  public final CheckTabRadioView viewFixTerm;

  /**
   * The four viewLine fields are typed as plain View, so only the base View API is available
   * through them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final EmployeeItemView viewName;

  @NonNull
  public final EmployeeItemView viewNds;

  @NonNull
  public final EmployeeItemView viewPhone;

  @NonNull
  public final EmployeeItemView viewPosition;

  @NonNull
  public final EmployeeItemView viewRemark;

  @NonNull
  public final EmployeeItemView viewSalaryLetter;

  @NonNull
  public final CheckTabRadioView viewSecondRenewal;

  @NonNull
  public final EmployeeItemView viewServiceLength;

  @NonNull
  public final SexTabRadioView viewSexSelect;

  /**
   * Protected, so only a subclass builds one. The 35 view parameters follow the alphabetical order
   * of the field names, not the layout order. A subclass must pass them in exactly this sequence,
   * because neighbouring parameters share a type (many EmployeeItemView in a row) and a swap would
   * compile but wire the wrong view.
   */
  protected EmployeeAddContractDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlFirstRenew, ConstraintLayout ctlFix,
      ConstraintLayout ctlSecondRenew, ConstraintLayout ctlSex, ImageView ivBack,
      RelativeLayout rlTitle, TextView tvSave, TextView tvTitle, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, EmployeeItemView viewCardNum, EmployeeItemView viewContractEnd,
      EmployeeItemView viewContractEndTime, EmployeeItemView viewContractNum,
      EmployeeItemView viewContractRenewal, EmployeeItemView viewContractSign,
      EmployeeItemView viewContractStartTime, EmployeeItemView viewDepartment,
      EmployeeItemView viewEntryTime, CheckTabRadioView viewFirstRenewal,
      CheckTabRadioView viewFixTerm, View viewLine, View viewLine1, View viewLine2, View viewLine3,
      EmployeeItemView viewName, EmployeeItemView viewNds, EmployeeItemView viewPhone,
      EmployeeItemView viewPosition, EmployeeItemView viewRemark, EmployeeItemView viewSalaryLetter,
      CheckTabRadioView viewSecondRenewal, EmployeeItemView viewServiceLength,
      SexTabRadioView viewSexSelect) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this module passes 0, so no change callbacks are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlFirstRenew = ctlFirstRenew;
    this.ctlFix = ctlFix;
    this.ctlSecondRenew = ctlSecondRenew;
    this.ctlSex = ctlSex;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewCardNum = viewCardNum;
    this.viewContractEnd = viewContractEnd;
    this.viewContractEndTime = viewContractEndTime;
    this.viewContractNum = viewContractNum;
    this.viewContractRenewal = viewContractRenewal;
    this.viewContractSign = viewContractSign;
    this.viewContractStartTime = viewContractStartTime;
    this.viewDepartment = viewDepartment;
    this.viewEntryTime = viewEntryTime;
    this.viewFirstRenewal = viewFirstRenewal;
    this.viewFixTerm = viewFixTerm;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewName = viewName;
    this.viewNds = viewNds;
    this.viewPhone = viewPhone;
    this.viewPosition = viewPosition;
    this.viewRemark = viewRemark;
    this.viewSalaryLetter = viewSalaryLetter;
    this.viewSecondRenewal = viewSecondRenewal;
    this.viewServiceLength = viewServiceLength;
    this.viewSexSelect = viewSexSelect;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * also receives the new tree as a child.
   */
  @NonNull
  public static EmployeeAddContractDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeAddContractDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class so the layout id selects and builds the matching
    // binding; the explicit type argument avoids a cast.
    return ViewDataBinding.<EmployeeAddContractDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_add_contract, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeAddContractDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeAddContractDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied at
    // inflation time.
    return ViewDataBinding.<EmployeeAddContractDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_add_contract, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of creating a new tree.
   */
  public static EmployeeAddContractDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeAddContractDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast to this type
    // follows from that id.
    return (EmployeeAddContractDataBinding)bind(component, view, R.layout.employee_activity_employee_add_contract);
  }
}
