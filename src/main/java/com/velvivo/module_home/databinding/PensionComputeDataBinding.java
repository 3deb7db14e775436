/*
 * Exposes the pension calculator screen's ten views as public final fields: eight EditTexts, the
 * back image and the compute TextView. Static inflate and bind methods create or locate the
 * binding for home_activity_pension_compute. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that calls
 * ViewDataBinding. The concrete binding passes the views in, already cast, to the protected
 * constructor.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

/**
 * Binding for R.layout.home_activity_pension_compute: the eight input fields of the pension calculator,
 * back and compute.
 */
public abstract class PensionComputeDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etAveMonthWage;

  @NonNull
  public final EditText etEmployeeWageRate;

  @NonNull
  public final EditText etFundAmount;

  @NonNull
  public final EditText etIncome;

  @NonNull
  public final EditText etPersonWageRate;

  @NonNull
  public final EditText etRetireAge;

  @NonNull
  public final EditText etWorkYear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCompute;

  /**
   * Parameters follow alphabetical field order, which is also slot order 1 to 10 in the concrete
   * binding. Swapping two EditText arguments would compile but mislabel the fields.
   */
  protected PensionComputeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAge, EditText etAveMonthWage, EditText etEmployeeWageRate, EditText etFundAmount, EditText etIncome, EditText etPersonWageRate, EditText etRetireAge, EditText etWorkYear, ImageView ivBack, TextView tvCompute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etAveMonthWage = etAveMonthWage;
    this.etEmployeeWageRate = etEmployeeWageRate;
    this.etFundAmount = etFundAmount;
    this.etIncome = etIncome;
    this.etPersonWageRate = etPersonWageRate;
    this.etRetireAge = etRetireAge;
    this.etWorkYear = etWorkYear;
    this.ivBack = ivBack;
    this.tvCompute = tvCompute;
  }

  @NonNull
  public static PensionComputeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Attachment to root happens only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PensionComputeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_activity_pension_compute and returns the binding typed as
    // PensionComputeDataBinding.
    return ViewDataBinding.<PensionComputeDataBinding>inflateInternal(inflater, R.layout.home_activity_pension_compute, root, attachToRoot, component);
  }

  @NonNull
  public static PensionComputeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PensionComputeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a tree with no parent and no parent layout parameters.
    return ViewDataBinding.<PensionComputeDataBinding>inflateInternal(inflater, R.layout.home_activity_pension_compute, null, false, component);
  }

  public static PensionComputeDataBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PensionComputeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from home_activity_pension_compute, because the result is
    // cast to this class.
    return (PensionComputeDataBinding)bind(component, view, R.layout.home_activity_pension_compute);
  }
}
