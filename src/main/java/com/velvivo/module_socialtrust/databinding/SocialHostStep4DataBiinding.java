/*
 * Publishes twelve views of social_trust_activity_social_host_step4 as final fields: ivAgree and
 * llAgree, a back image, previous-step and submit text views, six views typed only as View, and a
 * ProgressStatusView. The inflate overloads create the tree from that layout, and the bind
 * overloads attach to one already inflated. Every path ends in a ViewDataBinding helper keyed by
 * the layout id, which builds the concrete subclass that passes the views into the protected
 * constructor.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.view.ProgressStatusView;

/**
 * Holds the views of social_trust_activity_social_host_step4 that the screen reads.
 */
public abstract class SocialHostStep4DataBiinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llAgree;

  @NonNull
  public final TextView tvBeforeStep;

  @NonNull
  public final TextView tvSubmitDeclare;

  /**
   * Typed as View, as are the other five view*Info fields, so only View methods are reachable
   * without a cast.
   */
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
   * The six View parameters accept any view, so passing them in a different order compiles and
   * raises no error. Only the fixed order from the subclass keeps each field on its own view.
   */
  protected SocialHostStep4DataBiinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAgree, ImageView ivBack, LinearLayoutCompat llAgree, TextView tvBeforeStep, TextView tvSubmitDeclare, View viewBaseInfo, View viewDataPostInfo, View viewFundPostInfo, View viewOpenAccountInfo, View viewRecipientInfo, View viewSocialPostInfo, ProgressStatusView viewStatus) {
    // The concrete subclass passes 0, matching its lack of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.llAgree = llAgree;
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
   * When root is given but attachToRoot is false, root still shapes the layout params, but the
   * view is not added to it.
   */
  @NonNull
  public static SocialHostStep4DataBiinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialHostStep4DataBiinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Keyed to social_trust_activity_social_host_step4; the helper inflates that layout and
    // returns its binding with all fields set.
    return ViewDataBinding.<SocialHostStep4DataBiinding>inflateInternal(inflater, R.layout.social_trust_activity_social_host_step4, root, attachToRoot, component);
  }

  @NonNull
  public static SocialHostStep4DataBiinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are not applied at this
    // point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialHostStep4DataBiinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocialHostStep4DataBiinding>inflateInternal(inflater, R.layout.social_trust_activity_social_host_step4, null, false, component);
  }

  /**
   * The view should be the root of an inflated step-four layout, because the deprecated overload
   * casts the resolved binding to this type.
   */
  @NonNull
  public static SocialHostStep4DataBiinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialHostStep4DataBiinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialHostStep4DataBiinding)bind(component, view, R.layout.social_trust_activity_social_host_step4);
  }
}
