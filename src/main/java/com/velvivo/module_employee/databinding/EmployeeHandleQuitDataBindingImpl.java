/*
 * Builds the binding for employee_activity_employee_handle_quit in two steps. First, mapBindings
 * walks the view tree into a 9-slot array using the id table below. Then the slots are cast into
 * the parent's field order. No variables or observed fields exist, so the dirty flag tracks only
 * whether a bind pass is pending. executeBindings clears that flag under the instance lock without
 * writing to any view.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

public class EmployeeHandleQuitDataBindingImpl extends EmployeeHandleQuitDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 8; slot 0 is the root mainContent, placed by its tag. So 8 ids plus
        // the root give the array size 9 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.view_name, 4);
        sViewsWithIds.put(R.id.view_leave_time, 5);
        sViewsWithIds.put(R.id.view_leave_type, 6);
        sViewsWithIds.put(R.id.view_leave_reason, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }

    public EmployeeHandleQuitDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmployeeHandleQuitDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order: viewLeaveReason takes bindings[7] and viewLeaveTime
        // takes bindings[5], matching R.id.view_leave_reason and R.id.view_leave_time above. A
        // cast that does not match the view's class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[7]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[5]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[4]
            );
        // Clears the root's binding tag once mapBindings has used it.
        this.mainContent.setTag(null);
        // Ties this binding to the root so a later bind on that view finds it.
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
        // Nothing is observed (field count 0), so no change ever needs a rebind.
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
