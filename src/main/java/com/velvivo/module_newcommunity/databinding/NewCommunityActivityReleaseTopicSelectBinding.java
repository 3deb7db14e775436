/*
 * Typed holder for the back arrow, sliding tab strip and view pager of the topic selection
 * activity layout. The inflate overloads create the tree from
 * new_community_activity_release_topic_select and return its binding, while the bind overloads
 * wrap a tree inflated elsewhere. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones that do the work. Only a subclass can build an instance,
 * through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;
import com.velvivo.module_newcommunity.R;

public abstract class NewCommunityActivityReleaseTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views are stored once in final fields; _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected NewCommunityActivityReleaseTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NewCommunityActivityReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityActivityReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCommunityActivityReleaseTopicSelectBinding>inflateInternal(inflater, R.layout.new_community_activity_release_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommunityActivityReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityActivityReleaseTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root view are ignored, and the default
    // parameters of whatever parent the caller adds it to apply instead.
    return ViewDataBinding.<NewCommunityActivityReleaseTopicSelectBinding>inflateInternal(inflater, R.layout.new_community_activity_release_topic_select, null, false, component);
  }

  public static NewCommunityActivityReleaseTopicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommunityActivityReleaseTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the cast expects it to be
    // this type.
    return (NewCommunityActivityReleaseTopicSelectBinding)bind(component, view, R.layout.new_community_activity_release_topic_select);
  }
}
