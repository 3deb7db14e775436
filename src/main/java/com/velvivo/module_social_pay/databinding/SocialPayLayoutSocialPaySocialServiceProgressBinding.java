/*
 * Gives typed, non-null access to the thirteen views of the service-progress layout resource: four
 * ConstraintLayout containers, five MediumTextView counts or titles, and four plain TextView
 * titles. Instances come only through the static inflate and bind overloads. Each of these
 * resolves the component, falling back to DataBindingUtil.getDefaultComponent() when none is
 * given, then calls into ViewDataBinding with this layout's id. The view lookup itself happens in
 * a subclass, which passes the found views to the protected constructor.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class SocialPayLayoutSocialPaySocialServiceProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlInsure;

  @NonNull
  public final ConstraintLayout ctlInsureSuccess;

  @NonNull
  public final ConstraintLayout ctlMaintenance;

  @NonNull
  public final ConstraintLayout ctlMaintenanceSuccess;

  @NonNull
  public final MediumTextView tvInsureCount;

  @NonNull
  public final MediumTextView tvInsureSuccessCount;

  @NonNull
  public final TextView tvInsureSuccessTitle;

  @NonNull
  public final TextView tvInsureTitle;

  @NonNull
  public final MediumTextView tvMaintenanceCount;

  @NonNull
  public final MediumTextView tvMaintenanceSuccessCount;

  @NonNull
  public final TextView tvMaintenanceSuccessTitle;

  @NonNull
  public final TextView tvMaintenanceTitle;

  @NonNull
  public final MediumTextView tvPendingTitle;

  /**
   * Parameters follow alphabetical field order, so the insure and maintenance pairs and their
   * success variants sit next to each other here even where their slot numbers differ. A caller
   * passing views in layout order would assign counts and titles to the wrong fields without any
   * compile error.
   */
  protected SocialPayLayoutSocialPaySocialServiceProgressBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout ctlInsure, ConstraintLayout ctlInsureSuccess,
      ConstraintLayout ctlMaintenance, ConstraintLayout ctlMaintenanceSuccess,
      MediumTextView tvInsureCount, MediumTextView tvInsureSuccessCount, TextView tvInsureSuccessTitle,
      TextView tvInsureTitle, MediumTextView tvMaintenanceCount,
      MediumTextView tvMaintenanceSuccessCount, TextView tvMaintenanceSuccessTitle,
      TextView tvMaintenanceTitle, MediumTextView tvPendingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlInsure = ctlInsure;
    this.ctlInsureSuccess = ctlInsureSuccess;
    this.ctlMaintenance = ctlMaintenance;
    this.ctlMaintenanceSuccess = ctlMaintenanceSuccess;
    this.tvInsureCount = tvInsureCount;
    this.tvInsureSuccessCount = tvInsureSuccessCount;
    this.tvInsureSuccessTitle = tvInsureSuccessTitle;
    this.tvInsureTitle = tvInsureTitle;
    this.tvMaintenanceCount = tvMaintenanceCount;
    this.tvMaintenanceSuccessCount = tvMaintenanceSuccessCount;
    this.tvMaintenanceSuccessTitle = tvMaintenanceSuccessTitle;
    this.tvMaintenanceTitle = tvMaintenanceTitle;
    this.tvPendingTitle = tvPendingTitle;
  }

  /**
   * Convenience form that uses the default component; the parent, if given, supplies layout
   * parameters and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static SocialPayLayoutSocialPaySocialServiceProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialServiceProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialServiceProgressBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_service_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which suits callers that add the root view
   * themselves later.
   */
  @NonNull
  public static SocialPayLayoutSocialPaySocialServiceProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialServiceProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialServiceProgressBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_service_progress, null, false, component);
  }

  /**
   * Reuses an existing view inflated from this layout rather than creating new views.
   */
  public static SocialPayLayoutSocialPaySocialServiceProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type; the layout id passed along is the same one the
   * inflate overloads use.
   */
  @Deprecated
  public static SocialPayLayoutSocialPaySocialServiceProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SocialPayLayoutSocialPaySocialServiceProgressBinding)bind(component, view, R.layout.social_pay_layout_social_pay_social_service_progress);
  }
}
