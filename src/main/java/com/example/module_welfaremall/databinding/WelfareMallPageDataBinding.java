/*
 * Holds final references to the views of R.layout.welfare_fragment_welfare_mall_page, a page whose
 * header contains title, search, cart-badge and company views. It also holds welfareTopView, the
 * child binding of the included top-section layout. Views in that included section are reached
 * through welfareTopView, not through fields of this class. The inflate overloads build a new tree
 * and the bind overloads wrap an existing one, all through ViewDataBinding helpers with this page
 * layout.
 */
package com.example.module_welfaremall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

public abstract class WelfareMallPageDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;

    /**
     * Typed as TextView, so code needs a cast to reach any subclass methods.
     */
    @NonNull
    public final TextView etSearchContent;

    @NonNull
    public final ImageView ivExchangeCompany;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivShopCart;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContent;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlShopCart;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvBadgeNum;

    @NonNull
    public final TextView tvCompanyName;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Holds a binding object, not a View. Use welfareTopView.getRoot() to reach the included
     * section's root view.
     */
    @NonNull
    public final WelfareLayoutWelfareMallTopViewBinding welfareTopView;

    /**
     * _localFieldCount goes to ViewDataBinding. The page implementation passes 1, so that
     * welfareTopView can be observed as local field 0.
     */
    protected WelfareMallPageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
          androidx.constraintlayout.widget.ConstraintLayout ctlHeader,
          androidx.constraintlayout.widget.ConstraintLayout ctlTitle, TextView etSearchContent,
          ImageView ivExchangeCompany, ImageView ivSearch, ImageView ivShopCart,
          androidx.constraintlayout.widget.ConstraintLayout mainContent, RelativeLayout rlSearch,
          RelativeLayout rlShopCart, RelativeLayout rlTitle, TextView tvBadgeNum, TextView tvCompanyName,
          View viewLine, WelfareLayoutWelfareMallTopViewBinding welfareTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHeader = ctlHeader;
    this.ctlTitle = ctlTitle;
    this.etSearchContent = etSearchContent;
    this.ivExchangeCompany = ivExchangeCompany;
    this.ivSearch = ivSearch;
    this.ivShopCart = ivShopCart;
    this.mainContent = mainContent;
    this.rlSearch = rlSearch;
    this.rlShopCart = rlShopCart;
    this.rlTitle = rlTitle;
    this.tvBadgeNum = tvBadgeNum;
    this.tvCompanyName = tvCompanyName;
    this.viewLine = viewLine;
    this.welfareTopView = welfareTopView;
  }

  /**
   * Uses the default component. attachToRoot decides whether the page tree is added to root or
   * only takes layout params from it.
   */
  @NonNull
  public static WelfareMallPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The page layout id is fixed here.
   */
  @NonNull
  @Deprecated
  public static WelfareMallPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareMallPageDataBinding>inflateInternal(inflater, R.layout.welfare_fragment_welfare_mall_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a container.
   */
  @NonNull
  public static WelfareMallPageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareMallPageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareMallPageDataBinding>inflateInternal(inflater, R.layout.welfare_fragment_welfare_mall_page, null, false, component);
  }

  /**
   * Wraps an existing page tree. The view should be the root of this page layout.
   */
  public static WelfareMallPageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the ViewDataBinding that the inherited helper returns.
   */
  @Deprecated
  public static WelfareMallPageDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelfareMallPageDataBinding)bind(component, view, R.layout.welfare_fragment_welfare_mall_page);
  }
}
