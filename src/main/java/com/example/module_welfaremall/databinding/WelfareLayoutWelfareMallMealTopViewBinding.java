/*
 * Abstract data-binding type for the meal top view layout, whose only view with an id is a
 * RecyclerView exposed as a final field. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with this layout id. bind casts the binding of a view that was
 * already inflated. Overloads that take no component use DataBindingUtil's default component.
 * Callers take rcvMealList after creation and set its layout manager and adapter themselves.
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
 * Views of welfare_layout_welfare_mall_meal_top_view that carry ids.
 */
public abstract class WelfareLayoutWelfareMallMealTopViewBinding extends ViewDataBinding {

    /**
     * RecyclerView with id rcv_meal_list; the implementation passes slot 1.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMealList;

    /**
     * Takes one view argument, matching the single id in the layout.
     */
    protected WelfareLayoutWelfareMallMealTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvMealList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvMealList = rcvMealList;
    }

    @NonNull
    public static WelfareLayoutWelfareMallMealTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutWelfareMallMealTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root there are no parent layout params; attachToRoot only applies when root
        // is given.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutWelfareMallMealTopViewBinding>inflateInternal(inflater, R.layout.welfare_layout_welfare_mall_meal_top_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutWelfareMallMealTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutWelfareMallMealTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutWelfareMallMealTopViewBinding>inflateInternal(inflater, R.layout.welfare_layout_welfare_mall_meal_top_view, null, false, component);
    }
    public static WelfareLayoutWelfareMallMealTopViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutWelfareMallMealTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding returned by ViewDataBinding.bind to this type.
        return (WelfareLayoutWelfareMallMealTopViewBinding)bind(component, view, R.layout.welfare_layout_welfare_mall_meal_top_view);
    }
}
