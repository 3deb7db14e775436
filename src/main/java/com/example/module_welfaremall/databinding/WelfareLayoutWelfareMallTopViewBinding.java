/*
 * Holds final references to the views with ids in the
 * R.layout.welfare_layout_welfare_mall_top_view layout, so callers can reach the banner, menu,
 * hot-package, selected-goods and popular-gift views without findViewById. The inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a tree that already exists.
 * Every overload ends in a ViewDataBinding helper, which returns an instance of the implementing
 * subclass. The protected constructor sets each field once, so a binding keeps pointing at the
 * same views for its whole life.
 */
package com.example.module_welfaremall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_welfaremall.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so instances come only from a subclass that locates the views. It declares no binding
 * variables, so it only exposes views.
 */
public abstract class WelfareLayoutWelfareMallTopViewBinding extends ViewDataBinding {

    /**
     * Holds the carousel. Its page indicator is a separate field, indicatorRectangle.
     */
    @NonNull
    public final Banner bannerTopBanner;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlHotPackage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlSelectGood;

    @NonNull
    public final com.youth.banner.indicator.RectangleIndicator indicatorRectangle;

    @NonNull
    public final ImageView ivHotMore;

    @NonNull
    public final ImageView ivSelectMore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHotPackage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMenu;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSelectGood;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout myCard;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View myTopGuide;

    @NonNull
    public final ImageView myTopIv;

    @NonNull
    public final RecyclerView rcvHotPackage;

    @NonNull
    public final RecyclerView rcvMenu;

    @NonNull
    public final RecyclerView rcvPopularGift;

    @NonNull
    public final RecyclerView rcvSelectGood;

    /**
     * Holds the refresh container for the popular-gift area. The class it belongs to comes from
     * the support module, not from the androidx libraries.
     */
    @NonNull
    public final SmartRefreshLayout srlPopularGift;

    @NonNull
    public final TextView tvGiftTitle;

    @NonNull
    public final TextView tvHotMore;

    @NonNull
    public final TextView tvHotPackage;

    @NonNull
    public final TextView tvSelectMore;

    @NonNull
    public final TextView tvSelectPackage;

    @NonNull
    public final NestedScrollView viewScroll;

    /**
     * Stores each view that the subclass has already found. _localFieldCount goes straight to
     * ViewDataBinding and tells it how many observable fields the subclass tracks.
     */
    protected WelfareLayoutWelfareMallTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Banner bannerTopBanner, androidx.constraintlayout.widget.ConstraintLayout ctlHotPackage,
          androidx.constraintlayout.widget.ConstraintLayout ctlSelectGood,
          com.youth.banner.indicator.RectangleIndicator indicatorRectangle, ImageView ivHotMore, ImageView ivSelectMore,
          androidx.constraintlayout.widget.ConstraintLayout llHotPackage,
          androidx.constraintlayout.widget.ConstraintLayout llMenu,
          androidx.constraintlayout.widget.ConstraintLayout llSelectGood,
          androidx.constraintlayout.widget.ConstraintLayout myCard, View myTopGuide, ImageView myTopIv,
          RecyclerView rcvHotPackage, RecyclerView rcvMenu, RecyclerView rcvPopularGift, RecyclerView rcvSelectGood,
          SmartRefreshLayout srlPopularGift, TextView tvGiftTitle, TextView tvHotMore, TextView tvHotPackage,
          TextView tvSelectMore, TextView tvSelectPackage, NestedScrollView viewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTopBanner = bannerTopBanner;
    this.ctlHotPackage = ctlHotPackage;
    this.ctlSelectGood = ctlSelectGood;
    this.indicatorRectangle = indicatorRectangle;
    this.ivHotMore = ivHotMore;
    this.ivSelectMore = ivSelectMore;
    this.llHotPackage = llHotPackage;
    this.llMenu = llMenu;
    this.llSelectGood = llSelectGood;
    this.myCard = myCard;
    this.myTopGuide = myTopGuide;
    this.myTopIv = myTopIv;
    this.rcvHotPackage = rcvHotPackage;
    this.rcvMenu = rcvMenu;
    this.rcvPopularGift = rcvPopularGift;
    this.rcvSelectGood = rcvSelectGood;
    this.srlPopularGift = srlPopularGift;
    this.tvGiftTitle = tvGiftTitle;
    this.tvHotMore = tvHotMore;
    this.tvHotPackage = tvHotPackage;
    this.tvSelectMore = tvSelectMore;
    this.tvSelectPackage = tvSelectPackage;
    this.viewScroll = viewScroll;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true, the new tree is added
   * to root. With false, root only supplies layout params.
   */
  @NonNull
  public static WelfareLayoutWelfareMallTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. The layout id is fixed here, so the result
   * always wraps this layout.
   */
  @NonNull
  @Deprecated
  public static WelfareLayoutWelfareMallTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareLayoutWelfareMallTopViewBinding>inflateInternal(inflater, R.layout.welfare_layout_welfare_mall_top_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout params, and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static WelfareLayoutWelfareMallTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, which is the same as the three-argument overload
   * with no parent.
   */
  @NonNull
  @Deprecated
  public static WelfareLayoutWelfareMallTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareLayoutWelfareMallTopViewBinding>inflateInternal(inflater, R.layout.welfare_layout_welfare_mall_top_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view should be the root of a tree built from this
   * layout.
   */
  public static WelfareLayoutWelfareMallTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind helper returns a plain ViewDataBinding.
   */
  @Deprecated
  public static WelfareLayoutWelfareMallTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WelfareLayoutWelfareMallTopViewBinding)bind(component, view, R.layout.welfare_layout_welfare_mall_top_view);
  }
}
