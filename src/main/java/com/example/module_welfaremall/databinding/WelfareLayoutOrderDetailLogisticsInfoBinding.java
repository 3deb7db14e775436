/*
 * Inflates the order-detail logistics layout, or wraps a view already inflated from it, and
 * exposes seven id-bearing views as public fields. These are a ConstraintLayout, a
 * LinearLayoutCompat and five TextViews. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind path ends in the
 * base bind call with the same id. The runtime builds the concrete subclass, which sets the fields
 * once in its constructor.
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
 * Views of welfare_layout_order_detail_logistics_info that carry ids.
 */
public abstract class WelfareLayoutOrderDetailLogisticsInfoBinding extends ViewDataBinding {

    /**
     * Container type, so callers can reach its children or toggle the whole block through it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLogisticsInfo;
    /**
     * LinearLayoutCompat from AppCompat, not the framework LinearLayout. Code that casts it must
     * use this type.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llExpressInfo;
    @NonNull
    public final android.widget.TextView tvDetailAddresse;
    @NonNull
    public final android.widget.TextView tvExpName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * Called only by subclasses. The views must follow the alphabetical field order, which differs
     * from their slot numbers.
     */
    protected WelfareLayoutOrderDetailLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLogisticsInfo
        , androidx.appcompat.widget.LinearLayoutCompat llExpressInfo
        , android.widget.TextView tvDetailAddresse
        , android.widget.TextView tvExpName
        , android.widget.TextView tvName
        , android.widget.TextView tvNumber
        , android.widget.TextView tvPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLogisticsInfo = clLogisticsInfo;
        this.llExpressInfo = llExpressInfo;
        this.tvDetailAddresse = tvDetailAddresse;
        this.tvExpName = tvExpName;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static WelfareLayoutOrderDetailLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutOrderDetailLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent sets the root's layout params. When attachToRoot is true, the root is
        // also added to that parent.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutOrderDetailLogisticsInfoBinding>inflateInternal(inflater, R.layout.welfare_layout_order_detail_logistics_info, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutOrderDetailLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, with the default component filled in.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutOrderDetailLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is neither attached nor given parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutOrderDetailLogisticsInfoBinding>inflateInternal(inflater, R.layout.welfare_layout_order_detail_logistics_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static WelfareLayoutOrderDetailLogisticsInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutOrderDetailLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build. The cast narrows the
        // result to this type.
        return (WelfareLayoutOrderDetailLogisticsInfoBinding)bind(component, view, R.layout.welfare_layout_order_detail_logistics_info);
    }
}
