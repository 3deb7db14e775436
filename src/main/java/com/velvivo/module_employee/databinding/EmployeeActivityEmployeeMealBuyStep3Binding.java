/*
 * Holds the views of the employee_activity_employee_meal_buy_step3 layout as public final fields
 * and offers static factories that either inflate that layout or attach to a tree that is already
 * inflated. Each inflate overload ends in the base class's inflateInternal with this layout id,
 * and each bind overload ends in the base bind with the same id. The base class then builds the
 * concrete subclass, whose constructor hands every view to the protected constructor here. The
 * overloads without a component argument supply DataBindingUtil's default component, so callers
 * only need the deprecated overloads to pass a component explicitly.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class EmployeeActivityEmployeeMealBuyStep3Binding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor, so a binding always refers to the one
   * view tree it was built from.
   */
  @NonNull
  public final ConstraintLayout clCtPay;

  @NonNull
  public final ConstraintLayout clCtPayInfo;

  @NonNull
  public final ConstraintLayout clWxPay;

  @NonNull
  public final ImageView ivCtPay;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final LinearLayoutCompat llPayPrice;

  @NonNull
  public final TextView tvAccountID;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameTip;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final MediumTextView tvCtPayInfoTip;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherTip;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvSure;

  /**
   * Protected, so only a subclass can build one. Parameters follow the alphabetical order of the
   * field names, not the order the views appear in the layout, so a subclass must pass each view
   * in exactly this sequence.
   */
  protected EmployeeActivityEmployeeMealBuyStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCtPay, ConstraintLayout clCtPayInfo,
      ConstraintLayout clWxPay, ImageView ivCtPay, ImageView ivWxPay, LinearLayoutCompat llPayPrice,
      TextView tvAccountID, TextView tvAccountName, TextView tvAccountNameTip, TextView tvBankName,
      TextView tvCopy, MediumTextView tvCtPayInfoTip, TextView tvOther, TextView tvOtherTip,
      TextView tvPayPrice, TextView tvSure) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks; the subclass in this module passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCtPay = clCtPay;
    this.clCtPayInfo = clCtPayInfo;
    this.clWxPay = clWxPay;
    this.ivCtPay = ivCtPay;
    this.ivWxPay = ivWxPay;
    this.llPayPrice = llPayPrice;
    this.tvAccountID = tvAccountID;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameTip = tvAccountNameTip;
    this.tvBankName = tvBankName;
    this.tvCopy = tvCopy;
    this.tvCtPayInfoTip = tvCtPayInfoTip;
    this.tvOther = tvOther;
    this.tvOtherTip = tvOtherTip;
    this.tvPayPrice = tvPayPrice;
    this.tvSure = tvSure;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent of the new tree.
   */
  @NonNull
  public static EmployeeActivityEmployeeMealBuyStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityEmployeeMealBuyStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<EmployeeActivityEmployeeMealBuyStep3Binding>inflateInternal(inflater, R.layout.employee_activity_employee_meal_buy_step3, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeActivityEmployeeMealBuyStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so the caller must add the returned
    // root itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityEmployeeMealBuyStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeActivityEmployeeMealBuyStep3Binding>inflateInternal(inflater, R.layout.employee_activity_employee_meal_buy_step3, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static EmployeeActivityEmployeeMealBuyStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeActivityEmployeeMealBuyStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id. The cast holds
    // because that id decides which binding class gets built.
    return (EmployeeActivityEmployeeMealBuyStep3Binding)bind(component, view, R.layout.employee_activity_employee_meal_buy_step3);
  }
}
