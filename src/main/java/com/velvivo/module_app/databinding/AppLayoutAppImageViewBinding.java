/*
 * Entry points and view references for the binding of app_layout_app_image_view. The constructor
 * sets the four public fields, clTitle, ivBack, tvNum and vpPic, once from views the Impl subclass
 * finds by id; they never change afterwards. The inflate overloads inflate
 * R.layout.app_layout_app_image_view through ViewDataBinding.inflateInternal, with or without a
 * parent. bind wraps a view that is already inflated.
 */
package com.velvivo.module_app.databinding;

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
import com.velvivo.module_app.R;

public abstract class AppLayoutAppImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager2 vpPic;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views follow in
   * the order the subclass passes them.
   */
  protected AppLayoutAppImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, ImageView ivBack, TextView tvNum, ViewPager2 vpPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.tvNum = tvNum;
    this.vpPic = vpPic;
  }

  @NonNull
  public static AppLayoutAppImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppImageViewBinding>inflateInternal(inflater, R.layout.app_layout_app_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutAppImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so root layout attributes that need a parent are not
    // applied.
    return ViewDataBinding.<AppLayoutAppImageViewBinding>inflateInternal(inflater, R.layout.app_layout_app_image_view, null, false, component);
  }

  public static AppLayoutAppImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutAppImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the registered mapper resolves this layout id for the view to this
    // binding class.
    return (AppLayoutAppImageViewBinding)bind(component, view, R.layout.app_layout_app_image_view);
  }
}
