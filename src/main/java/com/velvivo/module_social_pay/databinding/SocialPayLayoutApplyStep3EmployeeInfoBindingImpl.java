/*
 * Concrete employee-info binding. One pass over the inflated tree fills eight slots, the root plus
 * seven id-bearing views, and hands them to the abstract parent. No variables or expressions
 * exist, so the dirty flag only records whether the first, empty rebind has run.
 */
package com.velvivo.module_social_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public class SocialPayLayoutApplyStep3EmployeeInfoBindingImpl extends SocialPayLayoutApplyStep3EmployeeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 7. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_employee_info, 2);
        sViewsWithIds.put(R.id.view_employee_name, 3);
        sViewsWithIds.put(R.id.view_employee_phone, 4);
        sViewsWithIds.put(R.id.view_employee_city, 5);
        sViewsWithIds.put(R.id.view_employee_type, 6);
        sViewsWithIds.put(R.id.view_remark, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocialPayLayoutApplyStep3EmployeeInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root plus the highest mapped index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SocialPayLayoutApplyStep3EmployeeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. viewEmployeeCity takes
        // bindings[5], the slot its id was mapped to, while viewEmployeeName takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.velvivo.module_social_pay.view.AddApplyItemView) bindings[5]
            , (com.velvivo.module_social_pay.view.AddApplyItemView) bindings[3]
            , (com.velvivo.module_social_pay.view.AddApplyItemView) bindings[4]
            , (com.velvivo.module_social_pay.view.AddApplyItemView) bindings[6]
            , (com.velvivo.module_social_pay.view.AddApplyItemView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used. setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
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
            // The rebind only resets the flags. No view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
