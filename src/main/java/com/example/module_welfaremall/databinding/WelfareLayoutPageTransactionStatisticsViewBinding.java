/*
 * Abstract data-binding type for the transaction statistics layout. It holds two ConstraintLayouts
 * and one CombinedChart as final fields, and the constructor fills each of them once. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * attach to a view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. Callers get an instance from one of these factories and
 * then read the fields; there are no variables to set.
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
 * Views of welfare_layout_page_transaction_statistics_view that carry ids.
 */
public abstract class WelfareLayoutPageTransactionStatisticsViewBinding extends ViewDataBinding {

    /**
     * View with id cl_reEmEntry_chart; the implementation passes slot 1 of its bindings array
     * here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReEmEntryChart;
    /**
     * View with id ctl_reEmEntry_chart_empty. It comes from slot 3 even though it is the second
     * view argument.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlReEmEntryChartEmpty;
    /**
     * MPAndroidChart CombinedChart with id reEmEntry_chart, taken from slot 2.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.CombinedChart reEmEntryChart;

    /**
     * Views arrive in field order, not slot order, so a subclass must match each argument to its
     * view by type and id. _localFieldCount is the number of observed fields, and it is 0 for this
     * layout.
     */
    protected WelfareLayoutPageTransactionStatisticsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clReEmEntryChart
        , androidx.constraintlayout.widget.ConstraintLayout ctlReEmEntryChartEmpty
        , com.github.mikephil.charting.charts.CombinedChart reEmEntryChart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReEmEntryChart = clReEmEntryChart;
        this.ctlReEmEntryChartEmpty = ctlReEmEntryChartEmpty;
        this.reEmEntryChart = reEmEntryChart;
    }

    @NonNull
    public static WelfareLayoutPageTransactionStatisticsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here so that the four-argument overload does the actual
        // work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageTransactionStatisticsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the view is inflated without parent layout params; attachToRoot has an
        // effect only when root is given.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageTransactionStatisticsViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_transaction_statistics_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutPageTransactionStatisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and forwards to the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageTransactionStatisticsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the caller must add
        // the root view itself.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageTransactionStatisticsViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_transaction_statistics_view, null, false, component);
    }
    public static WelfareLayoutPageTransactionStatisticsViewBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutPageTransactionStatisticsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic ViewDataBinding returned by bind to this layout's type.
        return (WelfareLayoutPageTransactionStatisticsViewBinding)bind(component, view, R.layout.welfare_layout_page_transaction_statistics_view);
    }
}
