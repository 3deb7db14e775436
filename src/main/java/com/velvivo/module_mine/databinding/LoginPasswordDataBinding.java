/*
 * Exposes the three password inputs, the back and trailing icons, and the confirm and
 * forgot-password texts of the change-login-password layout as final typed fields. Its static
 * inflate and bind overloads all resolve to this layout resource and return the library-built
 * subclass. The two-argument inflate and the one-argument bind forward to the default component,
 * and the four-argument inflate and two-argument bind do the real work.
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
 * Binding for R.layout.mine_activity_change_login_password.
 */
public abstract class LoginPasswordDataBinding extends ViewDataBinding {
  /**
   * References the inflated view; reading its text is up to the caller, because this class sets no
   * listener or binding on it.
   */
  @NonNull
  public final android.widget.EditText etNewPassword;

  @NonNull
  public final android.widget.EditText etNewPasswordAgain;

  @NonNull
  public final android.widget.EditText etOriginalPassword;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.ImageView ivRight2;

  @NonNull
  public final android.widget.ImageView ivRight3;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvForgetPassword;


  /**
   * The order is fixed by the subclass, which passes slots 1 to 9 as three EditText, four
   * ImageView and then two TextView. Reordering etNewPassword and etOriginalPassword would
   * compile, but code reading the original password would then get the new one.
   */
  protected LoginPasswordDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etNewPassword,
      android.widget.EditText etNewPasswordAgain,
      android.widget.EditText etOriginalPassword,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivRight,
      android.widget.ImageView ivRight2,
      android.widget.ImageView ivRight3,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvForgetPassword) {
    // The implementation passes 0 here because no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etOriginalPassword = etOriginalPassword;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.tvConfirm = tvConfirm;
    this.tvForgetPassword = tvForgetPassword;
  }

  @NonNull
  public static LoginPasswordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so that the deprecated overload holds the
    // only call into inflateInternal for a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPasswordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the result is already added to that parent, so
    // adding it again would fail.
    return ViewDataBinding.<LoginPasswordDataBinding>inflateInternal(inflater, R.layout.mine_activity_change_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPasswordDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which the next overload fixes to null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPasswordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that has not been attached anywhere yet; setContentView or addView must
    // follow for the views to show.
    return ViewDataBinding.<LoginPasswordDataBinding>inflateInternal(inflater, R.layout.mine_activity_change_login_password, null, false, component);
  }

  public static LoginPasswordDataBinding bind(@NonNull View view) {
    // Binds to views that already exist; the view passed in should be the root of
    // mine_activity_change_login_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPasswordDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type; a binding of another layout type
    // would throw ClassCastException.
    return (LoginPasswordDataBinding)bind(component, view, R.layout.mine_activity_change_login_password);
  }
}
