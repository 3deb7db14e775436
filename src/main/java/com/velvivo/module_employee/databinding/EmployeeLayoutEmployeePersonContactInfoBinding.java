/*
 * Gives typed access to the views of the contact-info layout: two LinearLayoutCompat blocks and
 * six EmployeeItemView rows, all final and set once in the constructor. The static factories all
 * end at the layout id R.layout.employee_layout_employee_person_contact_info. Each inflate
 * overload without a component adds DataBindingUtil's default component and calls the deprecated
 * overload, which hands off to inflateInternal. bind attaches to a view that is already inflated
 * by way of the parent's bind. The Impl subclass supplies the views by reading them from the
 * mapped array.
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

public abstract class EmployeeLayoutEmployeePersonContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llEmergencyContact;

  @NonNull
  public final LinearLayoutCompat llRelative;

  @NonNull
  public final EmployeeItemView viewContactLink;

  @NonNull
  public final EmployeeItemView viewContactName;

  @NonNull
  public final EmployeeItemView viewContactNum;

  @NonNull
  public final EmployeeItemView viewFamilyName;

  @NonNull
  public final EmployeeItemView viewFamilyPhone;

  @NonNull
  public final EmployeeItemView viewFamilyShip;

  /**
   * The subclass passes arguments in exactly this order, so reordering the parameters means
   * changing the slot list in the Impl too. _localFieldCount goes unchanged to the parent as the
   * number of observable fields.
   */
  protected EmployeeLayoutEmployeePersonContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llEmergencyContact,
      LinearLayoutCompat llRelative, EmployeeItemView viewContactLink,
      EmployeeItemView viewContactName, EmployeeItemView viewContactNum,
      EmployeeItemView viewFamilyName, EmployeeItemView viewFamilyPhone,
      EmployeeItemView viewFamilyShip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmergencyContact = llEmergencyContact;
    this.llRelative = llRelative;
    this.viewContactLink = viewContactLink;
    this.viewContactName = viewContactName;
    this.viewContactNum = viewContactNum;
    this.viewFamilyName = viewFamilyName;
    this.viewFamilyPhone = viewFamilyPhone;
    this.viewFamilyShip = viewFamilyShip;
  }

  @NonNull
  public static EmployeeLayoutEmployeePersonContactInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root, which may be
   * null, only supplies layout parameters, following LayoutInflater's rules.
   */
  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonContactInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeLayoutEmployeePersonContactInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeLayoutEmployeePersonContactInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, but through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonContactInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean the result is not attached and has no parent layout parameters. The
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<EmployeeLayoutEmployeePersonContactInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_contact_info, null, false, component);
  }

  public static EmployeeLayoutEmployeePersonContactInfoBinding bind(@NonNull View view) {
    // The view must be the root of this layout, already inflated. The parent bind looks it up by
    // the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeLayoutEmployeePersonContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id matches, which the id passed here ensures.
    return (EmployeeLayoutEmployeePersonContactInfoBinding) bind(component, view, R.layout.employee_layout_employee_person_contact_info);
  }
}
