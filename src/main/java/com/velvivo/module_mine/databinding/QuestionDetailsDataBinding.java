/*
 * Gives typed access to the mine_activity_question_details layout. The inflate methods build a new
 * view tree, and bind wraps a tree that already exists. Either way the caller gets an object whose
 * tvQuestionDetails field is the text view in that tree. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed ones, so
 * each path ends in one library call keyed by the same layout id.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public abstract class QuestionDetailsDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestionDetails;

  /**
   * A subclass calls this after it has found the view; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected QuestionDetailsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQuestionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionDetails = tvQuestionDetails;
  }

  @NonNull
  public static QuestionDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionDetailsDataBinding>inflateInternal(inflater,
        R.layout.mine_activity_question_details, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionDetailsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static QuestionDetailsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<QuestionDetailsDataBinding>inflateInternal(inflater,
        R.layout.mine_activity_question_details, null, false, component);
  }

  public static QuestionDetailsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QuestionDetailsDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionDetailsDataBinding)bind(component, view, R.layout.mine_activity_question_details);
  }
}
