/*
 * Typed view holder for the news page list layout, exposing its two views as final fields set once
 * by the constructor. The inflate methods create a tree from
 * R.layout.news_fragment_news_page_list_view, and bind wraps one that exists; each overload
 * without a component forwards with DataBindingUtil.getDefaultComponent().
 */
package com.velvivo.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_news.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class NewsPageListDataBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvPageList;

  /**
   * Receives both views already cast, and stores them in final fields.
   */
  protected NewsPageListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rlvPageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rlvPageList = rlvPageList;
  }

  @NonNull
  public static NewsPageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsPageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only and does not receive the new
    // view.
    return ViewDataBinding.<NewsPageListDataBinding>inflateInternal(inflater, R.layout.news_fragment_news_page_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsPageListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsPageListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean no parent layout parameters.
    return ViewDataBinding.<NewsPageListDataBinding>inflateInternal(inflater, R.layout.news_fragment_news_page_list_view, null, false, component);
  }

  @NonNull
  public static NewsPageListDataBinding bind(@NonNull View view) {
    // For a tree from this layout that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsPageListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from news_fragment_news_page_list_view.
    return (NewsPageListDataBinding)bind(component, view, R.layout.news_fragment_news_page_list_view);
  }
}
