/*
 * Exposes the 23 id-tagged views of the mine_activity_help_center_search layout as final typed
 * fields. It also offers static inflate and bind factories that return an instance of this type.
 * Overloads without a component argument obtain DataBindingUtil.getDefaultComponent() and delegate
 * to the Object-component overloads. Those overloads pass this layout's id to ViewDataBinding's
 * inflateInternal or bind. All fields are set once, in the protected constructor, from views a
 * subclass supplies in the declared order. The class is abstract, so callers obtain instances only
 * through the factories.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_mine.R;

public abstract class HelpSearchDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPageOne;

  /**
   * Despite the prefix shared with clPageOne, this field is a LinearLayoutCompat, so
   * ConstraintLayout-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayoutCompat clPageTwo;

  @NonNull
  public final ConstraintLayout clSearchEmpty;

  @NonNull
  public final ConstraintLayout ctlHistorySearch;

  @NonNull
  public final ConstraintLayout ctlSearch;

  /**
   * An EditText, so text entry methods are available without a cast.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivSearchPage;

  /**
   * Typed as View, so title-specific calls need a cast.
   */
  @NonNull
  public final View layoutTitle;

  /**
   * Three RecyclerView fields of identical type; each must receive its own list view.
   */
  @NonNull
  public final RecyclerView rcvHistorySearch;

  @NonNull
  public final RecyclerView rcvHotSearch;

  @NonNull
  public final RecyclerView rcvSearchIng;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistorySearchTitle;

  @NonNull
  public final TextView tvHotSearchTitle;

  /**
   * tvSearchPage1 to tvSearchPage4 are four TextViews of the same type, distinguished only by
   * their position in the constructor.
   */
  @NonNull
  public final TextView tvSearchPage1;

  @NonNull
  public final TextView tvSearchPage2;

  @NonNull
  public final TextView tvSearchPage3;

  @NonNull
  public final TextView tvSearchPage4;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * viewPurple, viewPurple1 and viewResult are plain Views, so only View methods reach them
   * directly.
   */
  @NonNull
  public final View viewPurple;

  @NonNull
  public final View viewPurple1;

  @NonNull
  public final View viewResult;

  /**
   * Arguments map one to one onto the fields in this order. Because many share a type, such as the
   * nine TextViews and three RecyclerViews, a swapped pair compiles yet wires the wrong view.
   */
  protected HelpSearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPageOne, LinearLayoutCompat clPageTwo, ConstraintLayout clSearchEmpty,
      ConstraintLayout ctlHistorySearch, ConstraintLayout ctlSearch, EditText etSearch,
      ImageView ivClearHistory, ImageView ivSearchPage, View layoutTitle,
      RecyclerView rcvHistorySearch, RecyclerView rcvHotSearch, RecyclerView rcvSearchIng,
      TextView tvCancel, TextView tvHistorySearchTitle, TextView tvHotSearchTitle,
      TextView tvSearchPage1, TextView tvSearchPage2, TextView tvSearchPage3, TextView tvSearchPage4,
      TextView tvSearchResult, View viewPurple, View viewPurple1, View viewResult) {
    // The superclass must be constructed before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPageOne = clPageOne;
    this.clPageTwo = clPageTwo;
    this.clSearchEmpty = clSearchEmpty;
    this.ctlHistorySearch = ctlHistorySearch;
    this.ctlSearch = ctlSearch;
    this.etSearch = etSearch;
    this.ivClearHistory = ivClearHistory;
    this.ivSearchPage = ivSearchPage;
    this.layoutTitle = layoutTitle;
    this.rcvHistorySearch = rcvHistorySearch;
    this.rcvHotSearch = rcvHotSearch;
    this.rcvSearchIng = rcvSearchIng;
    this.tvCancel = tvCancel;
    this.tvHistorySearchTitle = tvHistorySearchTitle;
    this.tvHotSearchTitle = tvHotSearchTitle;
    this.tvSearchPage1 = tvSearchPage1;
    this.tvSearchPage2 = tvSearchPage2;
    this.tvSearchPage3 = tvSearchPage3;
    this.tvSearchPage4 = tvSearchPage4;
    this.tvSearchResult = tvSearchResult;
    this.viewPurple = viewPurple;
    this.viewPurple1 = viewPurple1;
    this.viewResult = viewResult;
  }

  /**
   * When root is non-null and attachToRoot is true, the tree is added to root. If attachToRoot is
   * false, root only provides layout parameters.
   */
  @NonNull
  public static HelpSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HelpSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_help_center_search through inflateInternal with the given parent and
    // component and returns it typed as this class.
    return ViewDataBinding.<HelpSearchDataBinding>inflateInternal(inflater, R.layout.mine_activity_help_center_search, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view gets no container layout parameters until attached.
   */
  @NonNull
  public static HelpSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HelpSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with a false attach flag serves the parent-free overload.
    return ViewDataBinding.<HelpSearchDataBinding>inflateInternal(inflater, R.layout.mine_activity_help_center_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout with the default component, without inflating.
   */
  public static HelpSearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HelpSearchDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for this view and layout id is cast to this class.
    return (HelpSearchDataBinding)bind(component, view, R.layout.mine_activity_help_center_search);
  }
}
