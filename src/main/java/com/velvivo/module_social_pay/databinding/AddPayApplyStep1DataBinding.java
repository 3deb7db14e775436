/*
 * Declares the typed view holder for the first step of adding a pay application. It exposes header
 * and content containers, and a remark area with its title, star marker and EditText. It also
 * exposes back and icon images, a next button, and five AddApplyItemView rows for employee name,
 * phone, city, type and remark. The static inflate and bind overloads resolve the
 * social_pay_activity_add_pay_apply_step1 layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.view.AddApplyItemView;
import com.velvivo.module_support.view.MediumTextView;

public abstract class AddPayApplyStep1DataBinding extends ViewDataBinding {
  /**
   * Parameters follow alphabetical field order, which differs from the order the views appear in
   * the layout. A subclass must match each argument to its field by name, not by layout position.
   */
  protected AddPayApplyStep1DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout ctlContent, ConstraintLayout ctlContentRemark,
      ConstraintLayout ctlTitle, EditText etContentRemark, ImageView ivBack, ImageView ivIcon,
      RelativeLayout rlMineTitle, MediumTextView tvEmployeeInfoTitle, TextView tvNext,
      TextView tvStar, TextView tvTitle, AddApplyItemView viewEmployeeCity,
      AddApplyItemView viewEmployeeName, AddApplyItemView viewEmployeePhone,
      AddApplyItemView viewEmployeeType, AddApplyItemView viewRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ctlContent = ctlContent;
    this.ctlContentRemark = ctlContentRemark;
    this.ctlTitle = ctlTitle;
    this.etContentRemark = etContentRemark;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.rlMineTitle = rlMineTitle;
    this.tvEmployeeInfoTitle = tvEmployeeInfoTitle;
    this.tvNext = tvNext;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.viewEmployeeCity = viewEmployeeCity;
    this.viewEmployeeName = viewEmployeeName;
    this.viewEmployeePhone = viewEmployeePhone;
    this.viewEmployeeType = viewEmployeeType;
    this.viewRemark = viewRemark;
  }

  public final ConstraintLayout clHeader;

  public final ConstraintLayout ctlContent;

  public final ConstraintLayout ctlContentRemark;

  /**
   * The subclass fills ctlTitle from slot 0, the layout root, so this field is the same view as
   * getRoot().
   */
  public final ConstraintLayout ctlTitle;

  /**
   * A plain EditText with no binding variable behind it, so its content is read straight from the
   * view by the code using this binding.
   */
  public final EditText etContentRemark;

  public final ImageView ivBack;

  public final ImageView ivIcon;

  public final RelativeLayout rlMineTitle;

  public final MediumTextView tvEmployeeInfoTitle;

  public final TextView tvNext;

  public final TextView tvStar;

  public final TextView tvTitle;

  /**
   * The five AddApplyItemView rows are exposed only as references; what they show is set by code
   * that holds this binding, since no binding expressions drive them.
   */
  public final AddApplyItemView viewEmployeeCity;

  public final AddApplyItemView viewEmployeeName;

  public final AddApplyItemView viewEmployeePhone;

  public final AddApplyItemView viewEmployeeType;

  public final AddApplyItemView viewRemark;

  public static AddPayApplyStep1DataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPayApplyStep1DataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddPayApplyStep1DataBinding>inflateInternal(inflater, R.layout.social_pay_activity_add_pay_apply_step1, root, attachToRoot, component);
  }

  public static AddPayApplyStep1DataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPayApplyStep1DataBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false for attach leave the inflated root without parent layout parameters,
    // so the caller adds it to a container or sets it as content.
    return ViewDataBinding.<AddPayApplyStep1DataBinding>inflateInternal(inflater, R.layout.social_pay_activity_add_pay_apply_step1, null, false, component);
  }

  public static AddPayApplyStep1DataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPayApplyStep1DataBinding bind(View view, Object component) {
    // Returns the binding tied to the given view for this layout, cast to this type. The view
    // should be that layout's root.
    return (AddPayApplyStep1DataBinding)bind(component, view, R.layout.social_pay_activity_add_pay_apply_step1);
  }
}
