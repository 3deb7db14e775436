/*
 * Declares the binding for a layout with two LinearLayoutCompat sections and a RecyclerView, and
 * the static factories that inflate the layout or wrap an inflated copy. Each public entry point
 * without a component argument adds DataBindingUtil's default component and calls its deprecated
 * counterpart. That counterpart passes R.layout.welfare_layout_page_question_view to
 * ViewDataBinding. A subclass provides the three views, already cast, through the protected
 * constructor.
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
 * Views of welfare_layout_page_question_view that carry ids.
 */
public abstract class WelfareLayoutPageQuestionViewBinding extends ViewDataBinding {

    /**
     * Fields are final and stored only in the constructor. Their names are camel-case forms of the
     * view ids, so ll_handle_guide becomes llHandleGuide.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHandleGuide;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llQuestion;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvQuestion;

    protected WelfareLayoutPageQuestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llHandleGuide
        , androidx.appcompat.widget.LinearLayoutCompat llQuestion
        , androidx.recyclerview.widget.RecyclerView rlvQuestion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHandleGuide = llHandleGuide;
        this.llQuestion = llQuestion;
        this.rlvQuestion = rlvQuestion;
    }

    @NonNull
    public static WelfareLayoutPageQuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageQuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageQuestionViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_question_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutPageQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageQuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is created detached and
        // without parent layout params.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageQuestionViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_question_view, null, false, component);
    }
    public static WelfareLayoutPageQuestionViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutPageQuestionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which looks up the binding for the given view
        // by layout id.
        return (WelfareLayoutPageQuestionViewBinding)bind(component, view, R.layout.welfare_layout_page_question_view);
    }
}
