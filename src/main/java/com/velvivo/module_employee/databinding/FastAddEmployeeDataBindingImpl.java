/*
 * Binds the fast-add-employee form. A static table assigns each of 34 view ids a slot from 1 to
 * 34, and mapBindings fills a 35-slot array from the root view. The private constructor casts the
 * slots positionally into FastAddEmployeeDataBinding's fields and keeps the RelativeLayout root
 * for itself. A single lock-guarded dirty flag marks a pending rebind: invalidateAll sets it and
 * executeBindings clears it. No variables or observed fields feed the form, so rebinding changes
 * no view.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_employee.R;

public class FastAddEmployeeDataBindingImpl extends FastAddEmployeeDataBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is reserved for the RelativeLayout root read into mboundView0. The ids follow the
        // screen from the title bar down through each row, ending with tv_add at 33 and tv_save at
        // 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_no_add, 3);
        sViewsWithIds.put(R.id.vew_line, 4);
        sViewsWithIds.put(R.id.ctl_name, 5);
        sViewsWithIds.put(R.id.tv_star1, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.ctl_phone_num, 10);
        sViewsWithIds.put(R.id.tv_star2, 11);
        sViewsWithIds.put(R.id.tv_phone_title, 12);
        sViewsWithIds.put(R.id.et_phone_num, 13);
        sViewsWithIds.put(R.id.view_line2, 14);
        sViewsWithIds.put(R.id.tv_star_sex, 15);
        sViewsWithIds.put(R.id.tv_sex_title, 16);
        sViewsWithIds.put(R.id.view_sex_select, 17);
        sViewsWithIds.put(R.id.ctl_entry_time, 18);
        sViewsWithIds.put(R.id.tv_star3, 19);
        sViewsWithIds.put(R.id.tv_entry_time_title, 20);
        sViewsWithIds.put(R.id.et_entry_time, 21);
        sViewsWithIds.put(R.id.view_line3, 22);
        sViewsWithIds.put(R.id.ctl_work_nature, 23);
        sViewsWithIds.put(R.id.tv_star4, 24);
        sViewsWithIds.put(R.id.tv_work_nature_title, 25);
        sViewsWithIds.put(R.id.et_work_nature, 26);
        sViewsWithIds.put(R.id.view_line4, 27);
        sViewsWithIds.put(R.id.ctl_employee_status, 28);
        sViewsWithIds.put(R.id.tv_star5, 29);
        sViewsWithIds.put(R.id.tv_employee_status_title, 30);
        sViewsWithIds.put(R.id.et_employee_status, 31);
        sViewsWithIds.put(R.id.view_line5, 32);
        sViewsWithIds.put(R.id.tv_add, 33);
        sViewsWithIds.put(R.id.tv_save, 34);
    }
    // root view
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FastAddEmployeeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 is the root plus the 34 ids in the table. An added id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FastAddEmployeeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass parameter order, not slot order. For example, tv_save is
        // mapped to 34, and bindings[34] is the eighteenth view argument, so it becomes tvSave.
        // The five View dividers, in particular, must stay in order: vewLine 4, viewLine 9,
        // viewLine2 14, viewLine3 22, viewLine4 27 and viewLine5 32. A wrong cast type fails only
        // at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (com.velvivo.module_employee.view.SexTabRadioView) bindings[17]
            );
        // The superclass has no field for the root, so slot 0 is kept in this private field
        // instead.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from all ones to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit, since nothing bound has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // The base class later runs executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no field change dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the form's views keep whatever the screen's own code sets on
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
