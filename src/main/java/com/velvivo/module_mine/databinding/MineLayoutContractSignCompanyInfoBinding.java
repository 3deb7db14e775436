/*
 * Exposes typed references to the views of R.layout.mine_layout_contract_sign_company_info and the
 * static ways to inflate or bind it. A subclass maps the views and passes one RecyclerView and
 * five ContractItemView instances to the constructor, which stores them in final public fields.
 * Non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent(). They
 * then call the deprecated overloads, which hand the layout ID to ViewDataBinding.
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
 * Binding for R.layout.mine_layout_contract_sign_company_info.
 */
public abstract class MineLayoutContractSignCompanyInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can keep the reference as
   * long as the binding lives.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCompanyList;

  /**
   * All five ContractItemView fields share one type, so the compiler cannot catch a mix-up in the
   * constructor's argument order.
   */
  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewCompanyAddress;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewCompanyName;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewLandlineNumber;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewPhoneNumber;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewShortCompanyName;


  /**
   * Parameters arrive in the subclass's slot order: rcvCompanyList from slot 1, then
   * viewCompanyAddress from 2 and viewCompanyName from 3, through viewShortCompanyName from 6.
   * Reordering the parameters without reordering the casts silently swaps views.
   */
  protected MineLayoutContractSignCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvCompanyList,
      com.velvivo.module_mine.view.ContractItemView viewCompanyAddress,
      com.velvivo.module_mine.view.ContractItemView viewCompanyName,
      com.velvivo.module_mine.view.ContractItemView viewLandlineNumber,
      com.velvivo.module_mine.view.ContractItemView viewPhoneNumber,
      com.velvivo.module_mine.view.ContractItemView viewShortCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCompanyList = rcvCompanyList;
    this.viewCompanyAddress = viewCompanyAddress;
    this.viewCompanyName = viewCompanyName;
    this.viewLandlineNumber = viewLandlineNumber;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewShortCompanyName = viewShortCompanyName;
  }

  @NonNull
  public static MineLayoutContractSignCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent, which supplies layout params; the view is added to the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutContractSignCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID chosen here decides which binding class ViewDataBinding creates. The type
    // argument fixes the cast of the result.
    return ViewDataBinding.<MineLayoutContractSignCompanyInfoBinding>inflateInternal(inflater, R.layout.mine_layout_contract_sign_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutContractSignCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutContractSignCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached, and any layout params
    // the XML root declares are not applied.
    return ViewDataBinding.<MineLayoutContractSignCompanyInfoBinding>inflateInternal(inflater, R.layout.mine_layout_contract_sign_company_info, null, false, component);
  }

  public static MineLayoutContractSignCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutContractSignCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (MineLayoutContractSignCompanyInfoBinding)bind(component, view, R.layout.mine_layout_contract_sign_company_info);
  }
}
