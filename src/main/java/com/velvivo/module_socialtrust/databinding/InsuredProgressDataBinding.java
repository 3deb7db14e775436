/*
 * Typed entry points to the social_trust_fragment_insureprogress layout, with no child view
 * fields. Every inflate and bind overload ends in a ViewDataBinding call given this layout's id.
 * The overloads with no component argument use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of social_trust_fragment_insureprogress that the screen reads.
 */
public abstract class InsuredProgressDataBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observed local field count unchanged.
   */
  protected InsuredProgressDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InsuredProgressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuredProgressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the tree detached, using root just for layout params.
    return ViewDataBinding.<InsuredProgressDataBinding>inflateInternal(inflater, R.layout.social_trust_fragment_insureprogress, root, attachToRoot, component);
  }

  @NonNull
  public static InsuredProgressDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuredProgressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root where needed.
    return ViewDataBinding.<InsuredProgressDataBinding>inflateInternal(inflater, R.layout.social_trust_fragment_insureprogress, null, false, component);
  }

  @NonNull
  public static InsuredProgressDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuredProgressDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root, because the passed layout id picks the
    // binding class.
    return (InsuredProgressDataBinding)bind(component, view, R.layout.social_trust_fragment_insureprogress);
  }
}
