/*
 * Holds final, typed references to the nine views of the phone-binding layout, and static
 * factories that either inflate that layout or attach to a view tree already inflated from it. The
 * non-deprecated inflate and bind overloads only add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.login_activity_login_bind_phone to
 * ViewDataBinding, which builds the concrete subclass. The subclass hands the found views to the
 * protected constructor, so every field is set once and never reassigned.
 */
package com.example.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_login.R;

/**
 * Typed references to the views of R.layout.login_activity_login_bind_phone that the code uses.
 */
public abstract class LoginActivityLoginBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCodeGet;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReceiveCode;

  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLinePhone;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable objects it will track, and the concrete subclass passes zero because nothing
   * here is observed.
   */
  protected LoginActivityLoginBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhoneCode, EditText etPhoneNum, ImageView imgClear, ImageView ivBack, TextView tvCodeGet, TextView tvLogin, TextView tvReceiveCode, View viewLineCode, View viewLinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNum = etPhoneNum;
    this.imgClear = imgClear;
    this.ivBack = ivBack;
    this.tvCodeGet = tvCodeGet;
    this.tvLogin = tvLogin;
    this.tvReceiveCode = tvReceiveCode;
    this.viewLineCode = viewLineCode;
    this.viewLinePhone = viewLinePhone;
  }

  @NonNull
  public static LoginActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers that have no binding component get the one registered as default through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced. When root is non-null and attachToRoot
    // is true, the new tree is added to root; otherwise root only supplies layout parameters, or
    // nothing if it is null.
    return ViewDataBinding.<LoginActivityLoginBindPhoneBinding>inflateInternal(inflater, R.layout.login_activity_login_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<LoginActivityLoginBindPhoneBinding>inflateInternal(inflater, R.layout.login_activity_login_bind_phone, null, false, component);
  }

  public static LoginActivityLoginBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the existing view, and the
    // result is cast to this type.
    return (LoginActivityLoginBindPhoneBinding)bind(component, view, R.layout.login_activity_login_bind_phone);
  }
}
