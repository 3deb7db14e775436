/*
 * Holds typed, final references to the views of the mine_activity_community_foot_page layout. It
 * also offers static factories that either inflate that layout or attach a binding to a view that
 * already shows it. Each path ends in ViewDataBinding.inflateInternal or the inherited bind with
 * this one layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FootPrintPageDataBindingImpl finds the views and hands
 * them to the protected constructor, which stores each one once.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

public abstract class FootPrintPageDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTopBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final SlidingTabLayout newsTabLayout;

  @NonNull
  public final ViewPager newsVp;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are sorted by field name, and FootPrintPageDataBindingImpl passes its slots in that
   * same position order. Adding or reordering a view therefore means changing both lists together,
   * or a view lands in the wrong field.
   */
  protected FootPrintPageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlTopBg, ImageView ivBack, ImageView ivUserPic,
      SlidingTabLayout newsTabLayout, ViewPager newsVp, RelativeLayout rlTitle,
      TextView tvUserName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTopBg = ctlTopBg;
    this.ivBack = ivBack;
    this.ivUserPic = ivUserPic;
    this.newsTabLayout = newsTabLayout;
    this.newsVp = newsVp;
    this.rlTitle = rlTitle;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FootPrintPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, the root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootPrintPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootPrintPageDataBinding>inflateInternal(inflater, R.layout.mine_activity_community_foot_page, root, attachToRoot, component);
  }

  @NonNull
  public static FootPrintPageDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootPrintPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FootPrintPageDataBinding>inflateInternal(inflater, R.layout.mine_activity_community_foot_page, null, false, component);
  }

  public static FootPrintPageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootPrintPageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for this view to be a FootPrintPageDataBinding.
    return (FootPrintPageDataBinding)bind(component, view, R.layout.mine_activity_community_foot_page);
  }
}
