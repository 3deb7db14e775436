/*
 * Typed handle on the comment section layout: a MediumTextView title and two RecyclerViews, one
 * for comment tags and one for comments. Static factories inflate or bind
 * R.layout.app_layout_app_comment_view. The root ConstraintLayout has no public field here and is
 * reached through getRoot.
 */
package com.velvivo.module_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_app.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class AppLayoutAppCommentViewBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or layout manager on either list, so the code using it
   * must attach them before items can appear.
   */
  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final RecyclerView rlvCommentTag;

  @NonNull
  public final MediumTextView tvCommentTitle;

  /**
   * The parameter order is the comment list, then the tag list, then the title; the subclass
   * passes its array slots in exactly this order.
   */
  protected AppLayoutAppCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvComment, RecyclerView rlvCommentTag,
      MediumTextView tvCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvComment = rlvComment;
    this.rlvCommentTag = rlvCommentTag;
    this.tvCommentTitle = tvCommentTitle;
  }

  @NonNull
  public static AppLayoutAppCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the view is added to root, while
    // root supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppCommentViewBinding>inflateInternal(inflater, R.layout.app_layout_app_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutAppCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppCommentViewBinding>inflateInternal(inflater, R.layout.app_layout_app_comment_view, null, false, component);
  }

  public static AppLayoutAppCommentViewBinding bind(@NonNull View view) {
    // For a view already inflated from the comment layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutAppCommentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppLayoutAppCommentViewBinding)bind(component, view, R.layout.app_layout_app_comment_view);
  }
}
