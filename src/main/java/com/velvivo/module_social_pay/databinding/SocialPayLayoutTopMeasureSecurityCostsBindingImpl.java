/*
 * Builds the concrete binding for the top measure-security-costs form, whose 13 id-bearing views
 * include text fields, input boxes, icons and their containers. A static table assigns each id a
 * slot from 1 to 13, and mapBindings fills a 14-slot array from the root, which takes slot 0. The
 * constructor casts each slot to its widget type and passes them to the parent in the parent's
 * order, keeping only the root ConstraintLayout for itself. A lock-guarded dirty flag marks
 * whether a binding pass is due. Since there is nothing to bind, a pass just resets the flag.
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
 * Binding of social_pay_layout_top_measure_security_costs.
 * There are no variables or expressions, so a binding pass does no view work.
 */
public class SocialPayLayoutTopMeasureSecurityCostsBindingImpl extends SocialPayLayoutTopMeasureSecurityCostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers follow the order in which the views are listed here, tv_city first and
        // tv_compute last. They are not the order of the constructor arguments.
        sViewsWithIds.put(R.id.tv_city, 1);
        sViewsWithIds.put(R.id.tv_insured_type, 2);
        sViewsWithIds.put(R.id.ed_social_security_base, 3);
        sViewsWithIds.put(R.id.ll_social_security_base, 4);
        sViewsWithIds.put(R.id.iv_social_security_base, 5);
        sViewsWithIds.put(R.id.tv_fund_rate, 6);
        sViewsWithIds.put(R.id.ll_fund_rate, 7);
        sViewsWithIds.put(R.id.iv_fund_rate, 8);
        sViewsWithIds.put(R.id.cl_fund_base, 9);
        sViewsWithIds.put(R.id.ed_fund_base, 10);
        sViewsWithIds.put(R.id.ll_fund_base, 11);
        sViewsWithIds.put(R.id.iv_fund_base, 12);
        sViewsWithIds.put(R.id.tv_compute, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocialPayLayoutTopMeasureSecurityCostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one, to make room for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SocialPayLayoutTopMeasureSecurityCostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the table: ed_fund_base got slot 10, so bindings[10] is cast
        // to EditText as the second view argument, and cl_fund_base's slot 9 supplies the first. A
        // wrong index would either throw ClassCastException or silently hand one view in place of
        // another of the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a ConstraintLayout here, unlike the LinearLayoutCompat roots of the other
        // layouts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it makes hasPendingBindings true until the
                // scheduled pass clears it.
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
        // No observable fields are registered, since the parent is given a count of 0, so this
        // always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is resetting the flag: no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
