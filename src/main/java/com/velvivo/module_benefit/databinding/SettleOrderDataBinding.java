/*
 * Declares typed, non-null handles to the views of the settle-order layout and the static entry
 * points that create them. Every inflate and bind overload resolves through ViewDataBinding with
 * the layout id R.layout.benefit_activity_settle_order. The concrete subclass that comes back
 * supplies each view to the protected constructor, which stores it in a public final field. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overloads marked @Deprecated.
 */
package com.velvivo.module_benefit.databinding;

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

import com.velvivo.module_benefit.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class SettleOrderDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTicket;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommitOrder;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final MediumTextView tvTotalTitle;

  /**
   * Parameters are positional, so a subclass must pass the views in exactly this order. Several
   * share a type (four TextViews, two RelativeLayouts), so a swap would still compile but put the
   * wrong view in a field.
   */
  protected SettleOrderDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayoutCompat llTicket, RelativeLayout mainContent,
      RecyclerView rcvOrderList, RelativeLayout rlTitle, TextView tvCommitOrder,
      TextView tvTicket, TextView tvTotalAmount, TextView tvTotalCount, MediumTextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTicket = llTicket;
    this.mainContent = mainContent;
    this.rcvOrderList = rcvOrderList;
    this.rlTitle = rlTitle;
    this.tvCommitOrder = tvCommitOrder;
    this.tvTicket = tvTicket;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalTitle = tvTotalTitle;
  }

  @NonNull
  public static SettleOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SettleOrderDataBinding>inflateInternal(inflater, R.layout.benefit_activity_settle_order, root, attachToRoot, component);
  }

  @NonNull
  public static SettleOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettleOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are created unattached and without parent
    // layout parameters.
    return ViewDataBinding.<SettleOrderDataBinding>inflateInternal(inflater, R.layout.benefit_activity_settle_order, null, false, component);
  }

  public static SettleOrderDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettleOrderDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of benefit_activity_settle_order.
    return (SettleOrderDataBinding)bind(component, view, R.layout.benefit_activity_settle_order);
  }
}
