/*
 * Holds the personal income form's views as public final fields. These are three EditTexts and
 * five TextViews: month, compute, and the fund, gross pay and special fund amounts. Static methods
 * inflate home_fragment_person_income with its binding or attach a binding to a tree already
 * inflated. Overloads without a component fill in DataBindingUtil's default component and call
 * deprecated overloads, which use ViewDataBinding.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

/**
 * Binding for R.layout.home_fragment_person_income: month, the three monthly amounts, their running totals
 * and compute.
 */
public abstract class PersonIncomeDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFund;

  @NonNull
  public final EditText etIncome;

  @NonNull
  public final EditText etSpecialFund;

  @NonNull
  public final TextView tvCompute;

  @NonNull
  public final TextView tvFundAmount;

  @NonNull
  public final TextView tvGrossPay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSpecialFundAmount;

  /**
   * The eight views come in the alphabetical order of the fields, three EditTexts then five
   * TextViews. _localFieldCount is the observed-field count the concrete binding gives.
   */
  protected PersonIncomeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFund, EditText etIncome, EditText etSpecialFund, TextView tvCompute, TextView tvFundAmount, TextView tvGrossPay, TextView tvMonth, TextView tvSpecialFundAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFund = etFund;
    this.etIncome = etIncome;
    this.etSpecialFund = etSpecialFund;
    this.tvCompute = tvCompute;
    this.tvFundAmount = tvFundAmount;
    this.tvGrossPay = tvGrossPay;
    this.tvMonth = tvMonth;
    this.tvSpecialFundAmount = tvSpecialFundAmount;
  }

  @NonNull
  public static PersonIncomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonIncomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_fragment_person_income and returns the binding as this class.
    return ViewDataBinding.<PersonIncomeDataBinding>inflateInternal(inflater, R.layout.home_fragment_person_income, root, attachToRoot, component);
  }

  @NonNull
  public static PersonIncomeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflate with no parent, returning a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonIncomeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the tree unattached and without parent layout parameters.
    return ViewDataBinding.<PersonIncomeDataBinding>inflateInternal(inflater, R.layout.home_fragment_person_income, null, false, component);
  }

  public static PersonIncomeDataBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonIncomeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from home_fragment_person_income.
    return (PersonIncomeDataBinding)bind(component, view, R.layout.home_fragment_person_income);
  }
}
