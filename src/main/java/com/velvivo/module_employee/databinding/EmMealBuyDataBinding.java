/*
 * Abstract data binding for the employee_activity_employee_meal_buy layout. It declares no view
 * fields or variables, so getRoot is the only view it exposes. Each inflate overload ends in
 * inflateInternal with that layout id and each bind overload in ViewDataBinding.bind, leaving the
 * data binding mapper to create the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding of the package purchase page; the page reaches its views through kotlinx.android.synthetic.
 */
public abstract class EmMealBuyDataBinding extends ViewDataBinding {
  protected EmMealBuyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass's local field count is handed on so the base class can size its observer
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmMealBuyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The layout is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmMealBuyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmMealBuyDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_meal_buy, root, attachToRoot, component);
  }

  @NonNull
  public static EmMealBuyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the same as the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmMealBuyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmMealBuyDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_meal_buy, null, false, component);
  }

  /**
   * Expects the root view of an already inflated employee_activity_employee_meal_buy layout.
   */
  public static EmMealBuyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmMealBuyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the binding class registered for this layout id.
    return (EmMealBuyDataBinding)bind(component, view, R.layout.employee_activity_employee_meal_buy);
  }
}
