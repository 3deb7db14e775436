/*
 * Declares the typed binding for the benefit_fragment_benefit_meal_view layout, with two final
 * fields: its refresh container and its RecyclerView. Callers get an instance from the static
 * inflate or bind methods, which pass that layout id to the data binding library. The library then
 * builds the concrete binding for the layout, and that binding fills both fields through the
 * protected constructor. The fields are set once there and never reassigned.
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
 * Views of benefit_fragment_benefit_meal_view that carry ids.
 */
public abstract class BenefitMealPageDataBinding extends ViewDataBinding {

    /**
     * Pull-to-refresh container; in the concrete binding this is the layout root itself, taken
     * from mapped slot 0.
     */
    @NonNull
    public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvPage;

    /**
     * Only subclasses call this, and they must pass the views in this parameter order. The int is
     * the number of observed local fields and is handed straight to ViewDataBinding.
     */
    protected BenefitMealPageDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvivo.module_support.widget.refresh.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rlvPage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rlvPage = rlvPage;
    }

    /**
     * Uses the component set through DataBindingUtil. When attachToRoot is false, root only
     * supplies layout params and the inflated view is not added to it.
     */
    @NonNull
    public static BenefitMealPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BenefitMealPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding the library creates for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<BenefitMealPageDataBinding>inflateInternal(inflater, R.layout.benefit_fragment_benefit_meal_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * params.
     */
    @NonNull
    public static BenefitMealPageDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BenefitMealPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BenefitMealPageDataBinding>inflateInternal(inflater, R.layout.benefit_fragment_benefit_meal_view, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static BenefitMealPageDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BenefitMealPageDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the cast relies on view
        // coming from this layout.
        return (BenefitMealPageDataBinding)bind(component, view, R.layout.benefit_fragment_benefit_meal_view);
    }
}
