/*
 * Declares the three views of R.layout.mine_activity_contract_manage, an ImageView and two
 * RelativeLayouts, as public final fields, and provides static inflate and bind factories for that
 * layout. Each factory hands the layout id to ViewDataBinding, which creates the concrete subclass
 * that passes the found views to the constructor. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.mine_activity_contract_manage.
 */
public abstract class ContractManageDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rlAddContract;

  @NonNull
  public final android.widget.RelativeLayout rlSignContract;


  /**
   * The order of the view parameters is fixed by the subclass, which passes them by position from
   * its bindings array.
   */
  protected ContractManageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rlAddContract,
      android.widget.RelativeLayout rlSignContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlAddContract = rlAddContract;
    this.rlSignContract = rlSignContract;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, but the returned binding still
   * refers to the layout's own root, not to the parent.
   */
  @NonNull
  public static ContractManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractManageDataBinding>inflateInternal(inflater, R.layout.mine_activity_contract_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ContractManageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractManageDataBinding>inflateInternal(inflater, R.layout.mine_activity_contract_manage, null, false, component);
  }

  public static ContractManageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of this layout, not a child of it.
   */
  @Deprecated
  public static ContractManageDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContractManageDataBinding)bind(component, view, R.layout.mine_activity_contract_manage);
  }
}
