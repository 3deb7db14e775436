/*
 * Typed holder for a record page layout. It exposes a LinearLayoutCompat, a RecyclerView and a
 * SmartRefreshLayout as final fields, plus static factories for mine_fragment_sign_record_page.
 * Every factory ends in ViewDataBinding.inflateInternal or the base bind, which build the
 * implementation and hand its mapped views to the protected constructor. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to their deprecated twins.
 */
package com.velvivo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout;

public abstract class SignRecordPageDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llDefault;
    @NonNull
    public final RecyclerView rcvContract;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The parameters are positional: the implementation must pass the three views in this order,
     * and each is stored as given.
     */
    protected SignRecordPageDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayoutCompat llDefault, RecyclerView rcvContract, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDefault = llDefault;
        this.rcvContract = rcvContract;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static SignRecordPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignRecordPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the result detached, using root only for layout parameters.
        // With true, the inflated tree is added to root.
        return ViewDataBinding.<SignRecordPageDataBinding>inflateInternal(inflater, R.layout.mine_fragment_sign_record_page, root, attachToRoot, component);
    }

    @NonNull
    public static SignRecordPageDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignRecordPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignRecordPageDataBinding>inflateInternal(inflater, R.layout.mine_fragment_sign_record_page, null, false, component);
    }

    public static SignRecordPageDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignRecordPageDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated mine_fragment_sign_record_page layout; the
        // base bind reads its tags to build the binding that is cast here.
        return (SignRecordPageDataBinding) bind(component, view, R.layout.mine_fragment_sign_record_page);
    }
}
