/*
 * Resolves every view of the em_order_many layout once, at construction, and hands the views to
 * the parent's fields. The public constructor walks the view tree with mapBindings into a 14-slot
 * array indexed by the numbers in sViewsWithIds. The private constructor then casts each slot into
 * place. Dirty-flag handling is minimal: invalidateAll sets one bit and schedules a rebind, and
 * executeBindings only clears the flags, so no view content is written from here.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public class EmOrderManyDataBindingImpl extends EmOrderManyDataBinding  {

    /**
     * With no included layouts listed, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the 13
        // ids fill slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_social_amount_tip, 3);
        sViewsWithIds.put(R.id.tv_social_amount, 4);
        sViewsWithIds.put(R.id.tv_pre_amount, 5);
        sViewsWithIds.put(R.id.tv_base_service_fee, 6);
        sViewsWithIds.put(R.id.tv_buss_service_fee, 7);
        sViewsWithIds.put(R.id.ll_ticket, 8);
        sViewsWithIds.put(R.id.tv_ticket, 9);
        sViewsWithIds.put(R.id.tv_total_amount, 10);
        sViewsWithIds.put(R.id.rlv_detail, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
        sViewsWithIds.put(R.id.tv_place_order, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public EmOrderManyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EmOrderManyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast according to the number given in sViewsWithIds. For example,
        // R.id.cl_bottom maps to 12, so bindings[12] becomes clBottom. A view whose class in the
        // layout does not match its cast throws ClassCastException here. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.velvivo.module_support.view.MediumTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.velvivo.module_support.view.MediumTextView) bindings[10]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that identified the root for mapping. setRootTag then stores this
        // binding on root, so later lookups of the same view return this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        // Only schedules the first pass; executeBindings runs later, not inside this constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor on this guards mDirtyFlags, which hasPendingBindings and executeBindings
        // read and write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings first runs, because the field
        // starts with every bit set and invalidateAll sets bit 0.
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
        // Returning false means no field change can trigger a rebind, consistent with the field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass. Text and data reach the views only through the
        // public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
