/*
 * Binds the social member screen layout, social_pay_activity_social_member, to typed references
 * for five views: the title bar, the back button, the add text, a sliding tab strip and a
 * ViewPager. The inflate overloads build the view tree from that layout, and the bind overloads
 * wrap a tree that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and all of them end in a ViewDataBinding helper keyed by
 * the same layout id.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

public abstract class SocialMemberDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout stlSocialMember;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses pass the views already cast from their mapped array. The fields are final, so the
   * references stay fixed for the binding's life.
   */
  protected SocialMemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, SlidingTabLayout stlSocialMember, TextView tvAdd,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.stlSocialMember = stlSocialMember;
    this.tvAdd = tvAdd;
    this.viewpager = viewpager;
  }

  @NonNull
  public static SocialMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static SocialMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // A null parent with false yields a detached tree that has no layout parameters from a
    // container.
    return ViewDataBinding.<SocialMemberDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_member, null, false, component);
  }

  public static SocialMemberDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMemberDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the member layout, since the lookup is keyed by
    // this layout id.
    return (SocialMemberDataBinding)bind(component, view, R.layout.social_pay_activity_social_member);
  }
}
