/*
 * Offers typed inflate and bind entry points for social_trust_layout_page_my_do_view, each ending
 * in a ViewDataBinding helper with this layout id. inflate builds a new tree, and bind wraps an
 * existing one. The overloads without a component fetch the default from DataBindingUtil and
 * delegate to the ones that take it.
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
 * Part of the custody home page, included by social_trust_activity_social_trust_home_page.
 */
public abstract class SocialTrustLayoutPageMyDoViewBinding extends ViewDataBinding {
  /**
   * Sends the component, root view and count of observed local fields unchanged to
   * ViewDataBinding, with the count set by the subclass.
   */
  protected SocialTrustLayoutPageMyDoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SocialTrustLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialTrustLayoutPageMyDoViewBinding>inflateInternal(inflater, R.layout.social_trust_layout_page_my_do_view, root, attachToRoot, component);
  }

  @NonNull
  public static SocialTrustLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a root that has not been added to any ViewGroup,
    // so the caller must add it.
    return ViewDataBinding.<SocialTrustLayoutPageMyDoViewBinding>inflateInternal(inflater, R.layout.social_trust_layout_page_my_do_view, null, false, component);
  }

  @NonNull
  public static SocialTrustLayoutPageMyDoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialTrustLayoutPageMyDoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return the binding registered for this layout id.
    return (SocialTrustLayoutPageMyDoViewBinding)bind(component, view, R.layout.social_trust_layout_page_my_do_view);
  }
}
