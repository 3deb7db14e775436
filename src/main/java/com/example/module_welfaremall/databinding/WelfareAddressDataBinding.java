/*
 * Abstract base that exposes six views of welfare_activity_welfare_mall_address_list as public
 * final fields, set once in the protected constructor. The class name does not follow the layout
 * name, so the only link between them is the layout id that each inflate and bind overload passes
 * to ViewDataBinding, which defaults to DataBindingUtil's default component.
 */
package com.example.module_welfaremall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WelfareAddressDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * llDefaultBg is a LinearLayoutCompat; mainContent and rlTitle are the two RelativeLayouts.
     */
    @NonNull
    public final LinearLayoutCompat llDefaultBg;
    @NonNull
    public final RelativeLayout mainContent;
    /**
     * The only RecyclerView; the binding does not attach an adapter.
     */
    @NonNull
    public final RecyclerView rcvAddressList;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvAddAddress;
    /**
     * Views are matched by position, so a subclass must pass them in this order; mainContent and
     * rlTitle share a type and would compile if swapped.
     */
    protected WelfareAddressDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayoutCompat llDefaultBg
        , RelativeLayout mainContent
        , RecyclerView rcvAddressList
        , RelativeLayout rlTitle
        , TextView tvAddAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llDefaultBg = llDefaultBg;
        this.mainContent = mainContent;
        this.rcvAddressList = rcvAddressList;
        this.rlTitle = rlTitle;
        this.tvAddAddress = tvAddAddress;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static WelfareAddressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareAddressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WelfareAddressDataBinding>inflateInternal(inflater, com.example.module_welfaremall.R.layout.welfare_activity_welfare_mall_address_list, root, attachToRoot, component);
    }
    /**
     * With no parent, the root's layout_ attributes are not resolved against one.
     */
    @NonNull
    public static WelfareAddressDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareAddressDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WelfareAddressDataBinding>inflateInternal(inflater, com.example.module_welfaremall.R.layout.welfare_activity_welfare_mall_address_list, null, false, component);
    }
    /**
     * The view must be the root of the address-list layout.
     */
    public static WelfareAddressDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareAddressDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the layout id, which is why the cast to this type holds.
        return (WelfareAddressDataBinding)bind(component, view, com.example.module_welfaremall.R.layout.welfare_activity_welfare_mall_address_list);
    }
}
