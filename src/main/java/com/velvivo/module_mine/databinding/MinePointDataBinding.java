/*
 * Declares typed references to the point screen's header views and to the binding of an included
 * content layout, plus factories that inflate or bind mine_activity_mine_point. Overloads without
 * a component fill in DataBindingUtil's default component, then reach
 * ViewDataBinding.inflateInternal or the base bind with that layout id. The protected constructor
 * sets all four fields once, in the order given.
 */
package com.velvivo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public abstract class MinePointDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlHeaderTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * This is a nested binding, not a View. Its own views are reached through it, and its root is
     * part of this layout.
     */
    @NonNull
    public final com.velvivo.module_mine.databinding.MineLayoutMinePointContentViewBinding welfareTopView;

    protected MinePointDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlHeader
        , androidx.constraintlayout.widget.ConstraintLayout ctlHeaderTitle
        , android.widget.ImageView ivBack
        , com.velvivo.module_mine.databinding.MineLayoutMinePointContentViewBinding welfareTopView
    ) {
        // The superclass is set up before the fields; Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlHeader = ctlHeader;
        this.ctlHeaderTitle = ctlHeaderTitle;
        this.ivBack = ivBack;
        this.welfareTopView = welfareTopView;
    }
    @NonNull
    public static MinePointDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments keep their LayoutInflater meaning; only the
        // component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinePointDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MinePointDataBinding>inflateInternal(inflater, R.layout.mine_activity_mine_point, root, attachToRoot, component);
    }
    @NonNull
    public static MinePointDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinePointDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<MinePointDataBinding>inflateInternal(inflater, R.layout.mine_activity_mine_point, null, false, component);
    }
    public static MinePointDataBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MinePointDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Keyed by R.layout.mine_activity_mine_point, so the view should come from that layout for
        // the cast to hold.
        return (MinePointDataBinding)bind(component, view, R.layout.mine_activity_mine_point);
    }
}
