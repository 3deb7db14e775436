/*
 * Binding type for social_pay_activity_supply_material that declares no view fields, only the
 * static ways to get an instance. inflate builds the view tree through inflateInternal with that
 * layout id, and bind wraps a tree already inflated from it. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public abstract class SupplyMaterialDataBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; there are no view references to keep.
   */
  protected SupplyMaterialDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SupplyMaterialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root immediately; with false, root only lends its
   * layout params.
   */
  @Deprecated
  @NonNull
  public static SupplyMaterialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplyMaterialDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_supply_material, root, attachToRoot, component);
  }

  @NonNull
  public static SupplyMaterialDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent.
   */
  @Deprecated
  @NonNull
  public static SupplyMaterialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplyMaterialDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_supply_material, null, false, component);
  }

  @NonNull
  public static SupplyMaterialDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the base bind yields a binding made for this layout.
   */
  @Deprecated
  @NonNull
  public static SupplyMaterialDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupplyMaterialDataBinding)bind(component, view, R.layout.social_pay_activity_supply_material);
  }
}
