/*
 * Gives typed, non-null handles to the thirteen views of the mine_activity_login layout: the phone
 * and password edit fields, the clear and back images, the title, hint and protocol containers,
 * the login and protocol texts, and two line views. The static factories either inflate that
 * layout or attach to a view already inflated from it. All of them end in the library's
 * inflateInternal or bind calls with that layout id. The concrete subclass looks the views up and
 * passes them to the constructor, which fills the fields.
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
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLinePhone;

  /**
   * The fields are final, so each view reference is fixed for the binding's whole life. A subclass
   * must pass the views in exactly this parameter order, because several neighbours share a type
   * and a swap would not be caught by the compiler.
   */
  protected LoginDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNum, EditText etPhonePassword, ImageView imgClear, ImageView ivBack,
      LinearLayoutCompat llLoginHint, LinearLayoutCompat llProtocol, RelativeLayout rlPassword,
      RelativeLayout rlPhoneNum, RelativeLayout rlTitle, TextView tvLogin, TextView tvLoginProtocol,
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
    this.tvLogin = tvLogin;
    this.tvLoginProtocol = tvLoginProtocol;
    this.viewLineCode = viewLineCode;
    this.viewLinePhone = viewLinePhone;
  }

  @NonNull
  public static LoginDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller supplies no component, the default binding component from DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDataBinding>inflateInternal(inflater, R.layout.mine_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent; see the component variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters from the XML are not
    // applied to any container. The caller must add the returned root view itself.
    return ViewDataBinding.<LoginDataBinding>inflateInternal(inflater, R.layout.mine_activity_login, null, false, component);
  }

  public static LoginDataBinding bind(@NonNull View view) {
    // Expects a view inflated from mine_activity_login; binding a view from another layout cannot
    // yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a LoginDataBinding.
    return (LoginDataBinding)bind(component, view, R.layout.mine_activity_login);
  }
}
