/*
 * Holds typed references to three MediumTextView fields and one TextView of
 * social_pay_layout_social_pay_on_insurance_count, so callers can set their contents directly.
 * Instances come from inflating the layout or from binding a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that does the work.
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
import com.velvivo.module_support.view.MediumTextView;

/**
 * Typed holder for the social_pay_layout_social_pay_on_insurance_count layout.
 */
public abstract class SocialPayLayoutSocialPayOnInsuranceCountBinding extends ViewDataBinding {
  /**
   * The subclass casts the looked-up view to MediumTextView, so the layout must declare that type
   * for this id or construction fails with a ClassCastException.
   */
  @NonNull
  public final MediumTextView tvDiscontinueCount;

  @NonNull
  public final MediumTextView tvNewAddCount;

  @NonNull
  public final MediumTextView tvOnInsuranceCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive from the subclass in alphabetical field order and are stored unchanged.
   */
  protected SocialPayLayoutSocialPayOnInsuranceCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumTextView tvDiscontinueCount, MediumTextView tvNewAddCount,
      MediumTextView tvOnInsuranceCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscontinueCount = tvDiscontinueCount;
    this.tvNewAddCount = tvNewAddCount;
    this.tvOnInsuranceCount = tvOnInsuranceCount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static SocialPayLayoutSocialPayOnInsuranceCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPayOnInsuranceCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<SocialPayLayoutSocialPayOnInsuranceCountBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_on_insurance_count, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayLayoutSocialPayOnInsuranceCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPayOnInsuranceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<SocialPayLayoutSocialPayOnInsuranceCountBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_on_insurance_count, null, false, component);
  }

  public static SocialPayLayoutSocialPayOnInsuranceCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutSocialPayOnInsuranceCountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout so the returned binding can be cast to this type.
    return (SocialPayLayoutSocialPayOnInsuranceCountBinding)bind(component, view, R.layout.social_pay_layout_social_pay_on_insurance_count);
  }
}
