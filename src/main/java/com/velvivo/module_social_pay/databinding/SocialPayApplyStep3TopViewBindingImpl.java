/*
 * Finds the views of the step-3 top layout and keeps its two included bindings in step with it. A
 * static table gives each view a fixed index: 0 is the root and 6 is the last. mapBindings fills
 * an array by those indices, and the constructor passes the entries to the parent. The layout has
 * no variables, so its work is forwarding invalidation, pending-binding checks, lifecycle owners
 * and rebinds to the two nested bindings. mDirtyFlags holds the state: 0x1 and 0x2 mark child
 * changes, 0x4 marks a full invalidation, and executeBindings clears them all.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.BR;
import com.velvivo.module_social_pay.R;

public class SocialPayApplyStep3TopViewBindingImpl extends SocialPayApplyStep3TopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the bindings array. Index 0 is the root and 1 is the LinearLayoutCompat
        // holding the includes. Indices 2 and 3 are the included layouts, and 4 to 6 are the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside the view at index 1. They land at indices 2 and 3, which match
        // the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"social_pay_layout_apply_step3_employee_info", "social_pay_layout_apply_step3_employee_apply_process"},
            new int[] {2, 3},
            new int[] {com.velvivo.module_social_pay.R.layout.social_pay_layout_apply_step3_employee_info, com.velvivo.module_social_pay.R.layout.social_pay_layout_apply_step3_employee_apply_process});
        // These views have ids but no bound expressions, and each id is mapped to its fixed slot
        // in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_scroll, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
        sViewsWithIds.put(R.id.my_top_guide, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public SocialPayApplyStep3TopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 7 entries, which the private constructor
        // casts by index. The count must agree with the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocialPayApplyStep3TopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Slot 0 is for viewEmployeeInfo and slot 1 for
        // viewApplyProcess, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.velvivo.module_social_pay.databinding.SocialPayLayoutApplyStep3EmployeeApplyProcessBinding) bindings[3]
            , (com.velvivo.module_social_pay.databinding.SocialPayLayoutApplyStep3EmployeeInfoBinding) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views at indices 0 and 1 are kept privately and have their tags cleared once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is marked as contained in this one, so a rebind request from a
        // child goes through this binding.
        setContainedBinding(this.viewApplyProcess);
        setContainedBinding(this.viewEmployeeInfo);
        setRootTag(root);
        // The binding starts fully invalidated, so the first pass runs executeBindings for this
        // binding and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child-change bits. Once set, hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full rebind reaches their views too.
        viewEmployeeInfo.invalidateAll();
        viewApplyProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under its lock. The children are asked only after
        // the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmployeeInfo.hasPendingBindings()) {
            return true;
        }
        if (viewApplyProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so anything they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewEmployeeInfo.setLifecycleOwner(lifecycleOwner);
        viewApplyProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewEmployeeInfo and slot 1 is viewApplyProcess. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmployeeInfo((com.velvivo.module_social_pay.databinding.SocialPayLayoutApplyStep3EmployeeInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewApplyProcess((com.velvivo.module_social_pay.databinding.SocialPayLayoutApplyStep3EmployeeApplyProcessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmployeeInfo(com.velvivo.module_social_pay.databinding.SocialPayLayoutApplyStep3EmployeeInfoBinding ViewEmployeeInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewApplyProcess(com.velvivo.module_social_pay.databinding.SocialPayLayoutApplyStep3EmployeeApplyProcessBinding ViewApplyProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run, so an invalidation that arrives during
            // the pass leaves fresh bits behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewEmployeeInfo);
        executeBindingsOn(viewApplyProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The layout declares no variables, so every id is accepted, nothing is stored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
