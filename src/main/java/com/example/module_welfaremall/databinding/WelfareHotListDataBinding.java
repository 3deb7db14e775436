/*
 * Gives typed access to a title bar, a back arrow, a package-list RecyclerView and a StateLayout
 * from one layout. Static factories either inflate the layout or bind to a tree already inflated
 * from it. All factories end in androidx data binding's inflateInternal or bind with this layout
 * id, and the concrete subclass fills the four final fields from the mapped views.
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
 * Views of welfare_activity_welfare_hot_list that carry ids.
 */
public abstract class WelfareHotListDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvPackageList;
    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;

    /**
     * Arguments come in field-name order rather than layout order, so a subclass must cast each
     * mapped slot to the parameter whose type and name match.
     */
    protected WelfareHotListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlTitle
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rcvPackageList
        , com.drake.statelayout.StateLayout stateLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlTitle = ctlTitle;
        this.ivBack = ivBack;
        this.rcvPackageList = rcvPackageList;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static WelfareHotListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareHotListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareHotListDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_hot_list, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareHotListDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareHotListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the root detached, so LayoutInflater does not resolve
        // its layout params against any parent.
        return androidx.databinding.ViewDataBinding.<WelfareHotListDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_hot_list, null, false, component);
    }
    public static WelfareHotListDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareHotListDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library builds, so the cast to this type
        // holds for views from this layout.
        return (WelfareHotListDataBinding)bind(component, view, R.layout.welfare_activity_welfare_hot_list);
    }
}
