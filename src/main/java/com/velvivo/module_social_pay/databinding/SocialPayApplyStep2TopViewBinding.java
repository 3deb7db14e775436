/*
 * Declares eight typed view fields for the social_pay_apply_step2_top_view layout and static
 * factories that inflate it or bind a view already inflated from it. The non-deprecated overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * inflateInternal or the three-argument bind with R.layout.social_pay_apply_step2_top_view. The
 * protected constructor assigns each final field once, and SocialPayApplyStep2TopViewBindingImpl
 * supplies the views in the parameter order shown.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;

/**
 * Typed holder for the social_pay_apply_step2_top_view layout.
 */
public abstract class SocialPayApplyStep2TopViewBinding extends ViewDataBinding {
  /**
   * This is the only list view in this layout; it is filled from the view with id
   * rcv_apply_material.
   */
  @NonNull
  public final RecyclerView rcvApplyMaterial;

  @NonNull
  public final TextView tvHandleAll;

  @NonNull
  public final TextView tvHandleCondition;

  @NonNull
  public final TextView tvHandleProcess;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOtherRequire;

  @NonNull
  public final TextView tvProcessAll;

  @NonNull
  public final TextView tvRequireAll;

  /**
   * The parameters are in alphabetical field order, which differs from the layout's id order, so a
   * caller must match views by name, not by their position in the layout.
   */
  protected SocialPayApplyStep2TopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvApplyMaterial, TextView tvHandleAll,
      TextView tvHandleCondition, TextView tvHandleProcess, TextView tvNext,
      TextView tvOtherRequire, TextView tvProcessAll, TextView tvRequireAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvApplyMaterial = rcvApplyMaterial;
    this.tvHandleAll = tvHandleAll;
    this.tvHandleCondition = tvHandleCondition;
    this.tvHandleProcess = tvHandleProcess;
    this.tvNext = tvNext;
    this.tvOtherRequire = tvOtherRequire;
    this.tvProcessAll = tvProcessAll;
    this.tvRequireAll = tvRequireAll;
  }

  @NonNull
  public static SocialPayApplyStep2TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayApplyStep2TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SocialPayApplyStep2TopViewBinding>inflateInternal(inflater, R.layout.social_pay_apply_step2_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayApplyStep2TopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayApplyStep2TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialPayApplyStep2TopViewBinding>inflateInternal(inflater, R.layout.social_pay_apply_step2_top_view, null, false, component);
  }

  /**
   * Use this on a view whose layout is social_pay_apply_step2_top_view; the default component is
   * passed along.
   */
  public static SocialPayApplyStep2TopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayApplyStep2TopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type follows from passing this layout's id.
    return (SocialPayApplyStep2TopViewBinding)bind(component, view, R.layout.social_pay_apply_step2_top_view);
  }
}
