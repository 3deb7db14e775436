/*
 * Types the title-bar views of R.layout.home_fragment_home_page_reconfigure and the nested binding
 * of its included dashboard, and provides inflate and bind overloads. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated forms, which call
 * ViewDataBinding. HomePageReconfigureDataBindingImpl is the concrete binding and keeps
 * homeCollapsingView in step with this one.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

/**
 * Binding for R.layout.home_fragment_home_page_reconfigure: the title bar views and, as homeCollapsingView,
 * the binding of the included home_reconfigure_top_view1 (the scrolling dashboard).
 */
public abstract class HomePageReconfigureDataBinding extends ViewDataBinding {
  /**
   * This is not a view but a whole HomeReconfigureTopView1Binding. The dashboard's views are
   * reached through its own fields.
   */
  @NonNull
  public final HomeReconfigureTopView1Binding homeCollapsingView;

  @NonNull
  public final ImageView homeKefuIv;

  @NonNull
  public final ImageView homeMessageIv;

  @NonNull
  public final ImageView ivExchangeCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMsgTag;

  /**
   * homeCollapsingView comes first, matching slot 1 where the include is mapped. The subclass
   * passes a _localFieldCount of 1 because it watches that nested binding.
   */
  protected HomePageReconfigureDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeReconfigureTopView1Binding homeCollapsingView, ImageView homeKefuIv, ImageView homeMessageIv, ImageView ivExchangeCompany, TextView tvCompanyName, TextView tvMsgTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCollapsingView = homeCollapsingView;
    this.homeKefuIv = homeKefuIv;
    this.homeMessageIv = homeMessageIv;
    this.ivExchangeCompany = ivExchangeCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvMsgTag = tvMsgTag;
  }

  @NonNull
  public static HomePageReconfigureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether root gains the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageReconfigureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the page layout, including the dashboard, and returns the binding ViewDataBinding
    // creates for it.
    return ViewDataBinding.<HomePageReconfigureDataBinding>inflateInternal(inflater, R.layout.home_fragment_home_page_reconfigure, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageReconfigureDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageReconfigureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<HomePageReconfigureDataBinding>inflateInternal(inflater, R.layout.home_fragment_home_page_reconfigure, null, false, component);
  }

  public static HomePageReconfigureDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageReconfigureDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree inflated from this layout. The cast is to this abstract type.
    return (HomePageReconfigureDataBinding)bind(component, view, R.layout.home_fragment_home_page_reconfigure);
  }
}
