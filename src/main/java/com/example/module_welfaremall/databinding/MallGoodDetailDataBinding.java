/*
 * Exposes the id-bearing views of welfare_activity_welfare_mall_good_detail as typed final fields,
 * so callers reach them without findViewById. Callers get an instance in one of two ways: an
 * inflate overload creates a new view tree, or bind wraps a root that is already inflated. Both
 * paths go through ViewDataBinding helpers keyed on this layout id, which build the concrete
 * subclass and hand it the views. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.example.module_welfaremall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

/**
 * Views of welfare_activity_welfare_mall_good_detail that carry ids.
 */
public abstract class MallGoodDetailDataBinding extends ViewDataBinding {

    /**
     * Every field is assigned once in the constructor from views found in the inflated tree and is
     * never reassigned, so a reference taken here stays valid for the life of this binding.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivGoodPic;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottom;
    @NonNull
    public final android.widget.RelativeLayout rlShopCart;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvBadgeNum;
    @NonNull
    public final android.widget.TextView tvExchangeCondition;
    @NonNull
    public final android.widget.TextView tvExchangeTips;
    @NonNull
    public final android.widget.TextView tvGoodPrice;
    @NonNull
    public final android.widget.TextView tvJoinShopCart;
    @NonNull
    public final android.widget.TextView tvMealFestival;
    @NonNull
    public final android.widget.TextView tvMealName;
    /**
     * Typed as the support module's AgentWebView class rather than a platform view, so callers can
     * use its own methods without a cast.
     */
    @NonNull
    public final com.velvivo.module_support.webview.agent.AgentWebView viewAgentWeb;

    /**
     * Only subclasses call this, passing views already looked up from the root in parameter order;
     * _localFieldCount sizes the base class's table of watched observables.
     */
    protected MallGoodDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivGoodPic
        , androidx.appcompat.widget.LinearLayoutCompat llBottom
        , android.widget.RelativeLayout rlShopCart
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvBadgeNum
        , android.widget.TextView tvExchangeCondition
        , android.widget.TextView tvExchangeTips
        , android.widget.TextView tvGoodPrice
        , android.widget.TextView tvJoinShopCart
        , android.widget.TextView tvMealFestival
        , android.widget.TextView tvMealName
        , com.velvivo.module_support.webview.agent.AgentWebView viewAgentWeb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivGoodPic = ivGoodPic;
        this.llBottom = llBottom;
        this.rlShopCart = rlShopCart;
        this.rlTitle = rlTitle;
        this.tvBadgeNum = tvBadgeNum;
        this.tvExchangeCondition = tvExchangeCondition;
        this.tvExchangeTips = tvExchangeTips;
        this.tvGoodPrice = tvGoodPrice;
        this.tvJoinShopCart = tvJoinShopCart;
        this.tvMealFestival = tvMealFestival;
        this.tvMealName = tvMealName;
        this.viewAgentWeb = viewAgentWeb;
    }

    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters, as with
     * LayoutInflater; when it is true, the inflated tree is added to root.
     */
    @NonNull
    public static MallGoodDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallGoodDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MallGoodDetailDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_mall_good_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the XML root's layout parameters are not resolved against any
     * parent and the caller must add the returned root view somewhere itself.
     */
    @NonNull
    public static MallGoodDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallGoodDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MallGoodDetailDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_mall_good_detail, null, false, component);
    }
    /**
     * Wraps a view that is already the root of this layout instead of inflating a new one.
     */
    public static MallGoodDetailDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallGoodDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallGoodDetailDataBinding)bind(component, view, R.layout.welfare_activity_welfare_mall_good_detail);
    }
}
