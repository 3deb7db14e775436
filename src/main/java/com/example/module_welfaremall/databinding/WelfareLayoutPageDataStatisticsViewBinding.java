/*
 * Inflates the page data-statistics layout, or wraps a view already inflated from it, and exposes
 * three MediumTextView counters and one TextView as public fields. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind path ends in the
 * base bind call with the same id. The runtime builds the concrete subclass, which assigns the
 * fields once in its constructor.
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
 * Views of welfare_layout_page_data_statistics_view that carry ids.
 */
public abstract class WelfareLayoutPageDataStatisticsViewBinding extends ViewDataBinding {

    /**
     * MediumTextView from the support module. The layout's view must be that class for the
     * subclass cast to succeed.
     */
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvExchangeNum;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvGrantNum;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvPendingNum;
    /**
     * Plain TextView, unlike the three counter fields above it.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Called only by subclasses. The arguments follow field order: the three counters, then
     * tvTime.
     */
    protected WelfareLayoutPageDataStatisticsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvivo.module_support.view.MediumTextView tvExchangeNum
        , com.velvivo.module_support.view.MediumTextView tvGrantNum
        , com.velvivo.module_support.view.MediumTextView tvPendingNum
        , android.widget.TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExchangeNum = tvExchangeNum;
        this.tvGrantNum = tvGrantNum;
        this.tvPendingNum = tvPendingNum;
        this.tvTime = tvTime;
    }

    @NonNull
    public static WelfareLayoutPageDataStatisticsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageDataStatisticsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent gives the root its layout params. When attachToRoot is true, the root
        // is also added to that parent.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageDataStatisticsViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_data_statistics_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutPageDataStatisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageDataStatisticsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is neither attached nor given parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageDataStatisticsViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_data_statistics_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static WelfareLayoutPageDataStatisticsViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutPageDataStatisticsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the runtime builds. The cast narrows the result
        // to this type.
        return (WelfareLayoutPageDataStatisticsViewBinding)bind(component, view, R.layout.welfare_layout_page_data_statistics_view);
    }
}
