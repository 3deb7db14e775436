/*
 * Defines typed references to the views of the social review-detail layout, plus static factories
 * to inflate that layout or bind to a tree already inflated from it. The overloads without a
 * component argument supply DataBindingUtil's default component and defer to the deprecated
 * overloads, which call into ViewDataBinding. The subclass finds each view and passes it to the
 * protected constructor, which stores it in a final field.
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
import com.velvivo.module_social_pay.view.SocialDetailView;
import com.velvivo.module_support.view.MediumTextView;

/**
 * Typed holder for the social_pay_activity_social_review_detail layout.
 */
public abstract class ReviewDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvEntPayTotal;

  /**
   * Declared as MediumTextView, so the layout must use that class at this id for the subclass cast
   * to succeed.
   */
  @NonNull
  public final MediumTextView tvInsurePayTotal;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPersonPayTotal;

  /**
   * Held as a view; this binding never fills it, so callers populate it directly.
   */
  @NonNull
  public final SocialDetailView viewSocialDetail;

  /**
   * Arguments must arrive in this order; because several are TextView, a swap would still compile
   * but bind the wrong views.
   */
  protected ReviewDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCardNumber, TextView tvCardType, TextView tvEntPayTotal,
      MediumTextView tvInsurePayTotal, TextView tvMemberName, TextView tvMobile,
      TextView tvPersonPayTotal, SocialDetailView viewSocialDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvEntPayTotal = tvEntPayTotal;
    this.tvInsurePayTotal = tvInsurePayTotal;
    this.tvMemberName = tvMemberName;
    this.tvMobile = tvMobile;
    this.tvPersonPayTotal = tvPersonPayTotal;
    this.viewSocialDetail = viewSocialDetail;
  }

  @NonNull
  public static ReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; otherwise it just supplies layout
    // params.
    return ViewDataBinding.<ReviewDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<ReviewDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_review_detail, null, false, component);
  }

  public static ReviewDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, so view must come from this same layout.
    return (ReviewDetailDataBinding)bind(component, view, R.layout.social_pay_activity_social_review_detail);
  }
}
