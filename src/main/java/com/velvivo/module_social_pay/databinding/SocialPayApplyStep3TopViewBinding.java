/*
 * Gives typed access to the views of the social_pay_apply_step3_top_view layout: a guide view, a
 * submit text view, a scroll view and two nested bindings for included layouts. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. A concrete subclass fills
 * the final fields through the protected constructor.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public abstract class SocialPayApplyStep3TopViewBinding extends ViewDataBinding {
  @NonNull
  public final View myTopGuide;

  @NonNull
  public final TextView tvSubmit;

  /**
   * This field holds the binding of an included layout, not a plain view, so the views inside the
   * include are reached through it.
   */
  @NonNull
  public final SocialPayLayoutApplyStep3EmployeeApplyProcessBinding viewApplyProcess;

  @NonNull
  public final SocialPayLayoutApplyStep3EmployeeInfoBinding viewEmployeeInfo;

  @NonNull
  public final ScrollView viewScroll;

  /**
   * The subclass calls this with views it has already found in the inflated tree. The fields are
   * final, so they keep these references for the life of the binding.
   */
  protected SocialPayApplyStep3TopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View myTopGuide, TextView tvSubmit,
      SocialPayLayoutApplyStep3EmployeeApplyProcessBinding viewApplyProcess,
      SocialPayLayoutApplyStep3EmployeeInfoBinding viewEmployeeInfo, ScrollView viewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTopGuide = myTopGuide;
    this.tvSubmit = tvSubmit;
    this.viewApplyProcess = viewApplyProcess;
    this.viewEmployeeInfo = viewEmployeeInfo;
    this.viewScroll = viewScroll;
  }

  @NonNull
  public static SocialPayApplyStep3TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialPayApplyStep3TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialPayApplyStep3TopViewBinding>inflateInternal(inflater, R.layout.social_pay_apply_step3_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayApplyStep3TopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialPayApplyStep3TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated tree comes back detached.
    return ViewDataBinding.<SocialPayApplyStep3TopViewBinding>inflateInternal(inflater, R.layout.social_pay_apply_step3_top_view, null, false, component);
  }

  public static SocialPayApplyStep3TopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayApplyStep3TopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from this same layout id. The result
    // is cast to this type.
    return (SocialPayApplyStep3TopViewBinding)bind(component, view, R.layout.social_pay_apply_step3_top_view);
  }
}
