/*
 * Base binding type for the employee_activity_employee_detail layout. It holds final references to
 * six views of that layout, filled through the protected constructor. Its static factories either
 * inflate the layout or bind a view that is already inflated, and each goes through
 * ViewDataBinding with that layout id.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmployeeDetailDataBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContent;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @Nullable
    public final com.velvivo.module_employee.databinding.EmployeeDetailTopViewBinding topView;

    /**
     * _localFieldCount is the number of fields the subclass observes for changes. The view
     * references are stored exactly as passed, with no checks.
     */
    protected EmployeeDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlHeader
        , androidx.constraintlayout.widget.ConstraintLayout ctlTitle
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout mainContent
        , android.widget.RelativeLayout rlTitle
        , com.velvivo.module_employee.databinding.EmployeeDetailTopViewBinding topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlHeader = ctlHeader;
        this.ctlTitle = ctlTitle;
        this.ivBack = ivBack;
        this.mainContent = mainContent;
        this.rlTitle = rlTitle;
        this.topView = topView;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root is used only for the
     * inflated view's layout parameters.
     */
    @NonNull
    public static EmployeeDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployeeDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmployeeDetailDataBinding>inflateInternal(inflater, com.velvivo.module_employee.R.layout.employee_activity_employee_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is not attached to any ViewGroup.
     */
    @NonNull
    public static EmployeeDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmployeeDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmployeeDetailDataBinding>inflateInternal(inflater, com.velvivo.module_employee.R.layout.employee_activity_employee_detail, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static EmployeeDetailDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the base bind which binding to create, and the result is cast to this
     * type.
     */
    @Deprecated
    public static EmployeeDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmployeeDetailDataBinding)bind(component, view, com.velvivo.module_employee.R.layout.employee_activity_employee_detail);
    }
}
