/*
 * Declares the typed view fields of the order detail screen and the static factories that produce
 * them. The inflate overloads funnel into inflateInternal with the detail layout id, and bind
 * looks up the binding for a view already inflated from that layout. Both return the concrete
 * subclass, which fills these fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.MediumTextView;

/**
 * Typed holder for the social_pay_activity_order_detail layout.
 */
public abstract class SocialOrderDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvDetail;

  @NonNull
  public final TextView tvBaseServiceFee;

  @NonNull
  public final TextView tvBussServiceFee;

  @NonNull
  public final TextView tvPreAmount;

  @NonNull
  public final TextView tvSocialAmount;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final MediumTextView tvTotalAmount;

  /**
   * The view arguments arrive in field-name order and are stored unchanged; the subclass decides
   * which inflated view fills each one.
   */
  protected SocialOrderDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rlvDetail, TextView tvBaseServiceFee,
      TextView tvBussServiceFee, TextView tvPreAmount, TextView tvSocialAmount, TextView tvTicket,
      MediumTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlvDetail = rlvDetail;
    this.tvBaseServiceFee = tvBaseServiceFee;
    this.tvBussServiceFee = tvBussServiceFee;
    this.tvPreAmount = tvPreAmount;
    this.tvSocialAmount = tvSocialAmount;
    this.tvTicket = tvTicket;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static SocialOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, the same path the one-argument
    // inflate takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<SocialOrderDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SocialOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root layout parameters are not resolved against a
    // container; the caller attaches the view later.
    return ViewDataBinding.<SocialOrderDetailDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_order_detail, null, false, component);
  }

  public static SocialOrderDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialOrderDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from social_pay_activity_order_detail,
    // because the lookup is keyed by that layout id.
    return (SocialOrderDetailDataBinding)bind(component, view, R.layout.social_pay_activity_order_detail);
  }
}
