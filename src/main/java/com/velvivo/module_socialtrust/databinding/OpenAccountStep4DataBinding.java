/*
 * Gives typed access to the step-four open-account views and supplies factories for inflating or
 * attaching R.layout.social_trust_activity_open_account_step4. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the static bind, which build the concrete subclass. Its
 * constructor then hands every view to this class's constructor in one call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.view.ProgressStatusView;

/**
 * Here mainContent and rlTitle are RelativeLayout, while step three types them as
 * ConstraintLayout. Code shared across steps cannot rely on one field type.
 */
public abstract class OpenAccountStep4DataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llAgree;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBeforeStep;

  @NonNull
  public final TextView tvSubmitDeclare;

  @NonNull
  public final View viewBaseInfo;

  @NonNull
  public final View viewDataPostInfo;

  @NonNull
  public final View viewFundPostInfo;

  @NonNull
  public final View viewOpenAccountInfo;

  @NonNull
  public final View viewRecipientInfo;

  @NonNull
  public final View viewSocialPostInfo;

  @NonNull
  public final ProgressStatusView viewStatus;

  /**
   * Stores each argument unchanged. A mismatch between argument order and the subclass's casts
   * would fail in the subclass cast, not here.
   */
  protected OpenAccountStep4DataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, ImageView ivBack, LinearLayoutCompat llAgree, RelativeLayout mainContent,
      RelativeLayout rlTitle, TextView tvBeforeStep, TextView tvSubmitDeclare, View viewBaseInfo,
      View viewDataPostInfo, View viewFundPostInfo, View viewOpenAccountInfo, View viewRecipientInfo,
      View viewSocialPostInfo, ProgressStatusView viewStatus) {
    // OpenAccountStep4DataBindingImpl passes 0 for _localFieldCount, so the base class tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.llAgree = llAgree;
    this.mainContent = mainContent;
    this.rlTitle = rlTitle;
    this.tvBeforeStep = tvBeforeStep;
    this.tvSubmitDeclare = tvSubmitDeclare;
    this.viewBaseInfo = viewBaseInfo;
    this.viewDataPostInfo = viewDataPostInfo;
    this.viewFundPostInfo = viewFundPostInfo;
    this.viewOpenAccountInfo = viewOpenAccountInfo;
    this.viewRecipientInfo = viewRecipientInfo;
    this.viewSocialPostInfo = viewSocialPostInfo;
    this.viewStatus = viewStatus;
  }

  /**
   * When attachToRoot is false, root only supplies layout params; when true, the view is added to
   * root.
   */
  @NonNull
  public static OpenAccountStep4DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenAccountStep4DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the step-four layout and wraps its root in a binding built with the given
    // component.
    return ViewDataBinding.<OpenAccountStep4DataBinding>inflateInternal(inflater, R.layout.social_trust_activity_open_account_step4, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so it can be handed straight to setContentView.
   */
  @NonNull
  public static OpenAccountStep4DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenAccountStep4DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps only the layout params declared in the layout itself.
    return ViewDataBinding.<OpenAccountStep4DataBinding>inflateInternal(inflater, R.layout.social_trust_activity_open_account_step4, null, false, component);
  }

  /**
   * For a hierarchy already inflated from the step-four layout.
   */
  public static OpenAccountStep4DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenAccountStep4DataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the step-four implementation, which is why the cast succeeds.
    return (OpenAccountStep4DataBinding)bind(component, view, R.layout.social_trust_activity_open_account_step4);
  }
}
