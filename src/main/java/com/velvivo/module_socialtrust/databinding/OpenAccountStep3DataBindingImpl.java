/*
 * Implements the step-three binding. A static table maps view ids to array slots, and mapBindings
 * walks the inflated tree into a 17-slot array. The private constructor then casts each slot into
 * the parent's fields. No variables or observable fields exist, so the dirty-flag cycle does not
 * push data into any view. In that cycle, invalidateAll sets a flag, requestRebind schedules
 * executeBindings, and executeBindings clears the flag. mDirtyFlags is only touched inside
 * synchronized(this), so reads on one thread see writes from another.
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

public class OpenAccountStep3DataBindingImpl extends OpenAccountStep3DataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 come from ids. For example, R.id.iv_back maps to 8, so bindings[8] becomes
        // ivBack. Slots 0 and 1 have no entry here and become mainContent and boundLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_social_upload_info, 2);
        sViewsWithIds.put(R.id.view_host_upload_info, 3);
        sViewsWithIds.put(R.id.view_social_post_info, 4);
        sViewsWithIds.put(R.id.view_fund_post_info, 5);
        sViewsWithIds.put(R.id.view_data_post_info, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_before_step, 9);
        sViewsWithIds.put(R.id.view_status, 10);
        sViewsWithIds.put(R.id.view_policy, 11);
        sViewsWithIds.put(R.id.ll_fund_percent, 12);
        sViewsWithIds.put(R.id.rl_policy_select, 13);
        sViewsWithIds.put(R.id.tv_social_password, 14);
        sViewsWithIds.put(R.id.iv_select_percent, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }
    // views
    @NonNull
    private final LinearLayoutCompat boundLayout;

    public OpenAccountStep3DataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the highest slot index: 16 + 1 = 17. A slot at 17 or
        // above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order. For example,
     * ivSelectPercent is second but reads slot 15.
     */
    private OpenAccountStep3DataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (com.velvivo.module_socialtrust.view.SocialFundPolicyView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (com.velvivo.module_socialtrust.view.ProgressStatusView) bindings[10]
            );
        // Clears the tag mainContent carried from the layout, so the tag is free for other use.
        this.mainContent.setTag(null);
        // Slot 1 is kept only here as boundLayout; the parent class has no field for it.
        this.boundLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.boundLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of building another.
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables exist, so bit 0 is the only flag. Any nonzero value means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect, because no expression sets view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
