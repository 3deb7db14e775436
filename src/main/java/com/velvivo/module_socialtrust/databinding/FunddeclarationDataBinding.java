/*
 * Typed entry points to the social_trust_activity_funddeclaration layout, which exposes no child
 * views. All inflate and bind overloads finish in a ViewDataBinding call that receives this
 * layout's id. The ones lacking a component pass DataBindingUtil.getDefaultComponent() in its
 * place.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

/**
 * Holds the views of social_trust_activity_funddeclaration that the screen reads.
 */
public abstract class FunddeclarationDataBinding extends ViewDataBinding {
  /**
   * The superclass gets the component, root and observed local field count as given.
   */
  protected FunddeclarationDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FunddeclarationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunddeclarationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<FunddeclarationDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_funddeclaration, root, attachToRoot, component);
  }

  @NonNull
  public static FunddeclarationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunddeclarationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; adding the root to a container is the caller's job.
    return ViewDataBinding.<FunddeclarationDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_funddeclaration, null, false, component);
  }

  @NonNull
  public static FunddeclarationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunddeclarationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is this layout's root, since the layout id passed selects the
    // binding class the cast expects.
    return (FunddeclarationDataBinding)bind(component, view, R.layout.social_trust_activity_funddeclaration);
  }
}
