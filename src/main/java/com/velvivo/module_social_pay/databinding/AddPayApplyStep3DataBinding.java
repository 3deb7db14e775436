/*
 * Exposes the views of social_pay_activity_add_pay_apply_step3 as typed public fields and offers
 * static factories that inflate the layout or wrap a view already inflated from it. The overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and delegate to the
 * @Deprecated overloads, which pass the layout id to the base class.
 * AddPayApplyStep3DataBindingImpl fills the fields through the protected constructor.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

/**
 * Typed holder for the social_pay_activity_add_pay_apply_step3 layout.
 */
public abstract class AddPayApplyStep3DataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Holds the binding of the included top view, so that layout's own views are reached through it.
   */
  @NonNull
  public final SocialPayApplyStep3TopViewBinding socialPayTopView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * AddPayApplyStep3DataBindingImpl passes 1.
   */
  protected AddPayApplyStep3DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle,
      SocialPayApplyStep3TopViewBinding socialPayTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.socialPayTopView = socialPayTopView;
  }

  @NonNull
  public static AddPayApplyStep3DataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPayApplyStep3DataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<AddPayApplyStep3DataBinding>inflateInternal(inflater, R.layout.social_pay_activity_add_pay_apply_step3, root, attachToRoot, component);
  }

  @NonNull
  public static AddPayApplyStep3DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPayApplyStep3DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout params.
    return ViewDataBinding.<AddPayApplyStep3DataBinding>inflateInternal(inflater, R.layout.social_pay_activity_add_pay_apply_step3, null, false, component);
  }

  public static AddPayApplyStep3DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPayApplyStep3DataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, a plain ViewDataBinding, to this type; the layout id names the layout
    // the view must come from.
    return (AddPayApplyStep3DataBinding)bind(component, view, R.layout.social_pay_activity_add_pay_apply_step3);
  }
}
