/*
 * Holds typed references to an ImageView and three TextViews of the mine_item_layout_my_prize
 * layout and gives static factories for it. The inflate overloads end in inflateInternal with that
 * layout id, and the bind overloads end in ViewDataBinding.bind with it. DataBindingUtil's default
 * component is used when no component is passed. A subclass sets the four fields through the
 * protected constructor.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public abstract class MineItemLayoutMyPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImg;

  /**
   * The three TextView fields share one type, so only the constructor parameter order decides
   * which view each one holds.
   */
  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemPrizeName;

  @NonNull
  public final TextView tvItemStatus;

  /**
   * The arguments follow the order ivItemImg, tvItemDate, tvItemPrizeName, tvItemStatus; a
   * subclass that passes them in another order would still compile.
   */
  protected MineItemLayoutMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemImg, TextView tvItemDate, TextView tvItemPrizeName, TextView tvItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImg = ivItemImg;
    this.tvItemDate = tvItemDate;
    this.tvItemPrizeName = tvItemPrizeName;
    this.tvItemStatus = tvItemStatus;
  }

  /**
   * With attachToRoot false and a non-null root, the new root view takes layout params from root
   * without being added to it, following LayoutInflater.
   */
  @NonNull
  public static MineItemLayoutMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLayoutMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemLayoutMyPrizeBinding>inflateInternal(inflater, R.layout.mine_item_layout_my_prize, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the new root view gets no layout params from any container.
   */
  @NonNull
  public static MineItemLayoutMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLayoutMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemLayoutMyPrizeBinding>inflateInternal(inflater, R.layout.mine_item_layout_my_prize, null, false, component);
  }

  /**
   * Binds a view that already exists; it must have been inflated from mine_item_layout_my_prize,
   * since that id is the lookup key.
   */
  public static MineItemLayoutMyPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemLayoutMyPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemLayoutMyPrizeBinding)bind(component, view, R.layout.mine_item_layout_my_prize);
  }
}
