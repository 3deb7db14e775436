/*
 * Supplies typed inflate and bind calls for social_trust_layout_page_news_view, all of which end
 * in a ViewDataBinding helper given this layout id. The inflate overloads produce a new tree, and
 * bind wraps a tree that already exists. The overloads without a component use DataBindingUtil's
 * default and forward the call.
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
public abstract class SocialTrustLayoutPageNewsViewBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and number of observed local fields directly to
   * ViewDataBinding; the subclass supplies the number.
   */
  protected SocialTrustLayoutPageNewsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SocialTrustLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null until one is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialTrustLayoutPageNewsViewBinding>inflateInternal(inflater, R.layout.social_trust_layout_page_news_view, root, attachToRoot, component);
  }

  @NonNull
  public static SocialTrustLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must place it in a ViewGroup.
    return ViewDataBinding.<SocialTrustLayoutPageNewsViewBinding>inflateInternal(inflater, R.layout.social_trust_layout_page_news_view, null, false, component);
  }

  @NonNull
  public static SocialTrustLayoutPageNewsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialTrustLayoutPageNewsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the base bind returning the binding that is registered for this
    // layout id.
    return (SocialTrustLayoutPageNewsViewBinding)bind(component, view, R.layout.social_trust_layout_page_news_view);
  }
}
