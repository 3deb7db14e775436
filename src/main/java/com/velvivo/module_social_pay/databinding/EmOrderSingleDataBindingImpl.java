/*
 * Resolves the 16 id-bearing views of the em_order_single layout in a single walk and passes them
 * to the parent's final fields. mapBindings fills a 17-slot array, where slot 0 is the root and
 * slots 1 to 16 follow sViewsWithIds. The private constructor casts each slot to its declared
 * type. The dirty flags only track whether a pass is pending: invalidateAll sets bit 0 and
 * requests a rebind, and executeBindings clears the flags without touching any view.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public class EmOrderSingleDataBindingImpl extends EmOrderSingleDataBinding  {

    /**
     * A null include table means no nested layout bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id to array slot. The numbers must stay unique and within the array size passed to
        // mapBindings, or a view lands in the wrong slot or out of range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_see, 4);
        sViewsWithIds.put(R.id.item_rlv, 5);
        sViewsWithIds.put(R.id.tv_totalAmount_tip, 6);
        sViewsWithIds.put(R.id.tv_totalAmount, 7);
        sViewsWithIds.put(R.id.tv_pre_amount, 8);
        sViewsWithIds.put(R.id.tv_entServicePrice, 9);
        sViewsWithIds.put(R.id.tv_servicePrice, 10);
        sViewsWithIds.put(R.id.ll_ticket, 11);
        sViewsWithIds.put(R.id.tv_ticket, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.bottom_line, 14);
        sViewsWithIds.put(R.id.tv_amount_bottom, 15);
        sViewsWithIds.put(R.id.tv_place_order, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public EmOrderSingleDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EmOrderSingleDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers. For example, R.id.bottom_line is 14, so bindings[14]
        // becomes bottomLine as a plain View, and R.id.tv_title is 3, so bindings[3] must be a
        // MediumTextView. A class mismatch throws ClassCastException during construction. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.velvivo.module_support.view.MediumTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.velvivo.module_support.view.MediumTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.velvivo.module_support.view.MediumTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked the layout root during mapping. setRootTag then attaches
        // this binding to root for later lookups.
        this.rootView.setTag(null);
        setRootTag(root);
        // Requests the first pass; it runs after the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards mDirtyFlags in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so the scheduling work does not hold the
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the flags start with all bits set and
            // invalidateAll leaves bit 0 set.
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
        // No observed field exists, so no change is reported and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does; view content comes only from callers using the
        // public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
