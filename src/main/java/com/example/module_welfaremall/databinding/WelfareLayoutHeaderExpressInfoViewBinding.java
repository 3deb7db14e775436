/*
 * Inflates the header express-info layout, or wraps a view already inflated from it, and exposes
 * two TextViews as public fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id, and every bind overload ends in the base bind call with the same
 * id. The runtime builds the concrete subclass, whose constructor sets the final fields once.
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
 * Views of welfare_layout_header_express_info_view that carry ids.
 */
public abstract class WelfareLayoutHeaderExpressInfoViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCopyNumber;
    @NonNull
    public final android.widget.TextView tvExpName;

    /**
     * Called only by subclasses. The arguments follow field order, with tvCopyNumber first, which
     * differs from the order of the view slots.
     */
    protected WelfareLayoutHeaderExpressInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCopyNumber
        , android.widget.TextView tvExpName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopyNumber = tvCopyNumber;
        this.tvExpName = tvExpName;
    }

    @NonNull
    public static WelfareLayoutHeaderExpressInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutHeaderExpressInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent supplies the root's layout params. When attachToRoot is true, the
        // inflater also adds the root to that parent.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutHeaderExpressInfoViewBinding>inflateInternal(inflater, R.layout.welfare_layout_header_express_info_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutHeaderExpressInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutHeaderExpressInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root has no parent-derived layout params and is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutHeaderExpressInfoViewBinding>inflateInternal(inflater, R.layout.welfare_layout_header_express_info_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout. No new views are inflated.
     */
    public static WelfareLayoutHeaderExpressInfoViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutHeaderExpressInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the runtime builds. The cast narrows the result
        // to this type.
        return (WelfareLayoutHeaderExpressInfoViewBinding)bind(component, view, R.layout.welfare_layout_header_express_info_view);
    }
}
