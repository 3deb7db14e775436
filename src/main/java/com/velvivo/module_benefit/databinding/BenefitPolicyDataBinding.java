/*
 * Holds typed references to the five views of the benefit policy layout and offers static ways to
 * create the binding, either by inflating the layout or by attaching to a root that is already
 * inflated. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in ViewDataBinding.bind, all keyed by benefit_activity_benefit_policy. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so both styles of call
 * reach the same place.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_benefit.R;
import com.velvivo.module_support.web.KSWebView;

public abstract class BenefitPolicyDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final KSWebView ksWebview;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConfirm;

  protected BenefitPolicyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, KSWebView ksWebview, RelativeLayout mainContent, RelativeLayout rlTitle,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ksWebview = ksWebview;
    this.mainContent = mainContent;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static BenefitPolicyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitPolicyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitPolicyDataBinding>inflateInternal(inflater, R.layout.benefit_activity_benefit_policy, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitPolicyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false. The returned root is therefore detached, and
    // the layout params declared on its XML root are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitPolicyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BenefitPolicyDataBinding>inflateInternal(inflater, R.layout.benefit_activity_benefit_policy, null, false, component);
  }

  public static BenefitPolicyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitPolicyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from benefit_activity_benefit_policy, because the cast
    // holds only when the binding found for that layout id is this type.
    return (BenefitPolicyDataBinding)bind(component, view, R.layout.benefit_activity_benefit_policy);
  }
}
