/*
 * Typed access to the views of the social_pay_activity_em_order_single layout: 16 public final
 * references, plus static factories that inflate the layout or wrap a view that already exists.
 * Each factory delegates to ViewDataBinding.inflateInternal or the static ViewDataBinding.bind.
 * These return the concrete subclass, which fills the fields once through the protected
 * constructor. The fields are the only way this class exposes the screen, so all content is set by
 * the caller through them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class EmOrderSingleDataBinding extends ViewDataBinding {
  /**
   * bottomLine is held as a plain View, so any view class in the layout satisfies the cast.
   * tvTitle, tvAmountBottom and tvPlaceOrder, by contrast, must be MediumTextView.
   */
  @NonNull
  public final View bottomLine;

  /**
   * itemRlv is only referenced here; its adapter and layout manager are set by whoever holds this
   * binding.
   */
  @NonNull
  public final RecyclerView itemRlv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTicket;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final MediumTextView tvAmountBottom;

  @NonNull
  public final TextView tvEntServicePrice;

  @NonNull
  public final MediumTextView tvPlaceOrder;

  @NonNull
  public final TextView tvPreAmount;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTip;

  /**
   * Parameters follow the alphabetical field order and are assigned one to one. Swapping two of
   * the same type, such as two TextViews, would compile but bind the wrong views.
   */
  protected EmOrderSingleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, RecyclerView itemRlv, ImageView ivBack, LinearLayoutCompat llTicket,
      RelativeLayout rlTitle, TextView tvAmount, MediumTextView tvAmountBottom,
      TextView tvEntServicePrice, MediumTextView tvPlaceOrder, TextView tvPreAmount,
      TextView tvSee, TextView tvServicePrice, TextView tvTicket, MediumTextView tvTitle,
      TextView tvTotalAmount, TextView tvTotalAmountTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.itemRlv = itemRlv;
    this.ivBack = ivBack;
    this.llTicket = llTicket;
    this.rlTitle = rlTitle;
    this.tvAmount = tvAmount;
    this.tvAmountBottom = tvAmountBottom;
    this.tvEntServicePrice = tvEntServicePrice;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPreAmount = tvPreAmount;
    this.tvSee = tvSee;
    this.tvServicePrice = tvServicePrice;
    this.tvTicket = tvTicket;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTip = tvTotalAmountTip;
  }

  @NonNull
  public static EmOrderSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmOrderSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.social_pay_activity_em_order_single. root provides layout params, and with
    // attachToRoot true it also receives the inflated tree.
    return ViewDataBinding.<EmOrderSingleDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_em_order_single, root, attachToRoot, component);
  }

  @NonNull
  public static EmOrderSingleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmOrderSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false. Marked deprecated along with the
    // other overloads that take an explicit component.
    return ViewDataBinding.<EmOrderSingleDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_em_order_single, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating anything.
   */
  public static EmOrderSingleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmOrderSingleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // assumes the view was inflated from that layout.
    return (EmOrderSingleDataBinding)bind(component, view, R.layout.social_pay_activity_em_order_single);
  }
}
