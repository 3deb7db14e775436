/*
 * Gives typed access to twenty-one views of social_trust_activity_social_host_step3. These are six
 * EditTexts from etFundAccount to etSocialUkey, four eye and ukey images plus ivBack, two
 * LinearLayoutCompat containers, two step TextViews, five views typed only as View, and a
 * ProgressStatusView. The inflate overloads build the tree from that layout, and the bind
 * overloads wrap a tree already inflated from it. Both hand off to ViewDataBinding helpers keyed
 * by the layout id, which construct the concrete subclass that fills these fields through the
 * protected constructor.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the views of social_trust_activity_social_host_step3 that the screen reads.
 */
public abstract class SocialHostStep3DataBiinding extends ViewDataBinding {
  @NonNull
  public final EditText etFundAccount;

  @NonNull
  public final EditText etFundPassword;

  @NonNull
  public final EditText etFundUkey;

  @NonNull
  public final EditText etSocialAccount;

  @NonNull
  public final EditText etSocialPassword;

  @NonNull
  public final EditText etSocialUkey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFundEyeClose;

  @NonNull
  public final ImageView ivFundUkeyClose;

  @NonNull
  public final ImageView ivSocialEyeClose;

  @NonNull
  public final ImageView ivSocialUkeyClose;

  @NonNull
  public final LinearLayoutCompat llFundAccount;

  @NonNull
  public final LinearLayoutCompat llSocialAccount;

  @NonNull
  public final TextView tvBeforeStep;

  @NonNull
  public final TextView tvNext;

  /**
   * Declared as plain View, so callers see only View methods on it; the same holds for the other
   * four view* fields typed View below.
   */
  @NonNull
  public final View viewDataPostInfo;

  @NonNull
  public final View viewFundHostInfo;

  @NonNull
  public final View viewHostUploadInfo;

  @NonNull
  public final View viewSocialHostInfo;

  @NonNull
  public final View viewSocialUploadInfo;

  @NonNull
  public final ProgressStatusView viewStatus;

  /**
   * Takes twenty-one views in a fixed order. Six EditTexts and five plain Views share types, so a
   * reordered argument still compiles but binds a field to the wrong view.
   */
  protected SocialHostStep3DataBiinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFundAccount, EditText etFundPassword, EditText etFundUkey, EditText etSocialAccount, EditText etSocialPassword, EditText etSocialUkey, ImageView ivBack, ImageView ivFundEyeClose, ImageView ivFundUkeyClose, ImageView ivSocialEyeClose, ImageView ivSocialUkeyClose, LinearLayoutCompat llFundAccount, LinearLayoutCompat llSocialAccount, TextView tvBeforeStep, TextView tvNext, View viewDataPostInfo, View viewFundHostInfo, View viewHostUploadInfo, View viewSocialHostInfo, View viewSocialUploadInfo, ProgressStatusView viewStatus) {
    // The subclass passes 0 here because the binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFundAccount = etFundAccount;
    this.etFundPassword = etFundPassword;
    this.etFundUkey = etFundUkey;
    this.etSocialAccount = etSocialAccount;
    this.etSocialPassword = etSocialPassword;
    this.etSocialUkey = etSocialUkey;
    this.ivBack = ivBack;
    this.ivFundEyeClose = ivFundEyeClose;
    this.ivFundUkeyClose = ivFundUkeyClose;
    this.ivSocialEyeClose = ivSocialEyeClose;
    this.ivSocialUkeyClose = ivSocialUkeyClose;
    this.llFundAccount = llFundAccount;
    this.llSocialAccount = llSocialAccount;
    this.tvBeforeStep = tvBeforeStep;
    this.tvNext = tvNext;
    this.viewDataPostInfo = viewDataPostInfo;
    this.viewFundHostInfo = viewFundHostInfo;
    this.viewHostUploadInfo = viewHostUploadInfo;
    this.viewSocialHostInfo = viewSocialHostInfo;
    this.viewSocialUploadInfo = viewSocialUploadInfo;
    this.viewStatus = viewStatus;
  }

  /**
   * root supplies layout params even when attachToRoot is false; when attachToRoot is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static SocialHostStep3DataBiinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialHostStep3DataBiinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id social_trust_activity_social_host_step3 is what makes the result a
    // SocialHostStep3DataBiinding.
    return ViewDataBinding.<SocialHostStep3DataBiinding>inflateInternal(inflater, R.layout.social_trust_activity_social_host_step3, root, attachToRoot, component);
  }

  @NonNull
  public static SocialHostStep3DataBiinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root element stay unapplied until the view
    // is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialHostStep3DataBiinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocialHostStep3DataBiinding>inflateInternal(inflater, R.layout.social_trust_activity_social_host_step3, null, false, component);
  }

  /**
   * Meant for the root view of an inflated step-three layout; the deprecated overload casts
   * whatever binding is resolved to this type.
   */
  @NonNull
  public static SocialHostStep3DataBiinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialHostStep3DataBiinding bind(@NonNull View view, @Nullable Object component) {
    return (SocialHostStep3DataBiinding)bind(component, view, R.layout.social_trust_activity_social_host_step3);
  }
}
