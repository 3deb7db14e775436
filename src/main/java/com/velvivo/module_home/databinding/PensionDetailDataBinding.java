/*
 * Declares the pension detail screen's title bar views and the binding of the included result card
 * as public final fields, and gives factories for the home_activity_pension_detail layout. The
 * inflate forms create a tree and its binding, and the bind forms wrap a tree inflated earlier.
 * Forms without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call into ViewDataBinding.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

/**
 * Binding for R.layout.home_activity_pension_detail: the title bar and, as pensionTopView, the binding of the
 * included result card.
 */
public abstract class PensionDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout myTitleView;

  /**
   * Binding object for the included layout, not a plain View. Reach its views through this field's
   * own fields.
   */
  @NonNull
  public final HomePensionDetailTopViewBinding pensionTopView;

  /**
   * The concrete binding passes a local field count of 1 here, reserving field 0 for
   * pensionTopView.
   */
  protected PensionDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout myTitleView, HomePensionDetailTopViewBinding pensionTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.myTitleView = myTitleView;
    this.pensionTopView = pensionTopView;
  }

  @NonNull
  public static PensionDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root is a parent only when attachToRoot is true;
    // otherwise it just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PensionDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_pension_detail and returns its binding as this type.
    return ViewDataBinding.<PensionDetailDataBinding>inflateInternal(inflater, R.layout.home_activity_pension_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PensionDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PensionDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false together mean no attachment and no parent layout parameters.
    return ViewDataBinding.<PensionDetailDataBinding>inflateInternal(inflater, R.layout.home_activity_pension_detail, null, false, component);
  }

  public static PensionDetailDataBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PensionDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_activity_pension_detail for the cast to hold.
    return (PensionDetailDataBinding)bind(component, view, R.layout.home_activity_pension_detail);
  }
}
