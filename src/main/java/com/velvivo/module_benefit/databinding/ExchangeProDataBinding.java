/*
 * Exposes the five views of the exchange progress layout as final public fields: a back ImageView,
 * a SlidingTabLayout, a title ConstraintLayout, a search TextView and a ViewPager. It also gives
 * static ways to create or attach the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both keyed by
 * benefit_activity_exchange_progress. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_benefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_benefit.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

public abstract class ExchangeProDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The views arrive in alphabetical order of
   * name and are stored without any check.
   */
  protected ExchangeProDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SlidingTabLayout tabLayout, ConstraintLayout titleCl, TextView tvSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.titleCl = titleCl;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExchangeProDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when it is false, root only
    // supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeProDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeProDataBinding>inflateInternal(inflater, R.layout.benefit_activity_exchange_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeProDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeProDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeProDataBinding>inflateInternal(inflater, R.layout.benefit_activity_exchange_progress, null, false, component);
  }

  public static ExchangeProDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeProDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated instead of inflating a new one. For the cast to hold,
    // the view must come from benefit_activity_exchange_progress.
    return (ExchangeProDataBinding)bind(component, view, R.layout.benefit_activity_exchange_progress);
  }
}
