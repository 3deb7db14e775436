/*
 * Exposes each id-bearing view of the order-submission screen as a public final field and offers
 * static factories to get an instance. The inflate overloads inflate the layout, and the bind
 * overloads attach to a view that was already inflated from it. In both cases the binding
 * framework picks the concrete subclass, which fills these fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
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
 * Views of welfare_activity_welfare_commit_order that carry ids.
 */
public abstract class CommitOrderDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlAddAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlSelectTicket;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAddress;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTicket;
    /**
     * This binding sets no adapter and no items on the list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvOrderList;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvAddressNumber;
    @NonNull
    public final android.widget.TextView tvCommitOrder;
    @NonNull
    public final android.widget.TextView tvCommonAddress;
    @NonNull
    public final android.widget.TextView tvDetailAddress;
    @NonNull
    public final android.widget.TextView tvMealType;
    @NonNull
    public final android.widget.TextView tvTicket;
    @NonNull
    public final android.widget.TextView tvTotalAmount;
    @NonNull
    public final android.widget.TextView tvTotalCount;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views must arrive in exactly this order, because the subclass passes them by position.
     */
    protected CommitOrderDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlAddAddress
        , androidx.constraintlayout.widget.ConstraintLayout ctlAddress
        , androidx.constraintlayout.widget.ConstraintLayout ctlSelectTicket
        , android.widget.ImageView ivBack
        , androidx.appcompat.widget.LinearLayoutCompat llAddress
        , android.widget.LinearLayout llBottom
        , androidx.appcompat.widget.LinearLayoutCompat llTicket
        , androidx.recyclerview.widget.RecyclerView rcvOrderList
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvAddressName
        , android.widget.TextView tvAddressNumber
        , android.widget.TextView tvCommitOrder
        , android.widget.TextView tvCommonAddress
        , android.widget.TextView tvDetailAddress
        , android.widget.TextView tvMealType
        , android.widget.TextView tvTicket
        , android.widget.TextView tvTotalAmount
        , android.widget.TextView tvTotalCount
        ) {
        // The base class is set up first, and the view fields are assigned only afterwards, so
        // code running in the base constructor would see them as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlAddAddress = ctlAddAddress;
        this.ctlAddress = ctlAddress;
        this.ctlSelectTicket = ctlSelectTicket;
        this.ivBack = ivBack;
        this.llAddress = llAddress;
        this.llBottom = llBottom;
        this.llTicket = llTicket;
        this.rcvOrderList = rcvOrderList;
        this.rlTitle = rlTitle;
        this.tvAddressName = tvAddressName;
        this.tvAddressNumber = tvAddressNumber;
        this.tvCommitOrder = tvCommitOrder;
        this.tvCommonAddress = tvCommonAddress;
        this.tvDetailAddress = tvDetailAddress;
        this.tvMealType = tvMealType;
        this.tvTicket = tvTicket;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalCount = tvTotalCount;
    }

    @NonNull
    public static CommitOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the layout is added under root, and
        // the binding still wraps the layout's own root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommitOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is created; a null component is accepted.
        return androidx.databinding.ViewDataBinding.<CommitOrderDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_commit_order, root, attachToRoot, component);
    }
    @NonNull
    public static CommitOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no parent layout params are applied and the view is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommitOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CommitOrderDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_commit_order, null, false, component);
    }
    public static CommitOrderDataBinding bind(@NonNull View view) {
        // The view must be the root of welfare_activity_welfare_commit_order, or the framework
        // throws.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommitOrderDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (CommitOrderDataBinding)bind(component, view, R.layout.welfare_activity_welfare_commit_order);
    }
}
