/*
 * Gives typed access to the five views of the step-five open-account layout and creates or
 * attaches that binding. Inflation flows through ViewDataBinding.inflateInternal, and attaching
 * flows through the static bind, both keyed on R.layout.social_trust_activity_open_account_step5.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.view.ProgressStatusView;

/**
 * Here mainContent is a LinearLayoutCompat, unlike the ConstraintLayout and RelativeLayout used by
 * the earlier steps.
 */
public abstract class OpenAccountStep5DataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mainContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final ProgressStatusView viewStatus;

  /**
   * Stores each view unchanged. OpenAccountStep5DataBindingImpl supplies them already cast and
   * passes 0 for _localFieldCount.
   */
  protected OpenAccountStep5DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat mainContent, RelativeLayout rlTitle, TextView tvBack, TextView tvGoPay,
      ProgressStatusView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvGoPay = tvGoPay;
    this.viewStatus = viewStatus;
  }

  /**
   * If attachToRoot is false, root only provides layout params and the returned view stays
   * detached.
   */
  @NonNull
  public static OpenAccountStep5DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenAccountStep5DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the step-five layout and builds its binding with the given component.
    return ViewDataBinding.<OpenAccountStep5DataBinding>inflateInternal(inflater, R.layout.social_trust_activity_open_account_step5, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent.
   */
  @NonNull
  public static OpenAccountStep5DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenAccountStep5DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied.
    return ViewDataBinding.<OpenAccountStep5DataBinding>inflateInternal(inflater, R.layout.social_trust_activity_open_account_step5, null, false, component);
  }

  /**
   * For a view already inflated from the step-five layout.
   */
  public static OpenAccountStep5DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenAccountStep5DataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing the step-five implementation.
    return (OpenAccountStep5DataBinding)bind(component, view, R.layout.social_trust_activity_open_account_step5);
  }
}
