/*
 * Holds the thirteen views of the renewal order detail layout as public final fields. A generated
 * subclass extracts those views from the inflated tree and passes them to the constructor. Callers
 * get an instance through the static helpers: inflate builds a new view tree from the layout, and
 * bind wraps a tree that already exists. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.MediumTextView;

/**
 * Typed holder for the social_pay_activity_renewal_order_detail layout.
 */
public abstract class SocialRenewalOrderDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTicket;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rlvDetail;

  @NonNull
  public final TextView tvBaseServiceFee;

  @NonNull
  public final TextView tvBussServiceFee;

  @NonNull
  public final MediumTextView tvPlaceOrder;

  @NonNull
  public final TextView tvPreAmount;

  @NonNull
  public final TextView tvSocialAmount;

  @NonNull
  public final TextView tvSocialAmountTip;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final MediumTextView tvTotalAmount;

  /**
   * The view parameters must arrive in the order declared here, because the subclass passes its
   * casted slots positionally; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected SocialRenewalOrderDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ImageView ivBack,
      LinearLayoutCompat llTicket, RelativeLayout rlTitle, RecyclerView rlvDetail,
      TextView tvBaseServiceFee, TextView tvBussServiceFee, MediumTextView tvPlaceOrder,
      TextView tvPreAmount, TextView tvSocialAmount, TextView tvSocialAmountTip, TextView tvTicket,
      MediumTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.llTicket = llTicket;
    this.rlTitle = rlTitle;
    this.rlvDetail = rlvDetail;
    this.tvBaseServiceFee = tvBaseServiceFee;
    this.tvBussServiceFee = tvBussServiceFee;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPreAmount = tvPreAmount;
    this.tvSocialAmount = tvSocialAmount;
    this.tvSocialAmountTip = tvSocialAmountTip;
    this.tvTicket = tvTicket;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static SocialRenewalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller attaches the tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialRenewalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // here through the explicit generic argument.
    return ViewDataBinding.<SocialRenewalOrderDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_renewal_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SocialRenewalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialRenewalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached and has no parent layout
    // parameters; this suits setContentView or a view added later.
    return ViewDataBinding.<SocialRenewalOrderDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_renewal_order_detail, null, false, component);
  }

  public static SocialRenewalOrderDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialRenewalOrderDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from social_pay_activity_renewal_order_detail,
    // because the lookup is keyed to that layout id and the result is cast to this type.
    return (SocialRenewalOrderDetailDataBinding)bind(component, view, R.layout.social_pay_activity_renewal_order_detail);
  }
}
