/*
 * Holds final references to the EditText, ImageView, RelativeLayout and TextView views of the
 * mine_activity_reset_password layout, one field per id-tagged view, so callers reach them by
 * field rather than by id lookup. The static inflate methods build the tree from that layout, and
 * bind wraps a tree already built. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed ones, which
 * call ViewDataBinding directly. A subclass sets the field values once in the constructor, and
 * they are never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public abstract class ResetPasswordDataBinding extends ViewDataBinding {
  /**
   * The three EditText fields are the only views here that take typed input; reading them gives
   * the current text, since the binding keeps no copy of it.
   */
  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etNewPasswordAgain;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final RelativeLayout rlLoginAccount;

  @NonNull
  public final RelativeLayout rlNewPassword;

  @NonNull
  public final RelativeLayout rlPasswordConfirm;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVerCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvNewPasswordAgain;

  @NonNull
  public final TextView tvOriginalPassword;

  @NonNull
  public final TextView tvVerCode;

  /**
   * Parameters follow the field declaration order, so a subclass must pass the views in exactly
   * this order. Two views of the same type passed in swapped positions would still compile, and
   * each would end up in the other's field.
   */
  protected ResetPasswordDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPassword, EditText etNewPasswordAgain, EditText etVerCode, ImageView ivBack,
      ImageView ivRight2, ImageView ivRight3, RelativeLayout rlLoginAccount,
      RelativeLayout rlNewPassword, RelativeLayout rlPasswordConfirm, RelativeLayout rlTitle,
      RelativeLayout rlVerCode, TextView tvConfirm, TextView tvGetCode, TextView tvMobileNum,
      TextView tvNewPassword, TextView tvNewPasswordAgain, TextView tvOriginalPassword,
      TextView tvVerCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etVerCode = etVerCode;
    this.ivBack = ivBack;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.rlLoginAccount = rlLoginAccount;
    this.rlNewPassword = rlNewPassword;
    this.rlPasswordConfirm = rlPasswordConfirm;
    this.rlTitle = rlTitle;
    this.rlVerCode = rlVerCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvMobileNum = tvMobileNum;
    this.tvNewPassword = tvNewPassword;
    this.tvNewPasswordAgain = tvNewPasswordAgain;
    this.tvOriginalPassword = tvOriginalPassword;
    this.tvVerCode = tvVerCode;
  }

  @NonNull
  public static ResetPasswordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ResetPasswordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false it stays detached and
    // root is used only for layout parameters.
    return ViewDataBinding.<ResetPasswordDataBinding>inflateInternal(inflater, R.layout.mine_activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ResetPasswordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root element are not applied, so
    // the caller supplies them when adding the view.
    return ViewDataBinding.<ResetPasswordDataBinding>inflateInternal(inflater, R.layout.mine_activity_reset_password, null, false, component);
  }

  public static ResetPasswordDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ResetPasswordDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the library returns the binding for that tree and the
    // cast narrows it to this type.
    return (ResetPasswordDataBinding)bind(component, view, R.layout.mine_activity_reset_password);
  }
}
