/*
 * Declares the views of the income tax result card as public final fields, together with the
 * static ways to obtain a binding. inflate builds the view tree from
 * R.layout.home_income_tax_top_view, and bind wraps a tree already inflated from that layout. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls into ViewDataBinding. HomeIncomeTaxTopViewBindingImpl fills the
 * fields through the protected constructor.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

/**
 * Binding for R.layout.home_income_tax_top_view: the result card of the income tax calculator. The two
 * salary-only rows (paid and current tax) are hidden for bonus and remuneration results.
 */
public abstract class HomeIncomeTaxTopViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCurrentPersonTax;

  @NonNull
  public final RelativeLayout rlPersonTax;

  @NonNull
  public final TextView tvAfterTaxSalary;

  @NonNull
  public final TextView tvCurrentPersonTax;

  @NonNull
  public final TextView tvPersonTax;

  @NonNull
  public final TextView tvRecompute;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive already cast from the bindings array. _localFieldCount is the number
   * of observable fields the subclass watches, and that subclass passes 0.
   */
  protected HomeIncomeTaxTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCurrentPersonTax, RelativeLayout rlPersonTax, TextView tvAfterTaxSalary, TextView tvCurrentPersonTax, TextView tvPersonTax, TextView tvRecompute, TextView tvTaxAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCurrentPersonTax = rlCurrentPersonTax;
    this.rlPersonTax = rlPersonTax;
    this.tvAfterTaxSalary = tvAfterTaxSalary;
    this.tvCurrentPersonTax = tvCurrentPersonTax;
    this.tvPersonTax = tvPersonTax;
    this.tvRecompute = tvRecompute;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With root null, the layout params of the
   * card's top view are not applied.
   */
  @NonNull
  public static HomeIncomeTaxTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncomeTaxTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeIncomeTaxTopViewBinding>inflateInternal(inflater, R.layout.home_income_tax_top_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is attached nowhere and its root layout params are
   * dropped.
   */
  @NonNull
  public static HomeIncomeTaxTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncomeTaxTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeIncomeTaxTopViewBinding>inflateInternal(inflater, R.layout.home_income_tax_top_view, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout. The result is cast to this
   * abstract type.
   */
  public static HomeIncomeTaxTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIncomeTaxTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeIncomeTaxTopViewBinding)bind(component, view, R.layout.home_income_tax_top_view);
  }
}
