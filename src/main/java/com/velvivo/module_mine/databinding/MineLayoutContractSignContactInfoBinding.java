/*
 * Carries the typed view fields of R.layout.mine_layout_contract_sign_contact_info and the static
 * entry points that build or attach its binding. A subclass maps the views and calls the
 * constructor with one RecyclerView and four ContractItemView instances, which are kept as final
 * public fields. Each overload without a component adds DataBindingUtil.getDefaultComponent() and
 * calls its deprecated counterpart. That counterpart gives the layout ID to ViewDataBinding.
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
 * Binding for R.layout.mine_layout_contract_sign_contact_info.
 */
public abstract class MineLayoutContractSignContactInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null, so callers may read it at any time after creation.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvContactList;

  /**
   * The four ContractItemView fields share a type, so only the constructor's argument order keeps
   * each field on its own view.
   */
  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewContactAddress;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewContactEmail;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewContactName;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewContactNo;


  /**
   * The argument order follows the subclass's slots: rcvContactList from 1, viewContactAddress
   * from 2, viewContactEmail from 3, viewContactName from 4 and viewContactNo from 5. A change
   * here needs the same change to the casts.
   */
  protected MineLayoutContractSignContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvContactList,
      com.velvivo.module_mine.view.ContractItemView viewContactAddress,
      com.velvivo.module_mine.view.ContractItemView viewContactEmail,
      com.velvivo.module_mine.view.ContractItemView viewContactName,
      com.velvivo.module_mine.view.ContractItemView viewContactNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContactList = rcvContactList;
    this.viewContactAddress = viewContactAddress;
    this.viewContactEmail = viewContactEmail;
    this.viewContactName = viewContactName;
    this.viewContactNo = viewContactNo;
  }

  @NonNull
  public static MineLayoutContractSignContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params, and attachToRoot chooses whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutContractSignContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout ID given here; the result is cast to
    // this type.
    return ViewDataBinding.<MineLayoutContractSignContactInfoBinding>inflateInternal(inflater, R.layout.mine_layout_contract_sign_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutContractSignContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutContractSignContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is unattached and XML layout params on it are not
    // applied until a container adds it.
    return ViewDataBinding.<MineLayoutContractSignContactInfoBinding>inflateInternal(inflater, R.layout.mine_layout_contract_sign_contact_info, null, false, component);
  }

  public static MineLayoutContractSignContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutContractSignContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the returned binding is cast to this type.
    return (MineLayoutContractSignContactInfoBinding)bind(component, view, R.layout.mine_layout_contract_sign_contact_info);
  }
}
