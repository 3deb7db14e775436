/*
 * Declares the two views of R.layout.mine_fragment_community_foot_list, a RecyclerView and a
 * SmartRefreshLayout, as public final fields, and offers static factories that either inflate that
 * layout or bind an already inflated root. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass that
 * supplies these views to the constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.mine_fragment_community_foot_list.
 */
public abstract class CommunityFootListDataBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvFootList;

  @NonNull
  public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlList;


  /**
   * Subclasses pass in the views found in the inflated tree; the fields are assigned once here and
   * never change afterwards.
   */
  protected CommunityFootListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvFootList,
      com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFootList = rcvFootList;
    this.srlList = srlList;
  }

  @NonNull
  public static CommunityFootListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFootListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFootListDataBinding>inflateInternal(inflater, R.layout.mine_fragment_community_foot_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no layout params from
   * a parent until the caller adds it to a hierarchy.
   */
  @NonNull
  public static CommunityFootListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFootListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFootListDataBinding>inflateInternal(inflater, R.layout.mine_fragment_community_foot_list, null, false, component);
  }

  /**
   * The view must be the root of R.layout.mine_fragment_community_foot_list; the result is cast to
   * this type.
   */
  public static CommunityFootListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFootListDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityFootListDataBinding)bind(component, view, R.layout.mine_fragment_community_foot_list);
  }
}
