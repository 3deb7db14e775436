/*
 * Looks up the order detail layout's views and keeps a single dirty bit for rebinds. A static
 * table assigns each of thirteen view ids a slot from 1 to 13. mapBindings fills an array of 14
 * from it, and the private constructor casts each slot into the matching parent field.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this). The first sets the bit and requests a rebind, the second reads it, and the
 * third clears it without changing any view.
 */
package com.velvivo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

/**
 * The layout has no binding expressions, so this class only maps views.
 */
public class MyOrderDetailDataBindingImpl extends MyOrderDetailDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the parent's field order. For example, R.id.tv_supplement_content
        // maps to 13, so bindings[13] becomes tvSupplementContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_two, 1);
        sViewsWithIds.put(R.id.iv_backdetails, 2);
        sViewsWithIds.put(R.id.tv_accountname_content, 3);
        sViewsWithIds.put(R.id.tv_accountnumber_content, 4);
        sViewsWithIds.put(R.id.tv_bankname_content, 5);
        sViewsWithIds.put(R.id.tv_business_content, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.tv_createtimecontent, 8);
        sViewsWithIds.put(R.id.tv_ordermoney, 9);
        sViewsWithIds.put(R.id.tv_ordernumber_content, 10);
        sViewsWithIds.put(R.id.tv_ordertype_content, 11);
        sViewsWithIds.put(R.id.tv_state_content, 12);
        sViewsWithIds.put(R.id.tv_supplement_content, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MyOrderDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the thirteen ids. An id added to the table needs this size
        // and the casts below updated together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyOrderDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so onFieldChange never
        // sees a change. Slot 1 must hold a ConstraintLayout, or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The layout's root must be a LinearLayoutCompat for this cast to succeed.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can be found from that view later.
        setRootTag(root);
        // Called after every field is set. It turns the all-ones start value into 0x1 and
        // schedules the first pass.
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
            // A nonzero value means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success, but keeps nothing.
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
            // No view depends on a variable, so clearing the bit is the whole pass.
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
