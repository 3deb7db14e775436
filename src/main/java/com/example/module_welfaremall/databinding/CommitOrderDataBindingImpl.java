/*
 * Fills the order-submission binding's fields from a 19-slot array: slot 0 is the root
 * RelativeLayout, and slots 1 to 18 come from the id table. There are no observed fields and no
 * expressions. invalidateAll therefore only sets one dirty bit and schedules a pass, and
 * executeBindings just clears it, so a pass changes nothing on screen.
 */
package com.example.module_welfaremall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

/**
 * Binds welfare_activity_welfare_commit_order. It has no variables, so it only gathers the views.
 */
public class CommitOrderDataBindingImpl extends CommitOrderDataBinding {

    /**
     * Null because the layout has no include, so every slot after 0 holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size of 19 passed below is the highest slot, 18, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_address, 3);
        sViewsWithIds.put(R.id.ctl_add_address, 4);
        sViewsWithIds.put(R.id.ctl_address, 5);
        sViewsWithIds.put(R.id.tv_address_name, 6);
        sViewsWithIds.put(R.id.tv_address_number, 7);
        sViewsWithIds.put(R.id.tv_common_address, 8);
        sViewsWithIds.put(R.id.tv_detail_address, 9);
        sViewsWithIds.put(R.id.tv_meal_type, 10);
        sViewsWithIds.put(R.id.rcv_order_list, 11);
        sViewsWithIds.put(R.id.ctl_select_ticket, 12);
        sViewsWithIds.put(R.id.ll_ticket, 13);
        sViewsWithIds.put(R.id.tv_ticket, 14);
        sViewsWithIds.put(R.id.tv_total_count, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_total_amount, 17);
        sViewsWithIds.put(R.id.tv_commit_order, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommitOrderDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommitOrderDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields. Arguments follow the parent's parameter order;
        // for example, slot 18 (tv_commit_order) is the twelfth view, tvCommitOrder.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag so the view's tag can be used freely.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; since executeBindings only clears the
        // flag, this just settles the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; one bit is enough, since nothing depends
                // on which part changed.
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
