/*
 * Declares the typed binding for benefit_activity_benefit_meal_search. Its six final fields cover
 * the title bar, back image, text input, search text view, refresh container and result list. The
 * static inflate and bind methods pass that layout id to the data binding library. The library
 * builds the matching concrete binding, which fills the fields through the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component.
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
 * Views of benefit_activity_benefit_meal_search that carry ids.
 */
public abstract class BenefitMealSearchDataBinding extends ViewDataBinding {

    /**
     * Text input; the concrete binding takes it from mapped slot 3.
     */
    @NonNull
    public final android.widget.EditText edSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Refresh container, taken from slot 5. It is not the root here; the root is a separate
     * ConstraintLayout that this class does not expose.
     */
    @NonNull
    public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshMealSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvMealSearch;
    /**
     * Title bar container from slot 1. It is distinct from the layout root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleCl;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Views must be passed in this order, which follows the field names alphabetically rather than
     * their place in the layout. Passing views in the wrong order would break the casts.
     */
    protected BenefitMealSearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edSearch
        , android.widget.ImageView ivBack
        , com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshMealSearch
        , androidx.recyclerview.widget.RecyclerView rlvMealSearch
        , androidx.constraintlayout.widget.ConstraintLayout titleCl
        , android.widget.TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.ivBack = ivBack;
        this.refreshMealSearch = refreshMealSearch;
        this.rlvMealSearch = rlvMealSearch;
        this.titleCl = titleCl;
        this.tvSearch = tvSearch;
    }

    /**
     * Uses the default component. If attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static BenefitMealSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BenefitMealSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates benefit_activity_benefit_meal_search and returns the binding the library
        // creates for it.
        return androidx.databinding.ViewDataBinding.<BenefitMealSearchDataBinding>inflateInternal(inflater, R.layout.benefit_activity_benefit_meal_search, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the root view gets no parent layout params.
     */
    @NonNull
    public static BenefitMealSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BenefitMealSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<BenefitMealSearchDataBinding>inflateInternal(inflater, R.layout.benefit_activity_benefit_meal_search, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating again.
     */
    public static BenefitMealSearchDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BenefitMealSearchDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the library builds for view; the cast relies on view
        // coming from this layout.
        return (BenefitMealSearchDataBinding)bind(component, view, R.layout.benefit_activity_benefit_meal_search);
    }
}
