/*
 * Looks up the twenty-two identified views of social_pay_layout_employee_apply_process, plus its
 * ConstraintLayout root, in one pass and passes them to the typed holder's constructor. The layout
 * declares no variables, so the only state is a dirty-flag word. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings clears it without touching any view. Every access to that
 * word is under the instance lock.
 */
package com.velvivo.module_social_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

/**
 * Binding of social_pay_layout_employee_apply_process.
 * There are no variables or expressions, so a binding pass does no view work.
 */
public class SocialPayLayoutEmployeeApplyProcessBindingImpl extends SocialPayLayoutEmployeeApplyProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_employee_info, 2);
        sViewsWithIds.put(R.id.tv_handle_title, 3);
        sViewsWithIds.put(R.id.ctl_handle_condition, 4);
        sViewsWithIds.put(R.id.tv_handle_condition, 5);
        sViewsWithIds.put(R.id.tv_handle_all, 6);
        sViewsWithIds.put(R.id.tv_handle_process_title, 7);
        sViewsWithIds.put(R.id.ctl_handle_process, 8);
        sViewsWithIds.put(R.id.tv_handle_process, 9);
        sViewsWithIds.put(R.id.tv_process_all, 10);
        sViewsWithIds.put(R.id.tv_other_require_title, 11);
        sViewsWithIds.put(R.id.ctl_other_require, 12);
        sViewsWithIds.put(R.id.tv_other_require, 13);
        sViewsWithIds.put(R.id.tv_require_all, 14);
        sViewsWithIds.put(R.id.tv_apply_material_title, 15);
        sViewsWithIds.put(R.id.ll_apply_material, 16);
        sViewsWithIds.put(R.id.view_pay_apply_material, 17);
        sViewsWithIds.put(R.id.tv_pay_apply_empty, 18);
        sViewsWithIds.put(R.id.tv_add_material_title, 19);
        sViewsWithIds.put(R.id.ll_add_material, 20);
        sViewsWithIds.put(R.id.view_add_material, 21);
        // Each id maps to a slot in the bindings array. Slots run 1 to 22, with 0 kept for the
        // root, and the private constructor reads them back by the same numbers. Renumbering here
        // without changing the casts would hand over the wrong view or make a cast fail.
        sViewsWithIds.put(R.id.tv_add_material_empty, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocialPayLayoutEmployeeApplyProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 covers the 22 mapped ids plus the root slot, so it must be larger than the
        // highest slot number used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SocialPayLayoutEmployeeApplyProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent constructor's parameter order, not slot order. For
        // example, ctl_handle_condition sits in slot 4 and arrives first as a ConstraintLayout,
        // while view_pay_apply_material from slot 17 is cast to PayApplyMaterialView and passed
        // last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.velvivo.module_social_pay.view.PayApplyMaterialView) bindings[21]
            , (com.velvivo.module_social_pay.view.PayApplyMaterialView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first scheduled pass runs, even though that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with the single bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
