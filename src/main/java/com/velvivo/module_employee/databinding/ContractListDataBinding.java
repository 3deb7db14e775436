/*
 * Gives typed, final references to each view with an id in
 * employee_activity_employee_contract_list, among them an EditText, a RecyclerView, a
 * SmartRefreshLayout and several layouts, image views and text views. Static inflate and bind
 * factories pass that layout id to ViewDataBinding, which returns the concrete subclass; that
 * subclass passes the found views to the protected constructor, which stores each one once.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
 */
package com.velvivo.module_employee.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_employee.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class ContractListDataBinding extends ViewDataBinding {
  /**
   * The root of the layout: the subclass fills it from slot 0, not from a slot in its id table.
   */
  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llDefaultBg;

  @NonNull
  public final LinearLayoutCompat llEndTime;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final LinearLayoutCompat llStartTime;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Type from module_support rather than AndroidX, so its behaviour is defined in that module.
   */
  @NonNull
  public final SmartRefreshLayout srlContractList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameter order must match the subclass's positional casts; swapping two neighbours of the
   * same type, such as tvEndTime and tvStartTime, would compile and run but point each field at
   * the other view. _localFieldCount arrives as 0, so no observable fields are watched.
   */
  protected ContractListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clParent, EditText etSearchContent, ImageView ivBack, ImageView ivCheck,
      ImageView ivImg1, ImageView ivImg2, ImageView ivSearch, LinearLayoutCompat llDefaultBg,
      LinearLayoutCompat llEndTime, LinearLayoutCompat llSelect, LinearLayoutCompat llStartTime,
      RecyclerView rcvList, RelativeLayout rlManage, RelativeLayout rlSearch, RelativeLayout rlTitle,
      SmartRefreshLayout srlContractList, TextView tvDelete, TextView tvEndTime, TextView tvManage,
      TextView tvStartTime) {
    // Must come first; ViewDataBinding keeps the root and binding component here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivSearch = ivSearch;
    this.llDefaultBg = llDefaultBg;
    this.llEndTime = llEndTime;
    this.llSelect = llSelect;
    this.llStartTime = llStartTime;
    this.rcvList = rcvList;
    this.rlManage = rlManage;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.srlContractList = srlContractList;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvManage = tvManage;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ContractListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component (null unless set with
    // DataBindingUtil.setDefaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: binding.getRoot() still has to be added to a parent or passed to
    // setContentView.
    return ViewDataBinding.<ContractListDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_contract_list, null, false, component);
  }

  @NonNull
  public static ContractListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the LayoutParams type; attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<ContractListDataBinding>inflateInternal(inflater, R.layout.employee_activity_employee_contract_list, root, attachToRoot, component);
  }

  public static ContractListDataBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil check that the view is the root of
    // employee_activity_employee_contract_list.
    return (ContractListDataBinding)bind(component, view, R.layout.employee_activity_employee_contract_list);
  }
}
