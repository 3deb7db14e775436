/*
 * Typed access to the id-bearing views of the mall good list screen, plus the binding of an
 * included top-view layout. Instances come from inflate, which creates a new view tree for
 * welfare_activity_welfare_mall_good_list, or from bind, which wraps an existing root of that
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one.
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
 * Views of welfare_activity_welfare_mall_good_list that carry ids.
 */
public abstract class MallGoodListDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * The concrete binding finds this refresh container through its binding tag rather than an id,
     * which is why it is absent from that class's id table.
     */
    @NonNull
    public final com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlMealList;
    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.widget.TextView tvGoodName;
    @NonNull
    public final android.widget.TextView tvNormal;
    @NonNull
    public final com.velvivo.module_support.view.SortItemView viewSortItem;
    /**
     * Not a view but the nested binding of an included layout. Reach the included views through
     * its own fields; its lifecycle owner and rebinds are driven from this binding.
     */
    @NonNull
    public final com.example.module_welfaremall.databinding.WelfareLayoutWelfareMallMealTopViewBinding welfareMealTopView;

    /**
     * Subclasses pass the views in parameter order. The included binding must already be built,
     * because it is stored in a non-null field.
     */
    protected MallGoodListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlTitle
        , android.widget.ImageView ivBack
        , com.velvivo.module_support.widget.refresh.SmartRefreshLayout srlMealList
        , com.drake.statelayout.StateLayout stateLayout
        , android.widget.TextView tvGoodName
        , android.widget.TextView tvNormal
        , com.velvivo.module_support.view.SortItemView viewSortItem
        , com.example.module_welfaremall.databinding.WelfareLayoutWelfareMallMealTopViewBinding welfareMealTopView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlTitle = ctlTitle;
        this.ivBack = ivBack;
        this.srlMealList = srlMealList;
        this.stateLayout = stateLayout;
        this.tvGoodName = tvGoodName;
        this.tvNormal = tvNormal;
        this.viewSortItem = viewSortItem;
        this.welfareMealTopView = welfareMealTopView;
    }

    /**
     * When attachToRoot is false, a non-null root only provides layout parameters, matching
     * LayoutInflater behaviour.
     */
    @NonNull
    public static MallGoodListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallGoodListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MallGoodListDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_mall_good_list, root, attachToRoot, component);
    }
    @NonNull
    public static MallGoodListDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallGoodListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MallGoodListDataBinding>inflateInternal(inflater, R.layout.welfare_activity_welfare_mall_good_list, null, false, component);
    }
    /**
     * Requires view to be the root of this layout's inflated tree; nothing is inflated.
     */
    public static MallGoodListDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallGoodListDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallGoodListDataBinding)bind(component, view, R.layout.welfare_activity_welfare_mall_good_list);
    }
}
