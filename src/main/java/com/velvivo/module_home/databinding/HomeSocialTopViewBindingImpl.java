/*
 * Concrete binding for home_social_top_view that locates each view by id and hands it to the
 * abstract parent's fields. A static table maps 31 view ids to slots 1 through 31 of the array
 * filled by mapBindings, and slot 0 holds the layout's root. The private constructor casts each
 * slot into the matching parent parameter. No variable is stored and no field is observed, so the
 * flag methods only track whether a rebind was requested.
 */
package com.velvivo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

public class HomeSocialTopViewBindingImpl extends HomeSocialTopViewBinding {

    /**
     * No other layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the array slot the constructor reads: R.id.et_fund_base goes to slot 24,
        // and the constructor passes bindings[24] as etFundBase.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_top_iv, 1);
        sViewsWithIds.put(R.id.view_scroll, 2);
        sViewsWithIds.put(R.id.my_card, 3);
        sViewsWithIds.put(R.id.rl_city, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.tv_city_select, 6);
        sViewsWithIds.put(R.id.month_right, 7);
        sViewsWithIds.put(R.id.rl_social_type, 8);
        sViewsWithIds.put(R.id.tv_social_type, 9);
        sViewsWithIds.put(R.id.tv_social_type_select, 10);
        sViewsWithIds.put(R.id.rl_social_base, 11);
        sViewsWithIds.put(R.id.textview1, 12);
        sViewsWithIds.put(R.id.et_social_base, 13);
        sViewsWithIds.put(R.id.ll_social_base, 14);
        sViewsWithIds.put(R.id.iv_social_base, 15);
        sViewsWithIds.put(R.id.tv_social_base, 16);
        sViewsWithIds.put(R.id.rl_fund_rate, 17);
        sViewsWithIds.put(R.id.textview3, 18);
        sViewsWithIds.put(R.id.tv_fund_rate, 19);
        sViewsWithIds.put(R.id.ll_fund_no_pay, 20);
        sViewsWithIds.put(R.id.iv_fund_no_pay, 21);
        sViewsWithIds.put(R.id.rl_fund_base, 22);
        sViewsWithIds.put(R.id.textview2, 23);
        sViewsWithIds.put(R.id.et_fund_base, 24);
        sViewsWithIds.put(R.id.ll_fund_base, 25);
        sViewsWithIds.put(R.id.iv_fund_base, 26);
        sViewsWithIds.put(R.id.tv_fund_base, 27);
        sViewsWithIds.put(R.id.tv_compute, 28);
        sViewsWithIds.put(R.id.view_total_pay, 29);
        sViewsWithIds.put(R.id.view_person_enter_pay, 30);
        sViewsWithIds.put(R.id.my_top_guide, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 32 slots, one for the root plus one per entry
     * in sViewsWithIds.
     */
    public HomeSocialTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. Each cast must match the view
     * type found at that slot, or construction fails with a ClassCastException.
     */
    private HomeSocialTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.velvivo.module_support.view.PersonEnterPayView) bindings[30]
            , (android.widget.ScrollView) bindings[2]
            , (com.velvivo.module_support.view.TotalPayDetailView) bindings[29]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the parent has no field for
        // it; its tag is then cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll marks the binding
        // dirty so a first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the instance lock, which the other flag methods also take, then
        // asks the base class to schedule a rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value and the 1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing; no step in this class reads a
        // variable.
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
            // Only resets the dirty flag and sets no view values, so afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
