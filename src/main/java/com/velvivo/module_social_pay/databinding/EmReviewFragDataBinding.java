/*
 * Declares the typed holder for the social_pay_fragment_em_review_detail layout, exposing its
 * single id'd view and static factories. Each inflate and bind path ends in ViewDataBinding with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.view.SocialDetailView;

/**
 * Typed holder for the social_pay_fragment_em_review_detail layout.
 */
public abstract class EmReviewFragDataBinding extends ViewDataBinding {
  /**
   * Set once, by the subclass constructor, from slot 1 of the mapped view array.
   */
  @NonNull
  public final SocialDetailView viewSocialDetail;

  protected EmReviewFragDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SocialDetailView viewSocialDetail) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSocialDetail = viewSocialDetail;
  }

  @NonNull
  public static EmReviewFragDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmReviewFragDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmReviewFragDataBinding>inflateInternal(inflater, R.layout.social_pay_fragment_em_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EmReviewFragDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmReviewFragDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmReviewFragDataBinding>inflateInternal(inflater, R.layout.social_pay_fragment_em_review_detail, null, false, component);
  }

  public static EmReviewFragDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmReviewFragDataBinding bind(@NonNull View view, @Nullable Object component) {
    // If view already holds a binding, that one is returned. The cast then throws if that binding
    // belongs to another layout.
    return (EmReviewFragDataBinding)bind(component, view, R.layout.social_pay_fragment_em_review_detail);
  }
}
