/*
 * Gives typed access to the views of the benefit_activity_benefit_goods_detail layout: image
 * views, text views, two RelativeLayouts, a LinearLayoutCompat, a plain View and an AgentWebView.
 * Each inflate overload loads that layout and returns a binding whose fields already point at its
 * views, while bind attaches to a view that was inflated elsewhere. The non-deprecated overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.velvivo.module_benefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_benefit.R;
import com.velvivo.module_support.webview.agent.AgentWebView;

/**
 * Abstract: the concrete subclass finds the views, and these final fields are set once, in the
 * constructor.
 */
public abstract class BenefitGoodsDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final LinearLayoutCompat llPic;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvExchangeGoodHint1;

  @NonNull
  public final TextView tvExchangeGoodHint2;

  @NonNull
  public final TextView tvMealBrand;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final AgentWebView viewAgentWeb;

  @NonNull
  public final View viewLine1;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected BenefitGoodsDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivGoodPic, LinearLayoutCompat llPic, RelativeLayout mainContent,
      RelativeLayout rlTitle, TextView tvExchangeGoodHint1, TextView tvExchangeGoodHint2,
      TextView tvMealBrand, TextView tvMealName, AgentWebView viewAgentWeb, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoodPic = ivGoodPic;
    this.llPic = llPic;
    this.mainContent = mainContent;
    this.rlTitle = rlTitle;
    this.tvExchangeGoodHint1 = tvExchangeGoodHint1;
    this.tvExchangeGoodHint2 = tvExchangeGoodHint2;
    this.tvMealBrand = tvMealBrand;
    this.tvMealName = tvMealName;
    this.viewAgentWeb = viewAgentWeb;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static BenefitGoodsDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitGoodsDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and builds the binding that belongs to it.
    return ViewDataBinding.<BenefitGoodsDetailDataBinding>inflateInternal(inflater, R.layout.benefit_activity_benefit_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitGoodsDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitGoodsDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<BenefitGoodsDetailDataBinding>inflateInternal(inflater, R.layout.benefit_activity_benefit_goods_detail, null, false, component);
  }

  public static BenefitGoodsDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitGoodsDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in must be the root of this same layout for the
    // cast to hold.
    return (BenefitGoodsDetailDataBinding)bind(component, view, R.layout.benefit_activity_benefit_goods_detail);
  }
}
