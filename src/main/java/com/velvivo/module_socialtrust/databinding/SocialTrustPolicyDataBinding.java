/*
 * Gives typed access to the views of the social_trust_activity_social_policy_info layout, plus
 * static ways to create that access. Each public final field holds one view of that layout and is
 * set once by the constructor, so callers read views directly instead of looking them up by id.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view tree that was already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views and the
 * rebinding logic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.view.FundPayPolicyView;
import com.velvivo.module_socialtrust.view.FundSupplePayPolicyView;
import com.velvivo.module_socialtrust.view.SocialPayPolicyView;
import com.velvivo.module_socialtrust.view.SocialSupplePayPolicyView;

/**
 * Abstract, so the only instances are the subclass objects that inflate and bind return for this
 * layout id.
 */
public abstract class SocialTrustPolicyDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * llContent and llEmpty are two separate containers. Nothing in this class sets their
   * visibility, so any switching between them is done by callers.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvFundAccount;

  @NonNull
  public final TextView tvFundAccountTitle;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvSocialAccount;

  @NonNull
  public final TextView tvSocialAccountTitle;

  /**
   * The four policy views have their own types from the module's view package, so these fields
   * expose those types and callers need no casts.
   */
  @NonNull
  public final FundPayPolicyView viewFundPay;

  @NonNull
  public final FundSupplePayPolicyView viewFundSupplePay;

  @NonNull
  public final SocialPayPolicyView viewSocialPayPolicy;

  @NonNull
  public final SocialSupplePayPolicyView viewSocialSupplePay;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the base class
   * tracks. The remaining parameters are stored in the matching fields in the same order, so the
   * subclass must pass the views in exactly this sequence.
   */
  protected SocialTrustPolicyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayoutCompat llContent, LinearLayoutCompat llEmpty,
      ConstraintLayout mainContent, ConstraintLayout rlTitle, TextView tvArea, TextView tvAreaTitle,
      TextView tvCompany, TextView tvCompanyTitle, TextView tvFundAccount,
      TextView tvFundAccountTitle, TextView tvQuery, TextView tvSocialAccount,
      TextView tvSocialAccountTitle, FundPayPolicyView viewFundPay,
      FundSupplePayPolicyView viewFundSupplePay, SocialPayPolicyView viewSocialPayPolicy,
      SocialSupplePayPolicyView viewSocialSupplePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.mainContent = mainContent;
    this.rlTitle = rlTitle;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvFundAccount = tvFundAccount;
    this.tvFundAccountTitle = tvFundAccountTitle;
    this.tvQuery = tvQuery;
    this.tvSocialAccount = tvSocialAccount;
    this.tvSocialAccountTitle = tvSocialAccountTitle;
    this.viewFundPay = viewFundPay;
    this.viewFundSupplePay = viewFundSupplePay;
    this.viewSocialPayPolicy = viewSocialPayPolicy;
    this.viewSocialSupplePay = viewSocialSupplePay;
  }

  @NonNull
  public static SocialTrustPolicyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which stays null unless the
    // app set one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustPolicyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters. The layout id selects which binding class the library creates.
    return ViewDataBinding.<SocialTrustPolicyDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_policy_info, root, attachToRoot, component);
  }

  @NonNull
  public static SocialTrustPolicyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustPolicyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialTrustPolicyDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_social_policy_info, null, false, component);
  }

  @NonNull
  public static SocialTrustPolicyDataBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from this same layout; the library looks up the
    // binding by the layout id passed in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialTrustPolicyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. It holds because
    // the layout id makes the library build this layout's binding class.
    return (SocialTrustPolicyDataBinding)bind(component, view, R.layout.social_trust_activity_social_policy_info);
  }
}
