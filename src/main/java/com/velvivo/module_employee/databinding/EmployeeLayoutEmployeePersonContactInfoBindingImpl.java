/*
 * Builds the contact-info binding. Eight ids take slots 1 to 8 of a 9-slot array, and slot 0 holds
 * the root LinearLayoutCompat. The private constructor hands the slots to the parent in its own
 * parameter order. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all while holding the lock on this.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_employee.R;

public class EmployeeLayoutEmployeePersonContactInfoBindingImpl extends EmployeeLayoutEmployeePersonContactInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout's view order, while the parent's parameters are in name
        // order. That is why the super call reads slots 1, 5, 3, 2, 4, 6, 8, 7. For example,
        // view_contact_link is slot 3 but the third argument, ahead of view_contact_name in slot
        // 2.
        sViewsWithIds.put(R.id.ll_emergency_contact, 1);
        sViewsWithIds.put(R.id.view_contact_name, 2);
        sViewsWithIds.put(R.id.view_contact_link, 3);
        sViewsWithIds.put(R.id.view_contact_num, 4);
        sViewsWithIds.put(R.id.ll_relative, 5);
        sViewsWithIds.put(R.id.view_family_name, 6);
        sViewsWithIds.put(R.id.view_family_ship, 7);
        sViewsWithIds.put(R.id.view_family_phone, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public EmployeeLayoutEmployeePersonContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot 0 plus the 8 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmployeeLayoutEmployeePersonContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast must match the view type tagged in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[3]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[2]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[4]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[6]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[8]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[7]
            );
        // The root is kept in a private field. Its tag is cleared after mapping, and setRootTag
        // links root to this binding.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit marks everything stale; there are no variables that would need
                // more bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs and writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, always reporting success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state only; there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
