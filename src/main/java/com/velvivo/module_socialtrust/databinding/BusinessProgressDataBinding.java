/*
 * Typed entry points to the social_trust_activity_businessprogress layout, with no child view
 * fields. Each inflate and bind overload reaches a ViewDataBinding call carrying this layout's id.
 * Those without a component argument substitute DataBindingUtil.getDefaultComponent(), so callers
 * can omit it.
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
 * Holds the views of social_trust_activity_businessprogress that the screen reads.
 */
public abstract class BusinessProgressDataBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and observed local field count straight to ViewDataBinding.
   */
  protected BusinessProgressDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BusinessProgressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessProgressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree stays unattached.
    return ViewDataBinding.<BusinessProgressDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_businessprogress, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessProgressDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessProgressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller places the returned root into a container.
    return ViewDataBinding.<BusinessProgressDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_businessprogress, null, false, component);
  }

  @NonNull
  public static BusinessProgressDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessProgressDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; its id is passed so the matching binding
    // class is chosen.
    return (BusinessProgressDataBinding)bind(component, view, R.layout.social_trust_activity_businessprogress);
  }
}
