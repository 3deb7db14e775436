/*
 * Exposes the views of the city deadline screen as public final fields that are filled once at
 * construction. These are a back image, a city selector with its label, and a result panel with a
 * list. The static inflate overloads create the tree from social_pay_activity_city_deadline, and
 * bind wraps an existing tree. Both return the concrete subclass, typed as this class.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;

/**
 * Typed holder for the social_pay_activity_city_deadline layout.
 */
public abstract class SocialPayActivityCityDeadlineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCityResult;

  @NonNull
  public final ConstraintLayout clSelectCity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvCityResult;

  @NonNull
  public final TextView tvCity;

  /**
   * Fields are assigned in parameter order and are final, so holders may keep references to them
   * for the binding's whole life.
   */
  protected SocialPayActivityCityDeadlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCityResult, ConstraintLayout clSelectCity,
      ImageView ivBack, RecyclerView rlvCityResult, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCityResult = clCityResult;
    this.clSelectCity = clSelectCity;
    this.ivBack = ivBack;
    this.rlvCityResult = rlvCityResult;
    this.tvCity = tvCity;
  }

  @NonNull
  public static SocialPayActivityCityDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayActivityCityDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and is passed unchanged to inflateInternal.
    return ViewDataBinding.<SocialPayActivityCityDeadlineBinding>inflateInternal(inflater, R.layout.social_pay_activity_city_deadline, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayActivityCityDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayActivityCityDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container, and
    // attachToRoot is fixed to false.
    return ViewDataBinding.<SocialPayActivityCityDeadlineBinding>inflateInternal(inflater, R.layout.social_pay_activity_city_deadline, null, false, component);
  }

  public static SocialPayActivityCityDeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayActivityCityDeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to this layout, and the cast assumes the view came from it.
    return (SocialPayActivityCityDeadlineBinding)bind(component, view, R.layout.social_pay_activity_city_deadline);
  }
}
