/*
 * Exposes the empty view, the RecyclerView and the SmartRefreshLayout of
 * R.layout.home_fragment_home_news as public final fields, and offers inflate and bind overloads
 * to create a binding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which call ViewDataBinding. HomeNewsDataBindingImpl is the
 * concrete type and fills the fields through the protected constructor.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_home.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Binding for R.layout.home_fragment_home_news: the article list in its refresh layout and the empty view.
 */
public abstract class HomeNewsDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDefault;

  @NonNull
  public final RecyclerView rcvNews;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The argument order must match the casts in HomeNewsDataBindingImpl, which pass slots 1, 2 and
   * 3 in this order.
   */
  protected HomeNewsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llDefault, RecyclerView rcvNews, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDefault = llDefault;
    this.rcvNews = rcvNews;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default component. attachToRoot decides whether root gains the tree.
   */
  @NonNull
  public static HomeNewsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root for layout params, and attaches only when attachToRoot is true.
    return ViewDataBinding.<HomeNewsDataBinding>inflateInternal(inflater, R.layout.home_fragment_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree is created detached and its root layout params are ignored.
    return ViewDataBinding.<HomeNewsDataBinding>inflateInternal(inflater, R.layout.home_fragment_home_news, null, false, component);
  }

  public static HomeNewsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree, which must come from this layout.
    return (HomeNewsDataBinding)bind(component, view, R.layout.home_fragment_home_news);
  }
}
