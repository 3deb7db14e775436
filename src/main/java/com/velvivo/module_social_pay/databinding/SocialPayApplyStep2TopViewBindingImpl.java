/*
 * Fills the eight view fields of SocialPayApplyStep2TopViewBinding from the inflated
 * social_pay_apply_step2_top_view tree and tracks whether a binding pass is pending. mapBindings
 * uses sViewsWithIds to put each view that has an id in slots 1 to 8 of a nine-slot array, with
 * slot 0 holding the LinearLayoutCompat root. invalidateAll sets mDirtyFlags and requests a
 * rebind, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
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
 * Binding of social_pay_apply_step2_top_view.
 * There are no variables or expressions, so a binding pass does no view work.
 */
public class SocialPayApplyStep2TopViewBindingImpl extends SocialPayApplyStep2TopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: tv_handle_condition is 1 and tv_next is 8, the highest, which
        // sets the array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_handle_condition, 1);
        sViewsWithIds.put(R.id.tv_handle_all, 2);
        sViewsWithIds.put(R.id.tv_handle_process, 3);
        sViewsWithIds.put(R.id.tv_process_all, 4);
        sViewsWithIds.put(R.id.tv_other_require, 5);
        sViewsWithIds.put(R.id.tv_require_all, 6);
        sViewsWithIds.put(R.id.rcv_apply_material, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SocialPayApplyStep2TopViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SocialPayApplyStep2TopViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: slot 7, rcvApplyMaterial, is its
        // first view argument, and slot 1 goes third as tvHandleCondition.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so mDirtyFlags goes from all ones to 0x1 before the
        // rebind request.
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
            // The lock pairs with the writes in invalidateAll and executeBindings.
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
        // Returns false because this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
