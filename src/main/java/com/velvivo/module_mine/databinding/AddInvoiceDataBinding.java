/*
 * Abstract data binding for the mine_activity_add_invoice layout, exposing thirteen views as final
 * fields: three EditTexts, the back ImageView, two RelativeLayouts, a ScrollView and six
 * TextViews. Static inflate creates the hierarchy, and bind wraps an existing one. The overloads
 * that take no component pass the default DataBindingComponent on, and the deprecated ones hand
 * the layout id to ViewDataBinding, which builds the generated subclass for that layout.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public abstract class AddInvoiceDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etInvoiceAddress;

  @NonNull
  public final EditText etPayNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSelectType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvCompanyHint;

  @NonNull
  public final TextView tvInvoiceAddressHint;

  @NonNull
  public final TextView tvPayNumHint;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeHint;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are positional and several share a type. A subclass that passes the views in a
   * different order would silently assign, for example, one EditText to another EditText's field,
   * so keep the order in step with the field list.
   */
  protected AddInvoiceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompanyName, EditText etInvoiceAddress, EditText etPayNum, ImageView ivBack,
      RelativeLayout rlSelectType, RelativeLayout rlTitle, ScrollView scrollview,
      TextView tvCompanyHint, TextView tvInvoiceAddressHint, TextView tvPayNumHint,
      TextView tvPayType, TextView tvPayTypeHint, TextView tvSave) {
    // The component, root view and observable field count go to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etInvoiceAddress = etInvoiceAddress;
    this.etPayNum = etPayNum;
    this.ivBack = ivBack;
    this.rlSelectType = rlSelectType;
    this.rlTitle = rlTitle;
    this.scrollview = scrollview;
    this.tvCompanyHint = tvCompanyHint;
    this.tvInvoiceAddressHint = tvInvoiceAddressHint;
    this.tvPayNumHint = tvPayNumHint;
    this.tvPayType = tvPayType;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvSave = tvSave;
  }

  @NonNull
  public static AddInvoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddInvoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<AddInvoiceDataBinding>inflateInternal(inflater, R.layout.mine_activity_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static AddInvoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddInvoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and not attached.
    return ViewDataBinding.<AddInvoiceDataBinding>inflateInternal(inflater, R.layout.mine_activity_add_invoice, null, false, component);
  }

  public static AddInvoiceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AddInvoiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views from an inflated mine_activity_add_invoice hierarchy produce this binding, hence
    // the cast.
    return (AddInvoiceDataBinding)bind(component, view, R.layout.mine_activity_add_invoice);
  }
}
