/*
 * Gives typed access to the views of the employee_activity_order_manage layout, and static methods
 * that inflate that layout or attach to an already inflated copy. The inflate and bind overloads
 * that take no component fetch DataBindingUtil's default component and forward to the overloads
 * that take one. Those overloads pass the layout id to ViewDataBinding, which builds the concrete
 * binding. That binding fills every final field once through the protected constructor. Callers
 * obtain an instance only through these static methods.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_employee.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class EmployeeOrderManageDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCondition;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Declared as a plain View, so only View methods are reachable through clTitle without a cast.
   */
  @NonNull
  public final View clTitle;

  @NonNull
  public final ImageView ivOrderDate;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final LinearLayoutCompat llOrderDate;

  @NonNull
  public final LinearLayoutCompat llOrderState;

  @NonNull
  public final SmartRefreshLayout orderRefresh;

  @NonNull
  public final RecyclerView orderRlv;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderState;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and the subclass must
   * pass its views in exactly this order. Two adjacent arguments of the same type could be swapped
   * without a compile error. _localFieldCount sizes ViewDataBinding's table of observed fields;
   * the order manage subclass passes 0.
   */
  protected EmployeeOrderManageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCondition, ConstraintLayout clParent, View clTitle, ImageView ivOrderDate,
      ImageView ivOrderState, LinearLayoutCompat llOrderDate, LinearLayoutCompat llOrderState,
      SmartRefreshLayout orderRefresh, RecyclerView orderRlv, TextView tvOrderDate,
      TextView tvOrderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCondition = clCondition;
    this.clParent = clParent;
    this.clTitle = clTitle;
    this.ivOrderDate = ivOrderDate;
    this.ivOrderState = ivOrderState;
    this.llOrderDate = llOrderDate;
    this.llOrderState = llOrderState;
    this.orderRefresh = orderRefresh;
    this.orderRlv = orderRlv;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderState = tvOrderState;
  }

  @NonNull
  public static EmployeeOrderManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeOrderManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated tree; when attachToRoot is true the tree is
    // also added to root.
    return ViewDataBinding.<EmployeeOrderManageDataBinding>inflateInternal(inflater, R.layout.employee_activity_order_manage, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeOrderManageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeOrderManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied, and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<EmployeeOrderManageDataBinding>inflateInternal(inflater, R.layout.employee_activity_order_manage, null, false, component);
  }

  public static EmployeeOrderManageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeOrderManageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an employee_activity_order_manage inflation; the cast
    // assumes the binding found for that layout is this type.
    return (EmployeeOrderManageDataBinding)bind(component, view, R.layout.employee_activity_order_manage);
  }
}
