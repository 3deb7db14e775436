/*
 * Holds the two typed views of the order list fragment layout, the refresh container and its
 * recycler, and offers static inflate and bind entry points. Each overload without a component
 * forwards to its deprecated twin, passing DataBindingUtil's default component. That twin then
 * delegates to ViewDataBinding with this layout id.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Typed holder for the social_pay_fragment_social_order_list layout.
 */
public abstract class SocialOrderListDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOrderList;

  /**
   * This is non-null because the concrete binding fills it from the layout root itself.
   */
  @NonNull
  public final SmartRefreshLayout srlOrderList;

  protected SocialOrderListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvOrderList, SmartRefreshLayout srlOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOrderList = rcvOrderList;
    this.srlOrderList = srlOrderList;
  }

  @NonNull
  public static SocialOrderListDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialOrderListDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialOrderListDataBinding>inflateInternal(inflater, R.layout.social_pay_fragment_social_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static SocialOrderListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialOrderListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialOrderListDataBinding>inflateInternal(inflater, R.layout.social_pay_fragment_social_order_list, null, false, component);
  }

  public static SocialOrderListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialOrderListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from that layout.
    return (SocialOrderListDataBinding)bind(component, view, R.layout.social_pay_fragment_social_order_list);
  }
}
