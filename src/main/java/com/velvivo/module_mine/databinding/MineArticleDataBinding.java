/*
 * Exposes the three id-bearing views of the article list fragment layout as public final fields,
 * and provides inflate and bind entry points for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads end in the base bind.
 * The short overloads add the default binding component first. The protected constructor assigns
 * the fields once from the views the subclass maps, so they stay fixed for the binding's life.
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
 * Binding for R.layout.mine_fragment_mine_article.
 */
public abstract class MineArticleDataBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of MineArticleDataBindingImpl's mapped array, which sViewsWithIds ties to
   * R.id.ll_default_view.
   */
  @NonNull
  public final android.widget.LinearLayout llDefaultView;

  /**
   * Taken from slot 2, the slot for R.id.rcv_article_list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvArticleList;

  /**
   * Taken from slot 3, the slot for R.id.srl_article_list. The type is the support module's
   * refresh widget.
   */
  @NonNull
  public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlArticleList;


  /**
   * MineArticleDataBindingImpl supplies views already cast from its mapped array. They are
   * assigned as passed, with no null check.
   */
  protected MineArticleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDefaultView,
      androidx.recyclerview.widget.RecyclerView rcvArticleList,
      com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlArticleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDefaultView = llDefaultView;
    this.rcvArticleList = rcvArticleList;
    this.srlArticleList = srlArticleList;
  }

  /**
   * When attachToRoot is true the root is added to the parent. Otherwise the parent only lends
   * layout parameters and the root is returned detached.
   */
  @NonNull
  public static MineArticleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineArticleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineArticleDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_article, root, attachToRoot, component);
  }

  /**
   * Sends a null parent and false through the component overload, so the root is unattached and
   * has no parent layout parameters.
   */
  @NonNull
  public static MineArticleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineArticleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineArticleDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_article, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component, and casts the
   * base result to this type.
   */
  public static MineArticleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineArticleDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineArticleDataBinding)bind(component, view, R.layout.mine_fragment_mine_article);
  }
}
