/*
 * Inflates the footer express-info layout, or wraps a view already inflated from it, and exposes
 * its two id-bearing views as public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * the base bind call with the same id. The data binding runtime then builds the concrete subclass,
 * whose constructor fills the final fields once.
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
 * Views of welfare_layout_footer_express_info_view that carry ids.
 */
public abstract class WelfareLayoutFooterExpressInfoViewBinding extends ViewDataBinding {

    /**
     * Typed as a plain View rather than a TextView, so callers can change its visibility or layout
     * but cannot set text on it.
     */
    @NonNull
    public final android.view.View itemExpressIvLine;
    @NonNull
    public final android.widget.TextView tvDateCreated;

    /**
     * Called only by subclasses. The views must arrive in field order after the local field count.
     */
    protected WelfareLayoutFooterExpressInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View itemExpressIvLine
        , android.widget.TextView tvDateCreated
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemExpressIvLine = itemExpressIvLine;
        this.tvDateCreated = tvDateCreated;
    }

    @NonNull
    public static WelfareLayoutFooterExpressInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutFooterExpressInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent gives the root its layout params. When attachToRoot is true, the
        // inflater also adds the root to that parent.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutFooterExpressInfoViewBinding>inflateInternal(inflater, R.layout.welfare_layout_footer_express_info_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutFooterExpressInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutFooterExpressInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no parent-derived layout params and is
        // left detached for the caller to add.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutFooterExpressInfoViewBinding>inflateInternal(inflater, R.layout.welfare_layout_footer_express_info_view, null, false, component);
    }
    /**
     * For a view already inflated from this layout. No new views are created; the existing
     * children become the fields.
     */
    public static WelfareLayoutFooterExpressInfoViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutFooterExpressInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for the view. The cast
        // narrows the generic result to this type.
        return (WelfareLayoutFooterExpressInfoViewBinding)bind(component, view, R.layout.welfare_layout_footer_express_info_view);
    }
}
