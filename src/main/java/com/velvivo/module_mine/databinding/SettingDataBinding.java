/*
 * Abstract binding for R.layout.mine_activity_setting exposing ten views found by id: two
 * ImageViews, six RelativeLayouts and two TextViews. The subclass resolves them and passes them
 * through the protected constructor, after which the final fields are never reassigned. Static
 * inflate overloads either attach the new tree to a parent or return it detached, and bind wraps a
 * view already inflated from this layout. The overloads without a component use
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
 * Binding for R.layout.mine_activity_setting.
 */
public abstract class SettingDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSettingBack;

  @NonNull
  public final android.widget.ImageView ivUpdateApk;

  @NonNull
  public final android.widget.RelativeLayout rlAboutUs;

  @NonNull
  public final android.widget.RelativeLayout rlBindWx;

  @NonNull
  public final android.widget.RelativeLayout rlCancelAccount;

  @NonNull
  public final android.widget.RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final android.widget.RelativeLayout rlUpdateApk;

  @NonNull
  public final android.widget.RelativeLayout rlUserAgree;

  @NonNull
  public final android.widget.TextView tvBindWx;

  @NonNull
  public final android.widget.TextView tvExitLogin;


  /**
   * Parameters follow the alphabetical order of the field names and must match the subclass's
   * casts of bindings[1] to bindings[10]; the six RelativeLayouts are interchangeable to the
   * compiler, so reordering them would compile yet wire a field to another row's view.
   */
  protected SettingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSettingBack,
      android.widget.ImageView ivUpdateApk,
      android.widget.RelativeLayout rlAboutUs,
      android.widget.RelativeLayout rlBindWx,
      android.widget.RelativeLayout rlCancelAccount,
      android.widget.RelativeLayout rlPrivacyPolicy,
      android.widget.RelativeLayout rlUpdateApk,
      android.widget.RelativeLayout rlUserAgree,
      android.widget.TextView tvBindWx,
      android.widget.TextView tvExitLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingBack = ivSettingBack;
    this.ivUpdateApk = ivUpdateApk;
    this.rlAboutUs = rlAboutUs;
    this.rlBindWx = rlBindWx;
    this.rlCancelAccount = rlCancelAccount;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUpdateApk = rlUpdateApk;
    this.rlUserAgree = rlUserAgree;
    this.tvBindWx = tvBindWx;
    this.tvExitLogin = tvExitLogin;
  }

  @NonNull
  public static SettingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout params and attachment; the layout id is fixed to
    // mine_activity_setting.
    return ViewDataBinding.<SettingDataBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SettingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingDataBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static SettingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated mine_activity_setting layout.
    return (SettingDataBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
