/*
 * Declares the fixed views of the order payment screen as final fields that the constructor fills
 * once. They run from the back button and title to the order status, price and bank account
 * details, and on to the commit-pay button. The static inflate methods load
 * welfare_activity_en_wel_order_pay, and the bind methods wrap a view already inflated from it.
 * The forms without a component use the default component.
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
 * Views of welfare_activity_en_wel_order_pay that carry ids.
 */
public abstract class WelfareActivityEnWelOrderPayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCopy;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvAccountName;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvCommitPay;
    @NonNull
    public final android.widget.TextView tvOrderDateCreated;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    @NonNull
    public final android.widget.TextView tvOrderPrice;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvOrderType;
    @NonNull
    public final android.widget.TextView tvOrderTypeOrder;
    @NonNull
    public final android.widget.TextView tvSupplement;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvTitle;

    /**
     * Subclasses pass views they have already looked up in the inflated tree. The local field
     * count goes straight to the base class, and the payment screen's concrete binding passes 0.
     */
    protected WelfareActivityEnWelOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.appcompat.widget.LinearLayoutCompat llCopy
        , android.widget.TextView tvAccount
        , android.widget.TextView tvAccountName
        , android.widget.TextView tvBankName
        , android.widget.TextView tvCommitPay
        , android.widget.TextView tvOrderDateCreated
        , android.widget.TextView tvOrderNumber
        , android.widget.TextView tvOrderPrice
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvOrderType
        , android.widget.TextView tvOrderTypeOrder
        , android.widget.TextView tvSupplement
        , com.velvivo.module_support.view.MediumTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llCopy = llCopy;
        this.tvAccount = tvAccount;
        this.tvAccountName = tvAccountName;
        this.tvBankName = tvBankName;
        this.tvCommitPay = tvCommitPay;
        this.tvOrderDateCreated = tvOrderDateCreated;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderType = tvOrderType;
        this.tvOrderTypeOrder = tvOrderTypeOrder;
        this.tvSupplement = tvSupplement;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. With attachToRoot true, the new tree is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static WelfareActivityEnWelOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component explicitly; it inflates
     * welfare_activity_en_wel_order_pay and returns its binding.
     */
    @NonNull
    @Deprecated
    public static WelfareActivityEnWelOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareActivityEnWelOrderPayBinding>inflateInternal(inflater, R.layout.welfare_activity_en_wel_order_pay, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static WelfareActivityEnWelOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated parent-less form; the null parent and the false attach flag are fixed here.
     */
    @NonNull
    @Deprecated
    public static WelfareActivityEnWelOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareActivityEnWelOrderPayBinding>inflateInternal(inflater, R.layout.welfare_activity_en_wel_order_pay, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static WelfareActivityEnWelOrderPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareActivityEnWelOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view, and the result is cast to this type.
        return (WelfareActivityEnWelOrderPayBinding)bind(component, view, R.layout.welfare_activity_en_wel_order_pay);
    }
}
