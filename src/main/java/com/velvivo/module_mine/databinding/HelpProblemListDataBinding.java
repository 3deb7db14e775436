/*
 * Holds typed references to the four id-tagged views of the mine_activity_help_problem_list
 * layout: a search container, its text view, a title view and a RecyclerView. Factory overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and call the
 * Object-component versions. Those versions pass this layout's id to ViewDataBinding's
 * inflateInternal or bind. A subclass sets the views once, through the protected constructor, in
 * the declared order.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_mine.R;

public abstract class HelpProblemListDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlSearch;

  /**
   * Typed as TextView, not EditText, so editing-specific methods need a cast.
   */
  @NonNull
  public final TextView etSearch;

  /**
   * A plain View, so title-specific calls need a cast.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RecyclerView rcvProblemList;

  /**
   * The four views arrive in field order; they differ in type, so a swapped pair would not
   * compile.
   */
  protected HelpProblemListDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlSearch, TextView etSearch, View layoutTitle,
      RecyclerView rcvProblemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlSearch = ctlSearch;
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.rcvProblemList = rcvProblemList;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root; otherwise root at
   * most supplies layout parameters.
   */
  @NonNull
  public static HelpProblemListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HelpProblemListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_help_problem_list through inflateInternal and returns the result
    // typed as this class.
    return ViewDataBinding.<HelpProblemListDataBinding>inflateInternal(inflater, R.layout.mine_activity_help_problem_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static HelpProblemListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HelpProblemListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag implement the parent-free overload above.
    return ViewDataBinding.<HelpProblemListDataBinding>inflateInternal(inflater, R.layout.mine_activity_help_problem_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component instead of inflating.
   */
  public static HelpProblemListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HelpProblemListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result for this layout id is cast to this class.
    return (HelpProblemListDataBinding)bind(component, view, R.layout.mine_activity_help_problem_list);
  }
}
