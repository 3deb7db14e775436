/*
 * Holds typed references to the views of the mine_activity_mine_community layout and gives static
 * inflate and bind entry points for it. Two of its fields are nested bindings for included layouts
 * rather than plain views. Every inflate overload ends in inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * final fields through the protected constructor.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MineCommunityDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding of the included top-bar layout, not a View; its own fields reach the ImageView
   * and MediumTextView inside that layout.
   */
  @NonNull
  public final MineCommunityTopViewBinding communityTopBar;

  /**
   * Also a nested binding rather than a View, so the views of that included layout are reached
   * through this object.
   */
  @NonNull
  public final MineCommunityCollapsingViewBinding homeCollapsingView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 2,
   * one for each nested binding. The views must arrive in this parameter order, which the
   * subclass's casts follow.
   */
  protected MineCommunityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      MineCommunityTopViewBinding communityTopBar,
      MineCommunityCollapsingViewBinding homeCollapsingView, CoordinatorLayout mainContent,
      SlidingTabLayout tablayout, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.communityTopBar = communityTopBar;
    this.homeCollapsingView = homeCollapsingView;
    this.mainContent = mainContent;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * root supplies the parent, and attachToRoot decides whether the new tree is added to it, as
   * with LayoutInflater.inflate.
   */
  @NonNull
  public static MineCommunityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommunityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCommunityDataBinding>inflateInternal(inflater, R.layout.mine_activity_mine_community, root, attachToRoot, component);
  }

  @NonNull
  public static MineCommunityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommunityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineCommunityDataBinding>inflateInternal(inflater, R.layout.mine_activity_mine_community, null, false, component);
  }

  /**
   * Works only on a view inflated from mine_activity_mine_community, because that layout id is the
   * key for the lookup.
   */
  public static MineCommunityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCommunityDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineCommunityDataBinding)bind(component, view, R.layout.mine_activity_mine_community);
  }
}
