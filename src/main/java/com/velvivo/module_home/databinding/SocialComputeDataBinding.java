/*
 * Describes the social security screen's binding: the title ConstraintLayout, the back ImageView,
 * and socialTopView. socialTopView is not a view but the HomeSocialTopViewBinding of an included
 * layout, so the calculator form's own fields are reached through it. The static inflate and bind
 * overloads all target R.layout.home_activity_social_security, and the ones without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

/**
 * Binding for R.layout.home_activity_social_security: the title bar and, as socialTopView, the binding of the
 * included calculator form.
 */
public abstract class SocialComputeDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * The Impl builds this binding and keeps it in step, forwarding invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final HomeSocialTopViewBinding socialTopView;

  protected SocialComputeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlTitle, ImageView ivBack, HomeSocialTopViewBinding socialTopView) {
    // The Impl passes 1 here because it observes the included binding as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.ivBack = ivBack;
    this.socialTopView = socialTopView;
  }

  @NonNull
  public static SocialComputeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialComputeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the binding is returned
    // either way.
    return ViewDataBinding.<SocialComputeDataBinding>inflateInternal(inflater, R.layout.home_activity_social_security, root, attachToRoot, component);
  }

  @NonNull
  public static SocialComputeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialComputeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialComputeDataBinding>inflateInternal(inflater, R.layout.home_activity_social_security, null, false, component);
  }

  public static SocialComputeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialComputeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view inflated from the same layout, so that the mapper builds the matching
    // Impl.
    return (SocialComputeDataBinding)bind(component, view, R.layout.home_activity_social_security);
  }
}
