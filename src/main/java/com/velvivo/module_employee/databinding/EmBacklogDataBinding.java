/*
 * Abstract data binding for the employee_fragment_back_log layout, with no view fields or
 * variables of its own, so callers reach the views only through getRoot. Every inflate overload
 * ends in inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind, so the data binding mapper creates the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvivo.module_employee.R;

/**
 * Binding of the reminder settings tab; the tab looks its views up by id.
 */
public abstract class EmBacklogDataBinding extends ViewDataBinding {
  protected EmBacklogDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes its local field count so the base class can size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmBacklogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The inflated view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmBacklogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmBacklogDataBinding>inflateInternal(inflater, R.layout.employee_fragment_back_log, root, attachToRoot, component);
  }

  @NonNull
  public static EmBacklogDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmBacklogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmBacklogDataBinding>inflateInternal(inflater, R.layout.employee_fragment_back_log, null, false, component);
  }

  /**
   * Expects the root view of an already inflated employee_fragment_back_log layout.
   */
  public static EmBacklogDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmBacklogDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the binding class it registered for this layout
    // id.
    return (EmBacklogDataBinding)bind(component, view, R.layout.employee_fragment_back_log);
  }
}
