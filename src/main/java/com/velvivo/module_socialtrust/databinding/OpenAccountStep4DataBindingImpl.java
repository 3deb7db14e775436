/*
 * Implements the step-four binding. mapBindings fills a 15-slot array using the static id-to-slot
 * table, and the private constructor casts each slot into the matching parent field. Construction
 * ends with invalidateAll, which sets the single dirty bit and schedules executeBindings.
 * executeBindings only clears that bit, because there are no variables or observable fields.
 */
package com.velvivo.module_socialtrust.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

public class OpenAccountStep4DataBindingImpl extends OpenAccountStep4DataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 14 come from ids; for example, R.id.iv_agree maps to 13, so bindings[13]
        // becomes ivAgree. Slots 0 and 1 become mainContent and boundLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_open_account_info, 2);
        sViewsWithIds.put(R.id.view_base_info, 3);
        sViewsWithIds.put(R.id.view_social_post_info, 4);
        sViewsWithIds.put(R.id.view_fund_post_info, 5);
        sViewsWithIds.put(R.id.view_data_post_info, 6);
        sViewsWithIds.put(R.id.view_recipient_info, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_before_step, 10);
        sViewsWithIds.put(R.id.view_status, 11);
        sViewsWithIds.put(R.id.ll_agree, 12);
        sViewsWithIds.put(R.id.iv_agree, 13);
        sViewsWithIds.put(R.id.tv_submit_declare, 14);
    }
    // views
    @NonNull
    private final LinearLayoutCompat boundLayout;

    public OpenAccountStep4DataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot index is 14, so the array needs 14 + 1 = 15 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order. For example, ivAgree comes first but reads slot
     * 13, and viewBaseInfo reads slot 3.
     */
    private OpenAccountStep4DataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (com.velvivo.module_socialtrust.view.ProgressStatusView) bindings[11]
            );
        // Clears the layout tag on the root container so it is free for other use.
        this.mainContent.setTag(null);
        // Slot 1 is held only by this class as boundLayout.
        this.boundLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.boundLayout.setTag(null);
        // Ties this binding to the root view so a later bind on that view returns this instance.
        setRootTag(root);
        // Turns the all-ones starting flags into 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all it does; no view receives values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
