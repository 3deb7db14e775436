/*
 * Exposes fourteen views of social_trust_activity_host_application_step2 as public final fields:
 * three images, ten text views and a ProgressStatusView. They are reached either by inflating that
 * layout or by binding to a view already inflated from it. Every public path funnels into a
 * ViewDataBinding helper keyed by the layout id, which builds the concrete subclass; that subclass
 * passes the views to the protected constructor here in parameter order. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.view.ProgressStatusView;

/**
 * Holds the views of social_trust_activity_host_application_step2 that the screen reads.
 */
public abstract class SocialHostStep2DataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFund;

  @NonNull
  public final ImageView ivSocial;

  @NonNull
  public final TextView tvAccountAbb;

  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvArea2;

  @NonNull
  public final TextView tvBeforeStep;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFundAccount;

  @NonNull
  public final TextView tvFundUse;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSocialAccount;

  @NonNull
  public final TextView tvSocialUse;

  @NonNull
  public final ProgressStatusView viewStatus;

  /**
   * Ten parameters share the TextView type, so the compiler cannot catch a reordered argument. A
   * swap such as tvFundAccount with tvSocialAccount would silently bind each field to the other's
   * view.
   */
  protected SocialHostStep2DataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivFund, ImageView ivSocial, TextView tvAccountAbb, TextView tvArea1, TextView tvArea2, TextView tvBeforeStep, TextView tvCompanyName, TextView tvFundAccount, TextView tvFundUse, TextView tvNext, TextView tvSocialAccount, TextView tvSocialUse, ProgressStatusView viewStatus) {
    // The local field count is passed straight to the base class; the concrete subclass supplies 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFund = ivFund;
    this.ivSocial = ivSocial;
    this.tvAccountAbb = tvAccountAbb;
    this.tvArea1 = tvArea1;
    this.tvArea2 = tvArea2;
    this.tvBeforeStep = tvBeforeStep;
    this.tvCompanyName = tvCompanyName;
    this.tvFundAccount = tvFundAccount;
    this.tvFundUse = tvFundUse;
    this.tvNext = tvNext;
    this.tvSocialAccount = tvSocialAccount;
    this.tvSocialUse = tvSocialUse;
    this.viewStatus = viewStatus;
  }

  /**
   * A non-null root with attachToRoot false gives the new view that parent's layout params without
   * adding it as a child; with true, the view is also attached.
   */
  @NonNull
  public static SocialHostStep2DataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialHostStep2DataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id social_trust_activity_host_application_step2 is what ties the inflated tree to
    // this binding type.
    return ViewDataBinding.<SocialHostStep2DataBinding>inflateInternal(inflater, R.layout.social_trust_activity_host_application_step2, root, attachToRoot, component);
  }

  @NonNull
  public static SocialHostStep2DataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not applied until the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialHostStep2DataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocialHostStep2DataBinding>inflateInternal(inflater, R.layout.social_trust_activity_host_application_step2, null, false, component);
  }

  @NonNull
  public static SocialHostStep2DataBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated step-two layout, because the deprecated
    // overload casts the resolved binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialHostStep2DataBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialHostStep2DataBinding)bind(component, view, R.layout.social_trust_activity_host_application_step2);
  }
}
