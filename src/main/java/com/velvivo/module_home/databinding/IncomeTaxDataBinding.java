/*
 * Gives typed access to the title bar, back icon, SlidingTabLayout and ViewPager of the
 * home_income_tax_compute layout. Static inflate overloads fill in the default component and
 * parent, then call ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap
 * an already inflated view tree through ViewDataBinding.bind.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvivo.module_home.R;
import com.velvivo.module_support.view.tablayout.SlidingTabLayout;

public abstract class IncomeTaxDataBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout incomeTablayout;
    @NonNull
    public final ViewPager incomeViewpager;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Stores the four views passed by the concrete subclass, after the base class records the
     * component, the root and the observed field count.
     */
    protected IncomeTaxDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout incomeTablayout, ViewPager incomeViewpager, ImageView ivBack,
        RelativeLayout rlTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeTablayout = incomeTablayout;
        this.incomeViewpager = incomeViewpager;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
    }

    @NonNull
    public static IncomeTaxDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates in two steps: this overload fills in the default component, then the overload
        // below performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeTaxDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout inflated is R.layout.home_income_tax_compute, the same id the bind overload
        // below passes.
        return ViewDataBinding.<IncomeTaxDataBinding>inflateInternal(inflater, R.layout.home_income_tax_compute, root, attachToRoot, component);
    }

    @NonNull
    public static IncomeTaxDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncomeTaxDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is returned unattached and is built without parent
        // layout parameters.
        return ViewDataBinding.<IncomeTaxDataBinding>inflateInternal(inflater, R.layout.home_income_tax_compute, null, false, component);
    }

    public static IncomeTaxDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeTaxDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general result of the base bind call to this type.
        return (IncomeTaxDataBinding)bind(component, view, R.layout.home_income_tax_compute);
    }
}
