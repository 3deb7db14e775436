/*
 * Exposes the views of social_pay_activity_apply_message as typed public fields: a back image, a
 * title bar, two RecyclerViews, two TextViews and a plain View between them. Static factories
 * either inflate the layout or wrap a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads,
 * which pass the layout id to the base class. ApplyMessageDataBindingImpl supplies every field
 * through the protected constructor.
 */
package com.velvivo.module_social_pay.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;

/**
 * Typed holder for the social_pay_activity_apply_message layout.
 */
public abstract class ApplyMessageDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * First of the two RecyclerViews; each has its own field, so each can be given its own adapter.
   */
  @NonNull
  public final RecyclerView rlvNecessaryFileds;

  @NonNull
  public final RecyclerView rlvNecessaryReportFiles;

  @NonNull
  public final TextView tvDialogPreviousStep;

  @NonNull
  public final TextView tvDialogSure;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ApplyMessageDataBindingImpl passes 0.
   */
  protected ApplyMessageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, RecyclerView rlvNecessaryFileds,
      RecyclerView rlvNecessaryReportFiles, TextView tvDialogPreviousStep, TextView tvDialogSure,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rlvNecessaryFileds = rlvNecessaryFileds;
    this.rlvNecessaryReportFiles = rlvNecessaryReportFiles;
    this.tvDialogPreviousStep = tvDialogPreviousStep;
    this.tvDialogSure = tvDialogSure;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ApplyMessageDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Looks up the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyMessageDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ApplyMessageDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_apply_message, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyMessageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyMessageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view with no parent layout params.
    return ViewDataBinding.<ApplyMessageDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_apply_message, null, false, component);
  }

  public static ApplyMessageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyMessageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view must come from, and the cast narrows the base
    // ViewDataBinding result.
    return (ApplyMessageDataBinding)bind(component, view, R.layout.social_pay_activity_apply_message);
  }
}
