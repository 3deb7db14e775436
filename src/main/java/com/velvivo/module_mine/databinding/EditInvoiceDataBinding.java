/*
 * Exposes the eleven views of R.layout.mine_activity_edit_invoice (three EditTexts, an ImageView,
 * a RelativeLayout and six TextViews) as public final fields for screen code to fill and read. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding, which creates the
 * concrete subclass and hands the views to the constructor. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). No data is held or observed here.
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
 * Binding for R.layout.mine_activity_edit_invoice.
 */
public abstract class EditInvoiceDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCompanyName;

  @NonNull
  public final android.widget.EditText etInvoiceAddress;

  @NonNull
  public final android.widget.EditText etPayNum;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rlSelectType;

  @NonNull
  public final android.widget.TextView tvCompanyHint;

  @NonNull
  public final android.widget.TextView tvInvoiceAddressHint;

  @NonNull
  public final android.widget.TextView tvPayNumHint;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvPayTypeHint;

  @NonNull
  public final android.widget.TextView tvSave;


  /**
   * The view parameters follow the field order, sorted by name. A subclass must supply them in
   * exactly this order because they are matched by position, not by type alone, so the three
   * EditTexts in a row could be swapped without a compile error.
   */
  protected EditInvoiceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCompanyName,
      android.widget.EditText etInvoiceAddress,
      android.widget.EditText etPayNum,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rlSelectType,
      android.widget.TextView tvCompanyHint,
      android.widget.TextView tvInvoiceAddressHint,
      android.widget.TextView tvPayNumHint,
      android.widget.TextView tvPayType,
      android.widget.TextView tvPayTypeHint,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etInvoiceAddress = etInvoiceAddress;
    this.etPayNum = etPayNum;
    this.ivBack = ivBack;
    this.rlSelectType = rlSelectType;
    this.tvCompanyHint = tvCompanyHint;
    this.tvInvoiceAddressHint = tvInvoiceAddressHint;
    this.tvPayNumHint = tvPayNumHint;
    this.tvPayType = tvPayType;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot false and a non-null root, the inflater uses root only for layout params;
   * with true, the tree is added to root.
   */
  @NonNull
  public static EditInvoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditInvoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditInvoiceDataBinding>inflateInternal(inflater, R.layout.mine_activity_edit_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static EditInvoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditInvoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditInvoiceDataBinding>inflateInternal(inflater, R.layout.mine_activity_edit_invoice, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static EditInvoiceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditInvoiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditInvoiceDataBinding)bind(component, view, R.layout.mine_activity_edit_invoice);
  }
}
