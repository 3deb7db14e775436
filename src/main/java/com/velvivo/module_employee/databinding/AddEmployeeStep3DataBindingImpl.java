/*
 * Concrete binding for the step-three layout. A static table maps seventeen view ids to slots 1 to
 * 17 of an 18-slot array, with slot 0 kept for the root RelativeLayout. mapBindings fills the
 * array by walking the root view, and the private constructor casts each slot to the type the
 * parent constructor expects. The layout has no variables or observed fields, so the dirty flag
 * only records that a rebind was asked for, and executeBindings just clears it.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_employee.R;

public class AddEmployeeStep3DataBindingImpl extends AddEmployeeStep3DataBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must agree with the bindings[] indexes cast in the private constructor:
     * iv_back maps to 2, and bindings[2] is cast to ImageView as the first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view_status, 3);
        sViewsWithIds.put(R.id.ll_address, 4);
        sViewsWithIds.put(R.id.view_card_area, 5);
        sViewsWithIds.put(R.id.view_address, 6);
        sViewsWithIds.put(R.id.view_bank_id, 7);
        sViewsWithIds.put(R.id.view_open_account, 8);
        sViewsWithIds.put(R.id.view_contact_name, 9);
        sViewsWithIds.put(R.id.view_contact_link, 10);
        sViewsWithIds.put(R.id.view_contact_num, 11);
        sViewsWithIds.put(R.id.view_family_name, 12);
        sViewsWithIds.put(R.id.view_family_ship, 13);
        sViewsWithIds.put(R.id.view_family_phone, 14);
        sViewsWithIds.put(R.id.tv_add, 15);
        sViewsWithIds.put(R.id.rcv, 16);
        sViewsWithIds.put(R.id.tv_next, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count of 18 is the root in slot 0 plus the seventeen id slots listed above.
     */
    public AddEmployeeStep3DataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddEmployeeStep3DataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.velvivo.module_support.view.MediumTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[6]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[7]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[5]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[10]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[9]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[11]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[12]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[14]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[13]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[8]
            , (com.velvivo.module_employee.view.ProgressStatusView) bindings[3]
            );
        // The root sits in slot 0; its tag is cleared after mapBindings has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; after executeBindings has run, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every variableId is accepted and true comes back without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write into views, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
