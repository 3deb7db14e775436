/*
 * Exposes the question-list layout's default view, RecyclerView and refresh layout as final
 * fields, and gives typed inflate and bind entry points for that layout. The non-deprecated
 * overloads fill in DataBindingUtil's default component. They then delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding to inflate or bind.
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
 * Binding for R.layout.mine_fragment_mine_question.
 */
public abstract class MineQuestionsDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDefaultView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvQuestionList;

  @NonNull
  public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlQuestionList;


  /**
   * The three views arrive already cast from the subclass constructor and are set once here, so
   * callers can read them right after inflation.
   */
  protected MineQuestionsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDefaultView,
      androidx.recyclerview.widget.RecyclerView rcvQuestionList,
      com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlQuestionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDefaultView = llDefaultView;
    this.rcvQuestionList = rcvQuestionList;
    this.srlQuestionList = srlQuestionList;
  }

  @NonNull
  public static MineQuestionsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineQuestionsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineQuestionsDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_question, root, attachToRoot, component);
  }

  @NonNull
  public static MineQuestionsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineQuestionsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<MineQuestionsDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_question, null, false, component);
  }

  public static MineQuestionsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineQuestionsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (MineQuestionsDataBinding)bind(component, view, R.layout.mine_fragment_mine_question);
  }
}
