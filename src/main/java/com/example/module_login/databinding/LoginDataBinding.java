/*
 * Holds final, typed references to the views of the password login layout, plus
 * moreLoginMethodsLogin. That field is a binding for an included layout, not a plain view, so the
 * views inside it are reached through it. Static inflate and bind overloads without a component
 * add DataBindingUtil's default one and forward to the deprecated overloads. Those pass
 * R.layout.login_activity_login to ViewDataBinding to build the concrete subclass, which fills the
 * fields through the protected constructor.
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
 * Typed references to the views of R.layout.login_activity_login that the code uses.
 */
public abstract class LoginDataBinding extends ViewDataBinding {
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
   * A nested binding rather than a view. The concrete subclass watches it as observable field 0,
   * invalidates it with this binding and runs its bindings from this binding's executeBindings.
   */
  @NonNull
  public final LoginLayoutMoreMethodsLoginBinding moreLoginMethodsLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final TextView tvLoginService;

  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLinePhone;

  /**
   * _localFieldCount is 1 when called from the concrete subclass, one slot for the included
   * binding; the other arguments are views already located in the tree.
   */
  protected LoginDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhoneNum, EditText etPhonePassword, ImageView imgClear, ImageView ivBack, ImageView ivCheck, LoginLayoutMoreMethodsLoginBinding moreLoginMethodsLogin, TextView tvLogin, TextView tvLoginProtocol, TextView tvLoginService, View viewLineCode, View viewLinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNum = etPhoneNum;
    this.etPhonePassword = etPhonePassword;
    this.imgClear = imgClear;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.moreLoginMethodsLogin = moreLoginMethodsLogin;
    this.tvLogin = tvLogin;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginService = tvLoginService;
    this.viewLineCode = viewLineCode;
    this.viewLinePhone = viewLinePhone;
  }

  @NonNull
  public static LoginDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, nothing is attached and no parent layout parameters apply, whatever
    // attachToRoot says.
    return ViewDataBinding.<LoginDataBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached tree; the caller is responsible for adding binding.getRoot() to a
    // container.
    return ViewDataBinding.<LoginDataBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this layout's binding for a view that was inflated without data binding and casts the
    // result to this type.
    return (LoginDataBinding)bind(component, view, R.layout.login_activity_login);
  }
}
