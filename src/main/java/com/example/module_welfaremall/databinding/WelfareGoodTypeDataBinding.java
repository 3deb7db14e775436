/*
 * Exposes the back-arrow ImageView of one layout as a typed field, and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every factory
 * ends in androidx data binding's inflateInternal or bind with this layout id. The library's
 * mapper then builds the concrete subclass that fills the field.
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
 * Views of welfare_activity_welfare_good_type that carry ids.
 */
public abstract class WelfareGoodTypeDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Only subclasses call this. The field is assigned once here, so the caller must pass the view
     * already found in the tree.
     */
    protected WelfareGoodTypeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    @NonNull
    public static WelfareGoodTypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareGoodTypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareGoodTypeDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_good_type, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareGoodTypeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareGoodTypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated root is returned detached from any
        // view group.
        return androidx.databinding.ViewDataBinding.<WelfareGoodTypeDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_good_type, null, false, component);
    }
    public static WelfareGoodTypeDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareGoodTypeDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the library builds for the view, which is why
        // the cast to this type holds for views inflated from this layout.
        return (WelfareGoodTypeDataBinding)bind(component, view, R.layout.welfare_activity_welfare_good_type);
    }
}
