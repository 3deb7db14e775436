/*
 * Binds the person base-info layout. A static table gives nineteen view ids slots 1 to 19 of a
 * 20-slot array. mapBindings fills that array from the inflated tree, and the private constructor
 * passes the slots to the parent in the parent's argument order, keeping slot 0 for the root
 * LinearLayoutCompat. The layout declares no variables and no observed fields, so the only state
 * is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the same lock on this.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_employee.R;

public class EmployeeLayoutEmployeePersonBaseInfoBindingImpl extends EmployeeLayoutEmployeePersonBaseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings gets null for them.
        sIncludes = null;
        // Each value is the array slot where the view with that id is stored. For example,
        // R.id.cl_sex maps to 4, so bindings[4] is the view cast to ConstraintLayout below. Slot 0
        // is never listed because it belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_name, 1);
        sViewsWithIds.put(R.id.view_phone, 2);
        sViewsWithIds.put(R.id.view_age, 3);
        sViewsWithIds.put(R.id.cl_sex, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
        sViewsWithIds.put(R.id.view_sex_select, 7);
        sViewsWithIds.put(R.id.view_line, 8);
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
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public EmployeeLayoutEmployeePersonBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot 0 plus the 19 id slots. The count must be at least the highest slot
        // plus one, or the view mapped to 19 would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EmployeeLayoutEmployeePersonBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields, which matches onFieldChange never
        // handling one. The casts after it must match the real view types in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[3]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[12]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[15]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[19]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[10]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[9]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[18]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[14]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[13]
            , (android.view.View) bindings[8]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[17]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[1]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[11]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[2]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[16]
            , (com.velvivo.module_employee.view.SexTabRadioView) bindings[7]
            );
        // mapBindings has already read the root's tag, so it is cleared here. setRootTag then
        // stores this binding on root so that later lookups for that view return this instance.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so a fresh binding always starts
        // with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single invalidate-all bit. With no variables or fields there are no
                // other bits to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, since no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
