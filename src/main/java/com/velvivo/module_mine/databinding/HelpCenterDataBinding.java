/*
 * Exposes the 39 views with ids in the mine_activity_helpcenter layout as typed, final fields.
 * Among them are a search EditText, five RecyclerViews, a SmartRefreshLayout and seven plain View
 * fields. Static factories either inflate that layout or bind a view that already shows it. Each
 * factory reaches ViewDataBinding.inflateInternal or the inherited bind with the one layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * HelpCenterDataBindingImpl maps each view into its slot before calling the protected constructor.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class HelpCenterDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFive;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchCancel;

  @NonNull
  public final ConstraintLayout clSearchUnfocus;

  /**
   * Declared as RelativeLayout, although every other cl field is a ConstraintLayout.
   * HelpCenterDataBindingImpl casts slot 24 to RelativeLayout to match, so a change of view type
   * in the layout must change both.
   */
  @NonNull
  public final RelativeLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * etSearch is the only EditText among these fields, so it is the one view here that exposes
   * editable text without a cast.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchCancel;

  @NonNull
  public final ImageView ivSearchPage;

  @NonNull
  public final ImageView ivSearchclean;

  /**
   * rcHotQ is one of five RecyclerView fields. Nothing in this binding sets an adapter on any of
   * them, so items appear only once a caller supplies one.
   */
  @NonNull
  public final RecyclerView rcHotQ;

  @NonNull
  public final RecyclerView rcHotSearch;

  @NonNull
  public final RelativeLayout rlSearchFocus;

  @NonNull
  public final RelativeLayout rlSearchResult;

  @NonNull
  public final RecyclerView rvAlltype;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvSearchhistory;

  /**
   * Typed as the support module's SmartRefreshLayout, so callers can use its own methods without
   * casting.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAlltype;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHotQ;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvSearch;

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

  @NonNull
  public final TextView tvSearchhistory;

  /**
   * The seven plain View fields, from viewE3 to viewResult, offer only View methods, such as
   * visibility changes, unless cast.
   */
  @NonNull
  public final View viewE3;

  @NonNull
  public final View viewE3Cancel;

  @NonNull
  public final View viewPurple;

  @NonNull
  public final View viewPurple2;

  @NonNull
  public final View viewPurple3;

  @NonNull
  public final View viewPurple4;

  @NonNull
  public final View viewResult;

  /**
   * Parameters are in case-sensitive name order, so ivSearchPage comes before ivSearchclean.
   * HelpCenterDataBindingImpl passes bindings slots by position in this order, and a reordered
   * list would put views in the wrong fields or fail a cast.
   */
  protected HelpCenterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFive, ConstraintLayout clFour, ConstraintLayout clOne,
      ConstraintLayout clSearch, ConstraintLayout clSearchCancel, ConstraintLayout clSearchUnfocus,
      RelativeLayout clThree, ConstraintLayout clTwo, EditText etSearch, ImageView ivSearch,
      ImageView ivSearchCancel, ImageView ivSearchPage, ImageView ivSearchclean,
      RecyclerView rcHotQ, RecyclerView rcHotSearch, RelativeLayout rlSearchFocus,
      RelativeLayout rlSearchResult, RecyclerView rvAlltype, RecyclerView rvSearchResult,
      RecyclerView rvSearchhistory, SmartRefreshLayout smartRefreshLayout, TextView tvAlltype,
      TextView tvCancel, TextView tvHotQ, TextView tvHotSearch, TextView tvSearch,
      TextView tvSearchPage1, TextView tvSearchPage2, TextView tvSearchPage3, TextView tvSearchPage4,
      TextView tvSearchResult, TextView tvSearchhistory, View viewE3, View viewE3Cancel,
      View viewPurple, View viewPurple2, View viewPurple3, View viewPurple4, View viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFive = clFive;
    this.clFour = clFour;
    this.clOne = clOne;
    this.clSearch = clSearch;
    this.clSearchCancel = clSearchCancel;
    this.clSearchUnfocus = clSearchUnfocus;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivSearchCancel = ivSearchCancel;
    this.ivSearchPage = ivSearchPage;
    this.ivSearchclean = ivSearchclean;
    this.rcHotQ = rcHotQ;
    this.rcHotSearch = rcHotSearch;
    this.rlSearchFocus = rlSearchFocus;
    this.rlSearchResult = rlSearchResult;
    this.rvAlltype = rvAlltype;
    this.rvSearchResult = rvSearchResult;
    this.rvSearchhistory = rvSearchhistory;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAlltype = tvAlltype;
    this.tvCancel = tvCancel;
    this.tvHotQ = tvHotQ;
    this.tvHotSearch = tvHotSearch;
    this.tvSearch = tvSearch;
    this.tvSearchPage1 = tvSearchPage1;
    this.tvSearchPage2 = tvSearchPage2;
    this.tvSearchPage3 = tvSearchPage3;
    this.tvSearchPage4 = tvSearchPage4;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchhistory = tvSearchhistory;
    this.viewE3 = viewE3;
    this.viewE3Cancel = viewE3Cancel;
    this.viewPurple = viewPurple;
    this.viewPurple2 = viewPurple2;
    this.viewPurple3 = viewPurple3;
    this.viewPurple4 = viewPurple4;
    this.viewResult = viewResult;
  }

  @NonNull
  public static HelpCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. Every inflation for this class goes
    // through it or the parentless variant below.
    return ViewDataBinding.<HelpCenterDataBinding>inflateInternal(inflater, R.layout.mine_activity_helpcenter, root, attachToRoot, component);
  }

  @NonNull
  public static HelpCenterDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpCenterDataBinding>inflateInternal(inflater, R.layout.mine_activity_helpcenter, null, false, component);
  }

  public static HelpCenterDataBinding bind(@NonNull View view) {
    // Binds an existing view. The cast in the overload below requires the returned binding to be a
    // HelpCenterDataBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCenterDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (HelpCenterDataBinding)bind(component, view, R.layout.mine_activity_helpcenter);
  }
}
