/*
 * Finds the views of the step-4 top layout and keeps its one included binding in step with it.
 * mapBindings fills an array of 5 entries by fixed index, and the constructor hands them to the
 * parent and stores the two container views itself. The layout has no variables, so invalidation,
 * pending-binding checks, lifecycle owners and rebinds are passed on to the included binding. In
 * mDirtyFlags, 0x1 marks a change of the included binding and 0x2 marks a full invalidation.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.BR;
import com.velvivo.module_social_pay.R;

public class SocialPayApplyStep4TopViewBindingImpl extends SocialPayApplyStep4TopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 entries: 0 is the root, 1 is the container holding the include, 2 is the include, and
        // 3 and 4 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The single include sits inside the view at index 1 and lands at index 2, the slot cast
        // to the success binding below.
        sIncludes.setIncludes(1, 
            new String[] {"social_pay_layout_pay_apply_success"},
            new int[] {2},
            new int[] {com.velvivo.module_social_pay.R.layout.social_pay_layout_pay_apply_success});
        // The scroll view and the guide take slots 3 and 4, matching the casts passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_scroll, 3);
        sViewsWithIds.put(R.id.my_top_guide, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public SocialPayApplyStep4TopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the size of sIncludes, or the casts by index in the private
        // constructor would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocialPayApplyStep4TopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: slot 0 is for viewEmployeeInfo, the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.velvivo.module_social_pay.databinding.SocialPayLayoutPayApplySuccessBinding) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The two container views are not exposed; they are stored privately and have their tags
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The included binding is marked as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.viewEmployeeInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single child-change bit. It stays set until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        viewEmployeeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (viewEmployeeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding follows the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewEmployeeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmployeeInfo((com.velvivo.module_social_pay.databinding.SocialPayLayoutPayApplySuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmployeeInfo(com.velvivo.module_social_pay.databinding.SocialPayLayoutPayApplySuccessBinding ViewEmployeeInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. A single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change during the pass leaves new bits and a
            // further rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewEmployeeInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No variables exist in this layout, so any id is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
