/*
 * Gives typed access to the views of the education-info layout: two LinearLayoutCompat containers
 * and four EmployeeItemView rows. Static factories inflate
 * R.layout.employee_layout_employee_person_education_info or bind an existing view. The overloads
 * without a component fill in DataBindingUtil's default component and then call inflateInternal or
 * the parent's bind. The concrete subclass supplies the views from its mapped array.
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

public abstract class EmployeeLayoutEmployeePersonEducationInfoBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 0 of the mapped array here, which is the layout's root. This field is
   * therefore the top-level container, not a child view.
   */
  @NonNull
  public final LinearLayoutCompat educationView;

  @NonNull
  public final LinearLayoutCompat llEducationInfo;

  @NonNull
  public final EmployeeItemView viewGradMajor;

  @NonNull
  public final EmployeeItemView viewGradSchool;

  @NonNull
  public final EmployeeItemView viewGradTime;

  @NonNull
  public final EmployeeItemView viewHighestEducation;

  /**
   * Fields are assigned once, in parameter order, and the Impl relies on that order when it passes
   * the slots. _localFieldCount goes to the parent as the number of observable fields.
   */
  protected EmployeeLayoutEmployeePersonEducationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat educationView,
      LinearLayoutCompat llEducationInfo, EmployeeItemView viewGradMajor,
      EmployeeItemView viewGradSchool, EmployeeItemView viewGradTime,
      EmployeeItemView viewHighestEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationView = educationView;
    this.llEducationInfo = llEducationInfo;
    this.viewGradMajor = viewGradMajor;
    this.viewGradSchool = viewGradSchool;
    this.viewGradTime = viewGradTime;
    this.viewHighestEducation = viewHighestEducation;
  }

  @NonNull
  public static EmployeeLayoutEmployeePersonEducationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonEducationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<EmployeeLayoutEmployeePersonEducationInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_education_info, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeLayoutEmployeePersonEducationInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the result comes back detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonEducationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false leave getRoot() unattached, so the caller must add it to a container.
    return ViewDataBinding.<EmployeeLayoutEmployeePersonEducationInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_education_info, null, false, component);
  }

  public static EmployeeLayoutEmployeePersonEducationInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeLayoutEmployeePersonEducationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the parent find or create the binding for this layout, so the cast
    // matches.
    return (EmployeeLayoutEmployeePersonEducationInfoBinding) bind(component, view, R.layout.employee_layout_employee_person_education_info);
  }
}
