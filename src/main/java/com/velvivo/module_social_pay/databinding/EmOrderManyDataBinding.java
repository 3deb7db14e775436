/*
 * Typed access to the views of the social_pay_activity_em_order_many layout: one public final
 * reference per view that has an id, plus static factories that either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or the static ViewDataBinding.bind. Both return the concrete subclass, whose constructor fills
 * these fields through the protected constructor below. Callers then read and write the views
 * directly through the fields.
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

public abstract class EmOrderManyDataBinding extends ViewDataBinding {
  /**
   * clBottom, tvPlaceOrder and tvTotalAmount are typed as ConstraintLayout and MediumTextView. The
   * layout must declare those exact classes or the cast in the subclass fails.
   */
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
   * Arguments arrive in the same alphabetical order as the fields and are stored unchanged.
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  protected EmOrderManyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ImageView ivBack, LinearLayoutCompat llTicket,
      RelativeLayout rlTitle, RecyclerView rlvDetail, TextView tvBaseServiceFee,
      TextView tvBussServiceFee, MediumTextView tvPlaceOrder, TextView tvPreAmount,
      TextView tvSocialAmount, TextView tvSocialAmountTip, TextView tvTicket,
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

  /**
   * Uses DataBindingUtil's process-wide default component, which is null unless the app installed
   * one.
   */
  @NonNull
  public static EmOrderManyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmOrderManyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false. When
    // attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<EmOrderManyDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_em_order_many, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view has no layout params until something adds it to a
   * container.
   */
  @NonNull
  public static EmOrderManyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmOrderManyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmOrderManyDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_em_order_many, null, false, component);
  }

  /**
   * For a view that was inflated from this layout elsewhere, such as an activity content view.
   */
  public static EmOrderManyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmOrderManyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding by layout id. The cast narrows its
    // general return type and assumes the view came from this layout.
    return (EmOrderManyDataBinding)bind(component, view, R.layout.social_pay_activity_em_order_many);
  }
}
