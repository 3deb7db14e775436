/*
 * Holds typed references to the eleven views of the community page layout and provides static
 * factories that inflate that layout or attach to an existing view of it. The views are a search
 * bar with its icons and divider, an add button, and a tab strip above a ViewPager. Each factory
 * without a component argument forwards to its twin with DataBindingUtil's default component. The
 * twin passes the layout id to ViewDataBinding to build the instance. The fields are final and are
 * filled once by the constructor.
 */
package com.velvivo.module_newcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_newcommunity.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

/**
 * Abstract so that only a subclass that maps the inflated views can build it. Callers obtain
 * instances from inflate or bind.
 */
public abstract class NewCommunityPageDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final ConstraintLayout ctlSearch;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView edSearch;

  @NonNull
  public final ImageView ivHomeAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView newsIconMore;

  @NonNull
  public final SlidingTabLayout newsTabLayout;

  @NonNull
  public final ViewPager newsVp;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final View viewLine;

  /**
   * The views arrive in the fields' alphabetical order, not in the order they appear in the
   * layout. A subclass must match each position exactly. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected NewCommunityPageDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTabLayout, ConstraintLayout ctlSearch,
      TextView edSearch, ImageView ivHomeAdd, ImageView ivIcon, ImageView ivSearch,
      ImageView newsIconMore, SlidingTabLayout newsTabLayout, ViewPager newsVp,
      RelativeLayout rlSearch, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabLayout = clTabLayout;
    this.ctlSearch = ctlSearch;
    this.edSearch = edSearch;
    this.ivHomeAdd = ivHomeAdd;
    this.ivIcon = ivIcon;
    this.ivSearch = ivSearch;
    this.newsIconMore = newsIconMore;
    this.newsTabLayout = newsTabLayout;
    this.newsVp = newsVp;
    this.rlSearch = rlSearch;
    this.viewLine = viewLine;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static NewCommunityPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_community_fragment_new_community_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewCommunityPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_community_fragment_new_community_page and returns it typed as this binding.
    // component may be null.
    return ViewDataBinding.<NewCommunityPageDataBinding>inflateInternal(inflater, R.layout.new_community_fragment_new_community_page, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller attaches the root
   * view itself.
   */
  @NonNull
  public static NewCommunityPageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_community_fragment_new_community_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewCommunityPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params taken from a container.
    return ViewDataBinding.<NewCommunityPageDataBinding>inflateInternal(inflater, R.layout.new_community_fragment_new_community_page, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout rather than creating new views.
   */
  public static NewCommunityPageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewCommunityPageDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this layout's binding, which is what makes the cast to this type hold.
    return (NewCommunityPageDataBinding)bind(component, view, R.layout.new_community_fragment_new_community_page);
  }
}
