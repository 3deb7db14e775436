/*
 * Exposes the twelve views of the comment detail layout to callers. These are the close button,
 * like icon and count, user avatar and name, comment text, source text, the comment and like
 * containers, the scroll view, the reply RecyclerView and a CommunityHandleView. The static
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * new_community_layout_comment_detail. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.velvivo.module_support.view.CommunityHandleView;
import com.velvivo.module_newcommunity.R;

public abstract class NewCommunityLayoutCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final ImageView ivHeadUser;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llDz;

  @NonNull
  public final NestedScrollView nestedSv;

  @NonNull
  public final RecyclerView replyRlv;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvNameUser;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final CommunityHandleView viewHandle;

  /**
   * Parameter order is the order in which the subclass passes views out of its mapped array.
   * Reordering the parameters would assign views to the wrong fields without any error when the
   * types match, as with the several TextViews.
   */
  protected NewCommunityLayoutCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivDz, ImageView ivHeadUser, LinearLayoutCompat llComment, LinearLayoutCompat llDz, NestedScrollView nestedSv, RecyclerView replyRlv, TextView tvContents, TextView tvDz, TextView tvNameUser, TextView tvSource, CommunityHandleView viewHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDz = ivDz;
    this.ivHeadUser = ivHeadUser;
    this.llComment = llComment;
    this.llDz = llDz;
    this.nestedSv = nestedSv;
    this.replyRlv = replyRlv;
    this.tvContents = tvContents;
    this.tvDz = tvDz;
    this.tvNameUser = tvNameUser;
    this.tvSource = tvSource;
    this.viewHandle = viewHandle;
  }

  @NonNull
  public static NewCommunityLayoutCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument form with the default component. When attachToRoot is true
    // the new view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityLayoutCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCommunityLayoutCommentDetailBinding>inflateInternal(inflater, R.layout.new_community_layout_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommunityLayoutCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityLayoutCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<NewCommunityLayoutCommentDetailBinding>inflateInternal(inflater, R.layout.new_community_layout_comment_detail, null, false, component);
  }

  public static NewCommunityLayoutCommentDetailBinding bind(@NonNull View view) {
    // Only a view inflated from new_community_layout_comment_detail yields this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommunityLayoutCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for this layout id.
    return (NewCommunityLayoutCommentDetailBinding)bind(component, view, R.layout.new_community_layout_comment_detail);
  }
}
