/*
 * Typed handle to the 21 views of the new_community_activity_dynamic_detail_view layout, each held
 * in a final field assigned once by the protected constructor. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, passing the layout id so the data binding
 * library returns the concrete subclass registered for it. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which do the actual work.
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
import com.velvivo.module_support.view.MediumTextView;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class NewCommunityActivityDynamicDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final MediumTextView commentNumTv;

  @NonNull
  public final LinearLayoutCompat ctlComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreaterImg;

  @NonNull
  public final TextView ivCreaterName;

  @NonNull
  public final TextView ivCreaterTime;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final SmartRefreshLayout refreshComment;

  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final CommunityHandleView viewHandle;

  @NonNull
  public final View viewLine2;

  /**
   * Called only by a concrete subclass, which must pass the views in exactly this parameter order;
   * swapping two views of the same type would still compile and bind the wrong widget.
   */
  protected NewCommunityActivityDynamicDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clPic,
      ConstraintLayout clTitle, ConstraintLayout clUserInfo, MediumTextView commentNumTv,
      LinearLayoutCompat ctlComment, ImageView ivBack, ImageView ivCreaterImg,
      TextView ivCreaterName, TextView ivCreaterTime, ImageView ivPic,
      LinearLayoutCompat llComment, SmartRefreshLayout refreshComment, RecyclerView rlvPic,
      RecyclerView rvComment, NestedScrollView scrollView, StateLayout state, TextView tvContent,
      MediumTextView tvTitle, CommunityHandleView viewHandle, View viewLine2) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // NewCommunityActivityDynamicDetailViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clPic = clPic;
    this.clTitle = clTitle;
    this.clUserInfo = clUserInfo;
    this.commentNumTv = commentNumTv;
    this.ctlComment = ctlComment;
    this.ivBack = ivBack;
    this.ivCreaterImg = ivCreaterImg;
    this.ivCreaterName = ivCreaterName;
    this.ivCreaterTime = ivCreaterTime;
    this.ivPic = ivPic;
    this.llComment = llComment;
    this.refreshComment = refreshComment;
    this.rlvPic = rlvPic;
    this.rvComment = rvComment;
    this.scrollView = scrollView;
    this.state = state;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewHandle = viewHandle;
    this.viewLine2 = viewLine2;
  }

  /**
   * Inflates the layout under an optional parent. With attachToRoot true the root view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static NewCommunityActivityDynamicDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityActivityDynamicDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for the
    // inflated root, cast to this type.
    return ViewDataBinding.<NewCommunityActivityDynamicDetailViewBinding>inflateInternal(inflater, R.layout.new_community_activity_dynamic_detail_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static NewCommunityActivityDynamicDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityActivityDynamicDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and attachToRoot false are fixed here, matching the no-parent overload above.
    return ViewDataBinding.<NewCommunityActivityDynamicDetailViewBinding>inflateInternal(inflater, R.layout.new_community_activity_dynamic_detail_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static NewCommunityActivityDynamicDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommunityActivityDynamicDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type using the layout id given here, so view must be
    // the root of new_community_activity_dynamic_detail_view.
    return (NewCommunityActivityDynamicDetailViewBinding)bind(component, view, R.layout.new_community_activity_dynamic_detail_view);
  }
}
