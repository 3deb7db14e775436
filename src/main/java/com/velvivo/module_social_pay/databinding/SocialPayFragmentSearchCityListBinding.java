/*
 * Declares the two typed view fields for social_pay_fragment_search_city_list, a RecyclerView and
 * a QuickLocationBar, and the static inflate and bind entry points for that layout. Each overload
 * ends in inflateInternal or the three-argument bind with
 * R.layout.social_pay_fragment_search_city_list. The short forms supply DataBindingUtil's default
 * component. The protected constructor sets both final fields once from views that
 * SocialPayFragmentSearchCityListBindingImpl supplies.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.QuickLocationBar;

/**
 * Typed holder for the social_pay_fragment_search_city_list layout.
 */
public abstract class SocialPayFragmentSearchCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCity;

  @NonNull
  public final QuickLocationBar sideIndexBar;

  /**
   * _localFieldCount is passed straight to the superclass; the subclass uses 0.
   */
  protected SocialPayFragmentSearchCityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvCity, QuickLocationBar sideIndexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCity = rcvCity;
    this.sideIndexBar = sideIndexBar;
  }

  @NonNull
  public static SocialPayFragmentSearchCityListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayFragmentSearchCityListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<SocialPayFragmentSearchCityListBinding>inflateInternal(inflater, R.layout.social_pay_fragment_search_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayFragmentSearchCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayFragmentSearchCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root itself.
    return ViewDataBinding.<SocialPayFragmentSearchCityListBinding>inflateInternal(inflater, R.layout.social_pay_fragment_search_city_list, null, false, component);
  }

  public static SocialPayFragmentSearchCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayFragmentSearchCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the layout id fixes the binding type that is
    // returned.
    return (SocialPayFragmentSearchCityListBinding)bind(component, view, R.layout.social_pay_fragment_search_city_list);
  }
}
