package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.view.EmployeeItemView;

/**
 * Binding class for the layout employee_fragment_employee_work_info.
 */
public abstract class EmployeeWorkInfoDataBinding extends ViewDataBinding {

    /**
     * Each field holds a view from employee_fragment_employee_work_info and is set once in the
     * constructor. The root ScrollView is exposed as mainContent.
     */
    @NonNull
    public final ScrollView mainContent;
    @NonNull
    public final EmployeeItemView viewDepartment;
    @NonNull
    public final EmployeeItemView viewEmployeeId;
    @NonNull
    public final EmployeeItemView viewEmployeeStatus;
    @NonNull
    public final EmployeeItemView viewEntryTime;
    @NonNull
    public final EmployeeItemView viewJobLength;
    @NonNull
    public final EmployeeItemView viewOfficeEmail;
    @NonNull
    public final EmployeeItemView viewOfficeLocation;
    @NonNull
    public final EmployeeItemView viewPosition;
    @NonNull
    public final EmployeeItemView viewProbationPeriod;
    @NonNull
    public final EmployeeItemView viewRegularTime;
    @NonNull
    public final EmployeeItemView viewWorkNature;
    @NonNull
    public final EmployeeItemView viewWorkYear;
    @NonNull
    public final EmployeeItemView viewWorkingTime;


    /**
     * Arguments are taken in field-name order. Every one but the ScrollView is an
     * EmployeeItemView, so if a subclass passes two of them in swapped order, the code still
     * compiles but binds the wrong row.
     */
    protected EmployeeWorkInfoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView mainContent
        , EmployeeItemView viewDepartment
        , EmployeeItemView viewEmployeeId
        , EmployeeItemView viewEmployeeStatus
        , EmployeeItemView viewEntryTime
        , EmployeeItemView viewJobLength
        , EmployeeItemView viewOfficeEmail
        , EmployeeItemView viewOfficeLocation
        , EmployeeItemView viewPosition
        , EmployeeItemView viewProbationPeriod
        , EmployeeItemView viewRegularTime
        , EmployeeItemView viewWorkNature
        , EmployeeItemView viewWorkYear
        , EmployeeItemView viewWorkingTime
    ) {
        // _localFieldCount is the number of observable fields the base class tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContent = mainContent;
        this.viewDepartment = viewDepartment;
        this.viewEmployeeId = viewEmployeeId;
        this.viewEmployeeStatus = viewEmployeeStatus;
        this.viewEntryTime = viewEntryTime;
        this.viewJobLength = viewJobLength;
        this.viewOfficeEmail = viewOfficeEmail;
        this.viewOfficeLocation = viewOfficeLocation;
        this.viewPosition = viewPosition;
        this.viewProbationPeriod = viewProbationPeriod;
        this.viewRegularTime = viewRegularTime;
        this.viewWorkNature = viewWorkNature;
        this.viewWorkYear = viewWorkYear;
        this.viewWorkingTime = viewWorkingTime;
    }

    /**
     * This Inflate method uses the {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent} for
     * DataBinding Components.
     */
    @NonNull
    public static EmployeeWorkInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout parameters are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Inflate method uses the {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent} for
     * DataBinding Components.
     */
    @NonNull
    public static EmployeeWorkInfoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null when none
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding without a parent using the given binding component.
     */
    @NonNull
    @Deprecated
    public static EmployeeWorkInfoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach flag mean the caller must add getRoot() to a container
        // itself.
        return (EmployeeWorkInfoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employee_fragment_employee_work_info, null, false, bindingComponent);
    }

    /**
     * Inflate the binding with a parent.
     * This Inflate method uses the bindingComponent for DataBinding Components.
     *
     * @param inflater          The LayoutInflater used to inflate the binding layout.
     * @param root               The root view the binding is attached to.
     * @param attachToRoot       Whether the binding view hierarchy should be attached to the parent view.
     * @param bindingComponent        The DataBindingComponent to use with this Inflate.
     */
    @NonNull
    @Deprecated
    public static EmployeeWorkInfoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // supplies layout parameters.
        return (EmployeeWorkInfoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employee_fragment_employee_work_info, root, attachToRoot, bindingComponent);
    }

    /**
     * This Bind method uses the {@link DataBindingUtil#getDefaultComponent() DataBindingUtil#getDefaultComponent bindingComponent} for
     * DataBinding Components.
     *
     * @param root The root view the binding is attached to.
     */
    @NonNull
    public static EmployeeWorkInfoDataBinding bind(@NonNull View root) {
        // root has to be the top view inflated from this layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root view using the given binding component.
     *
     * @param root The root view the binding is attached to.
     */
    @NonNull
    @Deprecated
    public static EmployeeWorkInfoDataBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id resolves to this binding class.
        return (EmployeeWorkInfoDataBinding)bind(bindingComponent, root, R.layout.employee_fragment_employee_work_info);
    }
}
