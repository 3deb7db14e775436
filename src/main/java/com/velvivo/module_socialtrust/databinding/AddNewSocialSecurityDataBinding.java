/*
 * Exposes three views from the social_trust_activity_addnewsocialsecurity layout as final fields
 * and supplies static factories that either inflate that layout or attach to a tree already
 * inflated from it. Each overload without a component reads DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin, which hands the layout id to
 * ViewDataBinding.inflateInternal or bind. The fields are filled once, by a subclass constructor
 * such as AddNewSocialSecurityDataBindingImpl, which locates the views.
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

public abstract class AddNewSocialSecurityDataBinding extends ViewDataBinding {
  @NonNull
  public final View llAttendBJFund;

  @NonNull
  public final View llAttendBJSocail;

  @NonNull
  public final TextView tvNext;

  /**
   * Protected, so only subclasses construct it; the views arrive already found, which lets the
   * fields stay final and never change.
   */
  protected AddNewSocialSecurityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llAttendBJFund, View llAttendBJSocail, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttendBJFund = llAttendBJFund;
    this.llAttendBJSocail = llAttendBJSocail;
    this.tvNext = tvNext;
  }

  @NonNull
  public static AddNewSocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewSocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewSocialSecurityDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_addnewsocialsecurity, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewSocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewSocialSecurityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the tree comes back detached and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<AddNewSocialSecurityDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_addnewsocialsecurity, null, false, component);
  }

  public static AddNewSocialSecurityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewSocialSecurityDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddNewSocialSecurityDataBinding)bind(component, view, R.layout.social_trust_activity_addnewsocialsecurity);
  }
}
