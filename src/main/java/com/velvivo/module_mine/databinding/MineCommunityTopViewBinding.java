/*
 * Holds typed references to an ImageView and a MediumTextView from the mine_community_top_view
 * layout and gives static factories for it. Each inflate overload resolves through inflateInternal
 * and each bind overload through ViewDataBinding.bind, both keyed by that layout id.
 * DataBindingUtil's default component is used when no component is passed. The community screen
 * binding holds an instance of this type in its communityTopBar field.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class MineCommunityTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMineCommunityBack;

  @NonNull
  public final MediumTextView tvMineCommunityName;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected MineCommunityTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineCommunityBack, MediumTextView tvMineCommunityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineCommunityBack = ivMineCommunityBack;
    this.tvMineCommunityName = tvMineCommunityName;
  }

  /**
   * Builds a new tree for this layout; attachToRoot decides whether it is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static MineCommunityTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommunityTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCommunityTopViewBinding>inflateInternal(inflater, R.layout.mine_community_top_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to attach the returned root view somewhere.
   */
  @NonNull
  public static MineCommunityTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommunityTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineCommunityTopViewBinding>inflateInternal(inflater, R.layout.mine_community_top_view, null, false, component);
  }

  /**
   * The view must come from mine_community_top_view, because the lookup is keyed by that layout
   * id.
   */
  public static MineCommunityTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCommunityTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineCommunityTopViewBinding)bind(component, view, R.layout.mine_community_top_view);
  }
}
