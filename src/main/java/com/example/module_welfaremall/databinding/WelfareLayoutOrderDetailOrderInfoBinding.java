/*
 * Inflates the order-detail order-info layout, or wraps a view already inflated from it, and
 * exposes a RecyclerView and five TextViews as public fields. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind path ends in the
 * base bind call with the same id. The runtime builds the concrete subclass, which sets the fields
 * once in its constructor. The binding does not fill the list or the texts itself.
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
 * Views of welfare_layout_order_detail_order_info that carry ids.
 */
public abstract class WelfareLayoutOrderDetailOrderInfoBinding extends ViewDataBinding {

    /**
     * Exposed as-is. Callers must attach their own adapter and layout manager before it shows any
     * rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvGoods;
    @NonNull
    public final android.widget.TextView tvDateCreated;
    @NonNull
    public final android.widget.TextView tvExpireDate;
    @NonNull
    public final android.widget.TextView tvHasInvoice;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    @NonNull
    public final android.widget.TextView tvOrderType;

    /**
     * Called only by subclasses. The arguments follow field order, starting with rlvGoods.
     */
    protected WelfareLayoutOrderDetailOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rlvGoods
        , android.widget.TextView tvDateCreated
        , android.widget.TextView tvExpireDate
        , android.widget.TextView tvHasInvoice
        , android.widget.TextView tvOrderNumber
        , android.widget.TextView tvOrderType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlvGoods = rlvGoods;
        this.tvDateCreated = tvDateCreated;
        this.tvExpireDate = tvExpireDate;
        this.tvHasInvoice = tvHasInvoice;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderType = tvOrderType;
    }

    @NonNull
    public static WelfareLayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent gives the root its layout params. When attachToRoot is true, the root
        // is also added to that parent.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutOrderDetailOrderInfoBinding>inflateInternal(inflater, R.layout.welfare_layout_order_detail_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root is neither attached nor given parent-derived layout
        // params.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutOrderDetailOrderInfoBinding>inflateInternal(inflater, R.layout.welfare_layout_order_detail_order_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static WelfareLayoutOrderDetailOrderInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutOrderDetailOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the runtime builds. The cast narrows the result
        // to this type.
        return (WelfareLayoutOrderDetailOrderInfoBinding)bind(component, view, R.layout.welfare_layout_order_detail_order_info);
    }
}
