/*
 * Exposes 23 parts of the home_collapsing_view layout as public final fields. These are two Banner
 * views, four RecyclerViews, four ImageViews, five RelativeLayouts, three LinearLayoutCompats, the
 * ConstraintLayout root, two MediumTextViews, a CompanyInfoView, and the binding of one included
 * layout. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with that layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass looks up each view and passes them in the constructor's fixed parameter order.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_home.R;
import com.velvivo.module_home.view.CompanyInfoView;
import com.velvivo.module_support.view.MediumTextView;
import com.youth.banner.Banner;

public abstract class HomeCollapsingViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final LinearLayoutCompat clErsIntroduce;

  /**
   * Filled from slot 0, so this is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout collapsingCl;

  /**
   * Unlike the other fields, this holds the binding of an included layout, not a View, and the
   * included views are reached through it. The subclass links it so that invalidation, pending
   * checks and the lifecycle owner pass down to it.
   */
  @NonNull
  public final HomeLayoutErsIntruduceBinding homeErsIntroduce;

  @NonNull
  public final ImageView ivIntroduce1;

  @NonNull
  public final ImageView ivIntroduce2;

  @NonNull
  public final ImageView ivIntroduce3;

  @NonNull
  public final ImageView ivIntroduce4;

  @NonNull
  public final LinearLayoutCompat llIntroduceTitle;

  @NonNull
  public final LinearLayoutCompat llNoMessage;

  @NonNull
  public final RecyclerView rcvErs;

  @NonNull
  public final RecyclerView rcvMessage;

  @NonNull
  public final RelativeLayout rlIntroduce1;

  @NonNull
  public final RelativeLayout rlIntroduce2;

  @NonNull
  public final RelativeLayout rlIntroduce3;

  @NonNull
  public final RelativeLayout rlIntroduce4;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RecyclerView rlvServiceMenu;

  @NonNull
  public final RecyclerView rlvToolMenu;

  @NonNull
  public final MediumTextView tvService;

  @NonNull
  public final MediumTextView tvUtils;

  /**
   * Held by its concrete module type, so its own methods can be called without a cast.
   */
  @NonNull
  public final CompanyInfoView viewCompany;

  /**
   * Parameters are positional and must stay in the same order as the subclass's casts from its
   * bindings array. Swapping two of the same type, such as two of the four ImageViews, would still
   * compile but wire the wrong views.
   */
  protected HomeCollapsingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner banner2, LinearLayoutCompat clErsIntroduce, ConstraintLayout collapsingCl,
      HomeLayoutErsIntruduceBinding homeErsIntroduce, ImageView ivIntroduce1, ImageView ivIntroduce2,
      ImageView ivIntroduce3, ImageView ivIntroduce4, LinearLayoutCompat llIntroduceTitle,
      LinearLayoutCompat llNoMessage, RecyclerView rcvErs, RecyclerView rcvMessage,
      RelativeLayout rlIntroduce1, RelativeLayout rlIntroduce2, RelativeLayout rlIntroduce3,
      RelativeLayout rlIntroduce4, RelativeLayout rlMessage, RecyclerView rlvServiceMenu,
      RecyclerView rlvToolMenu, MediumTextView tvService, MediumTextView tvUtils,
      CompanyInfoView viewCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner2 = banner2;
    this.clErsIntroduce = clErsIntroduce;
    this.collapsingCl = collapsingCl;
    this.homeErsIntroduce = homeErsIntroduce;
    this.ivIntroduce1 = ivIntroduce1;
    this.ivIntroduce2 = ivIntroduce2;
    this.ivIntroduce3 = ivIntroduce3;
    this.ivIntroduce4 = ivIntroduce4;
    this.llIntroduceTitle = llIntroduceTitle;
    this.llNoMessage = llNoMessage;
    this.rcvErs = rcvErs;
    this.rcvMessage = rcvMessage;
    this.rlIntroduce1 = rlIntroduce1;
    this.rlIntroduce2 = rlIntroduce2;
    this.rlIntroduce3 = rlIntroduce3;
    this.rlIntroduce4 = rlIntroduce4;
    this.rlMessage = rlMessage;
    this.rlvServiceMenu = rlvServiceMenu;
    this.rlvToolMenu = rlvToolMenu;
    this.tvService = tvService;
    this.tvUtils = tvUtils;
    this.viewCompany = viewCompany;
  }

  @NonNull
  public static HomeCollapsingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCollapsingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<HomeCollapsingViewBinding>inflateInternal(inflater, R.layout.home_collapsing_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCollapsingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCollapsingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<HomeCollapsingViewBinding>inflateInternal(inflater, R.layout.home_collapsing_view, null, false, component);
  }

  public static HomeCollapsingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCollapsingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from home_collapsing_view.
    return (HomeCollapsingViewBinding)bind(component, view, R.layout.home_collapsing_view);
  }
}
