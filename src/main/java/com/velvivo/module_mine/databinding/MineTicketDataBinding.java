/*
 * Exposes the ticket activity's back button, sliding tab layout and ViewPager as final fields, and
 * provides typed inflate and bind entry points for that layout. Non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

/**
 * Binding for R.layout.mine_activity_mine_ticket.
 */
public abstract class MineTicketDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.velvivo.module_support.view.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;


  /**
   * Receives the three views already cast by the subclass and assigns each field once. The
   * argument order ivBack, tabLayout, viewPager matches slots 1, 2 and 3 in the subclass.
   */
  protected MineTicketDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.velvivo.module_support.view.tablayout.SlidingTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MineTicketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTicketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTicketDataBinding>inflateInternal(inflater, R.layout.mine_activity_mine_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static MineTicketDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTicketDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<MineTicketDataBinding>inflateInternal(inflater, R.layout.mine_activity_mine_ticket, null, false, component);
  }

  public static MineTicketDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTicketDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from this layout, cast to this type.
    return (MineTicketDataBinding)bind(component, view, R.layout.mine_activity_mine_ticket);
  }
}
