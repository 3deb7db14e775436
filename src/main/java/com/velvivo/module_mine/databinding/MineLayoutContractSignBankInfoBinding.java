/*
 * Holds the typed view references for R.layout.mine_layout_contract_sign_bank_info and the factory
 * methods that create or attach its binding. A subclass hands the mapped views to the constructor,
 * which stores one RecyclerView and three ContractItemView fields that callers read directly.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated variants. Those variants pass the layout ID to ViewDataBinding's inflate or bind
 * call.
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
 * Binding for R.layout.mine_layout_contract_sign_bank_info.
 */
public abstract class MineLayoutContractSignBankInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor, so it points at
   * the same view for the binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvBankList;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewAccountName;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewAccountNo;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewOpenAccountNo;


  /**
   * The argument order must match the order in which the subclass casts its binding slots.
   * Swapping two ContractItemView arguments would still compile but would assign the wrong views,
   * for example putting the account number view into viewAccountName.
   */
  protected MineLayoutContractSignBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvBankList,
      com.velvivo.module_mine.view.ContractItemView viewAccountName,
      com.velvivo.module_mine.view.ContractItemView viewAccountNo,
      com.velvivo.module_mine.view.ContractItemView viewOpenAccountNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvBankList = rcvBankList;
    this.viewAccountName = viewAccountName;
    this.viewAccountNo = viewAccountNo;
    this.viewOpenAccountNo = viewOpenAccountNo;
  }

  @NonNull
  public static MineLayoutContractSignBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the given parent for layout params, and attachToRoot decides whether the inflated view
    // is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutContractSignBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutContractSignBankInfoBinding>inflateInternal(inflater, R.layout.mine_layout_contract_sign_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutContractSignBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutContractSignBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<MineLayoutContractSignBankInfoBinding>inflateInternal(inflater, R.layout.mine_layout_contract_sign_bank_info, null, false, component);
  }

  public static MineLayoutContractSignBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutContractSignBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the lookup result is cast to this type.
    return (MineLayoutContractSignBankInfoBinding)bind(component, view, R.layout.mine_layout_contract_sign_bank_info);
  }
}
