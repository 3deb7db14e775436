/*
 * Exposes the three id-bearing views of the answer list fragment layout as public final fields,
 * and offers inflate and bind entry points for that layout. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload funnels into the base
 * bind. The shorter overloads supply the default binding component first. The fields are set once
 * in the protected constructor from views the subclass maps, and they never change afterwards.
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
 * Binding for R.layout.mine_fragment_mine_answer.
 */
public abstract class MineAnswerDataBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of MineAnswerDataBindingImpl's mapped array, which sViewsWithIds ties to
   * R.id.ll_default_view.
   */
  @NonNull
  public final android.widget.LinearLayout llDefaultView;

  /**
   * Filled from slot 2, the slot for R.id.rcv_answer_list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvAnswerList;

  /**
   * Filled from slot 3, the slot for R.id.srl_answer_list. Its type comes from the support
   * module's refresh widget package.
   */
  @NonNull
  public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlAnswerList;


  /**
   * MineAnswerDataBindingImpl passes views it has already cast from the mapped array. They are
   * stored as given, with no null check here.
   */
  protected MineAnswerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDefaultView,
      androidx.recyclerview.widget.RecyclerView rcvAnswerList,
      com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlAnswerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDefaultView = llDefaultView;
    this.rcvAnswerList = rcvAnswerList;
    this.srlAnswerList = srlAnswerList;
  }

  /**
   * attachToRoot true adds the root to the parent. False uses the parent only for layout
   * parameters and returns a detached root.
   */
  @NonNull
  public static MineAnswerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAnswerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAnswerDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_answer, root, attachToRoot, component);
  }

  /**
   * Parentless form: it passes a null parent and false through the component overload, so the root
   * gets no parent layout parameters.
   */
  @NonNull
  public static MineAnswerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAnswerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineAnswerDataBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_answer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * base result to this type.
   */
  public static MineAnswerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAnswerDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineAnswerDataBinding)bind(component, view, R.layout.mine_fragment_mine_answer);
  }
}
