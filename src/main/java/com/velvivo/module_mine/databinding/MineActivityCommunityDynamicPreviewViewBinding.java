/*
 * Holds final references to the fifteen id-bearing views of the community dynamic preview layout.
 * These are the avatar, name, time, title, content, topic and picture views, the like, collection
 * and comment counters, the back icon and the edit text. The static overloads inflate
 * mine_activity_community_dynamic_preview_view or wrap a root that is already inflated. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind and returns the
 * subclass the library builds. None of these views gets content or listeners here, so callers must
 * fill them after getting the binding.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

/**
 * Binding for R.layout.mine_activity_community_dynamic_preview_view.
 */
public abstract class MineActivityCommunityDynamicPreviewViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemAvatarIv;

  @NonNull
  public final android.widget.ImageView itemCollectionIv;

  @NonNull
  public final android.widget.TextView itemCollectionNumTv;

  @NonNull
  public final android.widget.TextView itemCommentNumTv;

  @NonNull
  public final android.widget.TextView itemContentTv;

  @NonNull
  public final android.widget.ImageView itemLikeIv;

  @NonNull
  public final android.widget.TextView itemLikeNumTv;

  @NonNull
  public final android.widget.TextView itemNameTv;

  /**
   * A single ImageView is kept next to the picture list, so a caller can choose which of the two
   * to use for the pictures.
   */
  @NonNull
  public final android.widget.ImageView itemPicIv;

  /**
   * Nothing here sets a layout manager or adapter on this RecyclerView, so it shows no items until
   * a caller provides both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemPicRlv;

  @NonNull
  public final android.widget.TextView itemTimeTv;

  @NonNull
  public final android.widget.TextView itemTitleTv;

  @NonNull
  public final android.widget.TextView itemTopicTv;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvGoEdit;


  /**
   * Parameter order must match the slots 1 to 15 that the subclass reads. Many parameters share a
   * type, for example six TextView in a row from itemCollectionNumTv to itemNameTv. Reordering any
   * of them would compile but bind, for instance, a like count into the comment count field.
   */
  protected MineActivityCommunityDynamicPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemAvatarIv,
      android.widget.ImageView itemCollectionIv,
      android.widget.TextView itemCollectionNumTv,
      android.widget.TextView itemCommentNumTv,
      android.widget.TextView itemContentTv,
      android.widget.ImageView itemLikeIv,
      android.widget.TextView itemLikeNumTv,
      android.widget.TextView itemNameTv,
      android.widget.ImageView itemPicIv,
      androidx.recyclerview.widget.RecyclerView itemPicRlv,
      android.widget.TextView itemTimeTv,
      android.widget.TextView itemTitleTv,
      android.widget.TextView itemTopicTv,
      android.widget.ImageView ivBack,
      android.widget.TextView tvGoEdit) {
    // The subclass passes 0 here, so the base class tracks no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatarIv = itemAvatarIv;
    this.itemCollectionIv = itemCollectionIv;
    this.itemCollectionNumTv = itemCollectionNumTv;
    this.itemCommentNumTv = itemCommentNumTv;
    this.itemContentTv = itemContentTv;
    this.itemLikeIv = itemLikeIv;
    this.itemLikeNumTv = itemLikeNumTv;
    this.itemNameTv = itemNameTv;
    this.itemPicIv = itemPicIv;
    this.itemPicRlv = itemPicRlv;
    this.itemTimeTv = itemTimeTv;
    this.itemTitleTv = itemTitleTv;
    this.itemTopicTv = itemTopicTv;
    this.ivBack = ivBack;
    this.tvGoEdit = tvGoEdit;
  }

  @NonNull
  public static MineActivityCommunityDynamicPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCommunityDynamicPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to that parent immediately;
    // with false, root only supplies layout params.
    return ViewDataBinding.<MineActivityCommunityDynamicPreviewViewBinding>inflateInternal(inflater, R.layout.mine_activity_community_dynamic_preview_view, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCommunityDynamicPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCommunityDynamicPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<MineActivityCommunityDynamicPreviewViewBinding>inflateInternal(inflater, R.layout.mine_activity_community_dynamic_preview_view, null, false, component);
  }

  public static MineActivityCommunityDynamicPreviewViewBinding bind(@NonNull View view) {
    // Reuses views that are already inflated; the view passed in should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCommunityDynamicPreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result to this type; a binding of another type would throw
    // ClassCastException.
    return (MineActivityCommunityDynamicPreviewViewBinding)bind(component, view, R.layout.mine_activity_community_dynamic_preview_view);
  }
}
