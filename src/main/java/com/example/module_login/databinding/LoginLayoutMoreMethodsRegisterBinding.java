/*
 * Holds final references to the three clickable rows of the "more methods" layout used on the
 * registration screen, and static factories that inflate it or bind to an existing tree. The
 * registration binding holds an instance of this class as moreLoginMethodsRegister. The overloads
 * without a component supply DataBindingUtil's default and forward to the deprecated ones. Those
 * pass R.layout.login_layout_more_methods_register to ViewDataBinding, which creates the concrete
 * subclass.
 */
package com.example.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_login.R;

/**
 * Typed references to the views of R.layout.login_layout_more_methods_register that the code uses.
 */
public abstract class LoginLayoutMoreMethodsRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccountLogin;

  @NonNull
  public final LinearLayout llQuickLogin;

  @NonNull
  public final LinearLayout llWxLogin;

  /**
   * The concrete subclass passes zero observables and the three LinearLayouts from slots 1 to 3,
   * in this parameter order.
   */
  protected LoginLayoutMoreMethodsRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAccountLogin, LinearLayout llQuickLogin, LinearLayout llWxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountLogin = llAccountLogin;
    this.llQuickLogin = llQuickLogin;
    this.llWxLogin = llWxLogin;
  }

  @NonNull
  public static LoginLayoutMoreMethodsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets callers inflate without choosing a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginLayoutMoreMethodsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree is returned unattached.
    return ViewDataBinding.<LoginLayoutMoreMethodsRegisterBinding>inflateInternal(inflater, R.layout.login_layout_more_methods_register, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutMoreMethodsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginLayoutMoreMethodsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree with no parent; the caller must attach the root.
    return ViewDataBinding.<LoginLayoutMoreMethodsRegisterBinding>inflateInternal(inflater, R.layout.login_layout_more_methods_register, null, false, component);
  }

  public static LoginLayoutMoreMethodsRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutMoreMethodsRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for an already inflated view; the result is
    // cast to this type.
    return (LoginLayoutMoreMethodsRegisterBinding)bind(component, view, R.layout.login_layout_more_methods_register);
  }
}
