/*
 * Builds the order-info binding by mapping six id-bearing views and a LinearLayout root into a
 * seven-slot array in one tree walk. The private constructor forwards the slots to the base fields
 * in field order. No variables or observables exist, so a rebind only clears the dirty flag.
 */
package com.example.module_welfaremall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

/**
 * Binds welfare_layout_order_detail_order_info. It has no variables, so it only gathers the views.
 */
public class WelfareLayoutOrderDetailOrderInfoBindingImpl extends WelfareLayoutOrderDetailOrderInfoBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. Slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only non-TextView slot. The constructor casts it to RecyclerView, and any
        // other view there throws ClassCastException.
        sViewsWithIds.put(R.id.rlv_goods, 1);
        sViewsWithIds.put(R.id.tv_orderNumber, 2);
        sViewsWithIds.put(R.id.tv_dateCreated, 3);
        sViewsWithIds.put(R.id.tv_expireDate, 4);
        sViewsWithIds.put(R.id.tv_orderType, 5);
        sViewsWithIds.put(R.id.tv_hasInvoice, 6);
    }
    /**
     * The root LinearLayout, kept only for the tag reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelfareLayoutOrderDetailOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelfareLayoutOrderDetailOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order. For example, tvOrderNumber reads slot 2 and tvHasInvoice
        // slot 6. Mixing up two TextView slots would compile and run but show text in the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then records this binding on the root so bind
        // can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized, because executeBindings may clear the flag from another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
