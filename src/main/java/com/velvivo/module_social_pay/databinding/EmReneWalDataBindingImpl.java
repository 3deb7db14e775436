/*
 * Resolves the 18 id-bearing views of the em_review_ layout once and passes them to the parent's
 * fields. mapBindings walks the view tree into a 19-slot array, with the root at slot 0 and the
 * mapped views at the slots listed in sViewsWithIds. The private constructor casts each slot to
 * the parent's declared type. The dirty flags only record a pending pass: invalidateAll sets bit 0
 * and requests a rebind, and executeBindings resets them without writing to any view.
 */
package com.velvivo.module_social_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public class EmReneWalDataBindingImpl extends EmReneWalDataBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id to slot. Numbering starts at 1 because slot 0 is the root, and the highest
        // number, 18, must stay below the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_name_tip, 5);
        sViewsWithIds.put(R.id.tv_memberName, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.tv_cardType, 8);
        sViewsWithIds.put(R.id.tv_cardNumber, 9);
        sViewsWithIds.put(R.id.tv_socialInsuredType, 10);
        sViewsWithIds.put(R.id.tv_mobile, 11);
        sViewsWithIds.put(R.id.tv_houseRatio, 12);
        sViewsWithIds.put(R.id.view_social_detail, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.tv_entPayTotal, 15);
        sViewsWithIds.put(R.id.tv_personPayTotal, 16);
        sViewsWithIds.put(R.id.tv_insurePayTotal_tip, 17);
        sViewsWithIds.put(R.id.tv_insurePayTotal, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public EmReneWalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EmReneWalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers. For example, R.id.view_social_detail is 13, so
        // bindings[13] becomes viewSocialDetail as a SocialDetailView, and R.id.tv_insurePayTotal
        // is 18, so bindings[18] becomes the MediumTextView tvInsurePayTotal. A type mismatch
        // throws ClassCastException here. The 0 tracks no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.velvivo.module_support.view.MediumTextView) bindings[18]
            , (com.velvivo.module_support.view.MediumTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.velvivo.module_social_pay.view.SocialDetailView) bindings[13]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that flagged the root for mapping. setRootTag then stores this binding on
        // root, so later binding lookups on that view find this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        // Only schedules the first pass; it does not run inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this monitor, matching hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Kept outside the lock, so scheduling does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start with
            // every bit set.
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
        // No field is observed, so this never reports a change that would trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flags; everything shown on screen comes from callers writing to
        // the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
