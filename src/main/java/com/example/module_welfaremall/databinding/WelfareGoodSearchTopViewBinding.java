/*
 * Holds the search result area's views as final fields that the constructor sets once: a refresh
 * layout, the result RecyclerView and llDefaultBg. The static inflate methods load
 * welfare_good_search_top_view, and the bind methods wrap a view already inflated from it. When no
 * component is given, they use the default component.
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
 * Views of welfare_good_search_top_view that carry ids.
 */
public abstract class WelfareGoodSearchTopViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDefaultBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvSearchList;
    @NonNull
    public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlSearchList;

    /**
     * Views come in field order, and the local field count goes to the base class unchanged.
     */
    protected WelfareGoodSearchTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llDefaultBg
        , androidx.recyclerview.widget.RecyclerView rcvSearchList
        , com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlSearchList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDefaultBg = llDefaultBg;
        this.rcvSearchList = rcvSearchList;
        this.srlSearchList = srlSearchList;
    }

    /**
     * With attachToRoot false, the parent only provides layout parameters; with true, the tree is
     * also added to it.
     */
    @NonNull
    public static WelfareGoodSearchTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareGoodSearchTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareGoodSearchTopViewBinding>inflateInternal(inflater, R.layout.welfare_good_search_top_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, using the default component.
     */
    @NonNull
    public static WelfareGoodSearchTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated parent-less form; root is null and attach is false.
     */
    @NonNull
    @Deprecated
    public static WelfareGoodSearchTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareGoodSearchTopViewBinding>inflateInternal(inflater, R.layout.welfare_good_search_top_view, null, false, component);
    }
    /**
     * Wraps a view inflated from this layout, using the default component.
     */
    public static WelfareGoodSearchTopViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component explicitly and passes the layout id along.
     */
    @Deprecated
    public static WelfareGoodSearchTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelfareGoodSearchTopViewBinding)bind(component, view, R.layout.welfare_good_search_top_view);
    }
}
