/*
 * Wraps an inflated step-three view tree. mapBindings fills twenty-two slots using the id-to-slot
 * table in sViewsWithIds. The private constructor casts slots 1 to 21 into the parent's EditTexts,
 * ImageViews, LinearLayoutCompats, TextViews, plain Views and ProgressStatusView, and keeps slot 0
 * as the root. Because no variables or observed fields exist, rebinding is a single dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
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
 * Concrete binding of social_trust_activity_social_host_step3; it holds no variables.
 */
public class SocialHostStep3DataBiindingImpl extends SocialHostStep3DataBiinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its bindings[] slot. Slot 0 is the root, so ids run from 1 to 21 in
     * step with the cast order below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_fund_account, 1);
        sViewsWithIds.put(R.id.et_fund_password, 2);
        sViewsWithIds.put(R.id.et_fund_ukey, 3);
        sViewsWithIds.put(R.id.et_social_account, 4);
        sViewsWithIds.put(R.id.et_social_password, 5);
        sViewsWithIds.put(R.id.et_social_ukey, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_fund_eye_close, 8);
        sViewsWithIds.put(R.id.iv_fund_ukey_close, 9);
        sViewsWithIds.put(R.id.iv_social_eye_close, 10);
        sViewsWithIds.put(R.id.iv_social_ukey_close, 11);
        sViewsWithIds.put(R.id.ll_fund_account, 12);
        sViewsWithIds.put(R.id.ll_social_account, 13);
        sViewsWithIds.put(R.id.tv_before_step, 14);
        sViewsWithIds.put(R.id.tv_next, 15);
        sViewsWithIds.put(R.id.view_data_post_info, 16);
        sViewsWithIds.put(R.id.view_fund_host_info, 17);
        sViewsWithIds.put(R.id.view_host_upload_info, 18);
        sViewsWithIds.put(R.id.view_social_host_info, 19);
        sViewsWithIds.put(R.id.view_social_upload_info, 20);
        sViewsWithIds.put(R.id.view_status, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SocialHostStep3DataBiindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 equals the root slot plus twenty-one mapped ids; it must stay above the largest slot
        // number, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SocialHostStep3DataBiindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 16 to 20 are cast only to View, so any view type at those ids fits. The EditText,
        // ImageView, LinearLayoutCompat and TextView slots need a view of that class or a
        // subclass, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.velvivo.module_socialtrust.view.ProgressStatusView) bindings[21]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's lookup tag is cleared before setRootTag records this binding on it, so a
        // later lookup on the root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The constructor ends by calling this, replacing the all-ones field value with 0x1, so
     * exactly one pending bit exists until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags takes the instance lock, which keeps this write ordered with
        // the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports a pending rebind while the flag bit is still set.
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
     * Stores nothing and returns true for any id, because the layout has no variables to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields observed, no change notification reaches a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags is the entire update; afterward hasPendingBindings returns false until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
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
