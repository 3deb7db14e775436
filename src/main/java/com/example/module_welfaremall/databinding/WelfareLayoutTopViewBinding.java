/*
 * Abstract data-binding type for the top bar layout. It holds two ImageViews and two
 * MediumTextViews as final fields, and the constructor fills each of them once. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id. bind attaches to a
 * view that was already inflated, and the overloads without a component pass DataBindingUtil's
 * default one. Callers get an instance from a factory and then work on the fields directly, since
 * the layout has no variables.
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
 * Views of welfare_layout_top_view that carry ids.
 */
public abstract class WelfareLayoutTopViewBinding extends ViewDataBinding {

    /**
     * ImageView with id iv_back, from slot 1.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * ImageView with id iv_company_name, from slot 4 although it is the second argument.
     */
    @NonNull
    public final android.widget.ImageView ivCompanyName;
    /**
     * MediumTextView with id tv_company_name, from slot 3.
     */
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvCompanyName;
    /**
     * MediumTextView with id tv_title, from slot 2 although it is the last argument.
     */
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvTitle;

    /**
     * The argument order is ivBack, ivCompanyName, tvCompanyName, tvTitle, while their slots are
     * 1, 4, 3, 2, so the implementation must pass each view by its own slot.
     */
    protected WelfareLayoutTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCompanyName
        , com.velvivo.module_support.view.MediumTextView tvCompanyName
        , com.velvivo.module_support.view.MediumTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCompanyName = ivCompanyName;
        this.tvCompanyName = tvCompanyName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WelfareLayoutTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the view gets no parent layout params; attachToRoot only matters when
        // root is given.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutTopViewBinding>inflateInternal(inflater, R.layout.welfare_layout_top_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root itself.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutTopViewBinding>inflateInternal(inflater, R.layout.welfare_layout_top_view, null, false, component);
    }
    public static WelfareLayoutTopViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result of ViewDataBinding.bind to this layout's type.
        return (WelfareLayoutTopViewBinding)bind(component, view, R.layout.welfare_layout_top_view);
    }
}
