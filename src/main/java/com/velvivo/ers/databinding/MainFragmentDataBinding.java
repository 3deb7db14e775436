/*
 * Entry points and view references for main_fragment's binding. The three public fields hold the
 * bottom navigation, the login tips view and the ViewPager2. The constructor fills them once from
 * views the Impl subclass found by id, and they stay fixed for the binding's life. The inflate
 * overloads inflate R.layout.main_fragment through ViewDataBinding.inflateInternal, and bind wraps
 * a view that is already inflated. Both produce MainFragmentDataBindingImpl through the module
 * mapper.
 */
package com.velvivo.ers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvivo.ers.R;
import com.velvivo.module_support.view.LoginStateTips;

/**
 * Typed references to the views of R.layout.main_fragment that the code uses.
 */
public abstract class MainFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final LoginStateTips viewLoginTips;

  @NonNull
  public final ViewPager2 viewpagerMain;

  /**
   * Arguments arrive in the order of the id slots, 1 to 3, that MainFragmentDataBindingImpl casts.
   */
  protected MainFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavView, LoginStateTips viewLoginTips, ViewPager2 viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.viewLoginTips = viewLoginTips;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static MainFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot behaves as it does in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentDataBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so root layout attributes that need one are not applied.
    return ViewDataBinding.<MainFragmentDataBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root tagged "layout/main_fragment_0" passes the mapper; any other tag throws.
    return (MainFragmentDataBinding)bind(component, view, R.layout.main_fragment);
  }
}
