/*
 * Exposes one page as typed final fields: a NestedScrollView, a content LinearLayout, and eight
 * bindings of included layouts. One of those is the top view; the other seven sit in the content
 * container. Most fields are nested bindings rather than views, so callers reach a section's own
 * views through its binding. The static inflate overloads run androidx data binding's
 * inflateInternal on this layout, and the bind overloads wrap an already inflated tree. In either
 * case the library's mapper builds the concrete subclass, which maps the included layouts and
 * fills every field.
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
 * Views of welfare_layout_employee_welfare_page that carry ids.
 */
public abstract class WelfareLayoutEmployeeWelfarePageBinding extends ViewDataBinding {

    /**
     * A binding, not a view; its root and its own fields come from the included layout.
     */
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutPageDataStatisticsViewBinding dataStatisticsView;
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutPageFunctionalEntranceViewBinding functionalEntranceView;
    /**
     * The container that holds seven of the included layouts.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutPageMyDoViewBinding myDoView;
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutPageNewsViewBinding newsView;
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutPagePendingViewBinding pendingView;
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutPageQuestionViewBinding questionView;
    /**
     * The scroll container; it carries an id but is not an included layout.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView svContent;
    /**
     * Included directly under the page root, not inside llContent.
     */
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutTopViewBinding topView;
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutPageTransactionStatisticsViewBinding transactionStatisticsView;

    /**
     * Arguments follow field-name order, not the order the included layouts appear in. A subclass
     * therefore passes each mapped slot to the parameter of the same type.
     */
    protected WelfareLayoutEmployeeWelfarePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.module_welfaremall.databinding.WelfareLayoutPageDataStatisticsViewBinding dataStatisticsView
        , com.example.module_welfaremall.databinding.WelfareLayoutPageFunctionalEntranceViewBinding functionalEntranceView
        , android.widget.LinearLayout llContent
        , com.example.module_welfaremall.databinding.WelfareLayoutPageMyDoViewBinding myDoView
        , com.example.module_welfaremall.databinding.WelfareLayoutPageNewsViewBinding newsView
        , com.example.module_welfaremall.databinding.WelfareLayoutPagePendingViewBinding pendingView
        , com.example.module_welfaremall.databinding.WelfareLayoutPageQuestionViewBinding questionView
        , androidx.core.widget.NestedScrollView svContent
        , com.example.module_welfaremall.databinding.WelfareLayoutTopViewBinding topView
        , com.example.module_welfaremall.databinding.WelfareLayoutPageTransactionStatisticsViewBinding transactionStatisticsView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataStatisticsView = dataStatisticsView;
        this.functionalEntranceView = functionalEntranceView;
        this.llContent = llContent;
        this.myDoView = myDoView;
        this.newsView = newsView;
        this.pendingView = pendingView;
        this.questionView = questionView;
        this.svContent = svContent;
        this.topView = topView;
        this.transactionStatisticsView = transactionStatisticsView;
    }

    @NonNull
    public static WelfareLayoutEmployeeWelfarePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutEmployeeWelfarePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareLayoutEmployeeWelfarePageBinding>inflateInternal(inflater, R.layout.welfare_layout_employee_welfare_page, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutEmployeeWelfarePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutEmployeeWelfarePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root comes back detached.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutEmployeeWelfarePageBinding>inflateInternal(inflater, R.layout.welfare_layout_employee_welfare_page, null, false, component);
    }
    public static WelfareLayoutEmployeeWelfarePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutEmployeeWelfarePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the library builds, which makes the cast to this
        // type valid for views inflated from this layout.
        return (WelfareLayoutEmployeeWelfarePageBinding)bind(component, view, R.layout.welfare_layout_employee_welfare_page);
    }
}
