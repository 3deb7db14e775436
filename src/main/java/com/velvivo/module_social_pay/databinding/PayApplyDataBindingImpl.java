/*
 * Builds the concrete binding for the social_pay_activity_pay_apply layout. The public constructor
 * maps the tree into 18 slots, and the private one hands seventeen typed views to the parent,
 * keeps the root, clears its tag, stores itself on it and marks itself dirty. One dirty-flag long,
 * guarded by this object's lock, is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings.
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
 * Binding of social_pay_activity_pay_apply.
 * There are no variables or expressions, so a binding pass does no view work.
 */
public class PayApplyDataBindingImpl extends PayApplyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 17 in the order listed, with 0 kept for the root. A new id needs
        // the next free slot, and the array size passed to mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.rl_select, 4);
        sViewsWithIds.put(R.id.rl_all_employee, 5);
        sViewsWithIds.put(R.id.tv_all_employee, 6);
        sViewsWithIds.put(R.id.iv_all_employee, 7);
        sViewsWithIds.put(R.id.rl_all_type, 8);
        sViewsWithIds.put(R.id.tv_all_type, 9);
        sViewsWithIds.put(R.id.iv_all_type, 10);
        sViewsWithIds.put(R.id.rl_all_status, 11);
        sViewsWithIds.put(R.id.tv_all_status, 12);
        sViewsWithIds.put(R.id.iv_all_status, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.srl_list, 15);
        sViewsWithIds.put(R.id.rcv_list, 16);
        sViewsWithIds.put(R.id.ll_default_view, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PayApplyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PayApplyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in the parent's alphabetical parameter order, so slots jump around:
        // ivAllEmployee is slot 7, ivAllStatus slot 13, ivAllType slot 10 and ivBack slot 2. The
        // four TextViews come from slots 3, 6, 12 and 9, and they must stay matched to the right
        // parameter, since a swap still compiles.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.velvivo.module_support.widget.refresh.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // The root sits in slot 0. mapBindings has already used its tag, so the tag is cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding before marking it dirty, so every field is set before
        // the first scheduled pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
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
            // Reset under the lock that invalidateAll takes, so a concurrent invalidate is either
            // cleared here or stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
