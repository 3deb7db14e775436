/*
 * Gives typed access to the three id-bearing views of the order-success screen, with static ways
 * to inflate or bind that layout. The framework creates the concrete subclass, which passes the
 * views in through the protected constructor.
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
 * Views of welfare_activity_welfare_commit_order_success that carry ids.
 */
public abstract class CommitOrderSuccessDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvBackHome;
    @NonNull
    public final android.widget.TextView tvViewOrder;

    /**
     * The parameters must stay in this order, because the subclass passes its slots by position.
     */
    protected CommitOrderSuccessDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvBackHome
        , android.widget.TextView tvViewOrder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvBackHome = tvBackHome;
        this.tvViewOrder = tvViewOrder;
    }

    @NonNull
    public static CommitOrderSuccessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommitOrderSuccessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CommitOrderSuccessDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_commit_order_success, root, attachToRoot, component);
    }
    @NonNull
    public static CommitOrderSuccessDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommitOrderSuccessDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the views detached, with no parent to supply layout params.
        return androidx.databinding.ViewDataBinding.<CommitOrderSuccessDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_commit_order_success, null, false, component);
    }
    public static CommitOrderSuccessDataBinding bind(@NonNull View view) {
        // The view must be the root of welfare_activity_welfare_commit_order_success, or the
        // framework throws.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommitOrderSuccessDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (CommitOrderSuccessDataBinding)bind(component, view, R.layout.welfare_activity_welfare_commit_order_success);
    }
}
