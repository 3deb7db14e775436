/*
 * Exposes an ImageView, the title view and the binding of an included top-view layout for
 * social_trust_activity_social_account, and offers static inflate and bind entry points for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

/**
 * Holds the views of social_trust_activity_social_account that the screen reads.
 */
public abstract class SocialAccountDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View myTitleView;

  /**
   * A nested binding rather than a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final SocialTrustSocialAccountTopViewBinding socialTopView;

  /**
   * The subclass passes 1 as _localFieldCount, so changes reported by socialTopView are handled.
   */
  protected SocialAccountDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, View myTitleView, SocialTrustSocialAccountTopViewBinding socialTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.myTitleView = myTitleView;
    this.socialTopView = socialTopView;
  }

  @NonNull
  public static SocialAccountDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialAccountDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<SocialAccountDetailDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_account, root, attachToRoot, component);
  }

  @NonNull
  public static SocialAccountDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialAccountDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<SocialAccountDetailDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_account, null, false, component);
  }

  @NonNull
  public static SocialAccountDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialAccountDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this view and layout id to this type.
    return (SocialAccountDetailDataBinding)bind(component, view, R.layout.social_trust_activity_social_account);
  }
}
