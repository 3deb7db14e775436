/*
 * Holds the five views of the welfare mall policy layout and offers static ways to build or attach
 * a binding for it. The protected constructor copies each passed view into a public final field,
 * so a subclass decides where those views come from. Every inflate overload funnels into
 * inflateInternal with welfare_activity_welfare_mall_policy, and bind builds a binding over a view
 * already inflated from that layout. Callers then use fields such as tvConfirm and ksWebview
 * directly.
 */
package com.example.module_welfaremall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

public abstract class WelfarePolicyDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.velvivo.module_support.web.KSWebView ksWebview;
    @NonNull
    public final android.widget.RelativeLayout mainContent;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * This parameter order fixes the order in which a subclass must pass views; swapping two views
     * of the same type compiles but leaves each under the other's field name.
     */
    protected WelfarePolicyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.velvivo.module_support.web.KSWebView ksWebview
        , android.widget.RelativeLayout mainContent
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ksWebview = ksWebview;
        this.mainContent = mainContent;
        this.rlTitle = rlTitle;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static WelfarePolicyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup force, boolean attachToForce) {
        return inflate(inflater, force, attachToForce, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfarePolicyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup force, boolean attachToForce, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfarePolicyDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_mall_policy, force, attachToForce, component);
    }
    @NonNull
    public static WelfarePolicyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfarePolicyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfarePolicyDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_mall_policy, null, false, component);
    }
    /**
     * The view should be the root of an inflated welfare_activity_welfare_mall_policy layout, and
     * the result is cast to this type.
     */
    public static WelfarePolicyDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfarePolicyDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelfarePolicyDataBinding)bind(component, view, R.layout.welfare_activity_welfare_mall_policy);
    }
}
