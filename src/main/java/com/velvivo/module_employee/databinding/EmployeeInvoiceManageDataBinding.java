/*
 * Binds the invoice management screen layout to typed view references, so callers reach its title
 * bar, state and date filters, refreshable invoice list and bottom selection bar without looking
 * views up by id. Callers get an instance from a static inflate or bind factory. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one, which hands the fixed layout resource to the ViewDataBinding base. A
 * subclass supplies the resolved views to the constructor, which stores them in final fields.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_employee.R;
import com.velvivo.module_support.view.MediumTextView;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Abstract, so only a subclass that resolves these views from the inflated hierarchy can construct
 * it; each public field is assigned once, in the constructor.
 */
public abstract class EmployeeInvoiceManageDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCondition;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final SmartRefreshLayout invoiceRefresh;

  @NonNull
  public final RecyclerView invoiceRlv;

  @NonNull
  public final ImageView ivAllChoice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llState;

  @NonNull
  public final MediumTextView tvAllChoice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumTextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * The view arguments come in alphabetical order of field name, and several share a type, so
   * swapping two ConstraintLayout or ImageView arguments still compiles but crosses the
   * references.
   */
  protected EmployeeInvoiceManageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clCondition, ConstraintLayout clParent,
      ConstraintLayout clTitle, SmartRefreshLayout invoiceRefresh, RecyclerView invoiceRlv,
      ImageView ivAllChoice, ImageView ivBack, ImageView ivDate, ImageView ivState,
      LinearLayoutCompat llDate, LinearLayoutCompat llState, MediumTextView tvAllChoice,
      TextView tvDate, MediumTextView tvInvoice, TextView tvInvoiceTitle, TextView tvState,
      MediumTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCondition = clCondition;
    this.clParent = clParent;
    this.clTitle = clTitle;
    this.invoiceRefresh = invoiceRefresh;
    this.invoiceRlv = invoiceRlv;
    this.ivAllChoice = ivAllChoice;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.ivState = ivState;
    this.llDate = llDate;
    this.llState = llState;
    this.tvAllChoice = tvAllChoice;
    this.tvDate = tvDate;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * When a parent is given with attachToRoot false, the parent only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static EmployeeInvoiceManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate routes pass the same layout resource to inflateInternal, so a change of layout
   * must be made in each of them.
   */
  @Deprecated
  @NonNull
  public static EmployeeInvoiceManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeInvoiceManageDataBinding>inflateInternal(inflater, R.layout.employee_activity_invoice_manage, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout parameters declared on the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static EmployeeInvoiceManageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeInvoiceManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeInvoiceManageDataBinding>inflateInternal(inflater, R.layout.employee_activity_invoice_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from the invoice management layout instead of building a new
   * hierarchy.
   */
  public static EmployeeInvoiceManageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base returning a binding for this layout id.
   */
  @Deprecated
  public static EmployeeInvoiceManageDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmployeeInvoiceManageDataBinding)bind(component, view, R.layout.employee_activity_invoice_manage);
  }
}
