/*
 * Typed handle on the charging-method section layout: its root ConstraintLayout, a MediumTextView
 * title and an AgentWebView. It also has static factories that inflate or bind
 * R.layout.app_layout_app_charging_method_view. The overloads without a component argument use the
 * library's default component.
 */
package com.velvivo.module_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_app.R;
import com.velvivo.module_support.view.MediumTextView;
import com.velvivo.module_support.webview.agent.AgentWebView;

public abstract class AppLayoutAppChargingMethodViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  /**
   * Holds an AgentWebView even though its name reads like a text view.
   */
  @NonNull
  public final AgentWebView tvChargingMethod;

  @NonNull
  public final MediumTextView tvChargingMethodTitle;

  /**
   * The subclass passes 0 local fields, since this layout includes no other bindings to observe.
   */
  protected AppLayoutAppChargingMethodViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clView, AgentWebView tvChargingMethod,
      MediumTextView tvChargingMethodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.tvChargingMethod = tvChargingMethod;
    this.tvChargingMethodTitle = tvChargingMethodTitle;
  }

  @NonNull
  public static AppLayoutAppChargingMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root immediately; either way,
    // root supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppChargingMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppChargingMethodViewBinding>inflateInternal(inflater, R.layout.app_layout_app_charging_method_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutAppChargingMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppChargingMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppChargingMethodViewBinding>inflateInternal(inflater, R.layout.app_layout_app_charging_method_view, null, false, component);
  }

  public static AppLayoutAppChargingMethodViewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutAppChargingMethodViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppLayoutAppChargingMethodViewBinding)bind(component, view, R.layout.app_layout_app_charging_method_view);
  }
}
