/*
 * Inflates the order-detail pay-info layout, or wraps a view already inflated from it, and exposes
 * five text views as public fields. Two of them use the support module's MediumTextView type.
 * Every inflate path ends in ViewDataBinding.inflateInternal with this layout's resource id, and
 * every bind path ends in the base bind call with the same id. The runtime builds the concrete
 * subclass, which assigns the fields once in its constructor.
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
 * Views of welfare_layout_order_detail_pay_info that carry ids.
 */
public abstract class WelfareLayoutOrderDetailPayInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvActualPayment;
    @NonNull
    public final android.widget.TextView tvActualPaymentTip;
    /**
     * Typed as MediumTextView from the support module. The matching view in the layout must be
     * that class, or the subclass cast fails.
     */
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvAmount;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvCouponAmount;
    /**
     * Plain TextView, unlike tvAmount and tvCouponAmount.
     */
    @NonNull
    public final android.widget.TextView tvExtraAmount;

    /**
     * Called only by subclasses. The arguments follow field order, which differs from the slot
     * order.
     */
    protected WelfareLayoutOrderDetailPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvActualPayment
        , android.widget.TextView tvActualPaymentTip
        , com.velvivo.module_support.view.MediumTextView tvAmount
        , com.velvivo.module_support.view.MediumTextView tvCouponAmount
        , android.widget.TextView tvExtraAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActualPayment = tvActualPayment;
        this.tvActualPaymentTip = tvActualPaymentTip;
        this.tvAmount = tvAmount;
        this.tvCouponAmount = tvCouponAmount;
        this.tvExtraAmount = tvExtraAmount;
    }

    @NonNull
    public static WelfareLayoutOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent supplies layout params. When attachToRoot is true, the root is also
        // attached to it.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutOrderDetailPayInfoBinding>inflateInternal(inflater, R.layout.welfare_layout_order_detail_pay_info, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: no parent layout params and no attachment.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutOrderDetailPayInfoBinding>inflateInternal(inflater, R.layout.welfare_layout_order_detail_pay_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static WelfareLayoutOrderDetailPayInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutOrderDetailPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build. The cast narrows the
        // result to this type.
        return (WelfareLayoutOrderDetailPayInfoBinding)bind(component, view, R.layout.welfare_layout_order_detail_pay_info);
    }
}
