/*
 * Exposes the views of social_pay_activity_em_review_detail as twelve typed public fields: a back
 * image, a SlidingTabLayout and a ViewPager, and nine text views, one of them a MediumTextView.
 * Static factories inflate the layout or wrap a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated
 * overloads, which pass the layout id to the base class. A subclass supplies the fields through
 * the protected constructor, and once built the fields cannot be reassigned because they are
 * final.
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
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.MediumTextView;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

/**
 * Typed holder for the social_pay_activity_em_review_detail layout.
 */
public abstract class EmReviewDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Kept beside vpEmReview so a caller can connect the tab strip and the pager after inflation.
   */
  @NonNull
  public final SlidingTabLayout stlEmReview;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEntPayTotal;

  @NonNull
  public final TextView tvHouseRatio;

  /**
   * Typed as MediumTextView, not TextView, so code that uses its own members needs no cast.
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
   * Has no adapter from this class; a caller must set one before it shows pages.
   */
  @NonNull
  public final ViewPager vpEmReview;

  /**
   * The twelve views arrive in the order of the fields above, and _localFieldCount is the number
   * of observed fields the subclass tracks.
   */
  protected EmReviewDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SlidingTabLayout stlEmReview, TextView tvCardNumber, TextView tvCity,
      TextView tvEntPayTotal, TextView tvHouseRatio, MediumTextView tvInsurePayTotal,
      TextView tvMemberName, TextView tvMobile, TextView tvPersonPayTotal,
      TextView tvSocialInsuredType, ViewPager vpEmReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.stlEmReview = stlEmReview;
    this.tvCardNumber = tvCardNumber;
    this.tvCity = tvCity;
    this.tvEntPayTotal = tvEntPayTotal;
    this.tvHouseRatio = tvHouseRatio;
    this.tvInsurePayTotal = tvInsurePayTotal;
    this.tvMemberName = tvMemberName;
    this.tvMobile = tvMobile;
    this.tvPersonPayTotal = tvPersonPayTotal;
    this.tvSocialInsuredType = tvSocialInsuredType;
    this.vpEmReview = vpEmReview;
  }

  @NonNull
  public static EmReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<EmReviewDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_em_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EmReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmReviewDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view with no parent layout
    // params.
    return ViewDataBinding.<EmReviewDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_em_review_detail, null, false, component);
  }

  public static EmReviewDetailDataBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmReviewDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view must come from, and the cast narrows the base
    // ViewDataBinding result to this type.
    return (EmReviewDetailDataBinding)bind(component, view, R.layout.social_pay_activity_em_review_detail);
  }
}
