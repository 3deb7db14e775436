/*
 * Gives typed access to the views of R.layout.home_pension_detail_top_view and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. It holds
 * seventeen final view references, which a subclass supplies once through the protected
 * constructor. Every factory routes through ViewDataBinding, which creates the concrete binding
 * for this layout id, so callers only handle this abstract type. The two-argument inflate and the
 * one-argument bind are the usual entry points; the overloads taking a component only add the
 * choice of DataBindingComponent.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

public abstract class HomePensionDetailTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout myCard;

  @NonNull
  public final View myTopGuide;

  @NonNull
  public final ImageView myTopIv;

  @NonNull
  public final RelativeLayout rlCurrentPersonTax;

  @NonNull
  public final RelativeLayout rlPersonTax;

  @NonNull
  public final RelativeLayout rlTaxAmount;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBasePension;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPersonPension;

  @NonNull
  public final TextView tvRecompute;

  @NonNull
  public final TextView tvRetireSalary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * The subclass passes views it has already found and cast. _localFieldCount goes to
   * ViewDataBinding unchanged and sets how many observable fields the base class can track; the
   * Impl in this document passes 0.
   */
  protected HomePensionDetailTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout myCard, View myTopGuide,
      ImageView myTopIv, RelativeLayout rlCurrentPersonTax, RelativeLayout rlPersonTax,
      RelativeLayout rlTaxAmount, TextView tv1, TextView tv2, TextView tv3, TextView tvBasePension,
      TextView tvHint, TextView tvPersonPension, TextView tvRecompute, TextView tvRetireSalary,
      TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.myCard = myCard;
    this.myTopGuide = myTopGuide;
    this.myTopIv = myTopIv;
    this.rlCurrentPersonTax = rlCurrentPersonTax;
    this.rlPersonTax = rlPersonTax;
    this.rlTaxAmount = rlTaxAmount;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBasePension = tvBasePension;
    this.tvHint = tvHint;
    this.tvPersonPension = tvPersonPension;
    this.tvRecompute = tvRecompute;
    this.tvRetireSalary = tvRetireSalary;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * Supplies the process-wide default DataBindingComponent. With attachToRoot true, the inflated
   * tree is added to root; otherwise root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static HomePensionDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePensionDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a ViewGroup end here. The layout id is fixed, so the
    // component only affects binding adapters and never which layout is inflated.
    return ViewDataBinding.<HomePensionDetailTopViewBinding>inflateInternal(inflater, R.layout.home_pension_detail_top_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static HomePensionDetailTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePensionDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are passed explicitly. This makes the result the same as
    // the three-argument overload called with (inflater, null, false).
    return ViewDataBinding.<HomePensionDetailTopViewBinding>inflateInternal(inflater, R.layout.home_pension_detail_top_view, null, false, component);
  }

  /**
   * Use this when the views already exist, for example when another component inflated the layout.
   * view must be the root of a tree inflated from this layout, because the lookup is keyed by this
   * layout id.
   */
  public static HomePensionDetailTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePensionDetailTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for R.layout.home_pension_detail_top_view returning a binding
    // of this type.
    return (HomePensionDetailTopViewBinding)bind(component, view, R.layout.home_pension_detail_top_view);
  }
}
