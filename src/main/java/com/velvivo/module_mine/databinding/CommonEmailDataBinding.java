/*
 * Holds the factories for a binding on layout mine_activity_common_email. Inflation runs through
 * inflateInternal and wrapping an existing view runs through the protected bind, each with this
 * layout id. The overloads without a component take DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms. No view fields are declared on this type.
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
 * Binding for R.layout.mine_activity_common_email.
 */
public abstract class CommonEmailDataBinding extends ViewDataBinding {

  /**
   * CommonEmailDataBindingImpl passes 0 for _localFieldCount, so there are no observed fields.
   */
  protected CommonEmailDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonEmailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this overload and the deprecated one share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot true also adds the
    // result to root.
    return ViewDataBinding.<CommonEmailDataBinding>inflateInternal(inflater, R.layout.mine_activity_common_email, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEmailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEmailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view has to be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<CommonEmailDataBinding>inflateInternal(inflater, R.layout.mine_activity_common_email, null, false, component);
  }

  public static CommonEmailDataBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type; the component passes
    // through unchanged.
    return (CommonEmailDataBinding)bind(component, view, R.layout.mine_activity_common_email);
  }
}
