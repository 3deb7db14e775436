/*
 * Typed binding for the social_pay_activity_social_invoice layout that exposes four child views as
 * public final fields: a back image, a title bar, a SmartRefreshLayout and a RecyclerView. The
 * protected constructor receives those views from a subclass that has already located them. The
 * static inflate and bind factories create or attach the binding, and the no-component overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class SocialInvoiceDataBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards, so a
   * reference stays valid as long as the binding does.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvInvoiceList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout srlInvoiceList;

  /**
   * Parameter order is ivBack, rcvInvoiceList, rlTitle, srlInvoiceList. A subclass must pass each
   * view to its matching parameter, because the casts at its call site decide which view lands in
   * which field.
   */
  protected SocialInvoiceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rcvInvoiceList, RelativeLayout rlTitle,
      SmartRefreshLayout srlInvoiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvInvoiceList = rcvInvoiceList;
    this.rlTitle = rlTitle;
    this.srlInvoiceList = srlInvoiceList;
  }

  @NonNull
  public static SocialInvoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialInvoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // No parent and false, so the returned root is unattached.
    return ViewDataBinding.<SocialInvoiceDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_invoice, null, false, component);
  }

  public static SocialInvoiceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialInvoiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (SocialInvoiceDataBinding)bind(component, view, R.layout.social_pay_activity_social_invoice);
  }
}
