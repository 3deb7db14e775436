/*
 * Typed access to the benefit_holiday_search_top_view layout: a ConstraintLayout, a
 * LinearLayoutCompat, a plain View, an ImageView, a RecyclerView and a SmartRefreshLayout. inflate
 * loads the layout and returns a binding whose fields already hold those views; bind wraps a view
 * that was inflated elsewhere. The overloads without a component argument supply DataBindingUtil's
 * default and forward to the deprecated ones.
 */
package com.velvivo.module_benefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_benefit.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * The fields are final and assigned once by the constructor; the concrete subclass decides which
 * view goes into each.
 */
public abstract class BenefitHolidaySearchTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final LinearLayoutCompat llDefaultBg;

  @NonNull
  public final View myTopGuide;

  @NonNull
  public final ImageView myTopIv;

  @NonNull
  public final RecyclerView rcvSearchList;

  @NonNull
  public final SmartRefreshLayout srlSearchList;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since this layout has no observable
   * fields.
   */
  protected BenefitHolidaySearchTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlHeader, LinearLayoutCompat llDefaultBg,
      View myTopGuide, ImageView myTopIv, RecyclerView rcvSearchList,
      SmartRefreshLayout srlSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHeader = ctlHeader;
    this.llDefaultBg = llDefaultBg;
    this.myTopGuide = myTopGuide;
    this.myTopIv = myTopIv;
    this.rcvSearchList = rcvSearchList;
    this.srlSearchList = srlSearchList;
  }

  @NonNull
  public static BenefitHolidaySearchTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitHolidaySearchTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates benefit_holiday_search_top_view, whatever the caller's context.
    return ViewDataBinding.<BenefitHolidaySearchTopViewBinding>inflateInternal(inflater, R.layout.benefit_holiday_search_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitHolidaySearchTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitHolidaySearchTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<BenefitHolidaySearchTopViewBinding>inflateInternal(inflater, R.layout.benefit_holiday_search_top_view, null, false, component);
  }

  public static BenefitHolidaySearchTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitHolidaySearchTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the id passed in is fixed.
    return (BenefitHolidaySearchTopViewBinding)bind(component, view, R.layout.benefit_holiday_search_top_view);
  }
}
