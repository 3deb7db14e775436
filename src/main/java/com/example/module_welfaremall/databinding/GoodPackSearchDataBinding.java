/*
 * Exposes the search screen's id-bearing views, along with the binding of its included search-top
 * layout as searchTopView. It also offers static inflate and bind factories for
 * welfare_fragment_welfare_good_pack_search. The framework builds the concrete subclass, which
 * passes the views and the child binding through the protected constructor.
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
 * Views of welfare_fragment_welfare_good_pack_search that carry ids.
 */
public abstract class GoodPackSearchDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;
    @NonNull
    public final android.widget.EditText etSearchContent;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * This is a whole child binding rather than a view; its views are reached through its own
     * fields.
     */
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareGoodSearchTopViewBinding searchTopView;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * The parameter order is fixed, because the subclass passes its slots by position.
     */
    protected GoodPackSearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlTitle
        , android.widget.EditText etSearchContent
        , android.widget.ImageView ivBack
        , com.example.module_welfaremall.databinding.WelfareGoodSearchTopViewBinding searchTopView
        , android.widget.TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlTitle = ctlTitle;
        this.etSearchContent = etSearchContent;
        this.ivBack = ivBack;
        this.searchTopView = searchTopView;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static GoodPackSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodPackSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added under root, and the binding still wraps the
        // layout's own root.
        return androidx.databinding.ViewDataBinding.<GoodPackSearchDataBinding>inflateInternal(inflater, R.layout.welfare_fragment_welfare_good_pack_search, root, attachToRoot, component);
    }
    @NonNull
    public static GoodPackSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodPackSearchDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params apply and nothing is attached.
        return androidx.databinding.ViewDataBinding.<GoodPackSearchDataBinding>inflateInternal(inflater, R.layout.welfare_fragment_welfare_good_pack_search, null, false, component);
    }
    public static GoodPackSearchDataBinding bind(@NonNull View view) {
        // The framework throws if the view is not this layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodPackSearchDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodPackSearchDataBinding)bind(component, view, R.layout.welfare_fragment_welfare_good_pack_search);
    }
}
