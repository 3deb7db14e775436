/*
 * Exposes the comment EditText, the scroll view, the TextView beside them and the root
 * IMMListenerRelativeLayout of the comment input layout. The static methods inflate
 * new_community_layout_comment_input_fragment or bind an existing view through ViewDataBinding
 * with that layout id. The overloads that take no component default to
 * DataBindingUtil.getDefaultComponent(). Unlike the other bindings here, rlLayout is the layout's
 * root view itself, as the concrete subclass passes it from slot 0.
 */
package com.velvivo.module_newcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import com.velvivo.module_support.view.IMMListenerRelativeLayout;
import com.velvivo.module_newcommunity.R;

public abstract class NewCommunityLayoutCommentInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edComment;

  @NonNull
  public final IMMListenerRelativeLayout rlLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvComment;

  /**
   * Accepts the root as rlLayout alongside the child views, so callers reach the root's own type
   * through this field rather than only through getRoot().
   */
  protected NewCommunityLayoutCommentInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edComment, IMMListenerRelativeLayout rlLayout, ScrollView scrollView, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edComment = edComment;
    this.rlLayout = rlLayout;
    this.scrollView = scrollView;
    this.tvComment = tvComment;
  }

  @NonNull
  public static NewCommunityLayoutCommentInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityLayoutCommentInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the comment input layout and hands back its binding; the root becomes a child of
    // root only when attachToRoot is true.
    return ViewDataBinding.<NewCommunityLayoutCommentInputFragmentBinding>inflateInternal(inflater, R.layout.new_community_layout_comment_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommunityLayoutCommentInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityLayoutCommentInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root.
    return ViewDataBinding.<NewCommunityLayoutCommentInputFragmentBinding>inflateInternal(inflater, R.layout.new_community_layout_comment_input_fragment, null, false, component);
  }

  public static NewCommunityLayoutCommentInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommunityLayoutCommentInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library builds for this layout id.
    return (NewCommunityLayoutCommentInputFragmentBinding)bind(component, view, R.layout.new_community_layout_comment_input_fragment);
  }
}
