/*
 * Gives callers typed ways to create or attach the binding for R.layout.mine_item_prize_rule. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. That twin hands the layout ID to ViewDataBinding's inflate or bind call and
 * returns the result as this type.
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
 * Binding for R.layout.mine_item_prize_rule.
 */
public abstract class MineItemPrizeRuleBinding extends ViewDataBinding {

  /**
   * The class has no view fields, so a subclass passes only the component, the root and the count
   * of observed fields.
   */
  protected MineItemPrizeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineItemPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is chosen by the type argument, so the returned object must be a subclass of this
    // type for this layout.
    return ViewDataBinding.<MineItemPrizeRuleBinding>inflateInternal(inflater, R.layout.mine_item_prize_rule, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPrizeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The view comes back detached, without layout
    // params taken from a parent, and the caller must add it to a container.
    return ViewDataBinding.<MineItemPrizeRuleBinding>inflateInternal(inflater, R.layout.mine_item_prize_rule, null, false, component);
  }

  public static MineItemPrizeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPrizeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the lookup is cast to this type.
    return (MineItemPrizeRuleBinding)bind(component, view, R.layout.mine_item_prize_rule);
  }
}
