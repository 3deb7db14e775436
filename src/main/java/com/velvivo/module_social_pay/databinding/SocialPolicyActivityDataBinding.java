/*
 * Exposes the back ImageView, the news RecyclerView and a SmartRefreshLayout from the support
 * module in the social_pay_activity_social_policy layout. It also offers static factories that
 * return the binding. The inflate overloads all inflate that layout resource through
 * ViewDataBinding.inflateInternal, with or without a parent to attach to. The bind overloads wrap
 * a root inflated elsewhere. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated form.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Typed holder for the social_pay_activity_social_policy layout.
 */
public abstract class SocialPolicyActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcvSocialNews;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views come in already cast by the subclass from its mapped array. Here they are only
   * assigned, so a wrong argument order would swap nothing visible until use.
   */
  protected SocialPolicyActivityDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rcvSocialNews,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rcvSocialNews = rcvSocialNews;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SocialPolicyActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPolicyActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view joins root. Otherwise root is consulted only for layout
    // parameters.
    return ViewDataBinding.<SocialPolicyActivityDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_policy, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPolicyActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPolicyActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, giving a free-standing view.
    return ViewDataBinding.<SocialPolicyActivityDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_social_policy, null, false, component);
  }

  public static SocialPolicyActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPolicyActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under this activity layout and casts it. Views from
    // another layout do not produce this type.
    return (SocialPolicyActivityDataBinding)bind(component, view, R.layout.social_pay_activity_social_policy);
  }
}
