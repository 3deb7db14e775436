/*
 * Defines typed references to the views of the renewal review-detail layout, plus static factories
 * that inflate the layout or bind to an existing tree built from it. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated component-taking
 * twins, which do the actual inflate or bind. A subclass locates every view and supplies it to the
 * protected constructor, which stores each one in a final field. Every field is a plain view; none
 * is an include binding.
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
 * Typed holder for the social_pay_activity_social_review_detail_renewal layout.
 */
public abstract class ReneWalReviewDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEntPayTotal;

  @NonNull
  public final TextView tvHouseRatio;

  /**
   * Typed as MediumTextView, so the subclass cast must match the class used in the layout or
   * construction fails with ClassCastException.
   */
  @NonNull
  public final MediumTextView tvInsurePayTotal;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPersonPayTotal;

  @NonNull
  public final TextView tvSocialInsuredType;

  /**
   * A custom view held directly, so any detail content it shows is filled through its own methods,
   * not through a nested binding.
   */
  @NonNull
  public final SocialDetailView viewSocialDetail;

  /**
   * The parameter order is fixed and the subclass must pass arguments in exactly this order;
   * swapping two TextView arguments would compile but wire the wrong views to the fields.
   */
  protected ReneWalReviewDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvCardNumber, TextView tvCity,
      TextView tvEntPayTotal, TextView tvHouseRatio, MediumTextView tvInsurePayTotal,
      TextView tvMemberName, TextView tvMobile, TextView tvPersonPayTotal,
      TextView tvSocialInsuredType, SocialDetailView viewSocialDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCardNumber = tvCardNumber;
    this.tvCity = tvCity;
    this.tvEntPayTotal = tvEntPayTotal;
    this.tvHouseRatio = tvHouseRatio;
    this.tvInsurePayTotal = tvInsurePayTotal;
    this.tvMemberName = tvMemberName;
    this.tvMobile = tvMobile;
    this.tvPersonPayTotal = tvPersonPayTotal;
    this.tvSocialInsuredType = tvSocialInsuredType;
    this.viewSocialDetail = viewSocialDetail;
  }

  @NonNull
  public static ReneWalReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReneWalReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ReneWalReviewDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_review_detail_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static ReneWalReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReneWalReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ReneWalReviewDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_review_detail_renewal, null, false, component);
  }

  public static ReneWalReviewDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReneWalReviewDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree built from this layout, since the layout id selects the
    // binding that is created.
    return (ReneWalReviewDetailDataBinding)bind(component, view, R.layout.social_pay_activity_social_review_detail_renewal);
  }
}
