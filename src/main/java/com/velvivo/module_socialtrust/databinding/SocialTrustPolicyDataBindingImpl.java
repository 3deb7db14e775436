/*
 * Concrete binding for the policy info layout: it walks the inflated view tree once and fills the
 * parent's view fields. It then runs a minimal dirty-flag cycle that binds no data. The static id
 * table maps each view id to a slot in the array that mapBindings returns; slot 0 is the root,
 * which is why mainContent is read from bindings[0]. The constructor marks the binding dirty and
 * asks for a rebind. executeBindings only clears the flag, because the class holds no variables or
 * observed fields.
 */
package com.velvivo.module_socialtrust.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

public class SocialTrustPolicyDataBindingImpl extends SocialTrustPolicyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with these ids are collected, and each id's value is its index in the
        // bindings array, from 1 to 17. The constructor reads each field from that index, so
        // changing one side without the other hands a view to the wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_company_title, 3);
        sViewsWithIds.put(R.id.tv_query, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.tv_area_title, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.tv_social_account_title, 8);
        sViewsWithIds.put(R.id.tv_social_account, 9);
        sViewsWithIds.put(R.id.tv_fund_account_title, 10);
        sViewsWithIds.put(R.id.tv_fund_account, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.view_social_pay_policy, 13);
        sViewsWithIds.put(R.id.view_social_supple_pay, 14);
        sViewsWithIds.put(R.id.view_fund_pay, 15);
        sViewsWithIds.put(R.id.view_fund_supple_pay, 16);
        sViewsWithIds.put(R.id.ll_empty, 17);
    }

    public SocialTrustPolicyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: one slot for the root plus the 17 ids above, giving slots 0
        // through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SocialTrustPolicyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.velvivo.module_socialtrust.view.FundPayPolicyView) bindings[15]
            , (com.velvivo.module_socialtrust.view.FundSupplePayPolicyView) bindings[16]
            , (com.velvivo.module_socialtrust.view.SocialPayPolicyView) bindings[13]
            , (com.velvivo.module_socialtrust.view.SocialSupplePayPolicyView) bindings[14]
            );
        // Clears the marker tag the layout put on the root. setRootTag then stores this binding on
        // the root under the library's own key, which is how later bind calls find it.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the flag drops from all ones to 1 here
        // and one rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; with no variables there are no other bits to set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for the next frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag. For
            // example, the flag is 1 right after invalidateAll and 0 after the next frame's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class keeps no variables, so the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is ever registered and no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock its writers use, which keeps hasPendingBindings
            // consistent. There are no views to update after this.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
