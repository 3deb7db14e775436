/*
 * Holds typed references to every view of the fast-add-employee layout and offers static factories
 * that inflate or bind that layout through ViewDataBinding. Each factory ends in inflateInternal
 * or ViewDataBinding.bind with R.layout.employee_activity_fast_add_employee, then casts the result
 * to this type. FastAddEmployeeDataBindingImpl supplies the views through the protected
 * constructor, so the fields are set once and never change. The overloads without a component
 * argument add DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that
 * take one.
 */
package com.velvivo.module_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.view.SexTabRadioView;

/**
 * Binding class for the layout employee_activity_fast_add_employee.
 */
public abstract class FastAddEmployeeDataBinding extends ViewDataBinding {

    /**
     * Each of the five ctl containers wraps one input row together with its star, title, value
     * view and divider.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlEmployeeStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlEntryTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlPhoneNum;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlWorkNature;
    /**
     * Despite the et prefix, this is a plain TextView, like etEntryTime and etWorkNature. Only
     * etName and etPhoneNum are EditText, so only those two are typed into directly.
     */
    @NonNull
    public final TextView etEmployeeStatus;
    @NonNull
    public final TextView etEntryTime;
    /**
     * An EditText, so its text can be read back from this field as user input.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhoneNum;
    @NonNull
    public final TextView etWorkNature;
    /**
     * Sits inside rlTitle together with tvNoAdd.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvEmployeeStatusTitle;
    @NonNull
    public final TextView tvEntryTimeTitle;
    @NonNull
    public final TextView tvNoAdd;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSexTitle;
    /**
     * tvStar1 to tvStar5 and tvStarSex each sit beside one row title: name, phone, entry time,
     * work nature, employee status and sex.
     */
    @NonNull
    public final TextView tvStar1;
    @NonNull
    public final TextView tvStar2;
    @NonNull
    public final TextView tvStar3;
    @NonNull
    public final TextView tvStar4;
    @NonNull
    public final TextView tvStar5;
    @NonNull
    public final TextView tvStarSex;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWorkNatureTitle;
    /**
     * vewLine and viewLine are two separate views, mapped from the ids vew_line and view_line.
     */
    @NonNull
    public final View vewLine;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;
    @NonNull
    public final View viewLine5;
    /**
     * The sex choice is a SexTabRadioView rather than a text field, and it has no ctl container of
     * its own.
     */
    @NonNull
    public final SexTabRadioView viewSexSelect;


    /**
     * The parameters must arrive in exactly this order. The Impl constructor passes same-typed
     * views positionally, so a shifted argument assigns a real but wrong view without any error.
     */
    protected FastAddEmployeeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlEmployeeStatus
        , androidx.constraintlayout.widget.ConstraintLayout ctlEntryTime
        , androidx.constraintlayout.widget.ConstraintLayout ctlName
        , androidx.constraintlayout.widget.ConstraintLayout ctlPhoneNum
        , androidx.constraintlayout.widget.ConstraintLayout ctlWorkNature
        , TextView etEmployeeStatus
        , TextView etEntryTime
        , EditText etName
        , EditText etPhoneNum
        , TextView etWorkNature
        , ImageView ivBack
        , RelativeLayout rlTitle
        , TextView tvAdd
        , TextView tvEmployeeStatusTitle
        , TextView tvEntryTimeTitle
        , TextView tvNoAdd
        , TextView tvPhoneTitle
        , TextView tvSave
        , TextView tvSexTitle
        , TextView tvStar1
        , TextView tvStar2
        , TextView tvStar3
        , TextView tvStar4
        , TextView tvStar5
        , TextView tvStarSex
        , TextView tvTitle
        , TextView tvWorkNatureTitle
        , View vewLine
        , View viewLine
        , View viewLine2
        , View viewLine3
        , View viewLine4
        , View viewLine5
        , SexTabRadioView viewSexSelect
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned once here. @NonNull holds only because every slot the Impl
        // passes is cast from a view the layout contains.
        this.ctlEmployeeStatus = ctlEmployeeStatus;
        this.ctlEntryTime = ctlEntryTime;
        this.ctlName = ctlName;
        this.ctlPhoneNum = ctlPhoneNum;
        this.ctlWorkNature = ctlWorkNature;
        this.etEmployeeStatus = etEmployeeStatus;
        this.etEntryTime = etEntryTime;
        this.etName = etName;
        this.etPhoneNum = etPhoneNum;
        this.etWorkNature = etWorkNature;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvAdd = tvAdd;
        this.tvEmployeeStatusTitle = tvEmployeeStatusTitle;
        this.tvEntryTimeTitle = tvEntryTimeTitle;
        this.tvNoAdd = tvNoAdd;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvSave = tvSave;
        this.tvSexTitle = tvSexTitle;
        this.tvStar1 = tvStar1;
        this.tvStar2 = tvStar2;
        this.tvStar3 = tvStar3;
        this.tvStar4 = tvStar4;
        this.tvStar5 = tvStar5;
        this.tvStarSex = tvStarSex;
        this.tvTitle = tvTitle;
        this.tvWorkNatureTitle = tvWorkNatureTitle;
        this.vewLine = vewLine;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewSexSelect = viewSexSelect;
    }

    /**
     * This Inflate method uses the {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent} for
     * DataBinding Components.
     */
    @NonNull
    public static FastAddEmployeeDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the deprecated overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Inflate method uses the {@link DataBindingUtil#getDefaultComponent() DataBindingUtil.getDefaultComponent} for
     * DataBinding Components.
     */
    @NonNull
    public static FastAddEmployeeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding without a parent using the given binding component.
     */
    @NonNull
    @Deprecated
    public static FastAddEmployeeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root view detached. LayoutInflater then
        // has no parent from which to build the root's layout params.
        return (FastAddEmployeeDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employee_activity_fast_add_employee, null, false, bindingComponent);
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
    public static FastAddEmployeeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the inflated root to root. When it is
        // false, root only supplies layout params.
        return (FastAddEmployeeDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.employee_activity_fast_add_employee, root, attachToRoot, bindingComponent);
    }

    /**
     * This Bind method uses the {@link DataBindingUtil#getDefaultComponent() DataBindingUtil#getDefaultComponent bindingComponent} for
     * DataBinding Components.
     *
     * @param root The root view the binding is attached to.
     */
    @NonNull
    public static FastAddEmployeeDataBinding bind(@NonNull View root) {
        // Binds an already inflated view, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root view using the given binding component.
     *
     * @param root The root view the binding is attached to.
     */
    @NonNull
    @Deprecated
    public static FastAddEmployeeDataBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root came from employee_activity_fast_add_employee; the layout id
        // passed here is what selects the binding class.
        return (FastAddEmployeeDataBinding)bind(bindingComponent, root, R.layout.employee_activity_fast_add_employee);
    }
}
