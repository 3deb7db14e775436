/*
 * Gives typed, final access to the root ConstraintLayout clView and the RecyclerView rlvQuestion
 * of layout app_layout_app_question_view. Static inflate methods inflate that layout and return
 * its binding. Static bind methods attach a binding to a view that already exists. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work.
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
import com.velvivo.module_app.R;

public abstract class AppLayoutAppQuestionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rlvQuestion;

  /**
   * Both views come from the subclass already cast. They are stored once and never reassigned.
   */
  protected AppLayoutAppQuestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clView, RecyclerView rlvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.rlvQuestion = rlvQuestion;
  }

  @NonNull
  public static AppLayoutAppQuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppQuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutAppQuestionViewBinding>inflateInternal(inflater, R.layout.app_layout_app_question_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutAppQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutAppQuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and layout parameters from a container
    // are not applied.
    return ViewDataBinding.<AppLayoutAppQuestionViewBinding>inflateInternal(inflater, R.layout.app_layout_app_question_view, null, false, component);
  }

  public static AppLayoutAppQuestionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutAppQuestionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppLayoutAppQuestionViewBinding)bind(component, view, R.layout.app_layout_app_question_view);
  }
}
