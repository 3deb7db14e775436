/*
 * Exposes typed references to the views of the app detail screen and to its five included section
 * bindings. It also offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in the data-binding library call with
 * R.layout.app_activity_app_detail. The overloads without a component argument fill in the
 * library's default component, so callers can ignore that parameter.
 */
package com.velvivo.module_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.velvivo.module_app.R;
import com.velvivo.module_support.view.MediumTextView;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * AppDetailBindingImpl is the subclass that fills these final fields from the views it maps; each
 * field is assigned once in the constructor.
 */
public abstract class AppDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView bottomIvCommentPhoto;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final MediumTextView tvName;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUsefulTerminalType;

  /**
   * Bindings of the included sections: charging method, comments, product introduction, questions
   * and operation process. Views inside a section are reached through that binding's own fields,
   * not from here.
   */
  @NonNull
  public final AppLayoutAppChargingMethodViewBinding viewChargingMethod;

  @NonNull
  public final AppLayoutAppCommentViewBinding viewComment;

  @NonNull
  public final AppLayoutAppProductIntroductionViewBinding viewProIntro;

  @NonNull
  public final AppLayoutAppQuestionViewBinding viewQuestion;

  @NonNull
  public final AppLayoutAppOperationProcessViewBinding viewSop;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * AppDetailBindingImpl passes 5, one per included binding.
   */
  protected AppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, ImageView bottomIvCommentPhoto, ConstraintLayout clName,
      ConstraintLayout clTitle, ConstraintLayout contentCl, ImageView ivBack, ImageView ivEnable,
      ImageView ivIcon, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      StateLayout stateLayout, TextView tvGo, MediumTextView tvName, TextView tvTypeName,
      TextView tvUsefulTerminalType, AppLayoutAppChargingMethodViewBinding viewChargingMethod,
      AppLayoutAppCommentViewBinding viewComment,
      AppLayoutAppProductIntroductionViewBinding viewProIntro,
      AppLayoutAppQuestionViewBinding viewQuestion,
      AppLayoutAppOperationProcessViewBinding viewSop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.bottomIvCommentPhoto = bottomIvCommentPhoto;
    this.clName = clName;
    this.clTitle = clTitle;
    this.contentCl = contentCl;
    this.ivBack = ivBack;
    this.ivEnable = ivEnable;
    this.ivIcon = ivIcon;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.stateLayout = stateLayout;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvTypeName = tvTypeName;
    this.tvUsefulTerminalType = tvUsefulTerminalType;
    this.viewChargingMethod = viewChargingMethod;
    this.viewComment = viewComment;
    this.viewProIntro = viewProIntro;
    this.viewQuestion = viewQuestion;
    this.viewSop = viewSop;
  }

  @NonNull
  public static AppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the view is returned unattached, but
    // root still supplies its layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout through the library and returns the binding typed as this class.
    return ViewDataBinding.<AppDetailBinding>inflateInternal(inflater, R.layout.app_activity_app_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, inflated with a null root and attachToRoot false. The returned root view
    // has no parent-derived layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppDetailBinding>inflateInternal(inflater, R.layout.app_activity_app_detail, null, false, component);
  }

  public static AppDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of app_activity_app_detail for this cast to hold.
    return (AppDetailBinding)bind(component, view, R.layout.app_activity_app_detail);
  }
}
