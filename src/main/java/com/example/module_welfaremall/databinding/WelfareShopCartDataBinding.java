/*
 * Exposes the twelve views of the shop cart layout as public final fields and provides static
 * factories that inflate or attach that layout. The protected constructor assigns each field
 * exactly once from arguments a subclass supplies, so field and argument order must line up. The
 * inflate overloads differ only in whether a parent, an attach flag and a component are given.
 * Missing ones default to a null parent, no attaching and DataBindingUtil's default component, and
 * all of them reach inflateInternal with welfare_activity_welfare_shop_cart. bind does the same
 * for a view already inflated from that layout.
 */
package com.example.module_welfaremall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

public abstract class WelfareShopCartDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivExchangeCompany;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDefaultBg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llExchangeCompany;
    @NonNull
    public final android.widget.RelativeLayout mainContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvShopList;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final com.velvivo.module_support.widget.xtablayout.XTabLayout tablayout;
    @NonNull
    public final android.widget.TextView tvCommitOrder;
    @NonNull
    public final android.widget.TextView tvCurrentCompany;
    @NonNull
    public final android.widget.TextView tvTotalAmount;
    @NonNull
    public final android.widget.TextView tvTotalTitle;

    /**
     * llDefaultBg and llExchangeCompany share a type, as do the four TextViews, so the compiler
     * cannot catch a swapped pair; the subclass must pass each one in the listed position.
     */
    protected WelfareShopCartDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivExchangeCompany
        , androidx.appcompat.widget.LinearLayoutCompat llDefaultBg
        , androidx.appcompat.widget.LinearLayoutCompat llExchangeCompany
        , android.widget.RelativeLayout mainContent
        , androidx.recyclerview.widget.RecyclerView rcvShopList
        , android.widget.RelativeLayout rlTitle
        , com.velvivo.module_support.widget.xtablayout.XTabLayout tablayout
        , android.widget.TextView tvCommitOrder
        , android.widget.TextView tvCurrentCompany
        , android.widget.TextView tvTotalAmount
        , android.widget.TextView tvTotalTitle
        ) {
        // The superclass constructor runs before any field below is assigned, so anything it does
        // happens while these fields are still null.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivExchangeCompany = ivExchangeCompany;
        this.llDefaultBg = llDefaultBg;
        this.llExchangeCompany = llExchangeCompany;
        this.mainContent = mainContent;
        this.rcvShopList = rcvShopList;
        this.rlTitle = rlTitle;
        this.tablayout = tablayout;
        this.tvCommitOrder = tvCommitOrder;
        this.tvCurrentCompany = tvCurrentCompany;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalTitle = tvTotalTitle;
    }

    @NonNull
    public static WelfareShopCartDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup force, boolean attachToForce) {
        return inflate(inflater, force, attachToForce, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareShopCartDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup force, boolean attachToForce, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareShopCartDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_shop_cart, force, attachToForce, component);
    }
    @NonNull
    public static WelfareShopCartDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build layout params from, so the layout_
        // attributes on the root are ignored until the caller adds the view to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareShopCartDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareShopCartDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_shop_cart, null, false, component);
    }
    /**
     * For a view inflated elsewhere from welfare_activity_welfare_shop_cart; it supplies the
     * default component just as the inflate overloads do.
     */
    public static WelfareShopCartDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareShopCartDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type assumes the layout id belongs to this binding class.
        return (WelfareShopCartDataBinding)bind(component, view, R.layout.welfare_activity_welfare_shop_cart);
    }
}
