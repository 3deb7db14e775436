/*
 * Exposes the thirteen views of the mine_activity_my_order_detail layout as public final fields:
 * one ConstraintLayout, one ImageView and eleven TextViews. It also provides static inflate and
 * bind factories for that layout. A subclass looks the views up and passes them to the protected
 * constructor in a fixed order, and the constructor stores them. The factories without a component
 * argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_activity_my_order_detail.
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
 * Binding for R.layout.mine_activity_my_order_detail.
 */
public abstract class MyOrderDetailDataBinding extends ViewDataBinding {
  /**
   * First of the thirteen references. The subclass fills them from bindings[1] through
   * bindings[13] in this declaration order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTwo;

  @NonNull
  public final android.widget.ImageView ivBackdetails;

  @NonNull
  public final android.widget.TextView tvAccountnameContent;

  @NonNull
  public final android.widget.TextView tvAccountnumberContent;

  @NonNull
  public final android.widget.TextView tvBanknameContent;

  @NonNull
  public final android.widget.TextView tvBusinessContent;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvCreatetimecontent;

  @NonNull
  public final android.widget.TextView tvOrdermoney;

  @NonNull
  public final android.widget.TextView tvOrdernumberContent;

  @NonNull
  public final android.widget.TextView tvOrdertypeContent;

  @NonNull
  public final android.widget.TextView tvStateContent;

  @NonNull
  public final android.widget.TextView tvSupplementContent;


  /**
   * The parameter order matches the field order. Swapping two TextView parameters would still
   * compile but wire the wrong views, because all eleven share one type.
   */
  protected MyOrderDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTwo,
      android.widget.ImageView ivBackdetails,
      android.widget.TextView tvAccountnameContent,
      android.widget.TextView tvAccountnumberContent,
      android.widget.TextView tvBanknameContent,
      android.widget.TextView tvBusinessContent,
      android.widget.TextView tvCopy,
      android.widget.TextView tvCreatetimecontent,
      android.widget.TextView tvOrdermoney,
      android.widget.TextView tvOrdernumberContent,
      android.widget.TextView tvOrdertypeContent,
      android.widget.TextView tvStateContent,
      android.widget.TextView tvSupplementContent) {
    // Java requires this call first. It records the component, root and local field count before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTwo = clTwo;
    this.ivBackdetails = ivBackdetails;
    this.tvAccountnameContent = tvAccountnameContent;
    this.tvAccountnumberContent = tvAccountnumberContent;
    this.tvBanknameContent = tvBanknameContent;
    this.tvBusinessContent = tvBusinessContent;
    this.tvCopy = tvCopy;
    this.tvCreatetimecontent = tvCreatetimecontent;
    this.tvOrdermoney = tvOrdermoney;
    this.tvOrdernumberContent = tvOrdernumberContent;
    this.tvOrdertypeContent = tvOrdertypeContent;
    this.tvStateContent = tvStateContent;
    this.tvSupplementContent = tvSupplementContent;
  }

  @NonNull
  public static MyOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so inflation goes through one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views join root. When it is false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<MyOrderDetailDataBinding>inflateInternal(inflater, R.layout.mine_activity_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The layout id and default component are the same as
    // in the other overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the result detached. The layout's root then carries no parent
    // layout parameters until it is added to a container.
    return ViewDataBinding.<MyOrderDetailDataBinding>inflateInternal(inflater, R.layout.mine_activity_my_order_detail, null, false, component);
  }

  public static MyOrderDetailDataBinding bind(@NonNull View view) {
    // Supplies the default component for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against this layout id. The cast expects the result to be this
    // binding type.
    return (MyOrderDetailDataBinding)bind(component, view, R.layout.mine_activity_my_order_detail);
  }
}
