/*
 * Declares the three views of R.layout.mine_activity_contract_view, two ImageViews and a PDFView,
 * as public final fields, plus static inflate and bind factories. Every factory ends in
 * ViewDataBinding with this layout id, which builds the concrete subclass. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.mine_activity_contract_view.
 */
public abstract class ContractViewDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDownload;

  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView viewPdf;


  /**
   * Stores the views handed in by the subclass; they are final, so one binding always addresses
   * the same inflated tree.
   */
  protected ContractViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivDownload,
      com.github.barteksc.pdfviewer.PDFView viewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.viewPdf = viewPdf;
  }

  @NonNull
  public static ContractViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static ContractViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractViewDataBinding>inflateInternal(inflater, R.layout.mine_activity_contract_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ContractViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractViewDataBinding>inflateInternal(inflater, R.layout.mine_activity_contract_view, null, false, component);
  }

  /**
   * The view must be the root of R.layout.mine_activity_contract_view; the result is cast to this
   * type.
   */
  public static ContractViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractViewDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractViewDataBinding)bind(component, view, R.layout.mine_activity_contract_view);
  }
}
