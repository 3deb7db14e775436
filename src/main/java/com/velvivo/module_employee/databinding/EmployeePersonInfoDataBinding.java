/*
 * Gives typed access to the employee_fragment_employee_person_info layout. That layout holds six
 * included sub-layouts, and each is exposed as its own binding object rather than as raw views.
 * The static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding. The concrete binding then assigns every final field once through the protected
 * constructor.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

public abstract class EmployeePersonInfoDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * This field and the five below hold nested bindings; views inside an included layout are
   * reached through them, for example viewBaseInfo.getRoot().
   */
  @NonNull
  public final EmployeeLayoutEmployeePersonAddressInfoBinding viewAddressInfo;

  @NonNull
  public final EmployeeLayoutEmployeePersonBankInfoBinding viewBankInfo;

  @NonNull
  public final EmployeeLayoutEmployeePersonBaseInfoBinding viewBaseInfo;

  @NonNull
  public final EmployeeLayoutEmployeePersonContactInfoBinding viewContactInfo;

  @NonNull
  public final EmployeeLayoutEmployeePersonEducationInfoBinding viewEducationInfo;

  @NonNull
  public final EmployeeLayoutEmployeePersonWorkExperienceInfoBinding viewWorkExperienceInfo;

  /**
   * Parameters follow alphabetical order of field name; the subclass casts its binding slots in
   * this same order. The included bindings all share ViewDataBinding as a base, so a misordered
   * argument of one include type is a compile error only because each parameter has its own type.
   */
  protected EmployeePersonInfoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainContent,
      EmployeeLayoutEmployeePersonAddressInfoBinding viewAddressInfo,
      EmployeeLayoutEmployeePersonBankInfoBinding viewBankInfo,
      EmployeeLayoutEmployeePersonBaseInfoBinding viewBaseInfo,
      EmployeeLayoutEmployeePersonContactInfoBinding viewContactInfo,
      EmployeeLayoutEmployeePersonEducationInfoBinding viewEducationInfo,
      EmployeeLayoutEmployeePersonWorkExperienceInfoBinding viewWorkExperienceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.viewAddressInfo = viewAddressInfo;
    this.viewBankInfo = viewBankInfo;
    this.viewBaseInfo = viewBaseInfo;
    this.viewContactInfo = viewContactInfo;
    this.viewEducationInfo = viewEducationInfo;
    this.viewWorkExperienceInfo = viewWorkExperienceInfo;
  }

  @NonNull
  public static EmployeePersonInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeePersonInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<EmployeePersonInfoDataBinding>inflateInternal(inflater, R.layout.employee_fragment_employee_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeePersonInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeePersonInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<EmployeePersonInfoDataBinding>inflateInternal(inflater, R.layout.employee_fragment_employee_person_info, null, false, component);
  }

  public static EmployeePersonInfoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeePersonInfoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an employee_fragment_employee_person_info inflation; the
    // result is cast to this type.
    return (EmployeePersonInfoDataBinding)bind(component, view, R.layout.employee_fragment_employee_person_info);
  }
}
