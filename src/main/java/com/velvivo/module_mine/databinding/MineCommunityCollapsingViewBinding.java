/*
 * Exposes four views of the community collapsing layout as public final fields, a
 * ConstraintLayout, an ImageView and two TextViews, and offers inflate and bind entry points for
 * that layout. All inflate overloads reach ViewDataBinding.inflateInternal with the layout id, and
 * the bind overloads reach the base bind for an existing view. The short forms insert the default
 * binding component first. Because the class is abstract with a protected constructor, a subclass
 * must supply the four views, and they are fixed once assigned.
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
 * Binding for R.layout.mine_community_collapsing_view.
 */
public abstract class MineCommunityCollapsingViewBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so constraint-specific calls need no cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout collapsingCl;

  /**
   * Typed as ImageView, ready for image calls without a cast.
   */
  @NonNull
  public final android.widget.ImageView ivMineCommunity;

  /**
   * A TextView. Being final, it always refers to the view passed at construction.
   */
  @NonNull
  public final android.widget.TextView tvCommunityFollow;

  @NonNull
  public final android.widget.TextView tvMineCommunityNick;


  /**
   * The views are stored exactly as the subclass passes them, with no null check. The local field
   * count goes to the base class unchanged.
   */
  protected MineCommunityCollapsingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout collapsingCl,
      android.widget.ImageView ivMineCommunity,
      android.widget.TextView tvCommunityFollow,
      android.widget.TextView tvMineCommunityNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingCl = collapsingCl;
    this.ivMineCommunity = ivMineCommunity;
    this.tvCommunityFollow = tvCommunityFollow;
    this.tvMineCommunityNick = tvMineCommunityNick;
  }

  /**
   * attachToRoot true adds the root to the parent. False uses the parent only for layout
   * parameters and returns a detached root.
   */
  @NonNull
  public static MineCommunityCollapsingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommunityCollapsingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineCommunityCollapsingViewBinding>inflateInternal(inflater, R.layout.mine_community_collapsing_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false through the component overload, so the root is neither attached
   * nor given parent layout parameters.
   */
  @NonNull
  public static MineCommunityCollapsingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCommunityCollapsingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineCommunityCollapsingViewBinding>inflateInternal(inflater, R.layout.mine_community_collapsing_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The default component is used and the base
   * result is cast to this type.
   */
  public static MineCommunityCollapsingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and delegates to the base bind with this layout's id.
   */
  @Deprecated
  public static MineCommunityCollapsingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineCommunityCollapsingViewBinding)bind(component, view, R.layout.mine_community_collapsing_view);
  }
}
