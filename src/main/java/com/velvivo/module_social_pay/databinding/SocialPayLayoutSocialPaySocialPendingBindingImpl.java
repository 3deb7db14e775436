/*
 * Concrete binding for the pending-payment layout. It maps the inflated tree into an array, passes
 * nine views up to the parent constructor and keeps the root view itself. The layout declares no
 * variables and no observed fields, so setVariable stores nothing, onFieldChange never reports a
 * change, and executeBindings only clears the dirty flag. The flag therefore only records whether
 * a rebind has been requested.
 */
package com.velvivo.module_social_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public class SocialPayLayoutSocialPaySocialPendingBindingImpl extends SocialPayLayoutSocialPaySocialPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the nine ids
        // use slots 1 to 9 and mapBindings is asked for 10 slots; a new id needs a new slot, a
        // larger count and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pending_title, 1);
        sViewsWithIds.put(R.id.ctl_continue_pay, 2);
        sViewsWithIds.put(R.id.tv_continue_pay_count, 3);
        sViewsWithIds.put(R.id.tv_continue_pay_tag, 4);
        sViewsWithIds.put(R.id.tv_continue_pay_title, 5);
        sViewsWithIds.put(R.id.ctl_pay_order, 6);
        sViewsWithIds.put(R.id.tv_pay_order_count, 7);
        sViewsWithIds.put(R.id.tv_pay_order_tag, 8);
        sViewsWithIds.put(R.id.tv_pay_order_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SocialPayLayoutSocialPaySocialPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SocialPayLayoutSocialPaySocialPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The casts read slots from the table
        // above: bindings[1] (tv_pending_title) goes last because the parent takes tvPendingTitle
        // as its final argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.velvivo.module_support.view.MediumTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.velvivo.module_support.view.MediumTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.velvivo.module_support.view.MediumTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag then attaches this
        // binding to the root, and invalidateAll schedules a first pass that does nothing but
        // clear the flag.
        this.rootLayout.setTag(null);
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
