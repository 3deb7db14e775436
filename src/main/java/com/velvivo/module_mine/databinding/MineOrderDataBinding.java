/*
 * Exposes typed references to six id-bearing views of the mine_activity_mine_order layout: an
 * ImageView, a LinearLayoutCompat, a LinearLayout, a RecyclerView, a RelativeLayout and a
 * TextView. Static inflate and bind methods produce the binding, with the component-less forms
 * passing DataBindingUtil.getDefaultComponent() to the deprecated ones. Those deprecated forms
 * call ViewDataBinding's inflateInternal or bind with this layout's id. Callers reach the views
 * through final fields that a subclass sets once via the protected constructor.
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
 * Binding for R.layout.mine_activity_mine_order.
 */
public abstract class MineOrderDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llEmptyView;

  @NonNull
  public final android.widget.LinearLayout llList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView revMineorder;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * The fields are assigned right after the super call and are final, so every reference is fixed
   * once the subclass has found the views.
   */
  protected MineOrderDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.appcompat.widget.LinearLayoutCompat llEmptyView,
      android.widget.LinearLayout llList,
      androidx.recyclerview.widget.RecyclerView revMineorder,
      android.widget.RelativeLayout rlTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llEmptyView = llEmptyView;
    this.llList = llList;
    this.revMineorder = revMineorder;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes inflation through inflateInternal with this layout's id so that the result is typed
    // as this binding.
    return ViewDataBinding.<MineOrderDataBinding>inflateInternal(inflater, R.layout.mine_activity_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached for the
    // caller to place.
    return ViewDataBinding.<MineOrderDataBinding>inflateInternal(inflater, R.layout.mine_activity_mine_order, null, false, component);
  }

  public static MineOrderDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineOrderDataBinding)bind(component, view, R.layout.mine_activity_mine_order);
  }
}
