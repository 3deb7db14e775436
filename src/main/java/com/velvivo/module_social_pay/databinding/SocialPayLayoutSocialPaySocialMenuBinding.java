/*
 * Exposes the single RecyclerView with an id in the social_pay_layout_social_pay_social_menu
 * layout and offers static ways to obtain the binding. The inflate overloads load that layout
 * through ViewDataBinding.inflateInternal, either under a parent or detached. The bind overloads
 * wrap an existing root. Calls without a component substitute
 * DataBindingUtil.getDefaultComponent() and go through the deprecated overload that accepts one.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;

/**
 * Typed holder for the social_pay_layout_social_pay_social_menu layout.
 */
public abstract class SocialPayLayoutSocialPaySocialMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvMenu;

  /**
   * Only stores the RecyclerView that the subclass found during mapping. The local field count is
   * passed straight to ViewDataBinding.
   */
  protected SocialPayLayoutSocialPaySocialMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvMenu = rlvMenu;
  }

  @NonNull
  public static SocialPayLayoutSocialPaySocialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, but its layout parameters still
    // come from root.
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialMenuBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_menu, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayLayoutSocialPaySocialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the view unattached, so the caller must add it somewhere
    // to display it.
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialMenuBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_menu, null, false, component);
  }

  public static SocialPayLayoutSocialPaySocialMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutSocialPaySocialMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against the menu layout resource, and the result is cast to this type.
    return (SocialPayLayoutSocialPaySocialMenuBinding)bind(component, view, R.layout.social_pay_layout_social_pay_social_menu);
  }
}
