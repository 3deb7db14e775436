/*
 * Holds typed references to the views of the employee_activity_invoice_manage_mine layout and
 * offers static factories that inflate or bind that layout. A subclass finds and casts the views,
 * then passes them to the constructor, which stores each in a final field once. The two- and
 * one-argument inflate overloads and the one-argument bind fetch the default component from
 * DataBindingUtil and delegate to the overloads that take a component. Those pass the layout id to
 * the base class, which builds the concrete binding. Callers then reach views such as invoiceRlv
 * or tvTitle straight from the fields, with no id lookups.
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

public abstract class MineInvoiceManageDataBinding extends ViewDataBinding {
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
  public final ImageView ivBusType;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayoutCompat llBusType;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llState;

  @NonNull
  public final MediumTextView tvAllChoice;

  @NonNull
  public final TextView tvBusType;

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
   * Every view must already be found and cast to its declared type, since fields are only
   * assigned, never looked up; _localFieldCount is the number of observed fields the subclass
   * tracks.
   */
  protected MineInvoiceManageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clCondition, ConstraintLayout clParent,
      ConstraintLayout clTitle, SmartRefreshLayout invoiceRefresh, RecyclerView invoiceRlv,
      ImageView ivAllChoice, ImageView ivBack, ImageView ivBusType, ImageView ivDate,
      ImageView ivState, LinearLayoutCompat llBusType, LinearLayoutCompat llDate,
      LinearLayoutCompat llState, MediumTextView tvAllChoice, TextView tvBusType, TextView tvDate,
      MediumTextView tvInvoice, TextView tvInvoiceTitle, TextView tvState, MediumTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCondition = clCondition;
    this.clParent = clParent;
    this.clTitle = clTitle;
    this.invoiceRefresh = invoiceRefresh;
    this.invoiceRlv = invoiceRlv;
    this.ivAllChoice = ivAllChoice;
    this.ivBack = ivBack;
    this.ivBusType = ivBusType;
    this.ivDate = ivDate;
    this.ivState = ivState;
    this.llBusType = llBusType;
    this.llDate = llDate;
    this.llState = llState;
    this.tvAllChoice = tvAllChoice;
    this.tvBusType = tvBusType;
    this.tvDate = tvDate;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, so this is the usual entry point for inflating the screen.
   */
  @NonNull
  public static MineInvoiceManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout against root; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static MineInvoiceManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineInvoiceManageDataBinding>inflateInternal(inflater, R.layout.employee_activity_invoice_manage_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static MineInvoiceManageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineInvoiceManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MineInvoiceManageDataBinding>inflateInternal(inflater, R.layout.employee_activity_invoice_manage_mine, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static MineInvoiceManageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInvoiceManageDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from employee_activity_invoice_manage_mine.
    return (MineInvoiceManageDataBinding)bind(component, view, R.layout.employee_activity_invoice_manage_mine);
  }
}
