/*
 * Holds typed, final references to every view that has an id in the
 * employee_activity_employee_contract_detail layout, so callers reach a view through a field
 * instead of looking it up by id. Each static inflate and bind factory passes that layout id to
 * ViewDataBinding, which returns the concrete subclass for it. That subclass finds the views and
 * hands them to the protected constructor, which stores each one once. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one, so the inflate paths end in the same inflateInternal call. No binding variables are
 * declared, so the object serves as a view holder.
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

/**
 * Abstract: the factories below return a concrete subclass, found from the layout id, whose
 * constructor supplies every view.
 */
public abstract class ContractDetailDataBinding extends ViewDataBinding {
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
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout rlHandle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvFirstRenewStar;

  @NonNull
  public final TextView tvFirstRenewal;

  @NonNull
  public final TextView tvFixStar;

  @NonNull
  public final TextView tvFixTerm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSecondRenewStar;

  @NonNull
  public final TextView tvSecondRenewal;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStar;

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
   * Takes the views in the same order as the fields. The subclass passes them by position with
   * casts, so reordering or inserting a parameter here without changing that call can fail the
   * build or throw ClassCastException at inflation. Between two views of the same type, such as
   * tvTitle1 and tvTitle2, it would silently point each field at the other view. _localFieldCount
   * is the number of observable fields to watch; the subclass passes 0.
   */
  protected ContractDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlFirstRenew, ConstraintLayout ctlFix, ConstraintLayout ctlSecondRenew,
      ConstraintLayout ctlSex, ImageView ivBack, ImageView ivDate, ImageView ivMore,
      ImageView ivPhone, RelativeLayout rlHandle, RelativeLayout rlTitle, TextView tvDate,
      TextView tvDateTitle, TextView tvFirstRenewStar, TextView tvFirstRenewal,
      TextView tvFixStar, TextView tvFixTerm, TextView tvName, TextView tvPhone, TextView tvSave,
      TextView tvSecondRenewStar, TextView tvSecondRenewal, TextView tvSex, TextView tvStar,
      TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      EmployeeItemView viewCardNum, EmployeeItemView viewContractEnd,
      EmployeeItemView viewContractEndTime, EmployeeItemView viewContractNum,
      EmployeeItemView viewContractRenewal, EmployeeItemView viewContractSign,
      EmployeeItemView viewContractStartTime, EmployeeItemView viewDepartment,
      EmployeeItemView viewEntryTime, CheckTabRadioView viewFirstRenewal,
      CheckTabRadioView viewFixTerm, View viewLine, View viewLine1, View viewLine2, View viewLine3,
      EmployeeItemView viewName, EmployeeItemView viewNds, EmployeeItemView viewPhone,
      EmployeeItemView viewPosition, EmployeeItemView viewRemark, EmployeeItemView viewSalaryLetter,
      CheckTabRadioView viewSecondRenewal, EmployeeItemView viewServiceLength,
      SexTabRadioView viewSexSelect) {
    // Must come first; ViewDataBinding keeps the root view and the binding component and prepares
    // listener slots for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Only assignments; no view is configured here, so text, listeners and visibility are left to
    // the caller after construction.
    this.ctlFirstRenew = ctlFirstRenew;
    this.ctlFix = ctlFix;
    this.ctlSecondRenew = ctlSecondRenew;
    this.ctlSex = ctlSex;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.ivMore = ivMore;
    this.ivPhone = ivPhone;
    this.rlHandle = rlHandle;
    this.rlTitle = rlTitle;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvFirstRenewStar = tvFirstRenewStar;
    this.tvFirstRenewal = tvFirstRenewal;
    this.tvFixStar = tvFixStar;
    this.tvFixTerm = tvFixTerm;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSecondRenewStar = tvSecondRenewStar;
    this.tvSecondRenewal = tvSecondRenewal;
    this.tvSex = tvSex;
    this.tvStar = tvStar;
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

  @NonNull
  public static ContractDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the returned tree is detached: binding.getRoot() must
    // still be added to a parent or passed to setContentView.
    return ViewDataBinding.<ContractDetailDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_contract_detail, null, false, component);
  }

  @NonNull
  public static ContractDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the LayoutParams type for the inflated root; with attachToRoot true
    // the tree is also added to root, and with false it is not, as a RecyclerView adapter or
    // fragment needs.
    return ViewDataBinding.<ContractDetailDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_contract_detail, root, attachToRoot, component);
  }

  public static ContractDetailDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so DataBindingUtil can match the view against this layout; the view
    // should be the root that employee_activity_employee_contract_detail produced.
    return (ContractDetailDataBinding)bind(component, view, R.layout.employee_activity_employee_contract_detail);
  }
}
