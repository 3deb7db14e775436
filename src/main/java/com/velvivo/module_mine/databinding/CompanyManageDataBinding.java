/*
 * Declares the five views of R.layout.mine_activity_company_manage (an ImageView, a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and a TextView) as public final fields for screen code to
 * use directly. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, which build the concrete subclass that fills the
 * fields. The overloads that take no component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.mine_activity_company_manage.
 */
public abstract class CompanyManageDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llDefaultBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCompanyList;

  @NonNull
  public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshlayout;

  @NonNull
  public final android.widget.TextView tvCreateCompany;


  /**
   * The fields are set once here from the views the subclass found, so each one stays tied to a
   * single inflated tree for the life of the binding.
   */
  protected CompanyManageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llDefaultBg,
      androidx.recyclerview.widget.RecyclerView rcvCompanyList,
      com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshlayout,
      android.widget.TextView tvCreateCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDefaultBg = llDefaultBg;
    this.rcvCompanyList = rcvCompanyList;
    this.refreshlayout = refreshlayout;
    this.tvCreateCompany = tvCreateCompany;
  }

  @NonNull
  public static CompanyManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyManageDataBinding>inflateInternal(inflater, R.layout.mine_activity_company_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is created detached and with no parent layout params;
   * the caller adds it to a hierarchy.
   */
  @NonNull
  public static CompanyManageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyManageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompanyManageDataBinding>inflateInternal(inflater, R.layout.mine_activity_company_manage, null, false, component);
  }

  public static CompanyManageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the root of an already inflated copy of this layout and returns its binding, cast to
   * this type.
   */
  @Deprecated
  public static CompanyManageDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompanyManageDataBinding)bind(component, view, R.layout.mine_activity_company_manage);
  }
}
