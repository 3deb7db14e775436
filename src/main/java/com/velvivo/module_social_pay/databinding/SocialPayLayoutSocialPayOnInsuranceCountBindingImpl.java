/*
 * Locates the LinearLayoutCompat root and four identified views of
 * social_pay_layout_social_pay_on_insurance_count in one pass and gives them to the typed holder.
 * There are no variables or observables, so each binding pass only resets a dirty bit that
 * invalidateAll set. The lock on this instance guards that bit.
 */
package com.velvivo.module_social_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

/**
 * Binding of social_pay_layout_social_pay_on_insurance_count.
 * There are no variables or expressions, so a binding pass does no view work.
 */
public class SocialPayLayoutSocialPayOnInsuranceCountBindingImpl extends SocialPayLayoutSocialPayOnInsuranceCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_on_insurance_count, 2);
        sViewsWithIds.put(R.id.tv_new_add_count, 3);
        // tv_time takes slot 1 and the three count views take slots 2 to 4. The constructor reads
        // them back in reverse, bindings[4] first, to match the holder's parameter order.
        sViewsWithIds.put(R.id.tv_discontinue_count, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SocialPayLayoutSocialPayOnInsuranceCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocialPayLayoutSocialPayOnInsuranceCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 are cast to MediumTextView and slot 1 to TextView. A layout declaring
        // another type at those ids would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.velvivo.module_support.view.MediumTextView) bindings[4]
            , (com.velvivo.module_support.view.MediumTextView) bindings[3]
            , (com.velvivo.module_support.view.MediumTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the field's all-ones starting value to the single bit 0x1.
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
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bit is the whole pass, because no view depends on binding data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
