/*
 * Exposes the person address section layout as typed references: a LinearLayoutCompat container
 * and two EmployeeItemView rows. The static factories either inflate the layout fresh or wrap a
 * view that already exists. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.view.EmployeeItemView;

/**
 * Abstract; a subclass supplies the views it finds in the inflated hierarchy.
 */
public abstract class EmployeeLayoutEmployeePersonAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addressView;

  @NonNull
  public final EmployeeItemView viewAddress;

  @NonNull
  public final EmployeeItemView viewCardArea;

  /**
   * The argument order is addressView, viewAddress, viewCardArea; the two EmployeeItemView
   * parameters share a type, so swapping them compiles yet crosses the rows.
   */
  protected EmployeeLayoutEmployeePersonAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat addressView, EmployeeItemView viewAddress,
      EmployeeItemView viewCardArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.viewAddress = viewAddress;
    this.viewCardArea = viewCardArea;
  }

  /**
   * With attachToRoot false, a given parent only provides layout parameters and does not receive
   * the view.
   */
  @NonNull
  public static EmployeeLayoutEmployeePersonAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate routes pass the same layout resource, so renaming it means updating each of them.
   */
  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeLayoutEmployeePersonAddressInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_address_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root parameters of the layout are not resolved against a container.
   */
  @NonNull
  public static EmployeeLayoutEmployeePersonAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeLayoutEmployeePersonAddressInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_address_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than building a new one.
   */
  public static EmployeeLayoutEmployeePersonAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base returning a binding for this layout id.
   */
  @Deprecated
  public static EmployeeLayoutEmployeePersonAddressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployeeLayoutEmployeePersonAddressInfoBinding)bind(component, view, R.layout.employee_layout_employee_person_address_info);
  }
}
