/*
 * Declares seven typed view fields for social_pay_fragment_measure_service_charge and the static
 * ways to get them: inflating the layout with or without a parent, or binding a view already
 * inflated from it. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call inflateInternal or the three-argument bind with this layout id. The protected
 * constructor sets each final field once, and SocialPayFragmentMeasureServiceChargeBindingImpl
 * supplies the views.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.MediumTextView;

/**
 * Typed holder for the social_pay_fragment_measure_service_charge layout.
 */
public abstract class SocialPayFragmentMeasureServiceChargeBinding extends ViewDataBinding {
  /**
   * The layout's only EditText, taken from the view with id ed_num.
   */
  @NonNull
  public final EditText edNum;

  /**
   * tvCbrs, tvCzfwf, tvFwf and tvQyfwf are typed MediumTextView; the subclass casts their views to
   * that type, so the layout must declare them as such.
   */
  @NonNull
  public final MediumTextView tvCbrs;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final MediumTextView tvCzfwf;

  @NonNull
  public final MediumTextView tvFwf;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final MediumTextView tvQyfwf;

  /**
   * The parameters follow alphabetical field order; swapping two of the same type would bind the
   * wrong view without any error.
   */
  protected SocialPayFragmentMeasureServiceChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edNum, MediumTextView tvCbrs, TextView tvCity,
      MediumTextView tvCzfwf, MediumTextView tvFwf, TextView tvQuery, MediumTextView tvQyfwf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNum = edNum;
    this.tvCbrs = tvCbrs;
    this.tvCity = tvCity;
    this.tvCzfwf = tvCzfwf;
    this.tvFwf = tvFwf;
    this.tvQuery = tvQuery;
    this.tvQyfwf = tvQyfwf;
  }

  @NonNull
  public static SocialPayFragmentMeasureServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayFragmentMeasureServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent; the layout is attached only when attachToRoot is true.
    return ViewDataBinding.<SocialPayFragmentMeasureServiceChargeBinding>inflateInternal(inflater, R.layout.social_pay_fragment_measure_service_charge, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayFragmentMeasureServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayFragmentMeasureServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached.
    return ViewDataBinding.<SocialPayFragmentMeasureServiceChargeBinding>inflateInternal(inflater, R.layout.social_pay_fragment_measure_service_charge, null, false, component);
  }

  public static SocialPayFragmentMeasureServiceChargeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayFragmentMeasureServiceChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding typed for this layout, which the layout id passed here selects.
    return (SocialPayFragmentMeasureServiceChargeBinding)bind(component, view, R.layout.social_pay_fragment_measure_service_charge);
  }
}
