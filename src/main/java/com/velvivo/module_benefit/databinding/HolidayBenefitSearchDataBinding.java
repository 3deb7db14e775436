/*
 * Declares the typed binding for benefit_activity_holiday_benefit_search. It exposes the title
 * bar, text input, back image and search text view, plus searchTopView, which is the binding
 * object of an included layout rather than a view. The static inflate and bind methods pass this
 * layout id to the data binding library, which builds the concrete binding that fills each field
 * through the protected constructor.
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
 * Views of benefit_activity_holiday_benefit_search that carry ids.
 */
public abstract class HolidayBenefitSearchDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;
    @NonNull
    public final android.widget.EditText etSearchContent;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Child binding for the included section, not a View; that section's views are reached through
     * its own fields.
     */
    @NonNull
    public final com.velvivo.module_benefit.databinding.BenefitHolidaySearchTopViewBinding searchTopView;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Arguments must come in this order, which follows the field names alphabetically. The local
     * field count is handed straight to ViewDataBinding.
     */
    protected HolidayBenefitSearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlTitle
        , android.widget.EditText etSearchContent
        , android.widget.ImageView ivBack
        , com.velvivo.module_benefit.databinding.BenefitHolidaySearchTopViewBinding searchTopView
        , android.widget.TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlTitle = ctlTitle;
        this.etSearchContent = etSearchContent;
        this.ivBack = ivBack;
        this.searchTopView = searchTopView;
        this.tvSearch = tvSearch;
    }

    /**
     * Uses the default component. If attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static HolidayBenefitSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolidayBenefitSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates benefit_activity_holiday_benefit_search, including its included section, and
        // returns the binding the library builds.
        return androidx.databinding.ViewDataBinding.<HolidayBenefitSearchDataBinding>inflateInternal(inflater, R.layout.benefit_activity_holiday_benefit_search, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static HolidayBenefitSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolidayBenefitSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<HolidayBenefitSearchDataBinding>inflateInternal(inflater, R.layout.benefit_activity_holiday_benefit_search, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout.
     */
    public static HolidayBenefitSearchDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolidayBenefitSearchDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the library builds for view; the cast relies on view
        // coming from this layout.
        return (HolidayBenefitSearchDataBinding)bind(component, view, R.layout.benefit_activity_holiday_benefit_search);
    }
}
