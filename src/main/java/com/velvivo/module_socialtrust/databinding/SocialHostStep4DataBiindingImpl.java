/*
 * Builds the step-four binding from an inflated tree whose root is a RelativeLayout. mapBindings
 * fills fourteen slots. The root at slot 0 and a LinearLayoutCompat at slot 1 are kept here, and
 * slots 2 to 13 are cast into the parent's twelve fields. No variables or observed fields exist,
 * so the rebind cycle is one dirty bit that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.velvivo.module_socialtrust.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

/**
 * Concrete binding of social_trust_activity_social_host_step4; it holds no variables.
 */
public class SocialHostStep4DataBiindingImpl extends SocialHostStep4DataBiinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Numbering starts at 2 rather than 1 because slot 1 is taken by a view found through its
     * layout tag, not through an id listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_agree, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_agree, 4);
        sViewsWithIds.put(R.id.tv_before_step, 5);
        sViewsWithIds.put(R.id.tv_submit_declare, 6);
        sViewsWithIds.put(R.id.view_base_info, 7);
        sViewsWithIds.put(R.id.view_data_post_info, 8);
        sViewsWithIds.put(R.id.view_fund_post_info, 9);
        sViewsWithIds.put(R.id.view_open_account_info, 10);
        sViewsWithIds.put(R.id.view_recipient_info, 11);
        sViewsWithIds.put(R.id.view_social_post_info, 12);
        sViewsWithIds.put(R.id.view_status, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A LinearLayoutCompat with no entry in sViewsWithIds; it fills slot 1 and is used only to
     * clear its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SocialHostStep4DataBiindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the tagged LinearLayoutCompat at 1, and twelve mapped ids
        // up to view_status at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SocialHostStep4DataBiindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts start at bindings[2]; the first two slots hold mboundView0 and mboundView1, which
        // the parent does not expose.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.velvivo.module_socialtrust.view.ProgressStatusView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both kept views get their lookup tags cleared before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The constructor's call to this replaces the all-ones field default with 0x1, leaving one
     * pending bit until the scheduled rebind runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while bit 0x1 is set, from construction or invalidateAll until executeBindings resets
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing, because there are no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all executeBindings does; it takes the same lock as
        // invalidateAll, so their writes to mDirtyFlags never overlap.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
