/*
 * Abstract base that exposes the six views of the welfare_activity_exchange_progress_search layout
 * as public final fields, set once by the protected constructor. A concrete subclass finds the
 * views and supplies them. Every static inflate and bind overload funnels into ViewDataBinding
 * with that one layout id, using DataBindingUtil's default component unless one is passed in.
 */
package com.example.module_welfaremall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WelfareActivityExchangeProgressSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshExchangeSearch;
    @NonNull
    public final RecyclerView rlvExchangeSearch;
    @NonNull
    public final ConstraintLayout titleCl;
    @NonNull
    public final TextView tvSearch;
    /**
     * Arguments are matched by position, so a subclass must pass its views in exactly this order.
     */
    protected WelfareActivityExchangeProgressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edSearch
        , ImageView ivBack
        , com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshExchangeSearch
        , RecyclerView rlvExchangeSearch
        , ConstraintLayout titleCl
        , TextView tvSearch
    ) {
        // The parent must be built before any field is assigned; _localFieldCount is the number of
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.ivBack = ivBack;
        this.refreshExchangeSearch = refreshExchangeSearch;
        this.rlvExchangeSearch = rlvExchangeSearch;
        this.titleCl = titleCl;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static WelfareActivityExchangeProgressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareActivityExchangeProgressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WelfareActivityExchangeProgressSearchBinding>inflateInternal(inflater, com.example.module_welfaremall.R.layout.welfare_activity_exchange_progress_search, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareActivityExchangeProgressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareActivityExchangeProgressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WelfareActivityExchangeProgressSearchBinding>inflateInternal(inflater, com.example.module_welfaremall.R.layout.welfare_activity_exchange_progress_search, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the view must be that layout's root.
     */
    public static WelfareActivityExchangeProgressSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareActivityExchangeProgressSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout id.
        return (WelfareActivityExchangeProgressSearchBinding)bind(component, view, com.example.module_welfaremall.R.layout.welfare_activity_exchange_progress_search);
    }
}
