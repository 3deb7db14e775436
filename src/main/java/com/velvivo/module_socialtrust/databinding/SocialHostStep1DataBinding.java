/*
 * Exposes seven views of social_trust_activity_host_application_step1 as public final fields, and
 * gives two ways to obtain them: the inflate overloads build a fresh view tree, and the bind
 * overloads wrap an existing one. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls a
 * ViewDataBinding helper with this layout's id, and the helper creates the concrete subclass,
 * whose constructor hands the found views to the protected constructor here.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.view.ProgressStatusView;

/**
 * Holds the views of social_trust_activity_host_application_step1 that the screen reads.
 */
public abstract class SocialHostStep1DataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llAccountList;

  @NonNull
  public final LinearLayoutCompat llEmptyView;

  @NonNull
  public final RecyclerView rcvAccountList;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final ProgressStatusView viewStatus;

  /**
   * Arguments arrive from the subclass in a fixed order. llAccountList and llEmptyView share a
   * type, so swapping them would still compile but would point each field at the other view.
   */
  protected SocialHostStep1DataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddAccount, ImageView ivBack, LinearLayoutCompat llAccountList, LinearLayoutCompat llEmptyView, RecyclerView rcvAccountList, TextView tvAddAccount, ProgressStatusView viewStatus) {
    // _localFieldCount is the number of observable fields the base class watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAccount = ivAddAccount;
    this.ivBack = ivBack;
    this.llAccountList = llAccountList;
    this.llEmptyView = llEmptyView;
    this.rcvAccountList = rcvAccountList;
    this.tvAddAccount = tvAddAccount;
    this.viewStatus = viewStatus;
  }

  /**
   * With a non-null root and attachToRoot false, the inflater still uses root to build layout
   * params but does not add the view to it.
   */
  @NonNull
  public static SocialHostStep1DataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialHostStep1DataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.social_trust_activity_host_application_step1 here ties this binding type to
    // that one layout, and the returned binding already has every field set.
    return ViewDataBinding.<SocialHostStep1DataBinding>inflateInternal(inflater, R.layout.social_trust_activity_host_application_step1, root, attachToRoot, component);
  }

  @NonNull
  public static SocialHostStep1DataBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor an attach flag is given, so layout_ attributes on the root element are
    // not applied at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialHostStep1DataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocialHostStep1DataBinding>inflateInternal(inflater, R.layout.social_trust_activity_host_application_step1, null, false, component);
  }

  @NonNull
  public static SocialHostStep1DataBinding bind(@NonNull View view) {
    // The view should be the root of an inflated step-one layout, because the deprecated overload
    // casts whatever binding is resolved for it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialHostStep1DataBinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialHostStep1DataBinding)bind(component, view, R.layout.social_trust_activity_host_application_step1);
  }
}
