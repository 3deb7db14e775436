/*
 * Declares the seventeen typed view fields of the benefit_activity_benefit_meal_detail layout,
 * together with the static factories that inflate it or attach to an inflated copy. Each inflate
 * overload ends in ViewDataBinding's inflateInternal with this layout id, and each bind overload
 * ends in the parent's bind, which returns the implementing subclass. The subclass fills the
 * fields positionally through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.velvivo.module_benefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_benefit.R;

/**
 * Views of benefit_activity_benefit_meal_detail that carry ids.
 */
public abstract class BenefitMealDetailDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivGoodPic;
    @NonNull
    public final android.widget.ImageView ivMealHint;
    @NonNull
    public final android.widget.ImageView ivShopCart;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPic;
    /**
     * Holds the layout's root view, filled from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout mainContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMealList;
    @NonNull
    public final android.widget.RelativeLayout rlMealExchangeHint;
    @NonNull
    public final android.widget.RelativeLayout rlMealPrice;
    @NonNull
    public final android.widget.RelativeLayout rlShopCart;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvBadgeNum;
    @NonNull
    public final android.widget.TextView tvExchangeExplain;
    @NonNull
    public final android.widget.TextView tvGoodPrice;
    @NonNull
    public final android.widget.TextView tvJoinShopCart;
    @NonNull
    public final android.widget.TextView tvMealFestival;
    @NonNull
    public final android.widget.TextView tvMealName;

    /**
     * Parameters follow the alphabetical order of the fields, not the order of the views in the
     * layout. Callers pass them by position, so adding or renaming a view changes this list and
     * every call to it.
     */
    protected BenefitMealDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivGoodPic
        , android.widget.ImageView ivMealHint
        , android.widget.ImageView ivShopCart
        , androidx.appcompat.widget.LinearLayoutCompat llPic
        , android.widget.RelativeLayout mainContent
        , androidx.recyclerview.widget.RecyclerView rcvMealList
        , android.widget.RelativeLayout rlMealExchangeHint
        , android.widget.RelativeLayout rlMealPrice
        , android.widget.RelativeLayout rlShopCart
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvBadgeNum
        , android.widget.TextView tvExchangeExplain
        , android.widget.TextView tvGoodPrice
        , android.widget.TextView tvJoinShopCart
        , android.widget.TextView tvMealFestival
        , android.widget.TextView tvMealName
        ) {
        // _localFieldCount is the number of observable fields tracked; the implementing subclass
        // passes 0.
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

    @NonNull
    public static BenefitMealDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BenefitMealDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed straight through to inflateInternal and may be null.
        return androidx.databinding.ViewDataBinding.<BenefitMealDetailDataBinding>inflateInternal(inflater, R.layout.benefit_activity_benefit_meal_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BenefitMealDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BenefitMealDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BenefitMealDetailDataBinding>inflateInternal(inflater, R.layout.benefit_activity_benefit_meal_detail, null, false, component);
    }
    public static BenefitMealDetailDataBinding bind(@NonNull View view) {
        // The view must be the root of an inflated benefit_activity_benefit_meal_detail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BenefitMealDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds because the parent's bind returns the subclass registered for this
        // layout.
        return (BenefitMealDetailDataBinding)bind(component, view, R.layout.benefit_activity_benefit_meal_detail);
    }
}
