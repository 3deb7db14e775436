/*
 * Binds the social order screen layout, social_pay_activity_social_order, to typed references for
 * four views: the title bar, the back button, a ViewPager and the sliding tab strip. The inflate
 * overloads build the tree from that layout, and the bind overloads wrap an existing one.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them end in
 * a ViewDataBinding helper keyed by the same layout id.
 */
package com.velvivo.module_social_pay.databinding;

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

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

public abstract class SocialOrderDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ViewPager socialViewpager;

  @NonNull
  public final SlidingTabLayout stlSocialOrder;

  /**
   * The views come in already cast and are held in final fields. socialViewpager comes before
   * stlSocialOrder here, so subclasses must pass them in that order.
   */
  protected SocialOrderDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, ViewPager socialViewpager,
      SlidingTabLayout stlSocialOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.socialViewpager = socialViewpager;
    this.stlSocialOrder = stlSocialOrder;
  }

  @NonNull
  public static SocialOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, it only takes root's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static SocialOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialOrderDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_order, root, attachToRoot, component);
  }

  @NonNull
  public static SocialOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree without layout parameters from a container.
    return ViewDataBinding.<SocialOrderDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_order, null, false, component);
  }

  public static SocialOrderDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialOrderDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the order layout, because that layout id is
    // used for the lookup.
    return (SocialOrderDataBinding)bind(component, view, R.layout.social_pay_activity_social_order);
  }
}
