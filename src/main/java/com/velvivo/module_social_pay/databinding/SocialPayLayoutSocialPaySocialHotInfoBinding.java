/*
 * Exposes the two views that carry ids in the social_pay_layout_social_pay_social_hot_info layout,
 * a RecyclerView and a TextView, as final fields, and provides static factories that return a
 * binding of this type. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout resource, either with a parent ViewGroup or with null and no attach. The bind
 * overloads wrap a root view that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
 * Typed holder for the social_pay_layout_social_pay_social_hot_info layout.
 */
public abstract class SocialPayLayoutSocialPaySocialHotInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvHotInfo;

  @NonNull
  public final TextView tvHotInfoMore;

  /**
   * Keeps the view references that the subclass has already pulled from the inflated hierarchy.
   * The local field count goes to ViewDataBinding and sets how many observable fields it tracks.
   */
  protected SocialPayLayoutSocialPaySocialHotInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvHotInfo, TextView tvHotInfoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHotInfo = rcvHotInfo;
    this.tvHotInfoMore = tvHotInfoMore;
  }

  @NonNull
  public static SocialPayLayoutSocialPaySocialHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new view. When it
    // is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialHotInfoBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_hot_info, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayLayoutSocialPaySocialHotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attach gives a detached view whose top-level layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialHotInfoBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_hot_info, null, false, component);
  }

  public static SocialPayLayoutSocialPaySocialHotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutSocialPaySocialHotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout produced a binding of this type.
    return (SocialPayLayoutSocialPaySocialHotInfoBinding)bind(component, view, R.layout.social_pay_layout_social_pay_social_hot_info);
  }
}
