/*
 * Typed access to the views of the social_pay_activity_em_review_ layout: 18 public final
 * references, including a SocialDetailView from this module's view package. Static factories
 * either inflate that layout or bind an existing view, always through
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind. The concrete subclass
 * returned by those calls assigns every field once in the protected constructor. Holders then
 * reach each view directly through its field.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.view.SocialDetailView;
import com.velvivo.module_support.view.MediumTextView;

public abstract class EmReneWalDataBinding extends ViewDataBinding {
  /**
   * clBottom and clInfo are both ConstraintLayout, so the layout must use that class for both ids
   * or construction fails in the subclass cast.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivIcon and ivBack are separate ImageViews, mapped to different slots.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEntPayTotal;

  @NonNull
  public final TextView tvHouseRatio;

  /**
   * tvInsurePayTotal and tvInsurePayTotalTip are MediumTextView; the other text fields accept a
   * plain TextView.
   */
  @NonNull
  public final MediumTextView tvInsurePayTotal;

  @NonNull
  public final MediumTextView tvInsurePayTotalTip;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvPersonPayTotal;

  @NonNull
  public final TextView tvSocialInsuredType;

  /**
   * viewSocialDetail requires the layout to declare SocialDetailView itself or a subclass of it.
   */
  @NonNull
  public final SocialDetailView viewSocialDetail;

  /**
   * Parameters mirror the alphabetical field order. Neighbours of the same type, such as the
   * TextViews, would compile if swapped and silently bind the wrong views.
   */
  protected EmReneWalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clInfo, ImageView ivBack, ImageView ivIcon,
      RelativeLayout rlTitle, TextView tvCardNumber, TextView tvCardType, TextView tvCity,
      TextView tvEntPayTotal, TextView tvHouseRatio, MediumTextView tvInsurePayTotal,
      MediumTextView tvInsurePayTotalTip, TextView tvMemberName, TextView tvMobile,
      TextView tvNameTip, TextView tvPersonPayTotal, TextView tvSocialInsuredType,
      SocialDetailView viewSocialDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clInfo = clInfo;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.rlTitle = rlTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvCity = tvCity;
    this.tvEntPayTotal = tvEntPayTotal;
    this.tvHouseRatio = tvHouseRatio;
    this.tvInsurePayTotal = tvInsurePayTotal;
    this.tvInsurePayTotalTip = tvInsurePayTotalTip;
    this.tvMemberName = tvMemberName;
    this.tvMobile = tvMobile;
    this.tvNameTip = tvNameTip;
    this.tvPersonPayTotal = tvPersonPayTotal;
    this.tvSocialInsuredType = tvSocialInsuredType;
    this.viewSocialDetail = viewSocialDetail;
  }

  @NonNull
  public static EmReneWalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmReneWalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.social_pay_activity_em_review_ under root. Layout params come from root,
    // and the tree is attached only when attachToRoot is true.
    return ViewDataBinding.<EmReneWalDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_em_review_, root, attachToRoot, component);
  }

  @NonNull
  public static EmReneWalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmReneWalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false. Like the other overloads that take a component, it is
    // marked deprecated.
    return ViewDataBinding.<EmReneWalDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_em_review_, null, false, component);
  }

  /**
   * Binds a view that already exists from this layout; nothing is inflated.
   */
  public static EmReneWalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmReneWalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves by layout id, and the cast assumes the view really was
    // inflated from social_pay_activity_em_review_.
    return (EmReneWalDataBinding)bind(component, view, R.layout.social_pay_activity_em_review_);
  }
}
