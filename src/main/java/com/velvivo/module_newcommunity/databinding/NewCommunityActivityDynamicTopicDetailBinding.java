/*
 * Typed handle to the 13 views of the new_community_activity_dynamic_topic_detail layout, each
 * kept in a final field set once by the protected constructor. Static inflate and bind methods
 * create or attach an instance through ViewDataBinding using this layout's id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which do the work.
 */
package com.velvivo.module_newcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_newcommunity.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class NewCommunityActivityDynamicTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivTopicPic;

  @NonNull
  public final LinearLayoutCompat llOpen;

  @NonNull
  public final RecyclerView rcvTopic;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses must pass the views in this parameter order. Three ImageViews and then four
   * TextViews appear in a row, so a swap would still compile and bind the wrong widget.
   */
  protected NewCommunityActivityDynamicTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivBack, ImageView ivOpen,
      ImageView ivTopicPic, LinearLayoutCompat llOpen, RecyclerView rcvTopic,
      SmartRefreshLayout refresh, NestedScrollView scrollView, TextView tvContentOne,
      TextView tvContentTwo, TextView tvOpen, TextView tvTopicName, View viewLine) {
    // NewCommunityActivityDynamicTopicDetailBindingImpl passes 0 here, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivOpen = ivOpen;
    this.ivTopicPic = ivTopicPic;
    this.llOpen = llOpen;
    this.rcvTopic = rcvTopic;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.tvContentOne = tvContentOne;
    this.tvContentTwo = tvContentTwo;
    this.tvOpen = tvOpen;
    this.tvTopicName = tvTopicName;
    this.viewLine = viewLine;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static NewCommunityActivityDynamicTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityActivityDynamicTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout resource id and returns the binding for its root, cast to
    // this type.
    return ViewDataBinding.<NewCommunityActivityDynamicTopicDetailBinding>inflateInternal(inflater, R.layout.new_community_activity_dynamic_topic_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is left detached and without container layout
   * parameters.
   */
  @NonNull
  public static NewCommunityActivityDynamicTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityActivityDynamicTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false for the no-parent path.
    return ViewDataBinding.<NewCommunityActivityDynamicTopicDetailBinding>inflateInternal(inflater, R.layout.new_community_activity_dynamic_topic_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating again.
   */
  public static NewCommunityActivityDynamicTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommunityActivityDynamicTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here decides which binding is looked up, so view must be the root of
    // new_community_activity_dynamic_topic_detail.
    return (NewCommunityActivityDynamicTopicDetailBinding)bind(component, view, R.layout.new_community_activity_dynamic_topic_detail);
  }
}
