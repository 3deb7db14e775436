/*
 * Exposes the seven TextViews of social_pay_layout_employee_info as public final fields, so
 * callers can set their text without finding views by id. A binding comes either from inflating
 * the layout or from binding a view already inflated from it. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take a
 * component.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

/**
 * Typed holder for the social_pay_layout_employee_info layout.
 */
public abstract class SocialPayLayoutEmployeeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOddNum;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRemark;

  /**
   * Each TextView argument is stored as given. The subclass constructor decides which looked-up
   * view lands in which field, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected SocialPayLayoutEmployeeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApplyTime, TextView tvApplyType, TextView tvCardNum,
      TextView tvCity, TextView tvOddNum, TextView tvPhoneNum, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyTime = tvApplyTime;
    this.tvApplyType = tvApplyType;
    this.tvCardNum = tvCardNum;
    this.tvCity = tvCity;
    this.tvOddNum = tvOddNum;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static SocialPayLayoutEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true. When not attached, root still
    // supplies the layout parameters for the inflated root.
    return ViewDataBinding.<SocialPayLayoutEmployeeInfoBinding>inflateInternal(inflater, R.layout.social_pay_layout_employee_info, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayLayoutEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without layout parameters from a parent.
    return ViewDataBinding.<SocialPayLayoutEmployeeInfoBinding>inflateInternal(inflater, R.layout.social_pay_layout_employee_info, null, false, component);
  }

  public static SocialPayLayoutEmployeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutEmployeeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout for the cast to succeed.
    return (SocialPayLayoutEmployeeInfoBinding)bind(component, view, R.layout.social_pay_layout_employee_info);
  }
}
