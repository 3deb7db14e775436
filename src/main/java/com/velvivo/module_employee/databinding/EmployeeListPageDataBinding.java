/*
 * Typed holder for employee_fragment_employee_list, one tab of the employee list. It exposes six
 * final view fields: the search EditText, the empty-state LinearLayoutCompat, the RecyclerView,
 * its SmartRefreshLayout, the RelativeLayout around the list and the QuickSlideBar. A subclass
 * hands these views to the protected constructor once. The inflate and bind overloads fill in the
 * fixed layout id and the default component when none is given, then cast the result to this type.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.view.QuickSlideBar;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

/**
 * Holds the views of one employee list tab: search field, list with its letter bar, and the empty view.
 */
public abstract class EmployeeListPageDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  /**
   * Empty-state view; showing or hiding it against the list is up to the page.
   */
  @NonNull
  public final LinearLayoutCompat llDefaultBg;

  @NonNull
  public final RecyclerView rcvEmployeeList;

  /**
   * Refresh wrapper from the support module; only the reference is held here.
   */
  @NonNull
  public final SmartRefreshLayout refreshEmployeeList;

  /**
   * Container around the list and the letter bar.
   */
  @NonNull
  public final RelativeLayout rlRcv;

  @NonNull
  public final QuickSlideBar sideIndexBar;

  /**
   * Stores the six views once; the parameter order must line up with the order the subclass casts
   * its bindings array.
   */
  protected EmployeeListPageDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchContent, LinearLayoutCompat llDefaultBg, RecyclerView rcvEmployeeList, SmartRefreshLayout refreshEmployeeList, RelativeLayout rlRcv, QuickSlideBar sideIndexBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.llDefaultBg = llDefaultBg;
    this.rcvEmployeeList = rcvEmployeeList;
    this.refreshEmployeeList = refreshEmployeeList;
    this.rlRcv = rlRcv;
    this.sideIndexBar = sideIndexBar;
  }

  @NonNull
  public static EmployeeListPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a fragment pass its container for layout parameters without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeListPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeListPageDataBinding>inflateInternal(inflater, R.layout.employee_fragment_employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeListPageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeListPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the root to a container.
    return ViewDataBinding.<EmployeeListPageDataBinding>inflateInternal(inflater, R.layout.employee_fragment_employee_list, null, false, component);
  }

  public static EmployeeListPageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeListPageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of employee_fragment_employee_list; the general bind result is cast to this
    // type.
    return (EmployeeListPageDataBinding)bind(component, view, R.layout.employee_fragment_employee_list);
  }
}
