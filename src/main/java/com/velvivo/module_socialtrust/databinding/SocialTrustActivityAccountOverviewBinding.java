/*
 * Typed entry point for the account overview layout, which exposes no child views, only the root
 * held by the parent class. Callers inflate it through the inflate overloads or wrap an existing
 * root with bind. Every path resolves to the layout id social_trust_activity_account_overview and
 * uses the default component unless one is given.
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
 * Holds the views of social_trust_activity_account_overview that the screen reads.
 */
public abstract class SocialTrustActivityAccountOverviewBinding extends ViewDataBinding {
  /**
   * With no bound views, the constructor only forwards the component, root and observable field
   * count.
   */
  protected SocialTrustActivityAccountOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SocialTrustActivityAccountOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adding the default component is the only step; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustActivityAccountOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialTrustActivityAccountOverviewBinding>inflateInternal(inflater, R.layout.social_trust_activity_account_overview, root, attachToRoot, component);
  }

  @NonNull
  public static SocialTrustActivityAccountOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustActivityAccountOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<SocialTrustActivityAccountOverviewBinding>inflateInternal(inflater, R.layout.social_trust_activity_account_overview, null, false, component);
  }

  @NonNull
  public static SocialTrustActivityAccountOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialTrustActivityAccountOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the inflated root of this layout.
    return (SocialTrustActivityAccountOverviewBinding)bind(component, view, R.layout.social_trust_activity_account_overview);
  }
}
