/*
 * Gives typed access to the views of the mine_activity_change_mobile_verification layout and
 * offers static factories that inflate or bind it. The four public final fields are filled once by
 * the constructor, which a subclass calls with views it has already looked up. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The
 * overloads that take no component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.mine_activity_change_mobile_verification.
 */
public abstract class MobileVerificationDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvNumHint;

  @NonNull
  public final com.velvivo.module_mine.view.MobileVerifyView viewMobile;


  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view. The
   * fields are final, so a binding never points at a different view later.
   */
  protected MobileVerificationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvMobile,
      android.widget.TextView tvNumHint,
      com.velvivo.module_mine.view.MobileVerifyView viewMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMobile = tvMobile;
    this.tvNumHint = tvNumHint;
    this.viewMobile = viewMobile;
  }

  @NonNull
  public static MobileVerificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload and the four-argument one inflate the
    // layout in exactly the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileVerificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<MobileVerificationDataBinding>inflateInternal(inflater, R.layout.mine_activity_change_mobile_verification, root, attachToRoot, component);
  }

  @NonNull
  public static MobileVerificationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileVerificationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached. Its root view gets no parent layout
    // parameters until a caller adds it to a container.
    return ViewDataBinding.<MobileVerificationDataBinding>inflateInternal(inflater, R.layout.mine_activity_change_mobile_verification, null, false, component);
  }

  public static MobileVerificationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileVerificationDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against this layout id. The cast assumes the returned
    // binding is of this type.
    return (MobileVerificationDataBinding)bind(component, view, R.layout.mine_activity_change_mobile_verification);
  }
}
