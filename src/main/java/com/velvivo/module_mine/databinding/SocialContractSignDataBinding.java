/*
 * Abstract binding for R.layout.mine_activity_social_contract_sign that exposes five child
 * bindings for included layouts, alongside an ImageView and three TextViews found by id. The
 * included bindings carry their own views and dirty state, and the concrete subclass links them to
 * this binding and invalidates and executes them together. The protected constructor stores all
 * nine references once. The static inflate and bind factories work as in the other binding types
 * here, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

/**
 * Binding for R.layout.mine_activity_social_contract_sign.
 */
public abstract class SocialContractSignDataBinding extends ViewDataBinding {
  /**
   * Child binding for the bank info include; the subclass takes it from bindings[4].
   */
  @NonNull
  public final com.velvivo.module_mine.databinding.MineLayoutContractSignBankInfoBinding bankInfoView;

  @NonNull
  public final com.velvivo.module_mine.databinding.MineLayoutContractSignCompanyInfoBinding companyInfoView;

  @NonNull
  public final com.velvivo.module_mine.databinding.MineLayoutContractSignContactInfoBinding contactInfoView;

  /**
   * Child binding for the contract info include, taken from bindings[2], the first include slot.
   */
  @NonNull
  public final com.velvivo.module_mine.databinding.MineLayoutContractSignContractInfoBinding contractInfoView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.velvivo.module_mine.databinding.MineLayoutContractSignOtherInfoBinding otherInfoView;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * Parameters are alphabetical, which differs from the include order in the layout (contract,
   * company, bank, contact, other). The subclass compensates by passing bindings[4], [3], [5] and
   * [2] to the first four parameters and bindings[6] to the sixth.
   */
  protected SocialContractSignDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velvivo.module_mine.databinding.MineLayoutContractSignBankInfoBinding bankInfoView,
      com.velvivo.module_mine.databinding.MineLayoutContractSignCompanyInfoBinding companyInfoView,
      com.velvivo.module_mine.databinding.MineLayoutContractSignContactInfoBinding contactInfoView,
      com.velvivo.module_mine.databinding.MineLayoutContractSignContractInfoBinding contractInfoView,
      android.widget.ImageView ivBack,
      com.velvivo.module_mine.databinding.MineLayoutContractSignOtherInfoBinding otherInfoView,
      android.widget.TextView tvCommit,
      android.widget.TextView tvReset,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankInfoView = bankInfoView;
    this.companyInfoView = companyInfoView;
    this.contactInfoView = contactInfoView;
    this.contractInfoView = contractInfoView;
    this.ivBack = ivBack;
    this.otherInfoView = otherInfoView;
    this.tvCommit = tvCommit;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SocialContractSignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialContractSignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the layout also inflates the five includes, whose bindings become the child
    // fields.
    return ViewDataBinding.<SocialContractSignDataBinding>inflateInternal(inflater, R.layout.mine_activity_social_contract_sign, root, attachToRoot, component);
  }

  @NonNull
  public static SocialContractSignDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialContractSignDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: no parent view and no attachment.
    return ViewDataBinding.<SocialContractSignDataBinding>inflateInternal(inflater, R.layout.mine_activity_social_contract_sign, null, false, component);
  }

  public static SocialContractSignDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialContractSignDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated mine_activity_social_contract_sign layout.
    return (SocialContractSignDataBinding)bind(component, view, R.layout.mine_activity_social_contract_sign);
  }
}
