/*
 * Gives typed ways to get a binding for social_trust_activity_viewinsurancedetails, either by
 * inflating the layout or by binding to a root view that is already there. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to their counterparts
 * marked @Deprecated. Every path therefore calls ViewDataBinding.inflateInternal or bind with the
 * same layout id.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

/**
 * Holds the views of social_trust_activity_viewinsurancedetails that the screen reads.
 */
public abstract class ViewInsuranceDetailsDataBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the concrete subclass passes 0
   * because it has nothing to observe.
   */
  protected ViewInsuranceDetailsDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewInsuranceDetailsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; when it
    // is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInsuranceDetailsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInsuranceDetailsDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_viewinsurancedetails, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInsuranceDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInsuranceDetailsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the root is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ViewInsuranceDetailsDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_viewinsurancedetails, null, false, component);
  }

  @NonNull
  public static ViewInsuranceDetailsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInsuranceDetailsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so view should be the root of an
    // inflated social_trust_activity_viewinsurancedetails.
    return (ViewInsuranceDetailsDataBinding)bind(component, view, R.layout.social_trust_activity_viewinsurancedetails);
  }
}
