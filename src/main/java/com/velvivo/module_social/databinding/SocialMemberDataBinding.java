/*
 * Typed binding for the social_pay_activity_social_member layout, exposing a back image, a title
 * bar, a SlidingTabLayout and a ViewPager as public final fields. A subclass supplies the views
 * through the protected constructor. Static factories inflate or bind the layout, and the
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_social.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

public abstract class SocialMemberDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout stlSocialMember;

  /**
   * The tab layout and this pager are separate fields, and nothing here connects them, so any
   * linking is left to the code using the binding.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are ivBack, rlTitle, stlSocialMember and viewpager in that order, each copied to
   * the field of the same name.
   */
  protected SocialMemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, SlidingTabLayout stlSocialMember,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.stlSocialMember = stlSocialMember;
    this.viewpager = viewpager;
  }

  @NonNull
  public static SocialMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialMemberDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_member, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMemberDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<SocialMemberDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_member, null, false, component);
  }

  public static SocialMemberDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMemberDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (SocialMemberDataBinding)bind(component, view, R.layout.social_pay_activity_social_member);
  }
}
