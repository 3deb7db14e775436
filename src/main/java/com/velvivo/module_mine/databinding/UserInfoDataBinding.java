/*
 * Declares the binding type for the user-info screen layout. It holds 26 views from
 * mine_activity_user_info as final non-null fields: nine ImageViews, eight RelativeLayouts and
 * nine TextViews. Static inflate and bind factories create it. Every factory ends in a
 * ViewDataBinding helper that is given that layout id and returns a binding of this type. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, so both paths share one route.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public abstract class UserInfoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivEmailArrowRight;

  @NonNull
  public final ImageView ivNicknameArrowRight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivSexArrowRight;

  @NonNull
  public final ImageView ivUserInfoBack;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final RelativeLayout rlLoginAccount;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUserEmail;

  @NonNull
  public final RelativeLayout rlUserNickname;

  @NonNull
  public final RelativeLayout rlUserPic;

  @NonNull
  public final RelativeLayout rlUserSex;

  @NonNull
  public final RelativeLayout rlWxAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLoginPswState;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final TextView tvWxAccount;

  /**
   * Called by the concrete subclass with views already pulled from the inflated layout. The
   * arguments are positional, so the subclass must pass them in exactly this order, or views land
   * in the wrong fields. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected UserInfoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, ImageView ivEmailArrowRight, ImageView ivNicknameArrowRight,
      ImageView ivRight, ImageView ivRight2, ImageView ivRight3, ImageView ivSexArrowRight,
      ImageView ivUserInfoBack, ImageView ivUserPic, RelativeLayout rlLoginAccount,
      RelativeLayout rlMobile, RelativeLayout rlTitle, RelativeLayout rlUserEmail,
      RelativeLayout rlUserNickname, RelativeLayout rlUserPic, RelativeLayout rlUserSex,
      RelativeLayout rlWxAccount, TextView tvEmail, TextView tvLoginPswState, TextView tvMobileNum,
      TextView tvNickname, TextView tvSex, TextView tvUserEmail, TextView tvUserNickname,
      TextView tvUserSex, TextView tvWxAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivEmailArrowRight = ivEmailArrowRight;
    this.ivNicknameArrowRight = ivNicknameArrowRight;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivSexArrowRight = ivSexArrowRight;
    this.ivUserInfoBack = ivUserInfoBack;
    this.ivUserPic = ivUserPic;
    this.rlLoginAccount = rlLoginAccount;
    this.rlMobile = rlMobile;
    this.rlTitle = rlTitle;
    this.rlUserEmail = rlUserEmail;
    this.rlUserNickname = rlUserNickname;
    this.rlUserPic = rlUserPic;
    this.rlUserSex = rlUserSex;
    this.rlWxAccount = rlWxAccount;
    this.tvEmail = tvEmail;
    this.tvLoginPswState = tvLoginPswState;
    this.tvMobileNum = tvMobileNum;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvUserEmail = tvUserEmail;
    this.tvUserNickname = tvUserNickname;
    this.tvUserSex = tvUserSex;
    this.tvWxAccount = tvWxAccount;
  }

  @NonNull
  public static UserInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the tree is inflated detached. With a root and
    // true, the inflated views are added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_user_info with the given component. The generic argument fixes the
    // return type, so no cast is needed here.
    return ViewDataBinding.<UserInfoDataBinding>inflateInternal(inflater, R.layout.mine_activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent to take layout parameters from, so this routes to the overload that
    // inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInfoDataBinding>inflateInternal(inflater, R.layout.mine_activity_user_info, null, false, component);
  }

  /**
   * Binds a view tree already inflated from mine_activity_user_info instead of inflating a new
   * one.
   */
  public static UserInfoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper is given this layout's id and returns a general ViewDataBinding, which is
    // cast to this type.
    return (UserInfoDataBinding)bind(component, view, R.layout.mine_activity_user_info);
  }
}
