/*
 * Exposes three views of the social_pay_layout_social_pay_social_insurance_statistics layout as
 * final fields: two ConstraintLayouts and a CombinedChart from the MPAndroidChart library. Static
 * factories create or attach the binding. The inflate overloads inflate that one layout resource
 * through ViewDataBinding.inflateInternal, either under a given parent or with a null parent and
 * no attach. The bind overloads reuse an inflated root. Every overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.velvivo.module_social_pay.R;

/**
 * Typed holder for the social_pay_layout_social_pay_social_insurance_statistics layout.
 */
public abstract class SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlChartLabel;

  @NonNull
  public final ConstraintLayout ctlReEmEntryChartEmpty;

  /**
   * Code that fills the chart reaches it through this field. The binding itself sets no data on
   * it.
   */
  @NonNull
  public final CombinedChart reEmEntryChart;

  /**
   * The arguments arrive already cast by the subclass, which pulls each one from its slot in the
   * mapped view array. This class only stores them.
   */
  protected SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout ctlChartLabel,
      ConstraintLayout ctlReEmEntryChartEmpty, CombinedChart reEmEntryChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlChartLabel = ctlChartLabel;
    this.ctlReEmEntryChartEmpty = ctlReEmEntryChartEmpty;
    this.reEmEntryChart = reEmEntryChart;
  }

  @NonNull
  public static SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_insurance_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller decides later where the returned root view goes.
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_insurance_statistics, null, false, component);
  }

  public static SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout resource and casts the result. Any other layout's root
    // would not yield this type.
    return (SocialPayLayoutSocialPaySocialInsuranceStatisticsBinding)bind(component, view, R.layout.social_pay_layout_social_pay_social_insurance_statistics);
  }
}
