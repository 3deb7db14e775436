/*
 * Concrete binding for the add-contract layout. A static table maps 35 view ids to slot numbers 1
 * to 35, and mapBindings walks the inflated tree into a 36-slot array. The private constructor
 * reads that array by slot to fill the parent's fields. The layout has no variables and no
 * observable fields, so binding reduces to a dirty flag. invalidateAll sets the flag and requests
 * a rebind, hasPendingBindings reports whether it is set, and executeBindings clears it without
 * changing any view.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

public class EmployeeAddContractDataBindingImpl extends EmployeeAddContractDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the order the views appear in the layout. Slot 0 is left for the
        // root RelativeLayout, which has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view_name, 3);
        sViewsWithIds.put(R.id.view_card_num, 4);
        sViewsWithIds.put(R.id.view_phone, 5);
        sViewsWithIds.put(R.id.ctl_sex, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_sex_select, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.view_department, 10);
        sViewsWithIds.put(R.id.view_position, 11);
        sViewsWithIds.put(R.id.view_entry_time, 12);
        sViewsWithIds.put(R.id.view_service_length, 13);
        sViewsWithIds.put(R.id.view_contract_num, 14);
        sViewsWithIds.put(R.id.view_contract_end, 15);
        sViewsWithIds.put(R.id.ctl_fix, 16);
        sViewsWithIds.put(R.id.tv_title1, 17);
        sViewsWithIds.put(R.id.view_fix_term, 18);
        sViewsWithIds.put(R.id.view_line1, 19);
        sViewsWithIds.put(R.id.view_contract_start_time, 20);
        sViewsWithIds.put(R.id.view_contract_end_time, 21);
        sViewsWithIds.put(R.id.view_contract_renewal, 22);
        sViewsWithIds.put(R.id.ctl_first_renew, 23);
        sViewsWithIds.put(R.id.tv_title2, 24);
        sViewsWithIds.put(R.id.view_first_renewal, 25);
        sViewsWithIds.put(R.id.view_line2, 26);
        sViewsWithIds.put(R.id.ctl_second_renew, 27);
        sViewsWithIds.put(R.id.tv_title3, 28);
        sViewsWithIds.put(R.id.view_second_renewal, 29);
        sViewsWithIds.put(R.id.view_line3, 30);
        sViewsWithIds.put(R.id.view_nds, 31);
        sViewsWithIds.put(R.id.view_salary_letter, 32);
        sViewsWithIds.put(R.id.view_contract_sign, 33);
        sViewsWithIds.put(R.id.view_remark, 34);
        sViewsWithIds.put(R.id.tv_save, 35);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EmployeeAddContractDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at slot 0 plus the 35 mapped ids. If a view id is added to the table,
        // this size must grow with it, or the higher slots fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private EmployeeAddContractDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by slot, matching the parent's alphabetical parameter order. For
        // example, ctlFirstRenew reads bindings[23] because R.id.ctl_first_renew was mapped to 23,
        // and the last argument, viewSexSelect, reads bindings[8]. The leading 0 is the count of
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[4]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[15]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[21]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[14]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[22]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[33]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[20]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[10]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[12]
            , (com.velvivo.module_employee.view.CheckTabRadioView) bindings[25]
            , (com.velvivo.module_employee.view.CheckTabRadioView) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[3]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[31]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[5]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[11]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[34]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[32]
            , (com.velvivo.module_employee.view.CheckTabRadioView) bindings[29]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[13]
            , (com.velvivo.module_employee.view.SexTabRadioView) bindings[8]
            );
        // Slot 0 is the root RelativeLayout, kept here only so its tag can be reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the root carried during mapping, leaving the tag free for app code.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind or lookup on that view returns
        // this same instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout declares no variables. Any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, because no view reads a variable.
            // Afterwards, hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
