/*
 * Gives typed, final access to two views of layout app_layout_app_operation_process_view: the
 * ConstraintLayout clView and the AgentWebView tvSop. The static inflate overloads create the view
 * tree and its binding together through ViewDataBinding.inflateInternal. The bind methods wrap a
 * view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the found views through the
 * protected constructor.
 */
package com.velvivo.module_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.velvivo.module_support.webview.agent.AgentWebView;
import com.velvivo.module_app.R;

public abstract class AppLayoutAppOperationProcessViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final AgentWebView tvSop;

  /**
   * Views arrive already found and cast by the subclass. Because the fields are final, a binding
   * keeps pointing at the views it was built with for its whole life.
   */
  protected AppLayoutAppOperationProcessViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clView, AgentWebView tvSop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.tvSop = tvSop;
  }

  @NonNull
  public static AppLayoutAppOperationProcessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppOperationProcessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppOperationProcessViewBinding>inflateInternal(inflater, R.layout.app_layout_app_operation_process_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutAppOperationProcessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppOperationProcessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<AppLayoutAppOperationProcessViewBinding>inflateInternal(inflater, R.layout.app_layout_app_operation_process_view, null, false, component);
  }

  public static AppLayoutAppOperationProcessViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutAppOperationProcessViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppLayoutAppOperationProcessViewBinding)bind(component, view, R.layout.app_layout_app_operation_process_view);
  }
}
