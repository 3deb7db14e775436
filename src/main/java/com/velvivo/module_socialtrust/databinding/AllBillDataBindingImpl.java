/*
 * Fills the AllBillDataBinding fields: mapBindings scans the root into five slots, with the ids in
 * sViewsWithIds going to slots 2 to 4 and the two id-less views to 0 and 1, and the private
 * constructor casts each slot to its field type. Nothing is bound to data; the dirty flag only
 * records whether a rebind is still queued.
 */
package com.velvivo.module_socialtrust.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_socialtrust.R;

public class AllBillDataBindingImpl extends AllBillDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values are slot indices: iv_empty 2, sl_allbill 3, rv_allbill 4, all below the array
        // size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.sl_allbill, 3);
        sViewsWithIds.put(R.id.rv_allbill, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AllBillDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllBillDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: slot 2 is ivEmpty, 4 rvAllbill, 3
        // slAllbill and 0 state.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velvivo.module_support.widget.refresh.SmartRefreshLayout) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // state holds the slot-0 view, so its tag is cleared here through the parent field,
        // alongside mboundView1's, instead of through a separate private field.
        this.state.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
