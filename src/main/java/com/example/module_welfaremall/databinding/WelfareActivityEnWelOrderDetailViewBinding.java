/*
 * Typed access to the order detail screen's id-bearing views and to three nested bindings of
 * included layouts: logisticsInfo, orderInfo and payInfo. Callers get it with inflate, which
 * creates a new tree of welfare_activity_en_wel_order_detail_view, or with bind, which wraps an
 * existing root. The overloads without a component forward DataBindingUtil's default component to
 * those that take one. Views inside the included layouts are reached through the nested bindings'
 * own fields, not through this class.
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
 * Views of welfare_activity_en_wel_order_detail_view that carry ids.
 */
public abstract class WelfareActivityEnWelOrderDetailViewBinding extends ViewDataBinding {

    /**
     * Final view references, each set once by the constructor and valid for as long as this
     * binding is.
     */
    @NonNull
    public final android.widget.TextView cancelOrderTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * The nested binding of an included layout rather than a view; read its views through its own
     * fields.
     */
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailLogisticsInfoBinding logisticsInfo;
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailOrderInfoBinding orderInfo;
    /**
     * Like logisticsInfo and orderInfo, a nested binding typed to its included layout's own
     * binding class.
     */
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailPayInfoBinding payInfo;
    @NonNull
    public final android.widget.TextView payOrderTv;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvTitle;

    /**
     * Subclasses supply the views and nested bindings in parameter order; _localFieldCount sizes
     * the base class's table of watched observables.
     */
    protected WelfareActivityEnWelOrderDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelOrderTv
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llContent
        , com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailLogisticsInfoBinding logisticsInfo
        , com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailOrderInfoBinding orderInfo
        , com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailPayInfoBinding payInfo
        , android.widget.TextView payOrderTv
        , android.widget.TextView tvCompanyName
        , com.velvivo.module_support.view.MediumTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelOrderTv = cancelOrderTv;
        this.clBottom = clBottom;
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.logisticsInfo = logisticsInfo;
        this.orderInfo = orderInfo;
        this.payInfo = payInfo;
        this.payOrderTv = payOrderTv;
        this.tvCompanyName = tvCompanyName;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. When attachToRoot is false, a non-null root only supplies layout
     * parameters.
     */
    @NonNull
    public static WelfareActivityEnWelOrderDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareActivityEnWelOrderDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareActivityEnWelOrderDetailViewBinding>inflateInternal(inflater, R.layout.welfare_activity_en_wel_order_detail_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static WelfareActivityEnWelOrderDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareActivityEnWelOrderDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareActivityEnWelOrderDetailViewBinding>inflateInternal(inflater, R.layout.welfare_activity_en_wel_order_detail_view, null, false, component);
    }
    /**
     * view must already be the root of this layout; nothing is inflated.
     */
    public static WelfareActivityEnWelOrderDetailViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareActivityEnWelOrderDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelfareActivityEnWelOrderDetailViewBinding)bind(component, view, R.layout.welfare_activity_en_wel_order_detail_view);
    }
}
