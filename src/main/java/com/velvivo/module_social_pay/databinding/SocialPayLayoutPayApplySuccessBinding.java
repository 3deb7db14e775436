/*
 * Wraps the two TextViews of social_pay_layout_pay_apply_success, tvBack and tvContinue, in a
 * typed holder. The holder comes from inflating the layout or from binding an existing view from
 * it. Plain overloads add DataBindingUtil.getDefaultComponent() and call the deprecated overloads
 * that take a component.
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

import com.velvivo.module_social_pay.R;

/**
 * Typed holder for the social_pay_layout_pay_apply_success layout.
 */
public abstract class SocialPayLayoutPayApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContinue;

  /**
   * Stores both views as handed in by the subclass, which fills them from tv_back and tv_continue.
   */
  protected SocialPayLayoutPayApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static SocialPayLayoutPayApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutPayApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<SocialPayLayoutPayApplySuccessBinding>inflateInternal(inflater, R.layout.social_pay_layout_pay_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayLayoutPayApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutPayApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<SocialPayLayoutPayApplySuccessBinding>inflateInternal(inflater, R.layout.social_pay_layout_pay_apply_success, null, false, component);
  }

  public static SocialPayLayoutPayApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutPayApplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to have been inflated from this layout, because the result is cast to this
    // holder type.
    return (SocialPayLayoutPayApplySuccessBinding)bind(component, view, R.layout.social_pay_layout_pay_apply_success);
  }
}
