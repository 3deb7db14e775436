/*
 * Concrete binding for a layout rooted in a LinearLayout with three rows, each a
 * LinearLayoutCompat wrapping a MediumTextView count. The public constructor has mapBindings walk
 * the root and fill seven slots by id. The private constructor casts those slots to the
 * superclass's view types, clears the root's tag, stores the binding on the root and requests a
 * rebind. The dirty flag, guarded by this instance's monitor, is the only state, and
 * executeBindings clears it without touching any view.
 */
package com.example.module_welfaremall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

/**
 * Binds welfare_layout_page_my_do_view. It has no variables, so it only gathers the views.
 */
public class WelfareLayoutPageMyDoViewBindingImpl extends WelfareLayoutPageMyDoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each row container gets the slot before its count view, so slots 1, 3 and 5 are
        // containers and slots 2, 4 and 6 are counts. With slot 0 for the root, 7 slots are
        // requested.
        sViewsWithIds.put(R.id.ll_paid, 1);
        sViewsWithIds.put(R.id.tv_paid_num, 2);
        sViewsWithIds.put(R.id.ll_goods_received, 3);
        sViewsWithIds.put(R.id.tv_goods_received_num, 4);
        sViewsWithIds.put(R.id.ll_exchange_no, 5);
        sViewsWithIds.put(R.id.tv_exchange_no_num, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelfareLayoutPageMyDoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelfareLayoutPageMyDoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so the exchange-no row (slot
        // 5) comes first and the paid count (slot 2) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.velvivo.module_support.view.MediumTextView) bindings[6]
            , (com.velvivo.module_support.view.MediumTextView) bindings[4]
            , (com.velvivo.module_support.view.MediumTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
