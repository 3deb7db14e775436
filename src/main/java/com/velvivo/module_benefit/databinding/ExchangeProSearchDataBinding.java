/*
 * Gives typed access to the six views of the exchange progress search layout, among them a search
 * EditText, a SmartRefreshLayout and a RecyclerView, plus factories that inflate the layout or
 * attach to it. Every inflate overload reaches ViewDataBinding.inflateInternal, and every bind
 * overload reaches ViewDataBinding.bind, with benefit_activity_exchange_progress_search, so all
 * entry points yield the same binding type for that one layout. The fields are final and set once,
 * by the constructor.
 */
package com.velvivo.module_benefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_benefit.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class ExchangeProSearchDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshExchangeSearch;

  @NonNull
  public final RecyclerView rlvExchangeSearch;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the six views as given, in alphabetical order of field name. Each must be non-null to
   * honour the field annotations.
   */
  protected ExchangeProSearchDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, ImageView ivBack,
      SmartRefreshLayout refreshExchangeSearch, RecyclerView rlvExchangeSearch,
      ConstraintLayout titleCl, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.refreshExchangeSearch = refreshExchangeSearch;
    this.rlvExchangeSearch = rlvExchangeSearch;
    this.titleCl = titleCl;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ExchangeProSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeProSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component lets a caller supply its own DataBindingComponent in place of the
    // default one that the three-argument overload passes.
    return ViewDataBinding.<ExchangeProSearchDataBinding>inflateInternal(inflater, R.layout.benefit_activity_exchange_progress_search, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeProSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeProSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the call above, but with the parent fixed to null and attachToRoot false, so the
    // caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ExchangeProSearchDataBinding>inflateInternal(inflater, R.layout.benefit_activity_exchange_progress_search, null, false, component);
  }

  public static ExchangeProSearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeProSearchDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExchangeProSearchDataBinding)bind(component, view, R.layout.benefit_activity_exchange_progress_search);
  }
}
