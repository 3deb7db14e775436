/*
 * Exposes the add and back images, the sliding tab strip and the view pager of the insure-member
 * layout as final fields, and offers static inflate and bind factories. Every factory ends in
 * inflateInternal or bind with the same layout id, so callers get the concrete binding for
 * social_trust_activity_social_insure_member. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

/**
 * Holds the views of social_trust_activity_social_insure_member that the screen reads.
 */
public abstract class SocialInsureMemberDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout stlSocialMember;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Fields are filled once here and never reassigned; the caller passes views already found in the
   * inflated tree.
   */
  protected SocialInsureMemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivBack, SlidingTabLayout stlSocialMember, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.stlSocialMember = stlSocialMember;
    this.viewpager = viewpager;
  }

  @NonNull
  public static SocialInsureMemberDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialInsureMemberDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root ViewGroup only supplies layout params; the inflated view
    // is not added to it.
    return ViewDataBinding.<SocialInsureMemberDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_insure_member, root, attachToRoot, component);
  }

  @NonNull
  public static SocialInsureMemberDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialInsureMemberDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no layout params from a container.
    return ViewDataBinding.<SocialInsureMemberDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_insure_member, null, false, component);
  }

  @NonNull
  public static SocialInsureMemberDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialInsureMemberDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the result to be this type.
    return (SocialInsureMemberDataBinding)bind(component, view, R.layout.social_trust_activity_social_insure_member);
  }
}
