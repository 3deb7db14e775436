/*
 * Typed binding for the social trust home page layout, carrying no child views of its own. Static
 * inflate overloads build the layout and bind overloads wrap an inflated root. The overloads
 * without a component add DataBindingUtil's default component and defer to the deprecated ones,
 * which name social_trust_activity_social_trust_home_page.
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
 * Holds the views of social_trust_activity_social_trust_home_page that the screen reads.
 */
public abstract class SocialTrustActivitySocialTrustHomePageBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count to the parent class.
   */
  protected SocialTrustActivitySocialTrustHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SocialTrustActivitySocialTrustHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustActivitySocialTrustHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; a null root means attachToRoot has no effect.
    return ViewDataBinding.<SocialTrustActivitySocialTrustHomePageBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_trust_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static SocialTrustActivitySocialTrustHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustActivitySocialTrustHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, as in the four-argument form with null and false.
    return ViewDataBinding.<SocialTrustActivitySocialTrustHomePageBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_trust_home_page, null, false, component);
  }

  @NonNull
  public static SocialTrustActivitySocialTrustHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialTrustActivitySocialTrustHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root.
    return (SocialTrustActivitySocialTrustHomePageBinding)bind(component, view, R.layout.social_trust_activity_social_trust_home_page);
  }
}
