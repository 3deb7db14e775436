/*
 * Exposes three views of social_trust_activity_social_host_step5 as final fields: back and
 * continue text views and a ProgressStatusView. The inflate overloads build them from that layout,
 * and the bind overloads wrap a tree inflated from it. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated forms that call the
 * ViewDataBinding helpers.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.view.ProgressStatusView;

/**
 * Holds the views of social_trust_activity_social_host_step5 that the screen reads.
 */
public abstract class SocialHostStep5DataBiinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final ProgressStatusView viewStatus;

  /**
   * tvBack and tvContinue share the TextView type, so swapping the arguments compiles but points
   * each field at the other view.
   */
  protected SocialHostStep5DataBiinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvContinue, ProgressStatusView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvContinue = tvContinue;
    this.viewStatus = viewStatus;
  }

  /**
   * A non-null root with attachToRoot false lends its layout params without adding the view as a
   * child.
   */
  @NonNull
  public static SocialHostStep5DataBiinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialHostStep5DataBiinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Keyed to social_trust_activity_social_host_step5; the helper inflates it and returns the
    // binding with all three fields set.
    return ViewDataBinding.<SocialHostStep5DataBiinding>inflateInternal(inflater, R.layout.social_trust_activity_social_host_step5, root, attachToRoot, component);
  }

  @NonNull
  public static SocialHostStep5DataBiinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so layout_ attributes on the root element are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialHostStep5DataBiinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocialHostStep5DataBiinding>inflateInternal(inflater, R.layout.social_trust_activity_social_host_step5, null, false, component);
  }

  /**
   * The view should be the root of an inflated step-five layout, because the deprecated overload
   * casts the resolved binding to this type.
   */
  @NonNull
  public static SocialHostStep5DataBiinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialHostStep5DataBiinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialHostStep5DataBiinding)bind(component, view, R.layout.social_trust_activity_social_host_step5);
  }
}
