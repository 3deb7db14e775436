/*
 * Abstract binding for the app-update screen. It exposes six views of mine_activity_apk_update as
 * final fields, which the constructor sets once from the subclass's view lookup. Its static
 * inflate and bind entry points route through ViewDataBinding.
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
 * Binding for R.layout.mine_activity_apk_update.
 */
public abstract class ApkUpdateDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvCurrentVersion;

  @NonNull
  public final android.widget.TextView tvNewVersion;

  @NonNull
  public final android.widget.TextView tvUpdate;

  @NonNull
  public final android.widget.TextView tvUpdateProgress;

  @NonNull
  public final android.widget.ProgressBar updateProgress;


  /**
   * The subclass passes each view already cast from its lookup array, and the argument order must
   * match the field list.
   */
  protected ApkUpdateDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvCurrentVersion,
      android.widget.TextView tvNewVersion,
      android.widget.TextView tvUpdate,
      android.widget.TextView tvUpdateProgress,
      android.widget.ProgressBar updateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvUpdate = tvUpdate;
    this.tvUpdateProgress = tvUpdateProgress;
    this.updateProgress = updateProgress;
  }

  @NonNull
  public static ApkUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload; the deprecated one below takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApkUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_apk_update and has the binding lookup build the matching subclass.
    return ViewDataBinding.<ApkUpdateDataBinding>inflateInternal(inflater, R.layout.mine_activity_apk_update, root, attachToRoot, component);
  }

  @NonNull
  public static ApkUpdateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApkUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ApkUpdateDataBinding>inflateInternal(inflater, R.layout.mine_activity_apk_update, null, false, component);
  }

  public static ApkUpdateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApkUpdateDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from mine_activity_apk_update for this cast to succeed.
    return (ApkUpdateDataBinding)bind(component, view, R.layout.mine_activity_apk_update);
  }
}
