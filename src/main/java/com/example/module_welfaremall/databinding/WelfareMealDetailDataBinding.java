/*
 * Holds final references to the views of R.layout.welfare_activity_welfare_meal_detail: image
 * views, relative-layout rows, text views, a LinearLayoutCompat and one RecyclerView. The inflate
 * overloads build that tree from scratch, and the bind overloads wrap a tree that already exists.
 * All of them go through ViewDataBinding helpers, which return the implementing subclass. The
 * protected constructor sets every field once, and the class declares no binding variables, so it
 * only exposes views.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_welfaremall.R;

public abstract class WelfareMealDetailDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGoodPic;

    @NonNull
    public final ImageView ivMealHint;

    @NonNull
    public final ImageView ivShopCart;

    /**
     * Typed as the AppCompat LinearLayoutCompat, not the platform LinearLayout, so the layout must
     * use that class for the cast to hold.
     */
    @NonNull
    public final LinearLayoutCompat llPic;

    @NonNull
    public final RelativeLayout mainContent;

    /**
     * Holds the only list view in this layout. An adapter has to be set on it before it shows any
     * items.
     */
    @NonNull
    public final RecyclerView rcvMealList;

    @NonNull
    public final RelativeLayout rlMealExchangeHint;

    @NonNull
    public final RelativeLayout rlMealPrice;

    @NonNull
    public final RelativeLayout rlShopCart;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvBadgeNum;

    @NonNull
    public final TextView tvExchangeExplain;

    @NonNull
    public final TextView tvGoodPrice;

    @NonNull
    public final TextView tvJoinShopCart;

    @NonNull
    public final TextView tvMealFestival;

    @NonNull
    public final TextView tvMealName;

    /**
     * Stores the views that the subclass found. _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    protected WelfareMealDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivBack, ImageView ivGoodPic, ImageView ivMealHint, ImageView ivShopCart,
          LinearLayoutCompat llPic, RelativeLayout mainContent, RecyclerView rcvMealList,
          RelativeLayout rlMealExchangeHint, RelativeLayout rlMealPrice, RelativeLayout rlShopCart,
          RelativeLayout rlTitle, TextView tvBadgeNum, TextView tvExchangeExplain, TextView tvGoodPrice,
          TextView tvJoinShopCart, TextView tvMealFestival, TextView tvMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoodPic = ivGoodPic;
    this.ivMealHint = ivMealHint;
    this.ivShopCart = ivShopCart;
    this.llPic = llPic;
    this.mainContent = mainContent;
    this.rcvMealList = rcvMealList;
    this.rlMealExchangeHint = rlMealExchangeHint;
    this.rlMealPrice = rlMealPrice;
    this.rlShopCart = rlShopCart;
    this.rlTitle = rlTitle;
    this.tvBadgeNum = tvBadgeNum;
    this.tvExchangeExplain = tvExchangeExplain;
    this.tvGoodPrice = tvGoodPrice;
    this.tvJoinShopCart = tvJoinShopCart;
    this.tvMealFestival = tvMealFestival;
    this.tvMealName = tvMealName;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static WelfareMealDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The detail layout id is fixed here.
   */
  @NonNull
  @Deprecated
  public static WelfareMealDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareMealDetailDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_meal_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must attach getRoot() itself, for example as an activity's
   * content view.
   */
  @NonNull
  public static WelfareMealDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, which matches the no-parent overload above.
   */
  @NonNull
  @Deprecated
  public static WelfareMealDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelfareMealDetailDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_meal_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from the detail layout, using the default component.
   */
  public static WelfareMealDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the ViewDataBinding that the inherited bind helper returns.
   */
  @Deprecated
  public static WelfareMealDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelfareMealDetailDataBinding)bind(component, view, R.layout.welfare_activity_welfare_meal_detail);
  }
}
