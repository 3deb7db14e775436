/*
 * Gives typed access to five views of the mine_activity_pending_pay layout: an ImageView, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. It also supplies static
 * inflate and bind factories. A subclass looks the views up and passes them to the protected
 * constructor, which stores each in a public final field. Factories without a component argument
 * add DataBindingUtil.getDefaultComponent(), and the deprecated overloads call inflateInternal or
 * bind with this layout id.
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
 * Binding for R.layout.mine_activity_pending_pay.
 */
public abstract class PendingPayDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llDefault;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  /**
   * Its type is the SmartRefreshLayout class from com.velvivo.module_support, not one from
   * AndroidX.
   */
  @NonNull
  public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlList;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * The parameter order must match the casts in the subclass, which pass bindings[1] through
   * bindings[5] in this order.
   */
  protected PendingPayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llDefault,
      androidx.recyclerview.widget.RecyclerView rcv,
      com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlList,
      android.widget.TextView tvTitle) {
    // Runs before the assignments, as Java requires, and records the component, root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.rcv = rcv;
    this.srlList = srlList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PendingPayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same layout identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingPayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the views are
    // added to it.
    return ViewDataBinding.<PendingPayDataBinding>inflateInternal(inflater, R.layout.mine_activity_pending_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PendingPayDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingPayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree whose root has no parent layout parameters yet.
    return ViewDataBinding.<PendingPayDataBinding>inflateInternal(inflater, R.layout.mine_activity_pending_pay, null, false, component);
  }

  public static PendingPayDataBinding bind(@NonNull View view) {
    // Default-component form for binding a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingPayDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id; the cast assumes the result is this type.
    return (PendingPayDataBinding)bind(component, view, R.layout.mine_activity_pending_pay);
  }
}
