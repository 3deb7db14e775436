/*
 * Gives typed access to the ten views of the community topic detail layout through public final
 * fields, plus static methods that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument look up DataBindingUtil's default component and pass it
 * to the overloads that take one. Those overloads hand the fixed layout id to the data binding
 * library, which builds the concrete subclass; its constructor supplies every view to the
 * protected constructor here.
 */
package com.velvivo.module_newcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_newcommunity.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class TopicDetailDataBinding extends ViewDataBinding {
  /**
   * The back control in this layout is a FrameLayout rather than an ImageView, so click handling
   * targets the container.
   */
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivTopicPic;

  @NonNull
  public final RecyclerView rcvTopic;

  @NonNull
  public final SmartRefreshLayout refresh;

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
   * The views arrive already resolved, and the int counts observable fields the library tracks;
   * both come from the subclass.
   */
  protected TopicDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivBack, ImageView ivOpen, ImageView ivTopicPic, RecyclerView rcvTopic,
      SmartRefreshLayout refresh, TextView tvContentOne, TextView tvContentTwo, TextView tvOpen,
      TextView tvTopicName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivOpen = ivOpen;
    this.ivTopicPic = ivTopicPic;
    this.rcvTopic = rcvTopic;
    this.refresh = refresh;
    this.tvContentOne = tvContentOne;
    this.tvContentTwo = tvContentTwo;
    this.tvOpen = tvOpen;
    this.tvTopicName = tvTopicName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TopicDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the binding shares the app's configured binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, root, attachToRoot, DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static TopicDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a null root means no parent layout params reach the
    // top view.
    return ViewDataBinding.<TopicDetailDataBinding>inflateInternal(inflater, R.layout.new_community_activity_community_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TopicDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TopicDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and is not attached, so the caller must place the root
    // view itself.
    return ViewDataBinding.<TopicDetailDataBinding>inflateInternal(inflater, R.layout.new_community_activity_community_topic_detail, null, false, component);
  }

  public static TopicDetailDataBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TopicDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (TopicDetailDataBinding)bind(component, view, R.layout.new_community_activity_community_topic_detail);
  }
}
