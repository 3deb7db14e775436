/*
 * Exposes a LinearLayoutCompat and a RecyclerView from welfare_layout_page_news_view, plus the
 * static factories that create the binding. Inflating goes through ViewDataBinding.inflateInternal
 * with the layout id. Binding an existing view goes through ViewDataBinding.bind. In both cases
 * the overload without a component argument supplies DataBindingUtil's default and forwards.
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
 * Views of welfare_layout_page_news_view that carry ids.
 */
public abstract class WelfareLayoutPageNewsViewBinding extends ViewDataBinding {

    /**
     * Both fields are final and assigned only in the constructor, so they reference the same views
     * for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNews;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvNews;

    protected WelfareLayoutPageNewsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llNews
        , androidx.recyclerview.widget.RecyclerView rlvNews
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNews = llNews;
        this.rlvNews = rlvNews;
    }

    @NonNull
    public static WelfareLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. With a null root, LayoutInflater has no
        // parent to attach to, so attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageNewsViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_news_view, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutPageNewsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareLayoutPageNewsViewBinding>inflateInternal(inflater, R.layout.welfare_layout_page_news_view, null, false, component);
    }
    public static WelfareLayoutPageNewsViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutPageNewsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns the binding generated for
        // welfare_layout_page_news_view.
        return (WelfareLayoutPageNewsViewBinding)bind(component, view, R.layout.welfare_layout_page_news_view);
    }
}
