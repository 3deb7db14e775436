/*
 * Defines typed references to the views of the pay-apply-detail layout, plus static factories that
 * either inflate that layout or bind to a tree already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * A subclass finds the views and hands them to the protected constructor, which only stores them.
 * The two included sub-layouts are exposed as nested binding objects, not as views.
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

/**
 * Typed holder for the social_pay_activity_pay_apply_detail layout.
 */
public abstract class PayApplyDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * A nested binding, not a View, so the views inside the apply-process include are reached
   * through this object's own fields.
   */
  @NonNull
  public final SocialPayLayoutEmployeeApplyProcessBinding viewApplyProcess;

  @NonNull
  public final SocialPayLayoutEmployeeInfoBinding viewEmployeeInfo;

  /**
   * Only assigns references; the fields are final, so each argument must already be the view or
   * include binding for its id.
   */
  protected PayApplyDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivStatus, TextView tvName, TextView tvStatus,
      SocialPayLayoutEmployeeApplyProcessBinding viewApplyProcess,
      SocialPayLayoutEmployeeInfoBinding viewEmployeeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewApplyProcess = viewApplyProcess;
    this.viewEmployeeInfo = viewEmployeeInfo;
  }

  @NonNull
  public static PayApplyDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayApplyDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<PayApplyDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_pay_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PayApplyDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayApplyDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no parent layout params.
    return ViewDataBinding.<PayApplyDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_pay_apply_detail, null, false, component);
  }

  public static PayApplyDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayApplyDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view must be the root of a tree
    // inflated from this same layout.
    return (PayApplyDetailDataBinding)bind(component, view, R.layout.social_pay_activity_pay_apply_detail);
  }
}
