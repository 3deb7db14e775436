/*
 * Exposes the thirteen views of the top-measure-security-costs layout resource as typed, non-null
 * fields: editable inputs, images, containers and text views. Instances are obtained through the
 * static inflate and bind overloads. Each overload resolves a component, using
 * DataBindingUtil.getDefaultComponent() when none is given, and passes this layout's id into
 * ViewDataBinding. A subclass finds the views and supplies them to the protected constructor,
 * which stores each once.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public abstract class SocialPayLayoutTopMeasureSecurityCostsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFundBase;

  /**
   * Declared as EditText, so callers can read and change their text through the standard widget
   * methods.
   */
  @NonNull
  public final EditText edFundBase;

  @NonNull
  public final EditText edSocialSecurityBase;

  @NonNull
  public final ImageView ivFundBase;

  @NonNull
  public final ImageView ivFundRate;

  @NonNull
  public final ImageView ivSocialSecurityBase;

  /**
   * Declared as LinearLayoutCompat containers rather than plain views, so their container type is
   * fixed by this class.
   */
  @NonNull
  public final LinearLayoutCompat llFundBase;

  @NonNull
  public final LinearLayoutCompat llFundRate;

  @NonNull
  public final LinearLayoutCompat llSocialSecurityBase;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompute;

  @NonNull
  public final TextView tvFundRate;

  @NonNull
  public final TextView tvInsuredType;

  /**
   * Parameters follow alphabetical field order: clFundBase first, then the two EditText fields,
   * three ImageView fields, three LinearLayoutCompat fields and four TextView fields. Same-typed
   * slots, such as the two EditText or the four TextView ones, can be swapped without a compile
   * error.
   */
  protected SocialPayLayoutTopMeasureSecurityCostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFundBase, EditText edFundBase,
      EditText edSocialSecurityBase, ImageView ivFundBase, ImageView ivFundRate,
      ImageView ivSocialSecurityBase, LinearLayoutCompat llFundBase,
      LinearLayoutCompat llFundRate, LinearLayoutCompat llSocialSecurityBase, TextView tvCity,
      TextView tvCompute, TextView tvFundRate, TextView tvInsuredType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFundBase = clFundBase;
    this.edFundBase = edFundBase;
    this.edSocialSecurityBase = edSocialSecurityBase;
    this.ivFundBase = ivFundBase;
    this.ivFundRate = ivFundRate;
    this.ivSocialSecurityBase = ivSocialSecurityBase;
    this.llFundBase = llFundBase;
    this.llFundRate = llFundRate;
    this.llSocialSecurityBase = llSocialSecurityBase;
    this.tvCity = tvCity;
    this.tvCompute = tvCompute;
    this.tvFundRate = tvFundRate;
    this.tvInsuredType = tvInsuredType;
  }

  /**
   * Uses the default component; root provides layout parameters, and the inflated view is attached
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static SocialPayLayoutTopMeasureSecurityCostsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutTopMeasureSecurityCostsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SocialPayLayoutTopMeasureSecurityCostsBinding>inflateInternal(inflater, R.layout.social_pay_layout_top_measure_security_costs, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayLayoutTopMeasureSecurityCostsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static SocialPayLayoutTopMeasureSecurityCostsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocialPayLayoutTopMeasureSecurityCostsBinding>inflateInternal(inflater, R.layout.social_pay_layout_top_measure_security_costs, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static SocialPayLayoutTopMeasureSecurityCostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type; it uses the same layout id as the inflate overloads.
   */
  @Deprecated
  public static SocialPayLayoutTopMeasureSecurityCostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocialPayLayoutTopMeasureSecurityCostsBinding)bind(component, view, R.layout.social_pay_layout_top_measure_security_costs);
  }
}
