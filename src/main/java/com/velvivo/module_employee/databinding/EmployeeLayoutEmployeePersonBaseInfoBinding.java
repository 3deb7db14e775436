/*
 * Holds typed references to every control in the personal basic info section. These are a title, a
 * sex selector with its label and container, a divider line, and EmployeeItemView rows for name,
 * identity, contact, nation, marital, political, census, health and age details. Callers use the
 * static inflate factories to build the layout, or the bind factories to wrap a view built
 * earlier. Overloads without a component fill in DataBindingUtil's default and delegate. A
 * subclass passes the resolved views into the constructor, which stores them in final fields.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.view.EmployeeItemView;
import com.velvivo.module_employee.view.SexTabRadioView;

/**
 * Abstract; only a subclass that finds these views in the inflated hierarchy can build it. No
 * field exposes the root container.
 */
public abstract class EmployeeLayoutEmployeePersonBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmployeeItemView viewAge;

  @NonNull
  public final EmployeeItemView viewBirthDate;

  @NonNull
  public final EmployeeItemView viewCensusType;

  @NonNull
  public final EmployeeItemView viewDiseaseRemark;

  @NonNull
  public final EmployeeItemView viewEmail;

  @NonNull
  public final EmployeeItemView viewEnglishName;

  @NonNull
  public final EmployeeItemView viewHealthStatus;

  @NonNull
  public final EmployeeItemView viewIdNum;

  @NonNull
  public final EmployeeItemView viewIdType;

  /**
   * Typed only as View, so no subclass methods are reachable through this reference without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final EmployeeItemView viewMaritalStatus;

  @NonNull
  public final EmployeeItemView viewName;

  @NonNull
  public final EmployeeItemView viewNation;

  @NonNull
  public final EmployeeItemView viewPhone;

  @NonNull
  public final EmployeeItemView viewPolitic;

  /**
   * The only SexTabRadioView here; tvSex and clSex sit beside it as its label and container.
   */
  @NonNull
  public final SexTabRadioView viewSexSelect;

  /**
   * Parameters follow alphabetical field order, and fourteen share the EmployeeItemView type, so a
   * misordered argument still compiles but binds the wrong row.
   */
  protected EmployeeLayoutEmployeePersonBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSex, TextView tvSex, TextView tvTitle,
      EmployeeItemView viewAge, EmployeeItemView viewBirthDate, EmployeeItemView viewCensusType,
      EmployeeItemView viewDiseaseRemark, EmployeeItemView viewEmail,
      EmployeeItemView viewEnglishName, EmployeeItemView viewHealthStatus,
      EmployeeItemView viewIdNum, EmployeeItemView viewIdType, View viewLine,
      EmployeeItemView viewMaritalStatus, EmployeeItemView viewName, EmployeeItemView viewNation,
      EmployeeItemView viewPhone, EmployeeItemView viewPolitic, SexTabRadioView viewSexSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSex = clSex;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.viewAge = viewAge;
    this.viewBirthDate = viewBirthDate;
    this.viewCensusType = viewCensusType;
    this.viewDiseaseRemark = viewDiseaseRemark;
    this.viewEmail = viewEmail;
    this.viewEnglishName = viewEnglishName;
    this.viewHealthStatus = viewHealthStatus;
    this.viewIdNum = viewIdNum;
    this.viewIdType = viewIdType;
    this.viewLine = viewLine;
    this.viewMaritalStatus = viewMaritalStatus;
    this.viewName = viewName;
    this.viewNation = viewNation;
    this.viewPhone = viewPhone;
    this.viewPolitic = viewPolitic;
    this.viewSexSelect = viewSexSelect;
  }

  /**
   * With attachToRoot false the view is returned detached, and a given parent lends only layout
   * parameters.
   */
  @NonNull
  public static EmployeeLayoutEmployeePersonBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate routes pass the base info layout id to inflateInternal, so a change of layout
   * must be made in each.
   */
  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeLayoutEmployeePersonBaseInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_base_info, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so root layout parameters from the layout are not resolved.
   */
  @NonNull
  public static EmployeeLayoutEmployeePersonBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeLayoutEmployeePersonBaseInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_base_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from the base info layout.
   */
  public static EmployeeLayoutEmployeePersonBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base returns this binding type for that layout id.
   */
  @Deprecated
  public static EmployeeLayoutEmployeePersonBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployeeLayoutEmployeePersonBaseInfoBinding)bind(component, view, R.layout.employee_layout_employee_person_base_info);
  }
}
