/*
 * Declares the view fields of the cost measure screen and the static factories that inflate or
 * bind its layout. The fields are a title bar, a back image, a sliding tab strip and a view pager.
 * Every overload ends in ViewDataBinding with R.layout.social_pay_activity_cost_measure_view. The
 * object returned is therefore the concrete subclass that filled these fields.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

/**
 * Typed holder for the social_pay_activity_cost_measure_view layout.
 */
public abstract class SocialPayActivityCostMeasureViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * The tab strip and the pager are separate fields, and nothing in this class links them.
   */
  @NonNull
  public final SlidingTabLayout measureTab;

  @NonNull
  public final ViewPager measureVp;

  protected SocialPayActivityCostMeasureViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivBack, SlidingTabLayout measureTab,
      ViewPager measureVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.measureTab = measureTab;
    this.measureVp = measureVp;
  }

  @NonNull
  public static SocialPayActivityCostMeasureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayActivityCostMeasureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialPayActivityCostMeasureViewBinding>inflateInternal(inflater, R.layout.social_pay_activity_cost_measure_view, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayActivityCostMeasureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the tree detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayActivityCostMeasureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialPayActivityCostMeasureViewBinding>inflateInternal(inflater, R.layout.social_pay_activity_cost_measure_view, null, false, component);
  }

  public static SocialPayActivityCostMeasureViewBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayActivityCostMeasureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the lookup for this layout id yields a binding of
    // another type.
    return (SocialPayActivityCostMeasureViewBinding)bind(component, view, R.layout.social_pay_activity_cost_measure_view);
  }
}
