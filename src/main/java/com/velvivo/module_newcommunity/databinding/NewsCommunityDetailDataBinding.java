/*
 * Holds typed references to the twenty-five views of the community detail screen and provides
 * static factories to inflate that layout or attach to an existing instance of it. The header is a
 * back button with a title. The scrolling body carries a picture, author line, web content and a
 * recommendation list. Below that sit a comment list inside a refresh layout and a state layout,
 * followed by a bottom bar with a comment entry and handle view. Factories without a component
 * forward to their twins with DataBindingUtil's default component. Those twins give the layout id
 * to ViewDataBinding, which creates the instance. The fields are final and set once.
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

import com.drake.statelayout.StateLayout;
import com.velvivo.module_newcommunity.R;
import com.velvivo.module_support.view.CommunityHandleView;
import com.velvivo.module_support.webview.agent.AgentWebView;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Abstract so that only a subclass that locates each view in the inflated tree can construct it.
 * Callers get instances through inflate or bind.
 */
public abstract class NewsCommunityDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final ConstraintLayout ctlComment;

  @NonNull
  public final ConstraintLayout ctlPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayoutCompat llComment;

  /**
   * The comment list sits in this refresh container, which comes from the support module rather
   * than the platform.
   */
  @NonNull
  public final SmartRefreshLayout refreshComment;

  /**
   * The detail screen has two separate RecyclerViews: this one for comments and rvDetail. Each
   * needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * StateLayout comes from the com.drake.statelayout library.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvArticleType;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * AgentWebView is the support module's web view type. It is held here as a plain reference, and
   * its loading is set up elsewhere.
   */
  @NonNull
  public final AgentWebView viewAgentWeb;

  @NonNull
  public final View viewCommentLine;

  @NonNull
  public final CommunityHandleView viewHandle;

  @NonNull
  public final View viewLine2;

  /**
   * The views come in the same alphabetical order as the fields, not in layout order. With
   * twenty-five views of repeated types, such as ten TextView or View slots in a row, a swapped
   * argument would still compile, so positions must be matched by name. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected NewsCommunityDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clTop,
      TextView commentNumTv, ConstraintLayout ctlComment, ConstraintLayout ctlPic, ImageView ivBack,
      ImageView ivPic, LinearLayoutCompat llComment, SmartRefreshLayout refreshComment,
      RecyclerView rvComment, RecyclerView rvDetail, NestedScrollView scrollView, StateLayout state,
      TextView tvArticleType, TextView tvNickName, TextView tvRecommend, TextView tvTime,
      TextView tvTitle, TextView tvViewCount, View view1, View view2, AgentWebView viewAgentWeb,
      View viewCommentLine, CommunityHandleView viewHandle, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.commentNumTv = commentNumTv;
    this.ctlComment = ctlComment;
    this.ctlPic = ctlPic;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.llComment = llComment;
    this.refreshComment = refreshComment;
    this.rvComment = rvComment;
    this.rvDetail = rvDetail;
    this.scrollView = scrollView;
    this.state = state;
    this.tvArticleType = tvArticleType;
    this.tvNickName = tvNickName;
    this.tvRecommend = tvRecommend;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAgentWeb = viewAgentWeb;
    this.viewCommentLine = viewCommentLine;
    this.viewHandle = viewHandle;
    this.viewLine2 = viewLine2;
  }

  /**
   * root gives layout params to the inflated view and becomes its parent only if attachToRoot is
   * true.
   */
  @NonNull
  public static NewsCommunityDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_community_activity_new_community_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NewsCommunityDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_community_activity_new_community_detail and types the result as this binding. A
    // null component is allowed.
    return ViewDataBinding.<NewsCommunityDetailDataBinding>inflateInternal(inflater, R.layout.new_community_activity_new_community_detail, root, attachToRoot, component);
  }

  /**
   * Same as a null parent with no attaching, so the caller places the returned root, for example
   * as an activity's content view.
   */
  @NonNull
  public static NewsCommunityDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.new_community_activity_new_community_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewsCommunityDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root carries no parent-derived layout params.
    return ViewDataBinding.<NewsCommunityDetailDataBinding>inflateInternal(inflater, R.layout.new_community_activity_new_community_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree instead of inflating a new one.
   */
  public static NewsCommunityDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewsCommunityDetailDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id is what lets the returned binding be cast to this type.
    return (NewsCommunityDetailDataBinding)bind(component, view, R.layout.new_community_activity_new_community_detail);
  }
}
