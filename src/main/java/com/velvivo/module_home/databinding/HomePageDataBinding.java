/*
 * Declares the typed view holder for the home_fragment_home_page layout. Each public final field
 * points at one view, or at one included-layout binding, from that layout, and a subclass fills
 * them once in the constructor. The static inflate methods build a new view tree from the layout,
 * while bind wraps a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
package com.velvivo.module_home.databinding;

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

import com.velvivo.module_home.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class HomePageDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the binding of the included collapsing-header layout, not a plain view; the banners and
   * message list used by the fragment are reached through its own fields.
   */
  @NonNull
  public final HomeCollapsingViewBinding homeCollapsingView;

  @NonNull
  public final FloatingActionButton homeFab;

  /**
   * Holds the binding of the included top bar layout; its fields expose the two icons the fragment
   * swaps while the header scrolls.
   */
  @NonNull
  public final HomeTopViewBinding homeTopBar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the implementation
   * passes 2, one for each included binding.
   */
  protected HomePageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      HomeCollapsingViewBinding homeCollapsingView, FloatingActionButton homeFab,
      HomeTopViewBinding homeTopBar, CoordinatorLayout mainContent, SlidingTabLayout tablayout,
      Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.homeCollapsingView = homeCollapsingView;
    this.homeFab = homeFab;
    this.homeTopBar = homeTopBar;
    this.mainContent = mainContent;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static HomePageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout params and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageDataBinding>inflateInternal(inflater, R.layout.home_fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root carries no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageDataBinding>inflateInternal(inflater, R.layout.home_fragment_home_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_fragment_home_page rather than inflating a new tree.
   */
  public static HomePageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePageDataBinding)bind(component, view, R.layout.home_fragment_home_page);
  }
}
