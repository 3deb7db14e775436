/*
 * Exposes twenty-seven views of the social_trust_activity_billdetail layout as final typed fields,
 * among them four ConstraintLayouts, two ImageViews, a MediumTextView and nineteen TextViews,
 * together with static factories that inflate the layout or bind an existing tree of it. The
 * fields are assigned once by the protected constructor, which a subclass calls after locating the
 * views. The public overloads take DataBindingUtil's default component and delegate to deprecated
 * overloads that pass the layout id to ViewDataBinding.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class BillDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView titleBack;

  /**
   * Declared as MediumTextView, so a subclass must cast its slot to this exact type.
   */
  @NonNull
  public final MediumTextView titleText;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountContent;

  @NonNull
  public final TextView tvCouponid;

  @NonNull
  public final TextView tvCouponidContent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyContent;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthContent;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWriteoff;

  @NonNull
  public final TextView tvWriteoffContent;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The twenty-seven parameters are positional and mostly TextView, so a subclass that passes two
   * of them in swapped order still compiles yet puts text in the wrong places; keep the argument
   * order in step with this list.
   */
  protected BillDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDownload, ConstraintLayout clOne, ConstraintLayout clPay,
      ConstraintLayout clTwo, ImageView ivFileIcon, ImageView titleBack, MediumTextView titleText,
      TextView tvCompany, TextView tvCompanyContent, TextView tvCount, TextView tvCountContent,
      TextView tvCouponid, TextView tvCouponidContent, TextView tvId, TextView tvIdContent,
      TextView tvMoney, TextView tvMoneyContent, TextView tvMonth, TextView tvMonthContent,
      TextView tvPay, TextView tvServiceName, TextView tvTime, TextView tvTimeContent,
      TextView tvType, TextView tvWriteoff, TextView tvWriteoffContent, View view) {
    // Forwards _localFieldCount to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDownload = clDownload;
    this.clOne = clOne;
    this.clPay = clPay;
    this.clTwo = clTwo;
    this.ivFileIcon = ivFileIcon;
    this.titleBack = titleBack;
    this.titleText = titleText;
    this.tvCompany = tvCompany;
    this.tvCompanyContent = tvCompanyContent;
    this.tvCount = tvCount;
    this.tvCountContent = tvCountContent;
    this.tvCouponid = tvCouponid;
    this.tvCouponidContent = tvCouponidContent;
    this.tvId = tvId;
    this.tvIdContent = tvIdContent;
    this.tvMoney = tvMoney;
    this.tvMoneyContent = tvMoneyContent;
    this.tvMonth = tvMonth;
    this.tvMonthContent = tvMonthContent;
    this.tvPay = tvPay;
    this.tvServiceName = tvServiceName;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
    this.tvType = tvType;
    this.tvWriteoff = tvWriteoff;
    this.tvWriteoffContent = tvWriteoffContent;
    this.view = view;
  }

  @NonNull
  public static BillDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a caller needs only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates social_trust_activity_billdetail and returns the binding for the
    // resulting root; with attachToRoot true that root is added to root.
    return ViewDataBinding.<BillDetailDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_billdetail, root, attachToRoot, component);
  }

  @NonNull
  public static BillDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the layout's root parameters are not resolved
    // against any parent and the view stays detached.
    return ViewDataBinding.<BillDetailDataBinding>inflateInternal(inflater, R.layout.social_trust_activity_billdetail, null, false, component);
  }

  public static BillDetailDataBinding bind(@NonNull View view) {
    // Binds an already inflated tree through the default component rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; view is expected to be the root
    // of a tree inflated from social_trust_activity_billdetail.
    return (BillDetailDataBinding)bind(component, view, R.layout.social_trust_activity_billdetail);
  }
}
