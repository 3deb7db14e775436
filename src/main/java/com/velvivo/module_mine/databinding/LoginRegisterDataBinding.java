/*
 * Gives typed, non-null handles to the sixteen views of the mine_activity_login_register layout.
 * These match the login binding's views plus tvCodeGet, tvNumPasswordLogin and tvReceiveCode.
 * Static factories either inflate that layout or attach to a view already inflated from it, and
 * all of them reach the library's inflateInternal or bind with that layout id. The concrete
 * subclass resolves the views and hands them to the constructor, which stores them in final
 * fields. Callers reach the views only through these fields.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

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
  public final LinearLayoutCompat llLoginHint;

  @NonNull
  public final LinearLayoutCompat llProtocol;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPhoneNum;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCodeGet;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final TextView tvNumPasswordLogin;

  @NonNull
  public final TextView tvReceiveCode;

  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLinePhone;

  /**
   * The fields are final, so the view references never change after construction. The order
   * matters: six TextView parameters sit side by side, so passing two of them swapped would
   * compile and quietly mix up the views.
   */
  protected LoginRegisterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNum, EditText etPhonePassword, ImageView imgClear, ImageView ivBack,
      LinearLayoutCompat llLoginHint, LinearLayoutCompat llProtocol, RelativeLayout rlPassword,
      RelativeLayout rlPhoneNum, RelativeLayout rlTitle, TextView tvCodeGet, TextView tvLogin,
      TextView tvLoginProtocol, TextView tvNumPasswordLogin, TextView tvReceiveCode,
      View viewLineCode, View viewLinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNum = etPhoneNum;
    this.etPhonePassword = etPhonePassword;
    this.imgClear = imgClear;
    this.ivBack = ivBack;
    this.llLoginHint = llLoginHint;
    this.llProtocol = llProtocol;
    this.rlPassword = rlPassword;
    this.rlPhoneNum = rlPhoneNum;
    this.rlTitle = rlTitle;
    this.tvCodeGet = tvCodeGet;
    this.tvLogin = tvLogin;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvNumPasswordLogin = tvNumPasswordLogin;
    this.tvReceiveCode = tvReceiveCode;
    this.viewLineCode = viewLineCode;
    this.viewLinePhone = viewLinePhone;
  }

  @NonNull
  public static LoginRegisterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with mine_activity_login_register, so the returned
    // binding always matches this class's field set.
    return ViewDataBinding.<LoginRegisterDataBinding>inflateInternal(inflater, R.layout.mine_activity_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static LoginRegisterDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginRegisterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters are not resolved
    // against any container. The caller must attach the returned view itself.
    return ViewDataBinding.<LoginRegisterDataBinding>inflateInternal(inflater, R.layout.mine_activity_login_register, null, false, component);
  }

  public static LoginRegisterDataBinding bind(@NonNull View view) {
    // The view passed in must come from mine_activity_login_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegisterDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for this layout id being a LoginRegisterDataBinding.
    return (LoginRegisterDataBinding)bind(component, view, R.layout.mine_activity_login_register);
  }
}
