/*
 * Holds the views of the grant-goods list as final fields that the constructor sets once: a state
 * layout, the refresh layout inside it, and the page RecyclerView. The static inflate methods load
 * welfare_fragment_grant_goods_view, and the bind methods wrap a view already inflated from it.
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
 * Views of welfare_fragment_grant_goods_view that carry ids.
 */
public abstract class WelfareFragmentGrantGoodsViewBinding extends ViewDataBinding {

    @NonNull
    public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvPage;
    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;

    /**
     * Receives the views in field order. The local field count is passed unchanged to the base
     * class.
     */
    protected WelfareFragmentGrantGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velvivo.module_support.widget.refresh.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rlvPage
        , com.drake.statelayout.StateLayout stateLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rlvPage = rlvPage;
        this.stateLayout = stateLayout;
    }

    /**
     * Uses the default component. The parent supplies layout parameters, and attachToRoot decides
     * whether the tree is also added to it.
     */
    @NonNull
    public static WelfareFragmentGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareFragmentGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareFragmentGrantGoodsViewBinding>inflateInternal(inflater, R.layout.welfare_fragment_grant_goods_view, root, attachToRoot, component);
    }
    /**
     * Parent-less inflation, with a null root and a false attach flag.
     */
    @NonNull
    public static WelfareFragmentGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareFragmentGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareFragmentGrantGoodsViewBinding>inflateInternal(inflater, R.layout.welfare_fragment_grant_goods_view, null, false, component);
    }
    /**
     * Wraps a view inflated from this layout, using the default component.
     */
    public static WelfareFragmentGrantGoodsViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant with an explicit component, which is passed on together with the layout
     * id.
     */
    @Deprecated
    public static WelfareFragmentGrantGoodsViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelfareFragmentGrantGoodsViewBinding)bind(component, view, R.layout.welfare_fragment_grant_goods_view);
    }
}
