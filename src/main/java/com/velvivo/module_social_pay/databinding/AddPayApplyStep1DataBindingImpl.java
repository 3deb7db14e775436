/*
 * Concrete binding for the first add-pay-apply step, which only wires the layout's sixteen id'd
 * views plus the root into typed fields; it has no variables and no expressions. A static table
 * gives each view id a slot, and mapBindings fills a seventeen-slot array from the inflated tree.
 * The private constructor then casts each slot into the matching parent field. After that, the
 * dirty-flag methods only track whether the empty executeBindings has run.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public class AddPayApplyStep1DataBindingImpl extends AddPayApplyStep1DataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids run from 1 to 16 and the count passed to mapBindings is
        // 16 + 1 = 17. Adding a view id here requires raising that count to match.
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.rl_mine_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ctl_content, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_employee_info_title, 6);
        sViewsWithIds.put(R.id.view_employee_name, 7);
        sViewsWithIds.put(R.id.view_employee_phone, 8);
        sViewsWithIds.put(R.id.view_employee_city, 9);
        sViewsWithIds.put(R.id.view_employee_type, 10);
        sViewsWithIds.put(R.id.ctl_content_remark, 11);
        sViewsWithIds.put(R.id.tv_star, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.et_content_remark, 14);
        sViewsWithIds.put(R.id.view_remark, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }

    public AddPayApplyStep1DataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddPayApplyStep1DataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, while the slots come from the table above.
        // For example, clHeader takes bindings[1] and ctlTitle takes bindings[0], which is the
        // root, so ctlTitle and the root view are the same object.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.velvivo.module_support.view.MediumTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.velvivo.module_social_pay.view.AddApplyItemView) bindings[9]
            , (com.velvivo.module_social_pay.view.AddApplyItemView) bindings[7]
            , (com.velvivo.module_social_pay.view.AddApplyItemView) bindings[8]
            , (com.velvivo.module_social_pay.view.AddApplyItemView) bindings[10]
            , (com.velvivo.module_social_pay.view.AddApplyItemView) bindings[15]
            );
        // Because ctlTitle is the root, its inflation tag is cleared here and setRootTag then ties
        // this binding to that view.
        this.ctlTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 also replaces its all-ones starting value and marks a
                // pending rebind. requestRebind schedules executeBindings, which clears the flag
                // again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value, since this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the binding step does, which is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
