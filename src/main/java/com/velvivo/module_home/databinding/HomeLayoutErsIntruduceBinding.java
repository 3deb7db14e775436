/*
 * Gives typed access to R.layout.home_layout_ers_intruduce through inflate and bind overloads.
 * With no views carrying ids, the binding holds only its root. Each overload lacking a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding to inflate or wrap the view. HomeLayoutErsIntruduceBindingImpl supplies the
 * instance.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

/**
 * Binding for R.layout.home_layout_ers_intruduce, included by home_collapsing_view. It has no views with ids.
 */
public abstract class HomeLayoutErsIntruduceBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout gives no view an id.
   */
  protected HomeLayoutErsIntruduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeLayoutErsIntruduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns the binding that ViewDataBinding creates for it. The tree is
   * attached to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static HomeLayoutErsIntruduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutErsIntruduceBinding>inflateInternal(inflater, R.layout.home_layout_ers_intruduce, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutErsIntruduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  @Deprecated
  public static HomeLayoutErsIntruduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutErsIntruduceBinding>inflateInternal(inflater, R.layout.home_layout_ers_intruduce, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static HomeLayoutErsIntruduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutErsIntruduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutErsIntruduceBinding)bind(component, view, R.layout.home_layout_ers_intruduce);
  }
}
