/*
 * Gives the city-select layout a binding type with no view fields, plus the usual inflate and bind
 * entry points, all of which resolve to R.layout.home_activity_social_city_select. Every overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated form that takes one, which does the inflating or binding.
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
 * Binding for R.layout.home_activity_social_city_select, listed in the module's mapper. No screen of this
 * module inflates the layout (the city picker in use is /social/SocialCityActivity).
 */
public abstract class SocialCitySelectDataBinding extends ViewDataBinding {
  protected SocialCitySelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are exposed, so only the component, the root and the observed-field count reach the
    // parent.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SocialCitySelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialCitySelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialCitySelectDataBinding>inflateInternal(inflater, R.layout.home_activity_social_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static SocialCitySelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialCitySelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<SocialCitySelectDataBinding>inflateInternal(inflater, R.layout.home_activity_social_city_select, null, false, component);
  }

  public static SocialCitySelectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialCitySelectDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which Impl to build for the view, and the cast relies on that
    // being this layout.
    return (SocialCitySelectDataBinding)bind(component, view, R.layout.home_activity_social_city_select);
  }
}
