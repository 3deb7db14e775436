/*
 * Concrete binding for step 2 of adding an employee. Construction maps the inflated tree into a
 * 22-slot array, with the root at slot 0 and twenty-one id-bearing views at slots 1 to 21, then
 * casts each slot into the matching parent field. No variables or observable fields exist, so
 * executeBindings has nothing to set and only clears mDirtyFlags, which invalidateAll sets to 1
 * and hasPendingBindings tests.
 */
package com.velvivo.module_employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

public class AddEmployeeStep2DataBindingImpl extends AddEmployeeStep2DataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the size given to mapBindings, which is 22 here.
        // Adding a view with an id means a new slot, a larger size and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view_status, 3);
        sViewsWithIds.put(R.id.ll_work_info, 4);
        sViewsWithIds.put(R.id.view_department, 5);
        sViewsWithIds.put(R.id.view_position, 6);
        sViewsWithIds.put(R.id.view_employee_id, 7);
        sViewsWithIds.put(R.id.view_working_time, 8);
        sViewsWithIds.put(R.id.view_entry_time, 9);
        sViewsWithIds.put(R.id.view_work_nature, 10);
        sViewsWithIds.put(R.id.view_employee_status, 11);
        sViewsWithIds.put(R.id.view_probation_period, 12);
        sViewsWithIds.put(R.id.view_regular_time, 13);
        sViewsWithIds.put(R.id.view_office_email, 14);
        sViewsWithIds.put(R.id.view_office_location, 15);
        sViewsWithIds.put(R.id.ll_education_info, 16);
        sViewsWithIds.put(R.id.view_highest_education, 17);
        sViewsWithIds.put(R.id.view_grad_school, 18);
        sViewsWithIds.put(R.id.view_grad_major, 19);
        sViewsWithIds.put(R.id.view_grad_time, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddEmployeeStep2DataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddEmployeeStep2DataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor. llEducationInfo is second and takes bindings[16]
        // because ll_education_info was put at 16, while llWorkInfo is third and takes
        // bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[5]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[7]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[11]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[9]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[19]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[18]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[20]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[17]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[14]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[15]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[6]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[12]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[13]
            , (com.velvivo.module_employee.view.ProgressStatusView) bindings[3]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[10]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding under its own
        // key, so DataBindingUtil.getBinding can still find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with the single invalidate-all bit before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen here.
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
        // Returning false tells the parent that no field change needs a rebind.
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
