/*
 * Gives typed, final access to three views of layout app_layout_app_product_introduction_view: the
 * ConstraintLayout clView, the RecyclerView rlvProIntro and the AgentWebView tvProIntro. The
 * inflate overloads inflate that layout and build its binding in one step, while bind wraps a view
 * tree that is already inflated. Every overload without a component forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.velvivo.module_support.webview.agent.AgentWebView;
import com.velvivo.module_app.R;

public abstract class AppLayoutAppProductIntroductionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rlvProIntro;

  @NonNull
  public final AgentWebView tvProIntro;

  /**
   * Parameter order follows the slot order of the concrete class: the root ConstraintLayout (slot
   * 0), then the RecyclerView (1), then the AgentWebView (2).
   */
  protected AppLayoutAppProductIntroductionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clView, RecyclerView rlvProIntro, AgentWebView tvProIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.rlvProIntro = rlvProIntro;
    this.tvProIntro = tvProIntro;
  }

  @NonNull
  public static AppLayoutAppProductIntroductionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppProductIntroductionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, the binding
    // returned is the one created for this layout id.
    return ViewDataBinding.<AppLayoutAppProductIntroductionViewBinding>inflateInternal(inflater, R.layout.app_layout_app_product_introduction_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutAppProductIntroductionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppProductIntroductionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppProductIntroductionViewBinding>inflateInternal(inflater, R.layout.app_layout_app_product_introduction_view, null, false, component);
  }

  public static AppLayoutAppProductIntroductionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutAppProductIntroductionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes that the binding made for
    // that layout id is of this type.
    return (AppLayoutAppProductIntroductionViewBinding)bind(component, view, R.layout.app_layout_app_product_introduction_view);
  }
}
