/*
 * Declares the sixteen views of the data query screen as public final fields, along with the
 * static factories for social_pay_activity_data_queries. The views include a scroll view, a commit
 * text, a result container, and two lists each paired with a matching no-data text. The protected
 * constructor stores them once. The inflate and bind overloads all return the concrete subclass
 * that supplies them.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;

/**
 * Typed holder for the social_pay_activity_data_queries layout.
 */
public abstract class SocialPayActivityDataQueriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFillInInformation;

  @NonNull
  public final ConstraintLayout clGiveInformation;

  @NonNull
  public final ConstraintLayout clResultSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvFillInInformation;

  @NonNull
  public final RecyclerView rlvGiveInformation;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBjDate;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommit;

  /**
   * Each no-data text pairs with a list of the same name, and nothing in this class switches
   * visibility between them.
   */
  @NonNull
  public final TextView tvFillInInformationNoData;

  @NonNull
  public final TextView tvGiveInformationNoData;

  @NonNull
  public final TextView tvInsured;

  @NonNull
  public final TextView tvSocialSecurity;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The sixteen views arrive in alphabetical field order and are assigned in that order. The
   * subclass must pass them in exactly this order, because several share the TextView type and a
   * swap would still compile.
   */
  protected SocialPayActivityDataQueriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFillInInformation,
      ConstraintLayout clGiveInformation, ConstraintLayout clResultSearch, ImageView ivBack,
      RecyclerView rlvFillInInformation, RecyclerView rlvGiveInformation, ScrollView scrollView,
      TextView tvBjDate, TextView tvBusiness, TextView tvCity, TextView tvCommit,
      TextView tvFillInInformationNoData, TextView tvGiveInformationNoData, TextView tvInsured,
      TextView tvSocialSecurity, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFillInInformation = clFillInInformation;
    this.clGiveInformation = clGiveInformation;
    this.clResultSearch = clResultSearch;
    this.ivBack = ivBack;
    this.rlvFillInInformation = rlvFillInInformation;
    this.rlvGiveInformation = rlvGiveInformation;
    this.scrollView = scrollView;
    this.tvBjDate = tvBjDate;
    this.tvBusiness = tvBusiness;
    this.tvCity = tvCity;
    this.tvCommit = tvCommit;
    this.tvFillInInformationNoData = tvFillInInformationNoData;
    this.tvGiveInformationNoData = tvGiveInformationNoData;
    this.tvInsured = tvInsured;
    this.tvSocialSecurity = tvSocialSecurity;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static SocialPayActivityDataQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayActivityDataQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is annotated non-null here, and with attachToRoot false it only supplies layout
    // parameters.
    return ViewDataBinding.<SocialPayActivityDataQueriesBinding>inflateInternal(inflater, R.layout.social_pay_activity_data_queries, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayActivityDataQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayActivityDataQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching yields a detached tree.
    return ViewDataBinding.<SocialPayActivityDataQueriesBinding>inflateInternal(inflater, R.layout.social_pay_activity_data_queries, null, false, component);
  }

  public static SocialPayActivityDataQueriesBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayActivityDataQueriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, and the cast assumes the view's binding is of this type.
    return (SocialPayActivityDataQueriesBinding)bind(component, view, R.layout.social_pay_activity_data_queries);
  }
}
