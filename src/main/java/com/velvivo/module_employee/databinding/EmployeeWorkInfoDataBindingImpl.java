/*
 * Binds the work-info screen, whose root is a ScrollView holding thirteen EmployeeItemView rows. A
 * static table maps each row id to a slot in a 14-slot array filled by mapBindings. The private
 * constructor hands those slots to EmployeeWorkInfoDataBinding in that class's parameter order.
 * Pending-rebind state is a single lock-guarded flag: invalidateAll sets it and executeBindings
 * clears it, with no values pushed into the rows.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_employee.R;

public class EmployeeWorkInfoDataBindingImpl extends EmployeeWorkInfoDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Slot 0 is the ScrollView root, so the row ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_department, 1);
        sViewsWithIds.put(R.id.view_position, 2);
        sViewsWithIds.put(R.id.view_employee_id, 3);
        sViewsWithIds.put(R.id.view_working_time, 4);
        sViewsWithIds.put(R.id.view_entry_time, 5);
        sViewsWithIds.put(R.id.view_work_nature, 6);
        sViewsWithIds.put(R.id.view_employee_status, 7);
        sViewsWithIds.put(R.id.view_probation_period, 8);
        sViewsWithIds.put(R.id.view_regular_time, 9);
        sViewsWithIds.put(R.id.view_office_email, 10);
        sViewsWithIds.put(R.id.view_office_location, 11);
        sViewsWithIds.put(R.id.view_job_length, 12);
        sViewsWithIds.put(R.id.view_work_year, 13);
    }

    public EmployeeWorkInfoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 counts the root plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EmployeeWorkInfoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the field order of EmployeeWorkInfoDataBinding. For example,
        // viewWorkingTime is last and receives bindings[4], because view_working_time is mapped to
        // 4. Reordering two rows here compiles, since all rows are EmployeeItemView, but each
        // field would then point at the other row.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[1]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[3]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[7]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[5]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[12]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[10]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[11]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[2]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[8]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[9]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[6]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[13]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[4]
            );
        // Clears the plain tag on the ScrollView root; setRootTag then attaches this binding to
        // root.
        mainContent.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones and drops to 1 here, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit, because the rows have no bound variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction or invalidateAll, until executeBindings resets the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the whole rebind; the lock keeps it visible to other threads reading
            // the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
