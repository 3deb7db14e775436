/*
 * Holds typed references to the views of the social_pay_activity_insurance_info_edit layout, one
 * public final field per view with an id, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Callers get an instance from inflate or bind and
 * then read or wire the fields directly. Each field is assigned once in the constructor and, being
 * final, never changes. InsuranceInfoEditDataBindingImpl locates each view and passes them in the
 * constructor's parameter order, so that order and the field types must stay in step with the
 * layout. The class declares no binding variables and holds views only.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

/**
 * Abstract: InsuranceInfoEditDataBindingImpl supplies the view lookup and the rebind lifecycle,
 * and callers work through this type.
 */
public abstract class InsuranceInfoEditDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardTypeRight;

  @NonNull
  public final ConstraintLayout clBjFund;

  @NonNull
  public final ConstraintLayout clBjSocial;

  /**
   * One of two EditText fields among the base rows, with edSocialBase; the neighbouring rows use
   * TextView, so user-typed amounts are read from these two.
   */
  @NonNull
  public final EditText edFundBase;

  @NonNull
  public final EditText edSocialBase;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFundBase;

  @NonNull
  public final ImageView ivFundPay;

  @NonNull
  public final ImageView ivFundRepay;

  @NonNull
  public final ImageView ivSocialBase;

  @NonNull
  public final ImageView ivSocialRepay;

  @NonNull
  public final LinearLayoutCompat llFundBase;

  @NonNull
  public final LinearLayoutCompat llFundPay;

  @NonNull
  public final LinearLayoutCompat llSocialBase;

  @NonNull
  public final RelativeLayout rlCardType;

  @NonNull
  public final RelativeLayout rlFundBase;

  @NonNull
  public final RelativeLayout rlFundCity;

  @NonNull
  public final RelativeLayout rlFundRate;

  @NonNull
  public final RelativeLayout rlSocialBase;

  @NonNull
  public final RelativeLayout rlSocialCity;

  @NonNull
  public final RelativeLayout rlSocialJoin;

  @NonNull
  public final RelativeLayout rlSocialType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView socialCityRight;

  @NonNull
  public final ImageView socialJoinRight;

  @NonNull
  public final ImageView socialTypeRight;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvBjFundEndMonth;

  @NonNull
  public final TextView tvBjFundStartMonth;

  @NonNull
  public final TextView tvBjSocialEndMonth;

  @NonNull
  public final TextView tvBjSocialStartMonth;

  /**
   * Declared as EditText despite its tv prefix, so it accepts typed input; tvName and tvPhone are
   * EditText in the same way, while the other tv fields are plain TextView.
   */
  @NonNull
  public final EditText tvCardNum;

  @NonNull
  public final TextView tvCardNumTitle;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardTypeTitle;

  @NonNull
  public final TextView tvFundCity;

  @NonNull
  public final TextView tvFundCityTitle;

  @NonNull
  public final TextView tvFundEffect;

  @NonNull
  public final TextView tvFundEffectTitle;

  @NonNull
  public final TextView tvFundPayTitle;

  @NonNull
  public final TextView tvFundRate;

  @NonNull
  public final TextView tvFundRateTitle;

  @NonNull
  public final TextView tvFundRepayTitle;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * A plain TextView; any click handling is attached by the caller, since this class sets no
   * listeners.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSocialCity;

  @NonNull
  public final TextView tvSocialCityTitle;

  @NonNull
  public final TextView tvSocialEffectMonth;

  @NonNull
  public final TextView tvSocialEffectTitle;

  @NonNull
  public final TextView tvSocialJoin;

  @NonNull
  public final TextView tvSocialJoinTitle;

  @NonNull
  public final TextView tvSocialRepayTitle;

  @NonNull
  public final TextView tvSocialType;

  @NonNull
  public final TextView tvSocialTypeTitle;

  /**
   * Parameters are in alphabetical order of field name and arrive by position from the subclass.
   * Many neighbours share a type, for example the run of RelativeLayout parameters from rlCardType
   * to rlTitle. Swapping two of them still compiles but silently binds the wrong view.
   */
  protected InsuranceInfoEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardTypeRight, ConstraintLayout clBjFund, ConstraintLayout clBjSocial,
      EditText edFundBase, EditText edSocialBase, ImageView ivBack, ImageView ivFundBase,
      ImageView ivFundPay, ImageView ivFundRepay, ImageView ivSocialBase, ImageView ivSocialRepay,
      LinearLayoutCompat llFundBase, LinearLayoutCompat llFundPay, LinearLayoutCompat llSocialBase,
      RelativeLayout rlCardType, RelativeLayout rlFundBase, RelativeLayout rlFundCity,
      RelativeLayout rlFundRate, RelativeLayout rlSocialBase, RelativeLayout rlSocialCity,
      RelativeLayout rlSocialJoin, RelativeLayout rlSocialType, RelativeLayout rlTitle,
      ImageView socialCityRight, ImageView socialJoinRight, ImageView socialTypeRight,
      TextView textview1, TextView textview2, TextView tvBjFundEndMonth, TextView tvBjFundStartMonth,
      TextView tvBjSocialEndMonth, TextView tvBjSocialStartMonth, EditText tvCardNum,
      TextView tvCardNumTitle, TextView tvCardType, TextView tvCardTypeTitle, TextView tvFundCity,
      TextView tvFundCityTitle, TextView tvFundEffect, TextView tvFundEffectTitle,
      TextView tvFundPayTitle, TextView tvFundRate, TextView tvFundRateTitle,
      TextView tvFundRepayTitle, EditText tvName, TextView tvNameTitle, TextView tvNext,
      EditText tvPhone, TextView tvPhoneTitle, TextView tvSocialCity, TextView tvSocialCityTitle,
      TextView tvSocialEffectMonth, TextView tvSocialEffectTitle, TextView tvSocialJoin,
      TextView tvSocialJoinTitle, TextView tvSocialRepayTitle, TextView tvSocialType,
      TextView tvSocialTypeTitle) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve. The subclass
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeRight = cardTypeRight;
    this.clBjFund = clBjFund;
    this.clBjSocial = clBjSocial;
    this.edFundBase = edFundBase;
    this.edSocialBase = edSocialBase;
    this.ivBack = ivBack;
    this.ivFundBase = ivFundBase;
    this.ivFundPay = ivFundPay;
    this.ivFundRepay = ivFundRepay;
    this.ivSocialBase = ivSocialBase;
    this.ivSocialRepay = ivSocialRepay;
    this.llFundBase = llFundBase;
    this.llFundPay = llFundPay;
    this.llSocialBase = llSocialBase;
    this.rlCardType = rlCardType;
    this.rlFundBase = rlFundBase;
    this.rlFundCity = rlFundCity;
    this.rlFundRate = rlFundRate;
    this.rlSocialBase = rlSocialBase;
    this.rlSocialCity = rlSocialCity;
    this.rlSocialJoin = rlSocialJoin;
    this.rlSocialType = rlSocialType;
    this.rlTitle = rlTitle;
    this.socialCityRight = socialCityRight;
    this.socialJoinRight = socialJoinRight;
    this.socialTypeRight = socialTypeRight;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tvBjFundEndMonth = tvBjFundEndMonth;
    this.tvBjFundStartMonth = tvBjFundStartMonth;
    this.tvBjSocialEndMonth = tvBjSocialEndMonth;
    this.tvBjSocialStartMonth = tvBjSocialStartMonth;
    this.tvCardNum = tvCardNum;
    this.tvCardNumTitle = tvCardNumTitle;
    this.tvCardType = tvCardType;
    this.tvCardTypeTitle = tvCardTypeTitle;
    this.tvFundCity = tvFundCity;
    this.tvFundCityTitle = tvFundCityTitle;
    this.tvFundEffect = tvFundEffect;
    this.tvFundEffectTitle = tvFundEffectTitle;
    this.tvFundPayTitle = tvFundPayTitle;
    this.tvFundRate = tvFundRate;
    this.tvFundRateTitle = tvFundRateTitle;
    this.tvFundRepayTitle = tvFundRepayTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSocialCity = tvSocialCity;
    this.tvSocialCityTitle = tvSocialCityTitle;
    this.tvSocialEffectMonth = tvSocialEffectMonth;
    this.tvSocialEffectTitle = tvSocialEffectTitle;
    this.tvSocialJoin = tvSocialJoin;
    this.tvSocialJoinTitle = tvSocialJoinTitle;
    this.tvSocialRepayTitle = tvSocialRepayTitle;
    this.tvSocialType = tvSocialType;
    this.tvSocialTypeTitle = tvSocialTypeTitle;
  }

  /**
   * Uses DataBindingUtil's process-wide default component. With attachToRoot true, the inflated
   * tree is added to root. With root null, no parent layout params are applied to the new root.
   */
  @NonNull
  public static InsuranceInfoEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is handed straight to inflateInternal, which inflates the
   * layout and returns the binding built for its root.
   */
  @NonNull
  @Deprecated
  public static InsuranceInfoEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id chooses which layout is inflated, so it must name the layout whose views
    // this class exposes.
    return ViewDataBinding.<InsuranceInfoEditDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_insurance_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static InsuranceInfoEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceInfoEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here match the parent-less behaviour of the single-argument overload.
    return ViewDataBinding.<InsuranceInfoEditDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_insurance_info_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a fresh tree.
   */
  public static InsuranceInfoEditDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceInfoEditDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast. The layout id tells
    // it which binding to build for view.
    return (InsuranceInfoEditDataBinding)bind(component, view, R.layout.social_pay_activity_insurance_info_edit);
  }
}
