/*
 * Defines the binding type for a layout containing a ConstraintLayout, a RecyclerView and a
 * TextView title, with static factories to create it. There are two factory families: inflate
 * builds new views from welfare_layout_page_pending_view, and bind attaches to views already
 * inflated from it. The short overloads look up DataBindingUtil's default component. They then
 * forward to deprecated overloads that hand the layout id to ViewDataBinding, which creates the
 * binding.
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
 * Views of welfare_layout_page_pending_view that carry ids.
 */
public abstract class WelfareLayoutPagePendingViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPending;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvPending;
    @NonNull
    public final android.widget.TextView tvPendingTitle;

    /**
     * Views arrive in field order, each already cast to its declared type by the subclass.
     */
    protected WelfareLayoutPagePendingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPending
        , androidx.recyclerview.widget.RecyclerView rlvPending
        , android.widget.TextView tvPendingTitle
        ) {
        // The base class state is set up first, then each of the three final fields is stored
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPending = clPending;
        this.rlvPending = rlvPending;
        this.tvPendingTitle = tvPendingTitle;
    }

    @NonNull
    public static WelfareLayoutPagePendingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPagePendingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true. component is passed
        // through as given and may be null.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPagePendingViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_pending_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutPagePendingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPagePendingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the returned root view to a
        // container.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPagePendingViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_pending_view, null, false, component);
    }
    public static WelfareLayoutPagePendingViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutPagePendingViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelfareLayoutPagePendingViewBinding)bind(component, view, R.layout.welfare_layout_page_pending_view);
    }
}
