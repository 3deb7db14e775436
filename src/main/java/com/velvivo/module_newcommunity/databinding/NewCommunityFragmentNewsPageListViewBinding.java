/*
 * Gives direct, typed references to the refresh container, the page list and the StateLayout of
 * the news page list fragment layout. Callers get an instance from inflate, which builds the tree
 * from new_community_fragment_news_page_list_view, or from bind, which wraps a tree already
 * inflated. The short overloads fill in DataBindingUtil's default component and delegate. The
 * protected constructor leaves creation to a subclass, which passes each view in.
 */
package com.velvivo.module_newcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;
import com.velvivo.module_newcommunity.R;

public abstract class NewCommunityFragmentNewsPageListViewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvPageList;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Fields are final and set once here, so a binding never points at a different view later.
   */
  protected NewCommunityFragmentNewsPageListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rlvPageList, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rlvPageList = rlvPageList;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static NewCommunityFragmentNewsPageListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityFragmentNewsPageListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing false with a parent lets the caller attach the returned root itself while still
    // taking layout parameters from that parent.
    return ViewDataBinding.<NewCommunityFragmentNewsPageListViewBinding>inflateInternal(inflater, R.layout.new_community_fragment_news_page_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommunityFragmentNewsPageListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityFragmentNewsPageListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewCommunityFragmentNewsPageListViewBinding>inflateInternal(inflater, R.layout.new_community_fragment_news_page_list_view, null, false, component);
  }

  public static NewCommunityFragmentNewsPageListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommunityFragmentNewsPageListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the cast expects that binding to be of this type.
    return (NewCommunityFragmentNewsPageListViewBinding)bind(component, view, R.layout.new_community_fragment_news_page_list_view);
  }
}
