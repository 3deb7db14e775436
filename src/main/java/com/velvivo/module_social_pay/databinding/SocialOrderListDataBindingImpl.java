/*
 * Binds the order list fragment layout, whose root is itself the refresh layout. mapBindings fills
 * a two-slot array with the root in slot 0 and the recycler in slot 1, and both go straight to the
 * superclass. The remaining methods only track whether a binding pass is still pending.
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
 * Binding of social_pay_fragment_social_order_list.
 * There are no variables or expressions, so a binding pass does no view work.
 */
public class SocialOrderListDataBindingImpl extends SocialOrderListDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler needs an entry here, because the root reaches slot 0 without an id
        // mapping.
        sViewsWithIds.put(R.id.rcv_order_list, 1);
    }

    public SocialOrderListDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SocialOrderListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no separate root field: slot 0 becomes srlOrderList, so the root must be a
        // SmartRefreshLayout or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.velvivo.module_support.widget.refresh.SmartRefreshLayout) bindings[0]
            );
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, which only clears it.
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
        // Every id is accepted and nothing is stored.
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
