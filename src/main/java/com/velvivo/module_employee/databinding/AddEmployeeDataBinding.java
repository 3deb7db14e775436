/*
 * Exposes the views of the employee_activity_add_employee_page layout as public final fields. Its
 * static factories either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and the shorter overloads only fill in DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the view references through the protected constructor, so callers reach the views
 * without id lookups.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class AddEmployeeDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlFastAdd;

  @NonNull
  public final ConstraintLayout ctlSingleAdd;

  @NonNull
  public final ImageView ivAddEmployee;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFastAddEmployee;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MediumTextView tvTitle1;

  @NonNull
  public final MediumTextView tvTitle2;

  /**
   * Each view argument must already be cast to its field type. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  protected AddEmployeeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlFastAdd, ConstraintLayout ctlSingleAdd, ImageView ivAddEmployee,
      ImageView ivBack, ImageView ivFastAddEmployee, RelativeLayout rlTitle,
      MediumTextView tvTitle1, MediumTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlFastAdd = ctlFastAdd;
    this.ctlSingleAdd = ctlSingleAdd;
    this.ivAddEmployee = ivAddEmployee;
    this.ivBack = ivBack;
    this.ivFastAddEmployee = ivFastAddEmployee;
    this.rlTitle = rlTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static AddEmployeeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null and attachToRoot false, the inflated view takes its LayoutParams from
    // root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddEmployeeDataBinding>inflateInternal(inflater, R.layout.employee_activity_add_employee_page, root, attachToRoot, component);
  }

  @NonNull
  public static AddEmployeeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and the caller
    // must place binding.getRoot() into a container or set it as content.
    return ViewDataBinding.<AddEmployeeDataBinding>inflateInternal(inflater, R.layout.employee_activity_add_employee_page, null, false, component);
  }

  public static AddEmployeeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEmployeeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the view as the root of an already inflated employee_activity_add_employee_page tree,
    // and the cast assumes the view came from that layout.
    return (AddEmployeeDataBinding)bind(component, view, R.layout.employee_activity_add_employee_page);
  }
}
