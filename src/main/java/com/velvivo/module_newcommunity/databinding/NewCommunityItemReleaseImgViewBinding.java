/*
 * Gives typed access to the close and picture ImageViews of the
 * new_community_item_release_img_view layout, and supplies the static ways to inflate that layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The library builds the concrete object from that id, and
 * it is returned as this type. Overloads without a component argument fill it in from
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
import com.velvivo.module_newcommunity.R;

public abstract class NewCommunityItemReleaseImgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIvClose;

  @NonNull
  public final ImageView itemIvIv;

  /**
   * Only stores the view references it is handed, because a subclass finds the views and passes
   * them in. _localFieldCount goes to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected NewCommunityItemReleaseImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIvClose, ImageView itemIvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvClose = itemIvClose;
    this.itemIvIv = itemIvIv;
  }

  @NonNull
  public static NewCommunityItemReleaseImgViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one produce the
    // same binding when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityItemReleaseImgViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCommunityItemReleaseImgViewBinding>inflateInternal(inflater, R.layout.new_community_item_release_img_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewCommunityItemReleaseImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCommunityItemReleaseImgViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The root is therefore inflated without parent
    // layout params, and the caller must add it to a view tree itself.
    return ViewDataBinding.<NewCommunityItemReleaseImgViewBinding>inflateInternal(inflater, R.layout.new_community_item_release_img_view, null, false, component);
  }

  public static NewCommunityItemReleaseImgViewBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout, since the layout id passed below is how the
    // library decides which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCommunityItemReleaseImgViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewCommunityItemReleaseImgViewBinding)bind(component, view, R.layout.new_community_item_release_img_view);
  }
}
