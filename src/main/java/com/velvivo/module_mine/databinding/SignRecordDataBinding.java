/*
 * Typed holder for the sign record screen layout. It exposes an ImageView, a ConstraintLayout
 * title container, a SlidingTabLayout and a ViewPager as final fields. Static factories inflate or
 * bind mine_activity_sign_record through ViewDataBinding.inflateInternal or the base bind, which
 * build the implementation and pass its mapped views to the protected constructor. Overloads
 * without a component argument add DataBindingUtil's default component and delegate to their
 * deprecated twins.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

public abstract class SignRecordDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout rlTitle;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The implementation must pass views in exactly this parameter order. Each is stored
     * unchanged, and _localFieldCount sizes the base class's observed-field table.
     */
    protected SignRecordDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivBack, ConstraintLayout rlTitle, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SignRecordDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both give the same
        // result for the same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignRecordDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view later. With true, the tree is attached to root at once.
        return ViewDataBinding.<SignRecordDataBinding>inflateInternal(inflater, R.layout.mine_activity_sign_record, root, attachToRoot, component);
    }

    @NonNull
    public static SignRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so layout parameters come from the layout alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignRecordDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignRecordDataBinding>inflateInternal(inflater, R.layout.mine_activity_sign_record, null, false, component);
    }

    public static SignRecordDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignRecordDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated mine_activity_sign_record layout; the base
        // bind uses its tags to build the binding that is cast here.
        return (SignRecordDataBinding) bind(component, view, R.layout.mine_activity_sign_record);
    }
}
