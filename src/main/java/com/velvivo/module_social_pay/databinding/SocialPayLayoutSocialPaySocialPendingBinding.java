/*
 * Exposes the views of the pending-payment layout resource as typed, non-null fields and offers
 * static ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in the base-class bind with the same id. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and hands them to the protected constructor, which stores each one once
 * in a final field.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class SocialPayLayoutSocialPaySocialPendingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContinuePay;

  @NonNull
  public final ConstraintLayout ctlPayOrder;

  @NonNull
  public final MediumTextView tvContinuePayCount;

  @NonNull
  public final TextView tvContinuePayTag;

  @NonNull
  public final TextView tvContinuePayTitle;

  @NonNull
  public final MediumTextView tvPayOrderCount;

  @NonNull
  public final TextView tvPayOrderTag;

  @NonNull
  public final TextView tvPayOrderTitle;

  @NonNull
  public final MediumTextView tvPendingTitle;

  /**
   * The view arguments come in alphabetical field order, not layout order, and are stored
   * unchanged. A subclass must cast and pass them in exactly this order: the two ConstraintLayout
   * slots, or the TextView slots, could be swapped without any compile error, and the fields would
   * then point at the wrong views.
   */
  protected SocialPayLayoutSocialPaySocialPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContinuePay, ConstraintLayout ctlPayOrder,
      MediumTextView tvContinuePayCount, TextView tvContinuePayTag, TextView tvContinuePayTitle,
      MediumTextView tvPayOrderCount, TextView tvPayOrderTag, TextView tvPayOrderTitle,
      MediumTextView tvPendingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContinuePay = ctlContinuePay;
    this.ctlPayOrder = ctlPayOrder;
    this.tvContinuePayCount = tvContinuePayCount;
    this.tvContinuePayTag = tvContinuePayTag;
    this.tvContinuePayTitle = tvContinuePayTitle;
    this.tvPayOrderCount = tvPayOrderCount;
    this.tvPayOrderTag = tvPayOrderTag;
    this.tvPayOrderTitle = tvPayOrderTitle;
    this.tvPendingTitle = tvPendingTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; with
   * true, the inflated view is also added to root.
   */
  @NonNull
  public static SocialPayLayoutSocialPaySocialPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialPendingBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_pending, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayLayoutSocialPaySocialPendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view has no parent and no
   * parent-derived layout parameters until a caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialPendingBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_pending, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static SocialPayLayoutSocialPaySocialPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutSocialPaySocialPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocialPayLayoutSocialPaySocialPendingBinding)bind(component, view, R.layout.social_pay_layout_social_pay_social_pending);
  }
}
