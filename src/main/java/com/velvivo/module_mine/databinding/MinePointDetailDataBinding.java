/*
 * Declares typed references to the six views of the point detail layout, plus factories that
 * inflate or bind mine_activity_mine_point_detail. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or the base bind with the layout id. The protected
 * constructor is the only place the fields are set, in the order of its parameters.
 */
package com.velvivo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public abstract class MinePointDetailDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScore;
    /**
     * Typed as SlidingTabLayout from module_support, so its own API is usable without a cast next
     * to viewPager.
     */
    @NonNull
    public final com.velvivo.module_support.view.tablayout.SlidingTabLayout tabLayout;
    /**
     * Exposed only as a plain View, so anything inside it has to be found or cast by the caller.
     */
    @NonNull
    public final android.view.View titleIn;
    @NonNull
    public final com.velvivo.module_support.view.MediumTextView tvScore;
    @NonNull
    public final android.widget.TextView tvScoreTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected MinePointDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clScore
        , com.velvivo.module_support.view.tablayout.SlidingTabLayout tabLayout
        , android.view.View titleIn
        , com.velvivo.module_support.view.MediumTextView tvScore
        , android.widget.TextView tvScoreTitle
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The superclass must be set up before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clScore = clScore;
        this.tabLayout = tabLayout;
        this.titleIn = titleIn;
        this.tvScore = tvScore;
        this.tvScoreTitle = tvScoreTitle;
        this.viewPager = viewPager;
    }
    @NonNull
    public static MinePointDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, true) inflates mine_activity_mine_point_detail with
        // the default component and adds it to parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinePointDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MinePointDetailDataBinding>inflateInternal(inflater, R.layout.mine_activity_mine_point_detail, root, attachToRoot, component);
    }
    @NonNull
    public static MinePointDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Routes through the overload with no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MinePointDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a view with no parent and no layout parameters
        // from one.
        return ViewDataBinding.<MinePointDetailDataBinding>inflateInternal(inflater, R.layout.mine_activity_mine_point_detail, null, false, component);
    }
    public static MinePointDetailDataBinding bind(@NonNull android.view.View view) {
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MinePointDetailDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Keyed by the layout id, so the view should come from mine_activity_mine_point_detail for
        // the cast to this type to hold.
        return (MinePointDetailDataBinding)bind(component, view, R.layout.mine_activity_mine_point_detail);
    }
}
