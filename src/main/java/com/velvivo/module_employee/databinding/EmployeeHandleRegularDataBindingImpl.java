/*
 * Builds the binding for employee_activity_employee_handle_regular in two steps. First,
 * mapBindings walks the view tree into an 8-slot array keyed by the id table below. Then the slots
 * are cast into the parent's field order. With no variables or observed fields, the dirty flag
 * only records whether a bind pass is pending. executeBindings clears it under the instance lock
 * without touching any view.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

public class EmployeeHandleRegularDataBindingImpl extends EmployeeHandleRegularDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 7; slot 0 is the root mainContent, found by its tag, so the array
        // size passed to mapBindings is 8.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.view_name, 4);
        sViewsWithIds.put(R.id.view_entry_time, 5);
        sViewsWithIds.put(R.id.view_probation_time, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    public EmployeeHandleRegularDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmployeeHandleRegularDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order: viewEntryTime takes bindings[5] and viewProbationTime
        // takes bindings[6], as assigned to R.id.view_entry_time and R.id.view_probation_time
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[4]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[6]
            );
        // Clears the root's binding tag once mapBindings has used it.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so the scheduled pass sees pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
