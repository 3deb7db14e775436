/*
 * Converts an inflated step-two view tree into its binding. mapBindings walks the tree and uses
 * sViewsWithIds to drop each identified view into one of fifteen slots; the private constructor
 * casts slots 1 to 14 into the parent's fields and keeps slot 0, the root. The layout declares no
 * variables and no observed fields, so the rebind cycle reduces to one dirty bit: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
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
 * Concrete binding of social_trust_activity_host_application_step2; it holds no variables.
 */
public class SocialHostStep2DataBindingImpl extends SocialHostStep2DataBinding  {

    /**
     * Left null because the layout has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id's number is its slot in bindings[]. Numbering starts at 1 because slot 0 belongs to
     * the root, and it must agree with the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_fund, 2);
        sViewsWithIds.put(R.id.iv_social, 3);
        sViewsWithIds.put(R.id.tv_account_abb, 4);
        sViewsWithIds.put(R.id.tv_area1, 5);
        sViewsWithIds.put(R.id.tv_area2, 6);
        sViewsWithIds.put(R.id.tv_before_step, 7);
        sViewsWithIds.put(R.id.tv_company_name, 8);
        sViewsWithIds.put(R.id.tv_fund_account, 9);
        sViewsWithIds.put(R.id.tv_fund_use, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
        sViewsWithIds.put(R.id.tv_social_account, 12);
        sViewsWithIds.put(R.id.tv_social_use, 13);
        sViewsWithIds.put(R.id.view_status, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SocialHostStep2DataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus fourteen mapped ids, ending with view_status at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SocialHostStep2DataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: three ImageViews, ten
        // TextViews, then the ProgressStatusView. If a layout view's type no longer matched its
        // slot, the cast here would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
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
            , (com.velvivo.module_socialtrust.view.ProgressStatusView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried for binding lookup. setRootTag then stores this binding
        // on the root, so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The constructor also calls this, so a new binding starts with flag 0x1 set rather than the
     * all-ones field default; the requested rebind later runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is checked under the same lock that invalidateAll and executeBindings use, so
        // the value read is the one last written by either.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value and keeps nothing; with no variables, it returns true in all cases.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields were registered, so there is never a change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; there are no bound expressions to recompute.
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
