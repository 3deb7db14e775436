/*
 * Holds final references to the three clickable rows of the "more login methods" layout, and the
 * static factories that inflate it or bind to an existing tree. In this document that layout is
 * also included by the password login layout, whose binding holds an instance of this class as
 * moreLoginMethodsLogin. The overloads without a component add DataBindingUtil's default and
 * forward to the deprecated ones, which pass R.layout.login_layout_more_methods_login to
 * ViewDataBinding.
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
 * Typed references to the views of R.layout.login_layout_more_methods_login that the code uses.
 */
public abstract class LoginLayoutMoreMethodsLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llQuickLogin;

  @NonNull
  public final LinearLayout llWxLogin;

  /**
   * The concrete subclass passes zero observables and the three LinearLayouts it found; the fields
   * are final and set only here.
   */
  protected LoginLayoutMoreMethodsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCodeLogin, LinearLayout llQuickLogin, LinearLayout llWxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCodeLogin = llCodeLogin;
    this.llQuickLogin = llQuickLogin;
    this.llWxLogin = llWxLogin;
  }

  @NonNull
  public static LoginLayoutMoreMethodsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginLayoutMoreMethodsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the tree to root when root is non-null.
    return ViewDataBinding.<LoginLayoutMoreMethodsLoginBinding>inflateInternal(inflater, R.layout.login_layout_more_methods_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutMoreMethodsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginLayoutMoreMethodsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller adds the root to a container.
    return ViewDataBinding.<LoginLayoutMoreMethodsLoginBinding>inflateInternal(inflater, R.layout.login_layout_more_methods_login, null, false, component);
  }

  public static LoginLayoutMoreMethodsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutMoreMethodsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Used both for a standalone view and, through the parent layout, for the included view; the
    // layout id decides which binding is built.
    return (LoginLayoutMoreMethodsLoginBinding)bind(component, view, R.layout.login_layout_more_methods_login);
  }
}
