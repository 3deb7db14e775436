/*
 * Gives typed access to the two views of the work-experience layout, a RecyclerView and a
 * MediumTextView, and offers static ways to inflate
 * R.layout.employee_layout_employee_person_work_experience_info or bind an existing view. Each
 * overload without a component adds DataBindingUtil's default component and then calls
 * inflateInternal or the parent's bind. The concrete subclass supplies both views from its mapped
 * array.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_employee.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class EmployeeLayoutEmployeePersonWorkExperienceInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final MediumTextView tvAdd;

  /**
   * The order is rcv first, then tvAdd, and the subclass passes its slots to match it.
   * _localFieldCount goes to the parent as the number of observable fields.
   */
  protected EmployeeLayoutEmployeePersonWorkExperienceInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rcv, MediumTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static EmployeeLayoutEmployeePersonWorkExperienceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonWorkExperienceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<EmployeeLayoutEmployeePersonWorkExperienceInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_work_experience_info, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeLayoutEmployeePersonWorkExperienceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeLayoutEmployeePersonWorkExperienceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false return an unattached tree, so the caller must add getRoot() itself.
    return ViewDataBinding.<EmployeeLayoutEmployeePersonWorkExperienceInfoBinding>inflateInternal(inflater, R.layout.employee_layout_employee_person_work_experience_info, null, false, component);
  }

  public static EmployeeLayoutEmployeePersonWorkExperienceInfoBinding bind(@NonNull View view) {
    // For a view inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeLayoutEmployeePersonWorkExperienceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here makes the cast match the binding the parent returns.
    return (EmployeeLayoutEmployeePersonWorkExperienceInfoBinding) bind(component, view, R.layout.employee_layout_employee_person_work_experience_info);
  }
}
