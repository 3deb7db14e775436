/*
 * Exposes the six views of the home_top_view layout as final fields and provides static inflate
 * and bind factories that route to ViewDataBinding helpers with R.layout.home_top_view. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent. Overloads without a
 * parent inflate with a null root and no attachment.
 */
package com.velvivo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

public abstract class HomeTopViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctlTitle;
    @NonNull
    public final ImageView homeKefuIv;
    @NonNull
    public final ImageView homeMessageIv;
    @NonNull
    public final ImageView ivExchangeCompany;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvMsgTag;

    /**
     * Arguments arrive in the order the concrete subclass passes them; ctlTitle is that subclass's
     * root view rather than a child view.
     */
    protected HomeTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ctlTitle, ImageView homeKefuIv, ImageView homeMessageIv,
        ImageView ivExchangeCompany, TextView tvCompanyName, TextView tvMsgTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlTitle = ctlTitle;
        this.homeKefuIv = homeKefuIv;
        this.homeMessageIv = homeMessageIv;
        this.ivExchangeCompany = ivExchangeCompany;
        this.tvCompanyName = tvCompanyName;
        this.tvMsgTag = tvMsgTag;
    }

    @NonNull
    public static HomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only sized against
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeTopViewBinding>inflateInternal(inflater, R.layout.home_top_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the returned root is detached, so the caller must place it in a view
        // hierarchy.
        return ViewDataBinding.<HomeTopViewBinding>inflateInternal(inflater, R.layout.home_top_view, null, false, component);
    }

    public static HomeTopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding returned for an existing view tree of this layout.
        return (HomeTopViewBinding)bind(component, view, R.layout.home_top_view);
    }
}
