/*
 * Gives typed access to the close button and the topic list RecyclerView of the
 * new_community_layout_all_topic layout. Its static methods create a binding by inflating that
 * layout, or by attaching to an existing view. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and funnel into inflateInternal or ViewDataBinding.bind
 * with this layout id.
 */
package com.velvivo.module_newcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.velvivo.module_newcommunity.R;

public abstract class NewCommunityLayoutAllTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcvTopic;

  /**
   * Stores the references handed over by the subclass, which obtains them from the mapped bindings
   * array.
   */
  protected NewCommunityLayoutAllTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rcvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rcvTopic = rcvTopic;
  }

  @NonNull
  public static NewCommunityLayoutAllTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityLayoutAllTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates new_community_layout_all_topic and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<NewCommunityLayoutAllTopicBinding>inflateInternal(inflater, R.layout.new_community_layout_all_topic, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommunityLayoutAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityLayoutAllTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<NewCommunityLayoutAllTopicBinding>inflateInternal(inflater, R.layout.new_community_layout_all_topic, null, false, component);
  }

  public static NewCommunityLayoutAllTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommunityLayoutAllTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, because the library picks the binding class from
    // this layout id.
    return (NewCommunityLayoutAllTopicBinding)bind(component, view, R.layout.new_community_layout_all_topic);
  }
}
