/*
 * Exposes the icon, the heading text and five AddApplyItemView rows of the step-three
 * employee-info layout as fields. inflate builds the tree from
 * R.layout.social_pay_layout_apply_step3_employee_info, and bind wraps an existing one. Both hand
 * the work to ViewDataBinding, which creates the concrete subclass. Forms without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.view.AddApplyItemView;

public abstract class SocialPayLayoutApplyStep3EmployeeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEmployeeInfo;

  @NonNull
  public final AddApplyItemView viewEmployeeCity;

  @NonNull
  public final AddApplyItemView viewEmployeeName;

  @NonNull
  public final AddApplyItemView viewEmployeePhone;

  @NonNull
  public final AddApplyItemView viewEmployeeType;

  @NonNull
  public final AddApplyItemView viewRemark;

  /**
   * Views are taken in alphabetical field order, so the subclass must match each argument to the
   * field of the same name. All five rows share one type, so a swap would still compile and
   * silently mix the rows up.
   */
  protected SocialPayLayoutApplyStep3EmployeeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvEmployeeInfo,
      AddApplyItemView viewEmployeeCity, AddApplyItemView viewEmployeeName,
      AddApplyItemView viewEmployeePhone, AddApplyItemView viewEmployeeType,
      AddApplyItemView viewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvEmployeeInfo = tvEmployeeInfo;
    this.viewEmployeeCity = viewEmployeeCity;
    this.viewEmployeeName = viewEmployeeName;
    this.viewEmployeePhone = viewEmployeePhone;
    this.viewEmployeeType = viewEmployeeType;
    this.viewRemark = viewRemark;
  }

  /**
   * Inflates unattached, with no parent to supply LayoutParams. The caller adds getRoot() to a
   * container.
   */
  @NonNull
  public static SocialPayLayoutApplyStep3EmployeeInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutApplyStep3EmployeeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull Object component) {
    // null and false match the one-argument form, so the root stays detached.
    return ViewDataBinding.<SocialPayLayoutApplyStep3EmployeeInfoBinding>inflateInternal(inflater, R.layout.social_pay_layout_apply_step3_employee_info, null, false, component);
  }

  /**
   * A non-null root supplies LayoutParams for the layout's root. With attachToRoot true, the view
   * is also added to that parent.
   */
  @NonNull
  public static SocialPayLayoutApplyStep3EmployeeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutApplyStep3EmployeeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    return ViewDataBinding.<SocialPayLayoutApplyStep3EmployeeInfoBinding>inflateInternal(inflater, R.layout.social_pay_layout_apply_step3_employee_info, root, attachToRoot, component);
  }

  /**
   * For a tree already inflated from this layout. view should be that tree's root.
   */
  @NonNull
  public static SocialPayLayoutApplyStep3EmployeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutApplyStep3EmployeeInfoBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (SocialPayLayoutApplyStep3EmployeeInfoBinding)bind(component, view, R.layout.social_pay_layout_apply_step3_employee_info);
  }
}
