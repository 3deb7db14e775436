/*
 * Declares the typed holder for the social_pay_activity_pay_apply layout, exposing seventeen id'd
 * views and static inflate and bind factories. Each factory ends in ViewDataBinding with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only copies the views it is given into final fields, so the subclass decides which
 * mapped slot backs each field.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Typed holder for the social_pay_activity_pay_apply layout.
 */
public abstract class PayApplyDataBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. The subclass takes it from slot 7 of the mapped array.
   */
  @NonNull
  public final ImageView ivAllEmployee;

  @NonNull
  public final ImageView ivAllStatus;

  @NonNull
  public final ImageView ivAllType;

  @NonNull
  public final ImageView ivBack;

  /**
   * Assigned once by the constructor. The subclass takes it from slot 14.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Assigned once by the constructor. The subclass takes it from slot 17.
   */
  @NonNull
  public final LinearLayoutCompat llDefaultView;

  @NonNull
  public final RecyclerView rcvList;

  /**
   * The fields starting with rl are LinearLayoutCompat, except rlTitle, which is a RelativeLayout.
   * The cast in the subclass must match the declared type.
   */
  @NonNull
  public final LinearLayoutCompat rlAllEmployee;

  @NonNull
  public final LinearLayoutCompat rlAllStatus;

  @NonNull
  public final LinearLayoutCompat rlAllType;

  @NonNull
  public final LinearLayoutCompat rlSelect;

  /**
   * Assigned once by the constructor. The subclass takes it from slot 1, and its type differs from
   * the other rl fields.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This type comes from module_support, so this class compiles only with that module available.
   */
  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAllEmployee;

  @NonNull
  public final TextView tvAllStatus;

  @NonNull
  public final TextView tvAllType;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * casts in that order. Swapping two views of the same type, such as two of the four TextViews,
   * would still compile but would bind the wrong view.
   */
  protected PayApplyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllEmployee, ImageView ivAllStatus, ImageView ivAllType, ImageView ivBack,
      LinearLayoutCompat llContent, LinearLayoutCompat llDefaultView, RecyclerView rcvList,
      LinearLayoutCompat rlAllEmployee, LinearLayoutCompat rlAllStatus,
      LinearLayoutCompat rlAllType, LinearLayoutCompat rlSelect, RelativeLayout rlTitle,
      SmartRefreshLayout srlList, TextView tvAdd, TextView tvAllEmployee, TextView tvAllStatus,
      TextView tvAllType) {
    // _localFieldCount sets how many observable fields are tracked. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllEmployee = ivAllEmployee;
    this.ivAllStatus = ivAllStatus;
    this.ivAllType = ivAllType;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.llDefaultView = llDefaultView;
    this.rcvList = rcvList;
    this.rlAllEmployee = rlAllEmployee;
    this.rlAllStatus = rlAllStatus;
    this.rlAllType = rlAllType;
    this.rlSelect = rlSelect;
    this.rlTitle = rlTitle;
    this.srlList = srlList;
    this.tvAdd = tvAdd;
    this.tvAllEmployee = tvAllEmployee;
    this.tvAllStatus = tvAllStatus;
    this.tvAllType = tvAllType;
  }

  @NonNull
  public static PayApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PayApplyDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_pay_apply, root, attachToRoot, component);
  }

  @NonNull
  public static PayApplyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<PayApplyDataBinding>inflateInternal(inflater, R.layout.social_pay_activity_pay_apply, null, false, component);
  }

  public static PayApplyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayApplyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // If view already holds a binding, that one is returned. The cast throws if it belongs to
    // another layout.
    return (PayApplyDataBinding)bind(component, view, R.layout.social_pay_activity_pay_apply);
  }
}
