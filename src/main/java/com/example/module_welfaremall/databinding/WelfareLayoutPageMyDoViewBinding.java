/*
 * Holds the six id-bearing views of a layout built from three LinearLayoutCompat rows, each paired
 * with a MediumTextView count, and offers static ways to create it. inflate creates new views from
 * the layout resource, while bind wraps views already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated forms that
 * take one. The views arrive through the protected constructor, which a concrete subclass calls
 * after mapping the layout.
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
 * Views of welfare_layout_page_my_do_view that carry ids.
 */
public abstract class WelfareLayoutPageMyDoViewBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical order and the constructor takes them in that same order.
     * A subclass must therefore pass its views in this order rather than in layout order.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llExchangeNo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGoodsReceived;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPaid;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvExchangeNoNum;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvGoodsReceivedNum;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvPaidNum;

    protected WelfareLayoutPageMyDoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llExchangeNo
        , androidx.appcompat.widget.LinearLayoutCompat llGoodsReceived
        , androidx.appcompat.widget.LinearLayoutCompat llPaid
        , com.velvivo.module_support.view.MediumTextView tvExchangeNoNum
        , com.velvivo.module_support.view.MediumTextView tvGoodsReceivedNum
        , com.velvivo.module_support.view.MediumTextView tvPaidNum
        ) {
        // The base class is built first, then each final field stores the view passed in, once.
        super(_bindingComponent, _root, _localFieldCount);
        this.llExchangeNo = llExchangeNo;
        this.llGoodsReceived = llGoodsReceived;
        this.llPaid = llPaid;
        this.tvExchangeNoNum = tvExchangeNoNum;
        this.tvGoodsReceivedNum = tvGoodsReceivedNum;
        this.tvPaidNum = tvPaidNum;
    }

    @NonNull
    public static WelfareLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageMyDoViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_my_do_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageMyDoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root to a container itself.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageMyDoViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_my_do_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from welfare_layout_page_my_do_view. The cast relies on
     * ViewDataBinding.bind returning a binding of this layout's type.
     */
    public static WelfareLayoutPageMyDoViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutPageMyDoViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelfareLayoutPageMyDoViewBinding)bind(component, view, R.layout.welfare_layout_page_my_do_view);
    }
}
