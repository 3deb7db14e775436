/*
 * Exposes the address-edit screen's id-bearing views as public final fields and gives static
 * inflate and bind factories for welfare_activity_welfare_increase_address. The framework creates
 * the concrete subclass, which passes the views in through the protected constructor.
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
 * Views of welfare_activity_welfare_increase_address that carry ids.
 */
public abstract class IncreaseAddressDataBinding extends ViewDataBinding {

    /**
     * Typed as TextView, unlike the three EditText fields, so it offers none of the EditText-only
     * methods.
     */
    @NonNull
    public final android.widget.TextView etCommonAddress;
    @NonNull
    public final android.widget.EditText etContact;
    @NonNull
    public final android.widget.EditText etDetailAddress;
    @NonNull
    public final android.widget.EditText etReceiver;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvSaveAddress;
    /**
     * Its type is a view class from the support module, not a plain TextView.
     */
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvTitle;

    /**
     * The parameters must stay in this order, because the subclass passes its slots by position.
     */
    protected IncreaseAddressDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etCommonAddress
        , android.widget.EditText etContact
        , android.widget.EditText etDetailAddress
        , android.widget.EditText etReceiver
        , android.widget.ImageView ivBack
        , android.widget.TextView tvDelete
        , android.widget.TextView tvSaveAddress
        , com.velvivo.module_support.view.MediumTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCommonAddress = etCommonAddress;
        this.etContact = etContact;
        this.etDetailAddress = etDetailAddress;
        this.etReceiver = etReceiver;
        this.ivBack = ivBack;
        this.tvDelete = tvDelete;
        this.tvSaveAddress = tvSaveAddress;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncreaseAddressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncreaseAddressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout goes under root, and the binding still wraps the
        // layout's own root.
        return androidx.databinding.ViewDataBinding.<IncreaseAddressDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_increase_address, root, attachToRoot, component);
    }
    @NonNull
    public static IncreaseAddressDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncreaseAddressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; with no parent, no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<IncreaseAddressDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_increase_address, null, false, component);
    }
    public static IncreaseAddressDataBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or the framework throws.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncreaseAddressDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (IncreaseAddressDataBinding)bind(component, view, R.layout.welfare_activity_welfare_increase_address);
    }
}
