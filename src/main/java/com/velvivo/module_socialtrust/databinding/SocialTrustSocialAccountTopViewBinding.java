/*
 * Typed view holder for the social_trust_social_account_top_view layout, with the usual inflate
 * and bind entry points. Its 25 final fields are set once in the constructor from views the
 * subclass finds by id, so callers read and change those views directly. The fields are seven
 * RelativeLayouts, thirteen TextViews, one LinearLayoutCompat, one ConstraintLayout and three
 * plain Views. The class declares no variables, so all text and visibility are set by callers.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass for
 * this layout.
 */
public abstract class SocialTrustSocialAccountTopViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCompany;

  @NonNull
  public final ConstraintLayout myCard;

  /**
   * myTopGuide, myTopIv and viewLine are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View myTopGuide;

  @NonNull
  public final View myTopIv;

  /**
   * Each RelativeLayout field has a TextView field with the same name stem, such as rlBillDay and
   * tvBillDay. The pairing is by name only, since this class sets neither view.
   */
  @NonNull
  public final RelativeLayout rlBankDeductionDate;

  @NonNull
  public final RelativeLayout rlBillDay;

  @NonNull
  public final RelativeLayout rlBusinessType;

  @NonNull
  public final RelativeLayout rlHostDate;

  @NonNull
  public final RelativeLayout rlInsuranceNum;

  @NonNull
  public final RelativeLayout rlPayArea;

  @NonNull
  public final RelativeLayout rlServiceChargeDate;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvAccountStatusView;

  @NonNull
  public final TextView tvBankDeductionDate;

  @NonNull
  public final TextView tvBillDay;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHostDate;

  @NonNull
  public final TextView tvInsuranceNum;

  @NonNull
  public final TextView tvPayArea;

  @NonNull
  public final TextView tvPayAreaTitle;

  @NonNull
  public final TextView tvProgressDetail;

  @NonNull
  public final TextView tvServiceChargeDate;

  @NonNull
  public final View viewLine;

  /**
   * Parameters arrive in alphabetical order of field name and are stored in that same order. The
   * subclass must pass the views in this exact sequence, because many share a type and a swap
   * would still compile.
   */
  protected SocialTrustSocialAccountTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llCompany, ConstraintLayout myCard, View myTopGuide,
      View myTopIv, RelativeLayout rlBankDeductionDate, RelativeLayout rlBillDay,
      RelativeLayout rlBusinessType, RelativeLayout rlHostDate, RelativeLayout rlInsuranceNum,
      RelativeLayout rlPayArea, RelativeLayout rlServiceChargeDate, TextView tvAccountStatus,
      TextView tvAccountStatusView, TextView tvBankDeductionDate, TextView tvBillDay,
      TextView tvBusinessType, TextView tvCity, TextView tvCompany, TextView tvHostDate,
      TextView tvInsuranceNum, TextView tvPayArea, TextView tvPayAreaTitle,
      TextView tvProgressDetail, TextView tvServiceChargeDate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompany = llCompany;
    this.myCard = myCard;
    this.myTopGuide = myTopGuide;
    this.myTopIv = myTopIv;
    this.rlBankDeductionDate = rlBankDeductionDate;
    this.rlBillDay = rlBillDay;
    this.rlBusinessType = rlBusinessType;
    this.rlHostDate = rlHostDate;
    this.rlInsuranceNum = rlInsuranceNum;
    this.rlPayArea = rlPayArea;
    this.rlServiceChargeDate = rlServiceChargeDate;
    this.tvAccountStatus = tvAccountStatus;
    this.tvAccountStatusView = tvAccountStatusView;
    this.tvBankDeductionDate = tvBankDeductionDate;
    this.tvBillDay = tvBillDay;
    this.tvBusinessType = tvBusinessType;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvHostDate = tvHostDate;
    this.tvInsuranceNum = tvInsuranceNum;
    this.tvPayArea = tvPayArea;
    this.tvPayAreaTitle = tvPayAreaTitle;
    this.tvProgressDetail = tvProgressDetail;
    this.tvServiceChargeDate = tvServiceChargeDate;
    this.viewLine = viewLine;
  }

  @NonNull
  public static SocialTrustSocialAccountTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustSocialAccountTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<SocialTrustSocialAccountTopViewBinding>inflateInternal(inflater, R.layout.social_trust_social_account_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static SocialTrustSocialAccountTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialTrustSocialAccountTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialTrustSocialAccountTopViewBinding>inflateInternal(inflater, R.layout.social_trust_social_account_top_view, null, false, component);
  }

  @NonNull
  public static SocialTrustSocialAccountTopViewBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from this layout; the lookup uses the layout id
    // passed in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialTrustSocialAccountTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base method returns ViewDataBinding. The layout id makes the
    // library build this layout's binding class, so the cast holds.
    return (SocialTrustSocialAccountTopViewBinding)bind(component, view, R.layout.social_trust_social_account_top_view);
  }
}
