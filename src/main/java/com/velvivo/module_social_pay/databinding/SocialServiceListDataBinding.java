/*
 * Gives typed access to the SmartRefreshLayout and the RecyclerView of
 * social_pay_fragment_service_list, plus the static factories for that layout. inflate creates the
 * view tree through inflateInternal, and bind attaches to a tree that is already inflated. Both
 * pass the same layout id, so the returned object can be cast to this type. The convenience
 * overloads supply DataBindingUtil's default component.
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
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class SocialServiceListDataBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvServicelist;

  /**
   * In SocialServiceListDataBindingImpl, refreshLayout comes from slot 0, the root of the mapped
   * tree, so it is the same view as the binding's root.
   */
  protected SocialServiceListDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvServicelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvServicelist = rvServicelist;
  }

  /**
   * With attachToRoot true the view is added to root at once; with false, root only lends layout
   * params.
   */
  @NonNull
  public static SocialServiceListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialServiceListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialServiceListDataBinding>inflateInternal(inflater, R.layout.social_pay_fragment_service_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached.
   */
  @NonNull
  public static SocialServiceListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialServiceListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialServiceListDataBinding>inflateInternal(inflater, R.layout.social_pay_fragment_service_list, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from this layout.
   */
  @NonNull
  public static SocialServiceListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialServiceListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the base bind returns a binding made for this layout.
    return (SocialServiceListDataBinding)bind(component, view, R.layout.social_pay_fragment_service_list);
  }
}
