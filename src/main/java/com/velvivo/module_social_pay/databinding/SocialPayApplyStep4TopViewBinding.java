/*
 * Gives typed access to the social_pay_apply_step4_top_view layout: a guide view, a scroll view
 * and one nested binding for an included success layout. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a tree already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take a component.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public abstract class SocialPayApplyStep4TopViewBinding extends ViewDataBinding {
  @NonNull
  public final View myTopGuide;

  /**
   * Despite its name, this field holds the binding of the included success layout, not an employee
   * info layout.
   */
  @NonNull
  public final SocialPayLayoutPayApplySuccessBinding viewEmployeeInfo;

  @NonNull
  public final ScrollView viewScroll;

  /**
   * The subclass passes in views it has already found in the tree. _localFieldCount tells the
   * parent how many observed slots to keep.
   */
  protected SocialPayApplyStep4TopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View myTopGuide,
      SocialPayLayoutPayApplySuccessBinding viewEmployeeInfo, ScrollView viewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTopGuide = myTopGuide;
    this.viewEmployeeInfo = viewEmployeeInfo;
    this.viewScroll = viewScroll;
  }

  @NonNull
  public static SocialPayApplyStep4TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialPayApplyStep4TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialPayApplyStep4TopViewBinding>inflateInternal(inflater, R.layout.social_pay_apply_step4_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayApplyStep4TopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialPayApplyStep4TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and returned detached.
    return ViewDataBinding.<SocialPayApplyStep4TopViewBinding>inflateInternal(inflater, R.layout.social_pay_apply_step4_top_view, null, false, component);
  }

  public static SocialPayApplyStep4TopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayApplyStep4TopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from the step-4 top layout, and the result is
    // cast to this type.
    return (SocialPayApplyStep4TopViewBinding)bind(component, view, R.layout.social_pay_apply_step4_top_view);
  }
}
