/*
 * Holds typed references to the views of the mine_fragment_mine_dynamic layout: two
 * LinearLayoutCompat containers, a RecyclerView and a SmartRefreshLayout. The static inflate
 * overloads call inflateInternal with that layout id, and the bind overloads call
 * ViewDataBinding.bind with it. DataBindingUtil's default component is filled in when none is
 * passed. The subclass supplies the views through the protected constructor in the order
 * llDefaultView, mainContent, rcvDynamicList, srlDynamicList.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class MineDynamicDataBinding extends ViewDataBinding {
  /**
   * A separate container from mainContent. Both have the same type, so swapped constructor
   * arguments would still compile.
   */
  @NonNull
  public final LinearLayoutCompat llDefaultView;

  @NonNull
  public final LinearLayoutCompat mainContent;

  @NonNull
  public final RecyclerView rcvDynamicList;

  @NonNull
  public final SmartRefreshLayout srlDynamicList;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected MineDynamicDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llDefaultView, LinearLayoutCompat mainContent,
      RecyclerView rcvDynamicList, SmartRefreshLayout srlDynamicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDefaultView = llDefaultView;
    this.mainContent = mainContent;
    this.rcvDynamicList = rcvDynamicList;
    this.srlDynamicList = srlDynamicList;
  }

  /**
   * attachToRoot decides whether the new tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static MineDynamicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDynamicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDynamicDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_dynamic, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the caller has to attach the returned root view itself.
   */
  @NonNull
  public static MineDynamicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDynamicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineDynamicDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_dynamic, null, false, component);
  }

  /**
   * Only views inflated from mine_fragment_mine_dynamic can be bound, because that layout id is
   * the lookup key.
   */
  public static MineDynamicDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDynamicDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineDynamicDataBinding)bind(component, view, R.layout.mine_fragment_mine_dynamic);
  }
}
