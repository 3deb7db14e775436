/*
 * Concrete binding for step 1 of adding an employee. The public constructor has mapBindings walk
 * the inflated tree once, filling a 21-slot array with the root at slot 0 and each id-bearing view
 * at the slot given by sViewsWithIds. The private constructor then casts each slot into the
 * parent's fields. The layout binds no variables or observables, so the only runtime state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.velvivo.module_employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

public class AddEmployeeStep1DataBindingImpl extends AddEmployeeStep1DataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 cover every view the parent exposes, which is why mapBindings is called
        // with 21, one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view_status, 3);
        sViewsWithIds.put(R.id.view_name, 4);
        sViewsWithIds.put(R.id.view_phone, 5);
        sViewsWithIds.put(R.id.tv_star, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_sex_select, 8);
        sViewsWithIds.put(R.id.view_english_name, 9);
        sViewsWithIds.put(R.id.view_email, 10);
        sViewsWithIds.put(R.id.view_nation, 11);
        sViewsWithIds.put(R.id.view_birth_date, 12);
        sViewsWithIds.put(R.id.view_id_type, 13);
        sViewsWithIds.put(R.id.view_id_num, 14);
        sViewsWithIds.put(R.id.view_census_type, 15);
        sViewsWithIds.put(R.id.view_politic, 16);
        sViewsWithIds.put(R.id.view_marital_status, 17);
        sViewsWithIds.put(R.id.view_health_status, 18);
        sViewsWithIds.put(R.id.view_disease_remark, 19);
        sViewsWithIds.put(R.id.tv_next, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddEmployeeStep1DataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AddEmployeeStep1DataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that id, or construction throws
        // ClassCastException. For example, tvNext is third in the parent's parameters and takes
        // bindings[20] because tv_next was put at 20.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[12]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[15]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[19]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[10]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[9]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[18]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[14]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[13]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[17]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[4]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[11]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[5]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[16]
            , (com.velvivo.module_employee.view.SexTabRadioView) bindings[8]
            , (com.velvivo.module_employee.view.ProgressStatusView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, after which setRootTag records this binding on the root so
        // DataBindingUtil.getBinding on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind even though nothing is bound, so hasPendingBindings is
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
