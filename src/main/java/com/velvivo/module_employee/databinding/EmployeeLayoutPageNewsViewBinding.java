/*
 * Exposes typed inflate and bind calls for employee_layout_page_news_view. Each overload without a
 * component fetches DataBindingUtil's default and delegates to a deprecated overload. That
 * overload gives the layout id to inflateInternal or bind and casts the returned binding. No
 * fields are declared.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvivo.module_employee.R;

/**
 * Binding of the home page news section.
 */
public abstract class EmployeeLayoutPageNewsViewBinding extends ViewDataBinding {
  protected EmployeeLayoutPageNewsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeeLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true still returns a detached tree, since there is nowhere to
    // attach it.
    return ViewDataBinding.<EmployeeLayoutPageNewsViewBinding>inflateInternal(inflater, R.layout.employee_layout_page_news_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must place the returned root into a hierarchy itself.
    return ViewDataBinding.<EmployeeLayoutPageNewsViewBinding>inflateInternal(inflater, R.layout.employee_layout_page_news_view, null, false, component);
  }

  public static EmployeeLayoutPageNewsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeLayoutPageNewsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of the news layout, because the id decides which binding class wraps
    // it.
    return (EmployeeLayoutPageNewsViewBinding)bind(component, view, R.layout.employee_layout_page_news_view);
  }
}
