/*
 * Builds the education-info binding. Five ids take slots 1 to 5 of a 6-slot array. Unlike the
 * other bindings, it keeps no private root field: slot 0 goes to the parent as educationView. The
 * private constructor sets up the tags and then calls invalidateAll. mDirtyFlags is the only
 * state: invalidateAll sets it and executeBindings clears it under the lock on this, and
 * hasPendingBindings reads it under the same lock.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_employee.R;

public class EmployeeLayoutEmployeePersonEducationInfoBindingImpl extends EmployeeLayoutEmployeePersonEducationInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view at slot 2, view_highest_education, goes in as the last parent argument, while
        // slot 4, view_grad_major, is the first EmployeeItemView. The parent takes its parameters
        // in name order, not layout order.
        sViewsWithIds.put(R.id.ll_education_info, 1);
        sViewsWithIds.put(R.id.view_highest_education, 2);
        sViewsWithIds.put(R.id.view_grad_school, 3);
        sViewsWithIds.put(R.id.view_grad_major, 4);
        sViewsWithIds.put(R.id.view_grad_time, 5);
    }

    public EmployeeLayoutEmployeePersonEducationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmployeeLayoutEmployeePersonEducationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes educationView, so getRoot() and that field refer to one
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[4]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[3]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[5]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[2]
            );
        // The root's tag is cleared through educationView because no separate root field exists.
        // setRootTag then stores this binding on root.
        this.educationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single invalidate-all bit for a layout with no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; nothing is pushed to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
