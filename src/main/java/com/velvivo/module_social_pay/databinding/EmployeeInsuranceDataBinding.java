/*
 * Declares the typed holder for the social_pay_activity_employee_insurance layout, exposing five
 * id'd views plus static inflate and bind factories. Each factory ends in ViewDataBinding with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Typed holder for the social_pay_activity_employee_insurance layout.
 */
public abstract class EmployeeInsuranceDataBinding extends ViewDataBinding {
  /**
   * Like each view field below, this is final and is assigned once by the constructor from the
   * subclass's mapped array.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvInsurance;

  /**
   * This type comes from module_support, so this class compiles only with that module available.
   */
  @NonNull
  public final SmartRefreshLayout srlInsurance;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * casts in that order. Swapping the two TextViews would still compile but would bind the wrong
   * views.
   */
  protected EmployeeInsuranceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcvInsurance, SmartRefreshLayout srlInsurance, TextView tvAdd,
      TextView tvNext) {
    // _localFieldCount sets how many observable fields are tracked. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvInsurance = rcvInsurance;
    this.srlInsurance = srlInsurance;
    this.tvAdd = tvAdd;
    this.tvNext = tvNext;
  }

  @NonNull
  public static EmployeeInsuranceDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeInsuranceDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<EmployeeInsuranceDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_employee_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeInsuranceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeInsuranceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<EmployeeInsuranceDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_employee_insurance, null, false, component);
  }

  public static EmployeeInsuranceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeInsuranceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // If view already holds a binding, that one is returned. The cast throws if it belongs to
    // another layout.
    return (EmployeeInsuranceDataBinding)bind(component, view, R.layout.social_pay_activity_employee_insurance);
  }
}
