/*
 * Gives typed access to the bank info section layout, which exposes two EmployeeItemView rows; no
 * field holds the root container. The factories either inflate the layout or wrap an existing
 * view. Those without a component argument pass DataBindingUtil's default component on.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.view.EmployeeItemView;

/**
 * Abstract; only a subclass that resolves the rows from the hierarchy can construct it.
 */
public abstract class EmployeeLayoutEmployeePersonBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final EmployeeItemView viewBankId;

  @NonNull
  public final EmployeeItemView viewOpenAccount;

  /**
   * viewBankId comes before viewOpenAccount, and both share a type, so a swap would still compile
   * but cross the rows.
   */
  protected EmployeeLayoutEmployeePersonBankInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmployeeItemView viewBankId, EmployeeItemView viewOpenAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBankId = viewBankId;
    this.viewOpenAccount = viewOpenAccount;
  }

  /**
   * With attachToRoot false the inflated view stays unattached, and a given parent only lends
   * layout parameters.
   */
  @NonNull
  public static EmployeeLayoutEmployeePersonBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate route reaches inflateInternal with the bank info layout id.
   */
  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeLayoutEmployeePersonBankInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_bank_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root layout parameters from the layout are not resolved.
   */
  @NonNull
  public static EmployeeLayoutEmployeePersonBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeLayoutEmployeePersonBankInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_bank_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from the bank info layout.
   */
  public static EmployeeLayoutEmployeePersonBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base returns this binding type for the given layout id.
   */
  @Deprecated
  public static EmployeeLayoutEmployeePersonBankInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployeeLayoutEmployeePersonBankInfoBinding)bind(component, view, R.layout.employee_layout_employee_person_bank_info);
  }
}
