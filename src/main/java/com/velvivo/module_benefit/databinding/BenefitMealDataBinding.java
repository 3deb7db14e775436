/*
 * Declares the typed view fields for the benefit_activity_benefit_meal_view layout, together with
 * static factories that inflate that layout or attach to an already inflated copy. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, and the implementing
 * subclass fills the fields from the views it finds. The overloads without a component pass
 * DataBindingUtil's default component.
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
 * Views of benefit_activity_benefit_meal_view that carry ids.
 */
public abstract class BenefitMealDataBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so a reference stays valid for the
     * binding's whole lifetime.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.velvivo.module_support.view.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleCl;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementing
     * subclass passes 0.
     */
    protected BenefitMealDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.velvivo.module_support.view.tablayout.SlidingTabLayout tabLayout
        , androidx.constraintlayout.widget.ConstraintLayout titleCl
        , android.widget.TextView tvSearch
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.titleCl = titleCl;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BenefitMealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BenefitMealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BenefitMealDataBinding>inflateInternal(inflater, R.layout.benefit_activity_benefit_meal_view, root, attachToRoot, component);
    }
    @NonNull
    public static BenefitMealDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BenefitMealDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BenefitMealDataBinding>inflateInternal(inflater, R.layout.benefit_activity_benefit_meal_view, null, false, component);
    }
    public static BenefitMealDataBinding bind(@NonNull View view) {
        // The view must be the root of an inflated benefit_activity_benefit_meal_view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BenefitMealDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (BenefitMealDataBinding)bind(component, view, R.layout.benefit_activity_benefit_meal_view);
    }
}
