/*
 * Gives typed, final access to the SmartRefreshLayout refreshAppCenter, the RecyclerView
 * rlvAppCenter and the TextView tvAppCenterTitle of layout app_fragment_app_page. Note that the
 * layout name differs from the class name. inflate creates the layout and its binding, and bind
 * wraps an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;
import com.velvivo.module_app.R;

public abstract class AppPageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshAppCenter;

  @NonNull
  public final RecyclerView rlvAppCenter;

  @NonNull
  public final TextView tvAppCenterTitle;

  /**
   * The subclass passes these already cast. The root ConstraintLayout is not among them; the
   * subclass keeps it privately.
   */
  protected AppPageBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshAppCenter, RecyclerView rlvAppCenter, TextView tvAppCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshAppCenter = refreshAppCenter;
    this.rlvAppCenter = rlvAppCenter;
    this.tvAppCenterTitle = tvAppCenterTitle;
  }

  @NonNull
  public static AppPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppPageBinding>inflateInternal(inflater, R.layout.app_fragment_app_page, root, attachToRoot, component);
  }

  @NonNull
  public static AppPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppPageBinding>inflateInternal(inflater, R.layout.app_fragment_app_page, null, false, component);
  }

  public static AppPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout app_fragment_app_page, then casts it to this type.
    return (AppPageBinding)bind(component, view, R.layout.app_fragment_app_page);
  }
}
