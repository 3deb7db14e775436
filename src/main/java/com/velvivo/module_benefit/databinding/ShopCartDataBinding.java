/*
 * Declares typed, non-null handles to the views of the shop-cart layout and the static entry
 * points that create them. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.benefit_activity_shop_cart. The subclass instance that comes back passes each view to
 * the protected constructor, which keeps it in a public final field. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and delegate to the overloads marked
 * @Deprecated.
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

public abstract class ShopCartDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llDefaultBg;

  @NonNull
  public final LinearLayoutCompat llExchangeCompany;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RecyclerView rcvShopList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommitOrder;

  @NonNull
  public final TextView tvCurrentCompany;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Views are matched by position, and the types repeat: four TextViews, two LinearLayoutCompats
   * and two RelativeLayouts. A subclass that passes them out of this order still compiles but
   * fills the wrong fields.
   */
  protected ShopCartDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayoutCompat llDefaultBg, LinearLayoutCompat llExchangeCompany,
      RelativeLayout mainContent, RecyclerView rcvShopList, RelativeLayout rlTitle,
      TextView tvCommitOrder, TextView tvCurrentCompany, TextView tvTotalAmount,
      TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDefaultBg = llDefaultBg;
    this.llExchangeCompany = llExchangeCompany;
    this.mainContent = mainContent;
    this.rcvShopList = rcvShopList;
    this.rlTitle = rlTitle;
    this.tvCommitOrder = tvCommitOrder;
    this.tvCurrentCompany = tvCurrentCompany;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTitle = tvTotalTitle;
  }

  @NonNull
  public static ShopCartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ShopCartDataBinding>inflateInternal(inflater, R.layout.benefit_activity_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCartDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields detached views that have no parent layout parameters.
    return ViewDataBinding.<ShopCartDataBinding>inflateInternal(inflater, R.layout.benefit_activity_shop_cart, null, false, component);
  }

  public static ShopCartDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of benefit_activity_shop_cart.
    return (ShopCartDataBinding)bind(component, view, R.layout.benefit_activity_shop_cart);
  }
}
