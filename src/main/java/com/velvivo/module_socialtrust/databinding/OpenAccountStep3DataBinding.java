/*
 * Gives typed access to the views of the step-three open-account layout, and creates or attaches
 * that binding. Every factory method resolves to ViewDataBinding, keyed on
 * R.layout.social_trust_activity_open_account_step3. Fresh inflation goes through inflateInternal,
 * and an existing hierarchy goes through the static bind. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward it, so the deprecated overloads do the actual
 * work. The concrete subclass constructor fills every final field in one pass, before any caller
 * can see the instance.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.view.ProgressStatusView;
import com.velvivo.module_socialtrust.view.SocialFundPolicyView;

/**
 * Every field is final and set only in the constructor, so a caller can keep a reference for as
 * long as it keeps the binding.
 */
public abstract class OpenAccountStep3DataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectPercent;

  @NonNull
  public final LinearLayoutCompat llFundPercent;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RelativeLayout rlPolicySelect;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvBeforeStep;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSocialPassword;

  @NonNull
  public final View viewDataPostInfo;

  @NonNull
  public final View viewFundPostInfo;

  @NonNull
  public final View viewHostUploadInfo;

  @NonNull
  public final SocialFundPolicyView viewPolicy;

  @NonNull
  public final View viewSocialPostInfo;

  @NonNull
  public final View viewSocialUploadInfo;

  @NonNull
  public final ProgressStatusView viewStatus;

  /**
   * Only stores what it is handed. The caller chooses which view fills which parameter, so a view
   * passed in the wrong position fails in the caller's cast before it reaches here.
   */
  protected OpenAccountStep3DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSelectPercent, LinearLayoutCompat llFundPercent,
      ConstraintLayout mainContent, RelativeLayout rlPolicySelect, ConstraintLayout rlTitle,
      TextView tvBeforeStep, TextView tvNext, TextView tvSocialPassword, View viewDataPostInfo,
      View viewFundPostInfo, View viewHostUploadInfo, SocialFundPolicyView viewPolicy,
      View viewSocialPostInfo, View viewSocialUploadInfo, ProgressStatusView viewStatus) {
    // _localFieldCount is the number of observable fields the base class tracks.
    // OpenAccountStep3DataBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSelectPercent = ivSelectPercent;
    this.llFundPercent = llFundPercent;
    this.mainContent = mainContent;
    this.rlPolicySelect = rlPolicySelect;
    this.rlTitle = rlTitle;
    this.tvBeforeStep = tvBeforeStep;
    this.tvNext = tvNext;
    this.tvSocialPassword = tvSocialPassword;
    this.viewDataPostInfo = viewDataPostInfo;
    this.viewFundPostInfo = viewFundPostInfo;
    this.viewHostUploadInfo = viewHostUploadInfo;
    this.viewPolicy = viewPolicy;
    this.viewSocialPostInfo = viewSocialPostInfo;
    this.viewSocialUploadInfo = viewSocialUploadInfo;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout params and returns the view
   * detached. With true, it adds the view to root.
   */
  @NonNull
  public static OpenAccountStep3DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenAccountStep3DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding for the resulting root view
    // with the given component.
    return ViewDataBinding.<OpenAccountStep3DataBinding>inflateInternal(inflater, R.layout.social_trust_activity_open_account_step3, root, attachToRoot, component);
  }

  /**
   * Has no parent and so no parent layout params, which suits an activity content view.
   */
  @NonNull
  public static OpenAccountStep3DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenAccountStep3DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root plus false means the inflated root keeps only the layout params it declares
    // itself.
    return ViewDataBinding.<OpenAccountStep3DataBinding>inflateInternal(inflater, R.layout.social_trust_activity_open_account_step3, null, false, component);
  }

  /**
   * For a view already inflated from the step-three layout, such as an activity's content view.
   */
  public static OpenAccountStep3DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenAccountStep3DataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this class's implementation inside the base
    // bind.
    return (OpenAccountStep3DataBinding)bind(component, view, R.layout.social_trust_activity_open_account_step3);
  }
}
