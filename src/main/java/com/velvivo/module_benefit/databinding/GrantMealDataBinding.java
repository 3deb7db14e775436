/*
 * Binds the grant meal layout into 33 final view fields of mixed types: ConstraintLayout
 * containers, EditTexts, ImageViews, RelativeLayouts, one RecyclerView, plain TextViews and
 * MediumTextViews. It also offers static factories that inflate that layout or attach to an
 * existing root. All inflate overloads reach ViewDataBinding.inflateInternal, and both bind
 * overloads reach ViewDataBinding.bind, with benefit_activity_grant_meal_view. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The constructor is
 * the only place the fields are set, so a binding's views never change after it is created.
 */
package com.velvivo.module_benefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_benefit.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class GrantMealDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clEmployeeList;

  @NonNull
  public final ConstraintLayout clMakeTime;

  @NonNull
  public final ConstraintLayout clMealInfo;

  /**
   * edEmployeeName and edEmployeePhone are the only EditText fields, and so the only editable
   * views this binding exposes.
   */
  @NonNull
  public final EditText edEmployeeName;

  @NonNull
  public final EditText edEmployeePhone;

  /**
   * The three numbered list titles share one type. The number is part of each name only and
   * implies no array or order at runtime.
   */
  @NonNull
  public final TextView employeeListTitle1;

  @NonNull
  public final TextView employeeListTitle2;

  @NonNull
  public final TextView employeeListTitle3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImmediateGrant;

  @NonNull
  public final ImageView ivMakeGrant;

  @NonNull
  public final RelativeLayout rlImmediateGrant;

  @NonNull
  public final RelativeLayout rlMakeGrant;

  /**
   * The only RecyclerView in this binding; the binding holds the view alone, with no adapter or
   * data.
   */
  @NonNull
  public final RecyclerView rlvEmployee;

  @NonNull
  public final TextView tvAdd;

  /**
   * Six fields, this one included, are typed MediumTextView rather than TextView, so each must be
   * passed a MediumTextView or a subclass of it.
   */
  @NonNull
  public final MediumTextView tvAddEmployeeTip;

  @NonNull
  public final TextView tvEmployeeNameTip;

  @NonNull
  public final TextView tvEmployeePhoneTip;

  @NonNull
  public final TextView tvImmediateGrant;

  @NonNull
  public final TextView tvMakeGrant;

  @NonNull
  public final TextView tvMakeTime;

  @NonNull
  public final TextView tvMealCount;

  @NonNull
  public final MediumTextView tvMealCountTip;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final MediumTextView tvMealNameTip;

  @NonNull
  public final TextView tvMealPrice;

  @NonNull
  public final MediumTextView tvMealPriceTip;

  @NonNull
  public final TextView tvPhoneErrorTip;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final MediumTextView tvSendCountTip;

  @NonNull
  public final MediumTextView tvSetDateTip;

  @NonNull
  public final TextView tvSureGrant;

  protected GrantMealDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clEmployeeList, ConstraintLayout clMakeTime,
      ConstraintLayout clMealInfo, EditText edEmployeeName, EditText edEmployeePhone,
      TextView employeeListTitle1, TextView employeeListTitle2, TextView employeeListTitle3,
      ImageView ivBack, ImageView ivImmediateGrant, ImageView ivMakeGrant,
      RelativeLayout rlImmediateGrant, RelativeLayout rlMakeGrant, RecyclerView rlvEmployee,
      TextView tvAdd, MediumTextView tvAddEmployeeTip, TextView tvEmployeeNameTip,
      TextView tvEmployeePhoneTip, TextView tvImmediateGrant, TextView tvMakeGrant,
      TextView tvMakeTime, TextView tvMealCount, MediumTextView tvMealCountTip, TextView tvMealName,
      MediumTextView tvMealNameTip, TextView tvMealPrice, MediumTextView tvMealPriceTip,
      TextView tvPhoneErrorTip, TextView tvSendCount, MediumTextView tvSendCountTip,
      MediumTextView tvSetDateTip, TextView tvSureGrant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clEmployeeList = clEmployeeList;
    this.clMakeTime = clMakeTime;
    this.clMealInfo = clMealInfo;
    this.edEmployeeName = edEmployeeName;
    this.edEmployeePhone = edEmployeePhone;
    this.employeeListTitle1 = employeeListTitle1;
    this.employeeListTitle2 = employeeListTitle2;
    this.employeeListTitle3 = employeeListTitle3;
    this.ivBack = ivBack;
    this.ivImmediateGrant = ivImmediateGrant;
    this.ivMakeGrant = ivMakeGrant;
    this.rlImmediateGrant = rlImmediateGrant;
    this.rlMakeGrant = rlMakeGrant;
    this.rlvEmployee = rlvEmployee;
    this.tvAdd = tvAdd;
    this.tvAddEmployeeTip = tvAddEmployeeTip;
    this.tvEmployeeNameTip = tvEmployeeNameTip;
    this.tvEmployeePhoneTip = tvEmployeePhoneTip;
    this.tvImmediateGrant = tvImmediateGrant;
    this.tvMakeGrant = tvMakeGrant;
    this.tvMakeTime = tvMakeTime;
    this.tvMealCount = tvMealCount;
    this.tvMealCountTip = tvMealCountTip;
    this.tvMealName = tvMealName;
    this.tvMealNameTip = tvMealNameTip;
    this.tvMealPrice = tvMealPrice;
    this.tvMealPriceTip = tvMealPriceTip;
    this.tvPhoneErrorTip = tvPhoneErrorTip;
    this.tvSendCount = tvSendCount;
    this.tvSendCountTip = tvSendCountTip;
    this.tvSetDateTip = tvSetDateTip;
    this.tvSureGrant = tvSureGrant;
  }

  @NonNull
  public static GrantMealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root;
    // otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrantMealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrantMealDataBinding>inflateInternal(inflater, R.layout.benefit_activity_grant_meal_view, root, attachToRoot, component);
  }

  @NonNull
  public static GrantMealDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrantMealDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false before reaching inflateInternal, the same
    // path that the four-argument overload takes.
    return ViewDataBinding.<GrantMealDataBinding>inflateInternal(inflater, R.layout.benefit_activity_grant_meal_view, null, false, component);
  }

  public static GrantMealDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrantMealDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. It must be the root of
    // benefit_activity_grant_meal_view, because the cast expects the binding chosen for that
    // layout id.
    return (GrantMealDataBinding)bind(component, view, R.layout.benefit_activity_grant_meal_view);
  }
}
