/*
 * Typed references to the id-bearing views of welfare_activity_em_grant_goods_search: an EditText,
 * a back image, a refresh container, a RecyclerView, a title container and a text view. Callers
 * create it with inflate for a new view tree of this layout, or with bind for an existing root of
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one.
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
 * Views of welfare_activity_em_grant_goods_search that carry ids.
 */
public abstract class WelfareActivityEmGrantGoodsSearchBinding extends ViewDataBinding {

    /**
     * Each field is final and set only in the constructor, so it keeps pointing at the same view
     * for this binding's lifetime.
     */
    @NonNull
    public final android.widget.EditText edSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Held as the support module's own refresh class, so its methods can be called without a cast.
     */
    @NonNull
    public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshMealSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvMealSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleCl;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Parameters arrive in the same order as the fields; _localFieldCount sizes the base class's
     * table of watched observables.
     */
    protected WelfareActivityEmGrantGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edSearch
        , android.widget.ImageView ivBack
        , com.velvivo.module_support.widget.refresh.SmartRefreshLayout refreshMealSearch
        , androidx.recyclerview.widget.RecyclerView rlvMealSearch
        , androidx.constraintlayout.widget.ConstraintLayout titleCl
        , android.widget.TextView tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.ivBack = ivBack;
        this.refreshMealSearch = refreshMealSearch;
        this.rlvMealSearch = rlvMealSearch;
        this.titleCl = titleCl;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static WelfareActivityEmGrantGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareActivityEmGrantGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareActivityEmGrantGoodsSearchBinding>inflateInternal(inflater, R.layout.welfare_activity_em_grant_goods_search, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the XML root's layout parameters are not resolved and the
     * caller must attach the returned root.
     */
    @NonNull
    public static WelfareActivityEmGrantGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareActivityEmGrantGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareActivityEmGrantGoodsSearchBinding>inflateInternal(inflater, R.layout.welfare_activity_em_grant_goods_search, null, false, component);
    }
    /**
     * Wraps an existing root of this layout using the default component.
     */
    public static WelfareActivityEmGrantGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareActivityEmGrantGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelfareActivityEmGrantGoodsSearchBinding)bind(component, view, R.layout.welfare_activity_em_grant_goods_search);
    }
}
