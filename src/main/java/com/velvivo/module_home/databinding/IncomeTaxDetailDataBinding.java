/*
 * Binds the home_activity_income_tax_detail layout, exposing a back icon, two ConstraintLayouts
 * and socialTopView, a nested HomeIncomeTaxTopViewBinding for a layout included inside it.
 * Instances come from static inflate overloads, which fill in the default component and parent
 * before calling ViewDataBinding.inflateInternal. The bind overloads instead wrap a view tree that
 * already exists.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

public abstract class IncomeTaxDetailDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout mainContent;
    @NonNull
    public final ConstraintLayout myTitleView;
    /**
     * Unlike the other fields, this holds a binding object rather than a view, so its views are
     * reached through socialTopView's own fields.
     */
    @NonNull
    public final HomeIncomeTaxTopViewBinding socialTopView;

    /**
     * Takes the nested binding as an argument, so that binding must be built before this object
     * is.
     */
    protected IncomeTaxDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ConstraintLayout mainContent, ConstraintLayout myTitleView,
        HomeIncomeTaxTopViewBinding socialTopView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mainContent = mainContent;
        this.myTitleView = myTitleView;
        this.socialTopView = socialTopView;
    }

    @NonNull
    public static IncomeTaxDetailDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeTaxDetailDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncomeTaxDetailDataBinding>inflateInternal(inflater, R.layout.home_activity_income_tax_detail, root, attachToRoot, component);
    }

    @NonNull
    public static IncomeTaxDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeTaxDetailDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the root to a
        // hierarchy.
        return ViewDataBinding.<IncomeTaxDetailDataBinding>inflateInternal(inflater, R.layout.home_activity_income_tax_detail, null, false, component);
    }

    public static IncomeTaxDetailDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeTaxDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call for this layout id.
        return (IncomeTaxDetailDataBinding)bind(component, view, R.layout.home_activity_income_tax_detail);
    }
}
