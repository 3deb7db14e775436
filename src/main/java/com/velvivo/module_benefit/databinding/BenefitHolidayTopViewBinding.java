/*
 * Typed access to the benefit_holiday_top_view layout: a ConstraintLayout, a LinearLayoutCompat, a
 * plain View, an ImageView, a ViewPager and an XTabLayout. Each inflate overload loads the layout
 * and returns a binding with its final fields already set, and bind wraps a view inflated
 * elsewhere. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones, which do the inflating.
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
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_benefit.R;
import com.velvivo.module_support.widget.xtablayout.XTabLayout;

/**
 * The concrete subclass fills these final fields once, through the constructor.
 */
public abstract class BenefitHolidayTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final LinearLayoutCompat llList;

  @NonNull
  public final View myTopGuide;

  @NonNull
  public final ImageView myTopIv;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xtlFestival;

  /**
   * _localFieldCount is 0 in the concrete subclass, since no observable fields exist.
   */
  protected BenefitHolidayTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlHeader, LinearLayoutCompat llList, View myTopGuide,
      ImageView myTopIv, ViewPager viewpager, XTabLayout xtlFestival) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHeader = ctlHeader;
    this.llList = llList;
    this.myTopGuide = myTopGuide;
    this.myTopIv = myTopIv;
    this.viewpager = viewpager;
    this.xtlFestival = xtlFestival;
  }

  @NonNull
  public static BenefitHolidayTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the layout stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitHolidayTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload produces the same view tree.
    return ViewDataBinding.<BenefitHolidayTopViewBinding>inflateInternal(inflater, R.layout.benefit_holiday_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitHolidayTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitHolidayTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters.
    return ViewDataBinding.<BenefitHolidayTopViewBinding>inflateInternal(inflater, R.layout.benefit_holiday_top_view, null, false, component);
  }

  public static BenefitHolidayTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitHolidayTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of benefit_holiday_top_view suits this cast.
    return (BenefitHolidayTopViewBinding)bind(component, view, R.layout.benefit_holiday_top_view);
  }
}
