/*
 * Defines typed references to the back button, the invoice list and its refresh layout in the
 * social-invoice layout, with static factories that inflate the layout or bind to an existing tree
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated twins, which call into ViewDataBinding. A subclass supplies the three views to
 * the protected constructor, which stores them.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Typed holder for the social_pay_activity_social_invoice layout.
 */
public abstract class SocialInvoiceDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This binding gives the list no adapter or layout manager; the caller sets both.
   */
  @NonNull
  public final RecyclerView rcvInvoiceList;

  /**
   * Exposed so callers can attach refresh listeners and end refresh states themselves; the binding
   * does neither.
   */
  @NonNull
  public final SmartRefreshLayout srlInvoiceList;

  /**
   * The three views must be passed in this order, matching the subclass's casts.
   */
  protected SocialInvoiceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcvInvoiceList, SmartRefreshLayout srlInvoiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvInvoiceList = rcvInvoiceList;
    this.srlInvoiceList = srlInvoiceList;
  }

  @NonNull
  public static SocialInvoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialInvoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gets the tree only if attachToRoot is true; otherwise it only supplies layout params.
    return ViewDataBinding.<SocialInvoiceDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static SocialInvoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialInvoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches getRoot().
    return ViewDataBinding.<SocialInvoiceDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_invoice, null, false, component);
  }

  public static SocialInvoiceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialInvoiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, so view must come from this same layout.
    return (SocialInvoiceDataBinding)bind(component, view, R.layout.social_pay_activity_social_invoice);
  }
}
