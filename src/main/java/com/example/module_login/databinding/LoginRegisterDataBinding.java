/*
 * Holds final, typed references to the views of the registration layout, and static factories that
 * inflate it or bind to an existing tree. moreLoginMethodsRegister is itself a binding for an
 * included layout, so the account, quick and other rows are reached through it rather than through
 * fields here. The screen mixes fields also present on the phone-binding and password layouts:
 * code-request texts, a password field, a check image and agreement texts. Overloads without a
 * component add DataBindingUtil's default and forward to the deprecated ones, which pass
 * R.layout.login_activity_login_register to ViewDataBinding.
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
 * Typed references to the views of R.layout.login_activity_login_register that the code uses.
 */
public abstract class LoginRegisterDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etPhonePassword;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  /**
   * A nested binding, not a view; its rows are read as moreLoginMethodsRegister.llAccountLogin and
   * so on.
   */
  @NonNull
  public final LoginLayoutMoreMethodsRegisterBinding moreLoginMethodsRegister;

  @NonNull
  public final TextView tvCodeGet;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final TextView tvLoginService;

  @NonNull
  public final TextView tvReceiveCode;

  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLinePhone;

  /**
   * Every argument is stored as given, in the same order as the parameters; _localFieldCount goes
   * only to the base class, which uses it to size its observer tracking.
   */
  protected LoginRegisterDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhoneNum, EditText etPhonePassword, ImageView imgClear, ImageView ivBack, ImageView ivCheck, LoginLayoutMoreMethodsRegisterBinding moreLoginMethodsRegister, TextView tvCodeGet, TextView tvLogin, TextView tvLoginProtocol, TextView tvLoginService, TextView tvReceiveCode, View viewLineCode, View viewLinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNum = etPhoneNum;
    this.etPhonePassword = etPhonePassword;
    this.imgClear = imgClear;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.moreLoginMethodsRegister = moreLoginMethodsRegister;
    this.tvCodeGet = tvCodeGet;
    this.tvLogin = tvLogin;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginService = tvLoginService;
    this.tvReceiveCode = tvReceiveCode;
    this.viewLineCode = viewLineCode;
    this.viewLinePhone = viewLinePhone;
  }

  @NonNull
  public static LoginRegisterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component for ordinary callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginRegisterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, the tree is not attached and no parent layout parameters are applied.
    return ViewDataBinding.<LoginRegisterDataBinding>inflateInternal(inflater, R.layout.login_activity_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegisterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginRegisterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<LoginRegisterDataBinding>inflateInternal(inflater, R.layout.login_activity_login_register, null, false, component);
  }

  public static LoginRegisterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegisterDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this layout's binding for an existing view; the layout id selects the binding, and
    // the result is cast to this type.
    return (LoginRegisterDataBinding)bind(component, view, R.layout.login_activity_login_register);
  }
}
