/*
 * Holds the exchange progress screen's back button, search text, sliding tab layout and view pager
 * as final fields that the constructor sets once. The static inflate overloads load
 * welfare_activity_exchange_progress, and the bind overloads attach to a view already inflated
 * from it. The forms without a component fall back to the default component.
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
 * Views of welfare_activity_exchange_progress that carry ids.
 */
public abstract class WelfareActivityExchangeProgressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.velvivo.module_support.view.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Takes the views already found in the inflated tree, plus the local field count, which goes
     * straight to the base class.
     */
    protected WelfareActivityExchangeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.velvivo.module_support.view.tablayout.SlidingTabLayout tabLayout
        , android.widget.TextView tvSearch
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true, the new tree joins root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static WelfareActivityExchangeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareActivityExchangeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareActivityExchangeProgressBinding>inflateInternal(inflater, R.layout.welfare_activity_exchange_progress, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static WelfareActivityExchangeProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareActivityExchangeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareActivityExchangeProgressBinding>inflateInternal(inflater, R.layout.welfare_activity_exchange_progress, null, false, component);
    }
    /**
     * The view must come from welfare_activity_exchange_progress, because the result is cast to
     * this type.
     */
    public static WelfareActivityExchangeProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareActivityExchangeProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelfareActivityExchangeProgressBinding)bind(component, view, R.layout.welfare_activity_exchange_progress);
    }
}
