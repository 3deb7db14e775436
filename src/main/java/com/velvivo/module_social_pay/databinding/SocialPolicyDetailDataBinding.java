/*
 * Exposes seven views of the social_pay_activity_policy_detail layout as final fields: a
 * ConstraintLayout, an ImageView, five TextViews, and a MediumTextView from the support module.
 * Static factories create or wrap the binding. The inflate overloads load that one layout resource
 * through ViewDataBinding.inflateInternal, with a parent to attach to or detached with a null
 * parent. The bind overloads reuse an inflated root. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overload that accepts one.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.MediumTextView;

/**
 * Typed holder for the social_pay_activity_policy_detail layout.
 */
public abstract class SocialPolicyDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPolicyPath;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoticeContent;

  /**
   * Typed as MediumTextView rather than TextView, so the subclass must cast the mapped view to
   * that exact class.
   */
  @NonNull
  public final MediumTextView tvNoticeName;

  @NonNull
  public final TextView tvPolicyPath;

  /**
   * All seven views are supplied already cast and are only stored here. The parameter order is the
   * order a subclass must follow when passing its mapped slots.
   */
  protected SocialPolicyDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPolicyPath, ImageView ivBack,
      TextView tvAttachmentName, TextView tvDate, TextView tvNoticeContent,
      MediumTextView tvNoticeName, TextView tvPolicyPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPolicyPath = clPolicyPath;
    this.ivBack = ivBack;
    this.tvAttachmentName = tvAttachmentName;
    this.tvDate = tvDate;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeName = tvNoticeName;
    this.tvPolicyPath = tvPolicyPath;
  }

  @NonNull
  public static SocialPolicyDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPolicyDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<SocialPolicyDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPolicyDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPolicyDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached until the caller adds it.
    return ViewDataBinding.<SocialPolicyDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_policy_detail, null, false, component);
  }

  public static SocialPolicyDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPolicyDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to the policy-detail layout resource, and the result is cast to this
    // type.
    return (SocialPolicyDetailDataBinding)bind(component, view, R.layout.social_pay_activity_policy_detail);
  }
}
