/*
 * Exposes the back arrow, search text, sliding tab strip and ViewPager of one layout as typed
 * final fields, and offers static factories to obtain a binding. The inflate overloads inflate
 * this layout through androidx data binding's inflateInternal. The bind overloads wrap a view
 * already inflated from it. In both cases the library's mapper builds the concrete subclass that
 * assigns the fields.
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
 * Views of welfare_layout_em_welfare_grant_goods_view that carry ids.
 */
public abstract class WelfareLayoutEmWelfareGrantGoodsViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.velvivo.module_support.view.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameter order is by field name, so tabLayout comes before tvSearch even though the search
     * text takes the earlier slot in the id map. Subclasses must match each view by name.
     */
    protected WelfareLayoutEmWelfareGrantGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.velvivo.module_support.view.tablayout.SlidingTabLayout tabLayout
        , android.widget.TextView tvSearch
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static WelfareLayoutEmWelfareGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutEmWelfareGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareLayoutEmWelfareGrantGoodsViewBinding>inflateInternal(inflater, R.layout.welfare_layout_em_welfare_grant_goods_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutEmWelfareGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component, with no parent view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutEmWelfareGrantGoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the root unattached.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutEmWelfareGrantGoodsViewBinding>inflateInternal(inflater, R.layout.welfare_layout_em_welfare_grant_goods_view, null, false, component);
    }
    public static WelfareLayoutEmWelfareGrantGoodsViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutEmWelfareGrantGoodsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library builds, so the cast to this type holds
        // for views inflated from this layout.
        return (WelfareLayoutEmWelfareGrantGoodsViewBinding)bind(component, view, R.layout.welfare_layout_em_welfare_grant_goods_view);
    }
}
