/*
 * Gives typed access to the RecyclerView and the TextView of
 * social_pay_layout_social_pay_social_common_question. The binding comes either from inflating
 * that layout or from binding a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that names the layout id.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;

/**
 * Typed holder for the social_pay_layout_social_pay_social_common_question layout.
 */
public abstract class SocialPayLayoutSocialPaySocialCommonQuestionBinding extends ViewDataBinding {
  /**
   * Set once at construction and never reassigned. This holder sets no adapter or layout manager
   * on it, so callers must.
   */
  @NonNull
  public final RecyclerView rcvCommonQuestion;

  @NonNull
  public final TextView tvQuestionMore;

  /**
   * Stores both views as supplied, and the subclass decides which looked-up view goes into which
   * field.
   */
  protected SocialPayLayoutSocialPaySocialCommonQuestionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rcvCommonQuestion, TextView tvQuestionMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCommonQuestion = rcvCommonQuestion;
    this.tvQuestionMore = tvQuestionMore;
  }

  @NonNull
  public static SocialPayLayoutSocialPaySocialCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated views to root only when attachToRoot is true.
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialCommonQuestionBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_common_question, root, attachToRoot, component);
  }

  @NonNull
  public static SocialPayLayoutSocialPaySocialCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialPayLayoutSocialPaySocialCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<SocialPayLayoutSocialPaySocialCommonQuestionBinding>inflateInternal(inflater, R.layout.social_pay_layout_social_pay_social_common_question, null, false, component);
  }

  public static SocialPayLayoutSocialPaySocialCommonQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialPayLayoutSocialPaySocialCommonQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (SocialPayLayoutSocialPaySocialCommonQuestionBinding)bind(component, view, R.layout.social_pay_layout_social_pay_social_common_question);
  }
}
