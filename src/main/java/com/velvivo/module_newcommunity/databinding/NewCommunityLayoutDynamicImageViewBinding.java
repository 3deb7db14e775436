/*
 * Gives typed access to six views of the new_community_layout_dynamic_image_view layout: a title
 * ConstraintLayout, an avatar ImageView, name and time TextViews, a count TextView and a
 * ViewPager2. Static inflate overloads build the binding through ViewDataBinding.inflateInternal
 * with this layout id. Static bind overloads attach to an existing view through
 * ViewDataBinding.bind. The overloads without a component supply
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.velvivo.module_newcommunity.R;

public abstract class NewCommunityLayoutDynamicImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivCreaterImg;

  @NonNull
  public final TextView ivCreaterName;

  @NonNull
  public final TextView ivCreaterTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager2 vpPic;

  /**
   * Stores the six views in the order they are passed. Because three parameters share the TextView
   * type, swapping their order would silently mislabel fields.
   */
  protected NewCommunityLayoutDynamicImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, ImageView ivCreaterImg, TextView ivCreaterName, TextView ivCreaterTime, TextView tvNum, ViewPager2 vpPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivCreaterImg = ivCreaterImg;
    this.ivCreaterName = ivCreaterName;
    this.ivCreaterTime = ivCreaterTime;
    this.tvNum = tvNum;
    this.vpPic = vpPic;
  }

  @NonNull
  public static NewCommunityLayoutDynamicImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, and the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityLayoutDynamicImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class the library creates for
    // it.
    return ViewDataBinding.<NewCommunityLayoutDynamicImageViewBinding>inflateInternal(inflater, R.layout.new_community_layout_dynamic_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommunityLayoutDynamicImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityLayoutDynamicImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so layout params from the root are applied only once the
    // caller adds the view somewhere.
    return ViewDataBinding.<NewCommunityLayoutDynamicImageViewBinding>inflateInternal(inflater, R.layout.new_community_layout_dynamic_image_view, null, false, component);
  }

  public static NewCommunityLayoutDynamicImageViewBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, so that the library builds this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommunityLayoutDynamicImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from new_community_layout_dynamic_image_view, since
    // that id is what the library uses to pick the binding class.
    return (NewCommunityLayoutDynamicImageViewBinding)bind(component, view, R.layout.new_community_layout_dynamic_image_view);
  }
}
