/*
 * Supplies factories that create a binding for layout mine_activity_assocition, either by
 * inflating it or by wrapping a view that already holds it. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in the protected bind with the
 * same id. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). The type exposes no view fields.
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
 * Binding for R.layout.mine_activity_assocition.
 */
public abstract class AssociationDataBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields; AssociationDataBindingImpl passes 0.
   */
  protected AssociationDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AssociationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that this path and the deprecated overload share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssociationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and with attachToRoot true the
    // inflated layout is also added to it.
    return ViewDataBinding.<AssociationDataBinding>inflateInternal(inflater, R.layout.mine_activity_assocition, root, attachToRoot, component);
  }

  @NonNull
  public static AssociationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssociationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned binding's
    // root view into a hierarchy itself.
    return ViewDataBinding.<AssociationDataBinding>inflateInternal(inflater, R.layout.mine_activity_assocition, null, false, component);
  }

  public static AssociationDataBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating, so the view must come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssociationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type; component is passed on
    // unchanged.
    return (AssociationDataBinding)bind(component, view, R.layout.mine_activity_assocition);
  }
}
