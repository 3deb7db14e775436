/*
 * Holds typed references to the ten id-bearing views of the invoice info layout, and offers static
 * factories that either inflate that layout or wrap a root view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. As a result, the concrete subclass is produced by the data binding library and not by
 * a direct constructor call. The fields are final and set once in the constructor, so callers can
 * hold them for the whole life of the binding.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

/**
 * Binding for R.layout.mine_activity_invoice_info.
 */
public abstract class InvoiceInfoDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llDefaultBg;

  @NonNull
  public final android.widget.LinearLayout llExchangeCompany;

  @NonNull
  public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshlayout;

  @NonNull
  public final android.widget.TextView tvAddInvoice;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvInvoiceAddress;

  @NonNull
  public final android.widget.TextView tvInvoiceHeader;

  @NonNull
  public final android.widget.TextView tvPayNum;

  @NonNull
  public final android.widget.TextView tvPayNumType;


  /**
   * The view parameters are positional, and the subclass fills them from slots 1 to 10 of its
   * mapped array in this exact order. Swapping two parameters of the same type, such as
   * tvCompanyName and tvInvoiceHeader, would still compile but make each field point at the other
   * view.
   */
  protected InvoiceInfoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llDefaultBg,
      android.widget.LinearLayout llExchangeCompany,
      com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshlayout,
      android.widget.TextView tvAddInvoice,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvInvoiceAddress,
      android.widget.TextView tvInvoiceHeader,
      android.widget.TextView tvPayNum,
      android.widget.TextView tvPayNumType) {
    // The local field count passed up is the number of observable objects the base class tracks;
    // the implementation passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDefaultBg = llDefaultBg;
    this.llExchangeCompany = llExchangeCompany;
    this.refreshlayout = refreshlayout;
    this.tvAddInvoice = tvAddInvoice;
    this.tvCompanyName = tvCompanyName;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvPayNum = tvPayNum;
    this.tvPayNumType = tvPayNumType;
  }

  @NonNull
  public static InvoiceInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so callers that never set
    // one get the same result as the four-argument form with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and true, the new view is
    // added to root; with false, root only provides layout params.
    return ViewDataBinding.<InvoiceInfoDataBinding>inflateInternal(inflater, R.layout.mine_activity_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach returns a detached root view that has no parent layout
    // params; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<InvoiceInfoDataBinding>inflateInternal(inflater, R.layout.mine_activity_invoice_info, null, false, component);
  }

  public static InvoiceInfoDataBinding bind(@NonNull View view) {
    // Wraps a view whose layout is already inflated instead of inflating again; view should be the
    // root of mine_activity_invoice_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceInfoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the cast narrows it to this type; any
    // other binding type would throw ClassCastException here.
    return (InvoiceInfoDataBinding)bind(component, view, R.layout.mine_activity_invoice_info);
  }
}
