/*
 * Provides typed view fields for R.layout.mine_layout_contract_sign_contract_info and the static
 * methods that inflate or attach its binding. The constructor receives four ContractItemView
 * instances from a subclass and stores them as final public fields; the layout exposes no list
 * view. Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those overloads pass the layout ID to ViewDataBinding.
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
 * Binding for R.layout.mine_layout_contract_sign_contract_info.
 */
public abstract class MineLayoutContractSignContractInfoBinding extends ViewDataBinding {
  /**
   * Each field is set once from the subclass's mapped views and is not null afterwards.
   */
  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewContactDate;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewContactEndTime;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewContactStartTime;

  @NonNull
  public final com.velvivo.module_mine.view.ContractItemView viewContactYear;


  /**
   * All four parameters share one type, so the order alone decides which view lands in which
   * field. The subclass passes slot 1 to viewContactDate, 2 to viewContactEndTime, 3 to
   * viewContactStartTime and 4 to viewContactYear.
   */
  protected MineLayoutContractSignContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.velvivo.module_mine.view.ContractItemView viewContactDate,
      com.velvivo.module_mine.view.ContractItemView viewContactEndTime,
      com.velvivo.module_mine.view.ContractItemView viewContactStartTime,
      com.velvivo.module_mine.view.ContractItemView viewContactYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContactDate = viewContactDate;
    this.viewContactEndTime = viewContactEndTime;
    this.viewContactStartTime = viewContactStartTime;
    this.viewContactYear = viewContactYear;
  }

  @NonNull
  public static MineLayoutContractSignContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the view joins the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutContractSignContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID here selects the binding that ViewDataBinding builds, and the type argument
    // sets the cast.
    return ViewDataBinding.<MineLayoutContractSignContractInfoBinding>inflateInternal(inflater, R.layout.mine_layout_contract_sign_contract_info, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutContractSignContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutContractSignContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root and must add it to a
    // container.
    return ViewDataBinding.<MineLayoutContractSignContractInfoBinding>inflateInternal(inflater, R.layout.mine_layout_contract_sign_contract_info, null, false, component);
  }

  public static MineLayoutContractSignContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutContractSignContractInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the found binding is cast to this type.
    return (MineLayoutContractSignContractInfoBinding)bind(component, view, R.layout.mine_layout_contract_sign_contract_info);
  }
}
