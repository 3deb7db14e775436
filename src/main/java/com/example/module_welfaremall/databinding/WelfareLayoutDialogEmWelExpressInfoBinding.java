/*
 * Holds typed references to a close button, two RecyclerViews and a divider view from a dialog
 * layout, and provides static ways to create them. The inflate overloads run androidx data
 * binding's inflateInternal on this layout. The bind overloads attach to a tree that was already
 * inflated from it. Either way the library's mapper constructs the concrete subclass, which fills
 * the four final fields.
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
 * Views of welfare_layout_dialog_em_wel_express_info that carry ids.
 */
public abstract class WelfareLayoutDialogEmWelExpressInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvExpress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvTitle;
    /**
     * Typed only as View, so callers get no widget-specific methods from this field.
     */
    @NonNull
    public final android.view.View viewLine;

    /**
     * Parameters follow field-name order, with rlvExpress before rlvTitle. Subclasses must
     * therefore pass each mapped view to the parameter with its name, not by its position in the
     * layout.
     */
    protected WelfareLayoutDialogEmWelExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rlvExpress
        , androidx.recyclerview.widget.RecyclerView rlvTitle
        , android.view.View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlvExpress = rlvExpress;
        this.rlvTitle = rlvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static WelfareLayoutDialogEmWelExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutDialogEmWelExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WelfareLayoutDialogEmWelExpressInfoBinding>inflateInternal(inflater, R.layout.welfare_layout_dialog_em_wel_express_info, root, attachToRoot, component);
    }
    @NonNull
    public static WelfareLayoutDialogEmWelExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WelfareLayoutDialogEmWelExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not added to any view group.
        return androidx.databinding.ViewDataBinding.<WelfareLayoutDialogEmWelExpressInfoBinding>inflateInternal(inflater, R.layout.welfare_layout_dialog_em_wel_express_info, null, false, component);
    }
    public static WelfareLayoutDialogEmWelExpressInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelfareLayoutDialogEmWelExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id makes the library build this binding type.
        return (WelfareLayoutDialogEmWelExpressInfoBinding)bind(component, view, R.layout.welfare_layout_dialog_em_wel_express_info);
    }
}
