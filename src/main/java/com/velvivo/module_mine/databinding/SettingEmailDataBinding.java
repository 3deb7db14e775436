/*
 * Abstract binding for R.layout.mine_activity_setting_email exposing eight views found by id,
 * including two MediumTextViews and one MobileVerifyView from the project's own view packages. The
 * concrete subclass looks them up and passes them through the protected constructor, so each final
 * field is set once. Static factories inflate the layout with or without a parent, or wrap an
 * already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.mine_activity_setting_email.
 */
public abstract class SettingEmailDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.TextView tvBindEmail;

  @NonNull
  public final android.widget.TextView tvEmailAddress;

  @NonNull
  public final com.velvivo.module_support.view.MediumTextView tvEmailCodeTitle;

  @NonNull
  public final com.velvivo.module_support.view.MediumTextView tvEmailTitle;

  @NonNull
  public final android.widget.TextView tvRegetCode;

  @NonNull
  public final com.velvivo.module_mine.view.MobileVerifyView viewEmailCode;


  /**
   * Parameters are in alphabetical order of the field names; tvEmailCodeTitle and tvEmailTitle
   * share a type, as do tvBindEmail, tvEmailAddress and tvRegetCode, so reordering among them
   * compiles but binds the wrong views.
   */
  protected SettingEmailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rlTitle,
      android.widget.TextView tvBindEmail,
      android.widget.TextView tvEmailAddress,
      com.velvivo.module_support.view.MediumTextView tvEmailCodeTitle,
      com.velvivo.module_support.view.MediumTextView tvEmailTitle,
      android.widget.TextView tvRegetCode,
      com.velvivo.module_mine.view.MobileVerifyView viewEmailCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvBindEmail = tvBindEmail;
    this.tvEmailAddress = tvEmailAddress;
    this.tvEmailCodeTitle = tvEmailCodeTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvRegetCode = tvRegetCode;
    this.viewEmailCode = viewEmailCode;
  }

  @NonNull
  public static SettingEmailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingEmailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated four-argument form is where the layout id and component actually reach
    // inflateInternal; the three-argument form delegates here.
    return ViewDataBinding.<SettingEmailDataBinding>inflateInternal(inflater, R.layout.mine_activity_setting_email, root, attachToRoot, component);
  }

  @NonNull
  public static SettingEmailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingEmailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent, nothing attached.
    return ViewDataBinding.<SettingEmailDataBinding>inflateInternal(inflater, R.layout.mine_activity_setting_email, null, false, component);
  }

  public static SettingEmailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingEmailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated mine_activity_setting_email layout.
    return (SettingEmailDataBinding)bind(component, view, R.layout.mine_activity_setting_email);
  }
}
