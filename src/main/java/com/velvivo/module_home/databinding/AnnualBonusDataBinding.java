/*
 * Exposes the three identified views of the home_fragment_annual_bonus layout, an input field and
 * two text views, as final fields of a data binding object. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the actual
 * view references through the protected constructor.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

public abstract class AnnualBonusDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBonus;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvCompute;

  /**
   * The views arrive already looked up and cast. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected AnnualBonusDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBonus, TextView textView1, TextView tvCompute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBonus = etBonus;
    this.textView1 = textView1;
    this.tvCompute = tvCompute;
  }

  @NonNull
  public static AnnualBonusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnualBonusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<AnnualBonusDataBinding>inflateInternal(inflater, R.layout.home_fragment_annual_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static AnnualBonusDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnualBonusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AnnualBonusDataBinding>inflateInternal(inflater, R.layout.home_fragment_annual_bonus, null, false, component);
  }

  public static AnnualBonusDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnualBonusDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from home_fragment_annual_bonus.
    return (AnnualBonusDataBinding)bind(component, view, R.layout.home_fragment_annual_bonus);
  }
}
