/*
 * Declares the typed binding for benefit_fragment_holiday_benefit_meal, with final fields for its
 * RecyclerView and a LinearLayoutCompat. The static inflate and bind methods pass that layout id
 * to the data binding library. The library builds the concrete binding, which fills both fields
 * through the protected constructor. Overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Views of benefit_fragment_holiday_benefit_meal that carry ids.
 */
public abstract class HolidayBenefitMealDataBinding extends ViewDataBinding {

    /**
     * Taken from mapped slot 2, even though it comes second in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDefaultBg;
    /**
     * List view from mapped slot 1.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMealList;

    /**
     * Views must come in this order, which follows the field names alphabetically rather than slot
     * numbers.
     */
    protected HolidayBenefitMealDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llDefaultBg
        , androidx.recyclerview.widget.RecyclerView rcvMealList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDefaultBg = llDefaultBg;
        this.rcvMealList = rcvMealList;
    }

    /**
     * Uses the default component. If attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static HolidayBenefitMealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolidayBenefitMealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates benefit_fragment_holiday_benefit_meal and returns the binding the library
        // creates for it.
        return androidx.databinding.ViewDataBinding.<HolidayBenefitMealDataBinding>inflateInternal(inflater, R.layout.benefit_fragment_holiday_benefit_meal, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static HolidayBenefitMealDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolidayBenefitMealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<HolidayBenefitMealDataBinding>inflateInternal(inflater, R.layout.benefit_fragment_holiday_benefit_meal, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating again.
     */
    public static HolidayBenefitMealDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolidayBenefitMealDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the library builds for view; the cast relies on view
        // coming from this layout.
        return (HolidayBenefitMealDataBinding)bind(component, view, R.layout.benefit_fragment_holiday_benefit_meal);
    }
}
