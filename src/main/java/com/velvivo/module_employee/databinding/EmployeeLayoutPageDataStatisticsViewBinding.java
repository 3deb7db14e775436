/*
 * Gives typed access to the seven text views of the page data-statistics layout. Three are
 * MediumTextView and four are plain TextView, all final and set once in the constructor. Static
 * factories inflate R.layout.employee_layout_page_data_statistics_view or bind an existing view.
 * The overloads without a component add DataBindingUtil's default component and then call
 * inflateInternal or the parent's bind.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_support.view.MediumTextView;

public abstract class EmployeeLayoutPageDataStatisticsViewBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView tvActiveNum;

  @NonNull
  public final TextView tvActiveTip;

  @NonNull
  public final MediumTextView tvDepartNum;

  @NonNull
  public final TextView tvDepartTip;

  @NonNull
  public final MediumTextView tvEntryNum;

  @NonNull
  public final TextView tvEntryTip;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass must pass the views in this exact order. Swapping two views of the same type would
   * compile but wire the wrong view to each field. _localFieldCount goes to the parent as the
   * number of observable fields.
   */
  protected EmployeeLayoutPageDataStatisticsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumTextView tvActiveNum, TextView tvActiveTip,
      MediumTextView tvDepartNum, TextView tvDepartTip, MediumTextView tvEntryNum,
      TextView tvEntryTip, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActiveNum = tvActiveNum;
    this.tvActiveTip = tvActiveTip;
    this.tvDepartNum = tvDepartNum;
    this.tvDepartTip = tvDepartTip;
    this.tvEntryNum = tvEntryNum;
    this.tvEntryTip = tvEntryTip;
    this.tvTime = tvTime;
  }

  @NonNull
  public static EmployeeLayoutPageDataStatisticsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeLayoutPageDataStatisticsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<EmployeeLayoutPageDataStatisticsViewBinding>inflateInternal(inflater, R.layout.employee_layout_page_data_statistics_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeLayoutPageDataStatisticsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeLayoutPageDataStatisticsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false give a detached tree, and the caller is left to attach getRoot().
    return ViewDataBinding.<EmployeeLayoutPageDataStatisticsViewBinding>inflateInternal(inflater, R.layout.employee_layout_page_data_statistics_view, null, false, component);
  }

  public static EmployeeLayoutPageDataStatisticsViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeLayoutPageDataStatisticsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets the parent return a binding of this type, so the cast holds.
    return (EmployeeLayoutPageDataStatisticsViewBinding) bind(component, view, R.layout.employee_layout_page_data_statistics_view);
  }
}
