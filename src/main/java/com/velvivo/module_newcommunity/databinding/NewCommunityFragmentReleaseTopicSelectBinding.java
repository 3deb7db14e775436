/*
 * Holds the refresh container and list of the topic selection fragment layout as typed fields.
 * inflate creates the tree from new_community_fragment_release_topic_select, and bind wraps an
 * existing one. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated forms, which call the base class. Only a subclass can construct an instance, and
 * it supplies both views.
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
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;
import com.velvivo.module_newcommunity.R;

public abstract class NewCommunityFragmentReleaseTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * Both views are assigned once to final fields; _localFieldCount is passed up for tracking
   * observable fields.
   */
  protected NewCommunityFragmentReleaseTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlvList = rlvList;
  }

  @NonNull
  public static NewCommunityFragmentReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With true the new tree is added under root; with false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityFragmentReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCommunityFragmentReleaseTopicSelectBinding>inflateInternal(inflater, R.layout.new_community_fragment_release_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommunityFragmentReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityFragmentReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view's layout_ attributes are dropped, and the parent it is
    // later added to supplies default parameters.
    return ViewDataBinding.<NewCommunityFragmentReleaseTopicSelectBinding>inflateInternal(inflater, R.layout.new_community_fragment_release_topic_select, null, false, component);
  }

  public static NewCommunityFragmentReleaseTopicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommunityFragmentReleaseTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view; the cast expects the type that
    // this layout maps to.
    return (NewCommunityFragmentReleaseTopicSelectBinding)bind(component, view, R.layout.new_community_fragment_release_topic_select);
  }
}
