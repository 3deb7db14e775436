/*
 * Defines the binding type for layout mine_activity_change_mobile_number and exposes three of its
 * views as final fields. The constructor receives those views already cast and stores them once.
 * The static factories either inflate the layout through inflateInternal or wrap an existing view
 * through the protected bind, both keyed by the layout id, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.mine_activity_change_mobile_number.
 */
public abstract class ChangeMobileDataBinding extends ViewDataBinding {
  /**
   * This field receives slot 1 of the implementation's mapped array, the view with id
   * et_original_mobile.
   */
  @NonNull
  public final android.widget.EditText etOriginalMobile;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvConfirm;


  /**
   * The views arrive already cast from array slots 1 to 3 and are assigned only here, so they
   * cannot be replaced later. _localFieldCount is 0 from ChangeMobileDataBindingImpl.
   */
  protected ChangeMobileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etOriginalMobile,
      android.widget.ImageView ivBack,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOriginalMobile = etOriginalMobile;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ChangeMobileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload and the deprecated one share a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeMobileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root provides layout parameters, and attachToRoot true also
    // adds the inflated layout to it.
    return ViewDataBinding.<ChangeMobileDataBinding>inflateInternal(inflater, R.layout.mine_activity_change_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeMobileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeMobileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ChangeMobileDataBinding>inflateInternal(inflater, R.layout.mine_activity_change_mobile_number, null, false, component);
  }

  public static ChangeMobileDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, so the three fields point at that view's
    // existing children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeMobileDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; the component is forwarded
    // unchanged.
    return (ChangeMobileDataBinding)bind(component, view, R.layout.mine_activity_change_mobile_number);
  }
}
