/*
 * Concrete binding for the social account top view layout: it collects 26 views from the inflated
 * tree in one pass and hands 25 of them to the parent's fields. The id table gives each named view
 * its slot in the array from mapBindings. Slot 0 is the root, a NestedScrollView, which is kept in
 * a private field because the parent exposes no field for it. After construction the binding is
 * marked dirty and a rebind is queued. executeBindings only clears that flag, as no variables or
 * observed fields exist.
 */
package com.velvivo.module_socialtrust.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

public class SocialTrustSocialAccountTopViewBindingImpl extends SocialTrustSocialAccountTopViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 25, and the constructor casts bindings[n] to the type of the
        // field that slot feeds. For example, slot 19 (rl_bank_deduction_date) goes to
        // rlBankDeductionDate. Both sides must change together, or a view lands in the wrong field
        // or a cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_top_iv, 1);
        sViewsWithIds.put(R.id.ll_company, 2);
        sViewsWithIds.put(R.id.tv_company, 3);
        sViewsWithIds.put(R.id.tv_progress_detail, 4);
        sViewsWithIds.put(R.id.tv_account_status_view, 5);
        sViewsWithIds.put(R.id.my_card, 6);
        sViewsWithIds.put(R.id.tv_account_status, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.rl_business_type, 9);
        sViewsWithIds.put(R.id.tv_city, 10);
        sViewsWithIds.put(R.id.tv_business_type, 11);
        sViewsWithIds.put(R.id.rl_pay_area, 12);
        sViewsWithIds.put(R.id.tv_pay_area_title, 13);
        sViewsWithIds.put(R.id.tv_pay_area, 14);
        sViewsWithIds.put(R.id.rl_insurance_num, 15);
        sViewsWithIds.put(R.id.tv_insurance_num, 16);
        sViewsWithIds.put(R.id.rl_bill_day, 17);
        sViewsWithIds.put(R.id.tv_bill_day, 18);
        sViewsWithIds.put(R.id.rl_bank_deduction_date, 19);
        sViewsWithIds.put(R.id.tv_bank_deduction_date, 20);
        sViewsWithIds.put(R.id.rl_service_charge_date, 21);
        sViewsWithIds.put(R.id.tv_service_charge_date, 22);
        sViewsWithIds.put(R.id.rl_host_date, 23);
        sViewsWithIds.put(R.id.tv_host_date, 24);
        // my_top_guide gets the last slot, 25, even though its field is the third constructor
        // argument; slot order and field order are independent.
        sViewsWithIds.put(R.id.my_top_guide, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public SocialTrustSocialAccountTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one root slot plus the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SocialTrustSocialAccountTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[8]
            );
        // The root is not passed to the parent, so it is read from slot 0 here. The cast fails
        // unless the layout's root really is a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout's marker tag from the root. setRootTag then stores this binding on the
        // root under the library's key, so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flag drops from all ones to 1 and one
        // rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to the next frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The flag stays 1 from invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered to trigger this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; the views keep whatever state callers gave
            // them.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
