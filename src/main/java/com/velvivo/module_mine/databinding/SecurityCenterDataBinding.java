/*
 * Abstract binding for R.layout.mine_activity_security_center holding final references to four
 * views found by id: ivSettingBack, rlLoginAccount, rlMobile and tvMobileNum. The subclass hands
 * them in through the protected constructor, so they stay fixed for the binding's life. The static
 * inflate and bind factories follow the other binding types in this package, with the
 * component-free overloads supplying DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

/**
 * Binding for R.layout.mine_activity_security_center.
 */
public abstract class SecurityCenterDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSettingBack;

  @NonNull
  public final android.widget.RelativeLayout rlLoginAccount;

  @NonNull
  public final android.widget.RelativeLayout rlMobile;

  @NonNull
  public final android.widget.TextView tvMobileNum;


  /**
   * Parameter order must match the subclass call, which passes bindings[1] to bindings[4];
   * rlLoginAccount and rlMobile share a type, so swapping them would still compile but bind the
   * wrong rows.
   */
  protected SecurityCenterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSettingBack,
      android.widget.RelativeLayout rlLoginAccount,
      android.widget.RelativeLayout rlMobile,
      android.widget.TextView tvMobileNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingBack = ivSettingBack;
    this.rlLoginAccount = rlLoginAccount;
    this.rlMobile = rlMobile;
    this.tvMobileNum = tvMobileNum;
  }

  @NonNull
  public static SecurityCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityCenterDataBinding>inflateInternal(inflater, R.layout.mine_activity_security_center, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityCenterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, and root layout attributes that
    // need a parent are not resolved.
    return ViewDataBinding.<SecurityCenterDataBinding>inflateInternal(inflater, R.layout.mine_activity_security_center, null, false, component);
  }

  public static SecurityCenterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityCenterDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated mine_activity_security_center
    // layout.
    return (SecurityCenterDataBinding)bind(component, view, R.layout.mine_activity_security_center);
  }
}
