/*
 * Exposes the topic icon and the topic title and description TextViews of the
 * new_community_item_release_topic_select layout, and supplies the static inflate and bind entry
 * points for it. The three-argument inflate reaches ViewDataBinding.inflateInternal through the
 * four-argument form. The one-argument inflate reaches it through the two-argument form.
 * bind(View) reaches ViewDataBinding.bind through bind(View, Object). All of them pass this layout
 * id, and those without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;
import com.velvivo.module_newcommunity.R;

public abstract class NewCommunityItemReleaseTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIvTopic;

  @NonNull
  public final TextView itemTvTopicDesc;

  @NonNull
  public final TextView itemTvTopicTitle;

  /**
   * Fields are final and set once here, so a binding always refers to the views it was built with.
   * To show another row, rebind those same views rather than swapping references.
   */
  protected NewCommunityItemReleaseTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIvTopic, TextView itemTvTopicDesc, TextView itemTvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvTopic = itemIvTopic;
    this.itemTvTopicDesc = itemTvTopicDesc;
    this.itemTvTopicTitle = itemTvTopicTitle;
  }

  @NonNull
  public static NewCommunityItemReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityItemReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCommunityItemReleaseTopicSelectBinding>inflateInternal(inflater, R.layout.new_community_item_release_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommunityItemReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityItemReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller owns placing the returned root in a
    // hierarchy.
    return ViewDataBinding.<NewCommunityItemReleaseTopicSelectBinding>inflateInternal(inflater, R.layout.new_community_item_release_topic_select, null, false, component);
  }

  public static NewCommunityItemReleaseTopicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommunityItemReleaseTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding class that belongs to this layout id for
    // the given view.
    return (NewCommunityItemReleaseTopicSelectBinding)bind(component, view, R.layout.new_community_item_release_topic_select);
  }
}
