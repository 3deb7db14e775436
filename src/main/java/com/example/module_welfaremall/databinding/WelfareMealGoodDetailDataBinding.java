/*
 * Declares the view holder for the meal good detail screen: eleven public final fields, each set
 * once by the protected constructor from views that a subclass supplies, plus static entry points
 * that create or attach a binding. Every inflate overload ends in inflateInternal with the
 * welfare_activity_welfare_meal_good_detail layout, and an overload given no component passes the
 * default one. bind wraps a view that was already inflated from that layout. Callers then reach
 * the views through the fields, such as ivBack or tvMealName, without looking up ids.
 */
package com.example.module_welfaremall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

public abstract class WelfareMealGoodDetailDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivGoodPic;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPic;
    @NonNull
    public final android.widget.RelativeLayout mainContent;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvExchangeGoodHint1;
    @NonNull
    public final android.widget.TextView tvExchangeGoodHint2;
    @NonNull
    public final android.widget.TextView tvMealBrand;
    @NonNull
    public final android.widget.TextView tvMealName;
    @NonNull
    public final com.velvivo.module_support.webview.agent.AgentWebView viewAgentWeb;
    @NonNull
    public final android.view.View viewLine1;

    /**
     * The view arguments must arrive in exactly this order. _localFieldCount goes to the
     * superclass to size its tracking of observed fields, and the implementing subclass passes 0.
     */
    protected WelfareMealGoodDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivGoodPic
        , androidx.appcompat.widget.LinearLayoutCompat llPic
        , android.widget.RelativeLayout mainContent
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvExchangeGoodHint1
        , android.widget.TextView tvExchangeGoodHint2
        , android.widget.TextView tvMealBrand
        , android.widget.TextView tvMealName
        , com.velvivo.module_support.webview.agent.AgentWebView viewAgentWeb
        , android.view.View viewLine1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivGoodPic = ivGoodPic;
        this.llPic = llPic;
        this.mainContent = mainContent;
        this.rlTitle = rlTitle;
        this.tvExchangeGoodHint1 = tvExchangeGoodHint1;
        this.tvExchangeGoodHint2 = tvExchangeGoodHint2;
        this.tvMealBrand = tvMealBrand;
        this.tvMealName = tvMealName;
        this.viewAgentWeb = viewAgentWeb;
        this.viewLine1 = viewLine1;
    }

    /**
     * When attachToForce is true and force is non-null, the inflated root is added to force; when
     * it is false, force only supplies layout parameters and the view stays detached.
     */
    @NonNull
    public static WelfareMealGoodDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup force, boolean attachToForce) {
        return inflate(inflater, force, attachToForce, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareMealGoodDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup force, boolean attachToForce, @Nullable Object component) {
        // Both the three- and four-argument forms end here; the layout id fixed in this call
        // decides which layout is inflated and bound.
        return androidx.databinding.ViewDataBinding.<WelfareMealGoodDetailDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_meal_good_detail, force, attachToForce, component);
    }
    @NonNull
    public static WelfareMealGoodDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form with a null parent and no attaching, so the caller
        // must add the returned root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareMealGoodDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareMealGoodDetailDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_meal_good_detail, null, false, component);
    }
    /**
     * Meant for a view already inflated from the same layout, and it supplies the default
     * component just as the inflate overloads do.
     */
    public static WelfareMealGoodDetailDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareMealGoodDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding helper returns the general binding type, so the result is
        // cast to this class, which relies on the layout id matching it.
        return (WelfareMealGoodDetailDataBinding)bind(component, view, R.layout.welfare_activity_welfare_meal_good_detail);
    }
}
