/*
 * Gives typed access to the views of the social_pay_fragment_measure_security_costs layout. It
 * exposes a nested binding for an included top layout and two custom views from module_support for
 * personal pay entry and the pay total. The inflate overloads call ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a tree already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one. A concrete
 * subclass sets the final fields once through the protected constructor.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.PersonEnterPayView;
import com.velvivo.module_support.view.TotalPayDetailView;

public abstract class SocialPayFragmentMeasureSecurityCostsBinding extends ViewDataBinding {
  /**
   * This field holds the binding of an included layout, not a single view, so the top section's
   * views are reached through it.
   */
  @NonNull
  public final SocialPayLayoutTopMeasureSecurityCostsBinding clTopView;

  /**
   * The layout must declare this exact module_support class, or the cast done when the binding is
   * built fails.
   */
  @NonNull
  public final PersonEnterPayView viewPersonEnterPay;

  @NonNull
  public final TotalPayDetailView viewTotalPay;

  /**
   * _localFieldCount tells the parent how many observed slots the subclass keeps, such as one for
   * the included top binding.
   */
  protected SocialPayFragmentMeasureSecurityCostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SocialPayLayoutTopMeasureSecurityCostsBinding clTopView,
      PersonEnterPayView viewPersonEnterPay, TotalPayDetailView viewTotalPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopView = clTopView;
    this.viewPersonEnterPay = viewPersonEnterPay;
    this.viewTotalPay = viewTotalPay;
  }

  @NonNull
  public static SocialPayFragmentMeasureSecurityCostsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on. With attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialPayFragmentMeasureSecurityCostsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SocialPayFragmentMeasureSecurityCostsBinding>inflateInternal(inflater, R.layout.social_pay_fragment_measure_security_costs, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayFragmentMeasureSecurityCostsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialPayFragmentMeasureSecurityCostsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<SocialPayFragmentMeasureSecurityCostsBinding>inflateInternal(inflater, R.layout.social_pay_fragment_measure_security_costs, null, false, component);
  }

  public static SocialPayFragmentMeasureSecurityCostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayFragmentMeasureSecurityCostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, and the result is cast to
    // this type.
    return (SocialPayFragmentMeasureSecurityCostsBinding)bind(component, view, R.layout.social_pay_fragment_measure_security_costs);
  }
}
