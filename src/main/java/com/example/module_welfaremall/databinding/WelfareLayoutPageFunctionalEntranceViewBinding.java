/*
 * Declares the typed handle for a layout whose only id-bearing view is a RecyclerView, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * convenience overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes the layout id to ViewDataBinding, which creates the binding.
 * Subclasses supply the view through the protected constructor.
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
 * Views of welfare_layout_page_functional_entrance_view that carry ids.
 */
public abstract class WelfareLayoutPageFunctionalEntranceViewBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so a binding never points at a different
     * RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvFe;

    protected WelfareLayoutPageFunctionalEntranceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlvFe
        ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // in this module passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvFe = rlvFe;
    }

    @NonNull
    public static WelfareLayoutPageFunctionalEntranceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageFunctionalEntranceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageFunctionalEntranceViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_functional_entrance_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutPageFunctionalEntranceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageFunctionalEntranceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent and must be added to a container by the caller.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageFunctionalEntranceViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_functional_entrance_view, null, false, component);
    }
    public static WelfareLayoutPageFunctionalEntranceViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutPageFunctionalEntranceViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelfareLayoutPageFunctionalEntranceViewBinding)bind(component, view, R.layout.welfare_layout_page_functional_entrance_view);
    }
}
