/*
 * Fills the abstract contract detail binding with real views. A static table maps each view id in
 * the layout to a slot number. The public constructor has mapBindings walk the view tree once into
 * a 52-slot array, and the private constructor casts each slot to the type the superclass expects
 * and passes them on in parameter order. Slot 0, the root LinearLayoutCompat, has no public field
 * and is kept privately. The dirty-flag cycle is minimal: invalidateAll sets mDirtyFlags,
 * hasPendingBindings reports it and executeBindings clears it without writing to any view, as
 * there are no variables or observable fields to bind.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

/**
 * Usually reached through ContractDetailDataBinding's inflate or bind, or built directly from an
 * already inflated root.
 */
public class ContractDetailDataBindingImpl extends ContractDetailDataBinding  {

    /**
     * Null: mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index. Slot 0 is absent because the root takes it, so the indexes run 1
     * to 51. They are the indexes read in the private constructor: R.id.ctl_firstRenew maps to 36,
     * and bindings[36] is passed first, becoming ctlFirstRenew.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by all instances.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_handle, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_phone, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.iv_date, 9);
        sViewsWithIds.put(R.id.tv_date_title, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.view_name, 12);
        sViewsWithIds.put(R.id.view_card_num, 13);
        sViewsWithIds.put(R.id.view_phone, 14);
        sViewsWithIds.put(R.id.ctl_sex, 15);
        sViewsWithIds.put(R.id.tv_star, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.view_sex_select, 18);
        sViewsWithIds.put(R.id.tv_sex, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.view_department, 21);
        sViewsWithIds.put(R.id.view_position, 22);
        sViewsWithIds.put(R.id.view_entry_time, 23);
        sViewsWithIds.put(R.id.view_service_length, 24);
        sViewsWithIds.put(R.id.view_contract_num, 25);
        sViewsWithIds.put(R.id.view_contract_end, 26);
        sViewsWithIds.put(R.id.ctl_fix, 27);
        sViewsWithIds.put(R.id.tv_fix_star, 28);
        sViewsWithIds.put(R.id.tv_title1, 29);
        sViewsWithIds.put(R.id.view_fix_term, 30);
        sViewsWithIds.put(R.id.tv_fix_term, 31);
        sViewsWithIds.put(R.id.view_line1, 32);
        sViewsWithIds.put(R.id.view_contract_start_time, 33);
        sViewsWithIds.put(R.id.view_contract_end_time, 34);
        sViewsWithIds.put(R.id.view_contract_renewal, 35);
        sViewsWithIds.put(R.id.ctl_firstRenew, 36);
        sViewsWithIds.put(R.id.tv_firstRenew_star, 37);
        sViewsWithIds.put(R.id.tv_title2, 38);
        sViewsWithIds.put(R.id.view_first_renewal, 39);
        sViewsWithIds.put(R.id.tv_first_renewal, 40);
        sViewsWithIds.put(R.id.view_line2, 41);
        sViewsWithIds.put(R.id.ctl_secondRenew, 42);
        sViewsWithIds.put(R.id.tv_secondRenew_star, 43);
        sViewsWithIds.put(R.id.tv_title3, 44);
        sViewsWithIds.put(R.id.view_second_renewal, 45);
        sViewsWithIds.put(R.id.tv_second_renewal, 46);
        sViewsWithIds.put(R.id.view_line3, 47);
        sViewsWithIds.put(R.id.view_nds, 48);
        sViewsWithIds.put(R.id.view_salary_letter, 49);
        sViewsWithIds.put(R.id.view_contract_sign, 50);
        sViewsWithIds.put(R.id.view_remark, 51);
    }
    /**
     * The root view; kept here because the abstract class has no field for it, while getRoot()
     * returns the view passed as root.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ContractDetailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the 51 ids in the table plus slot 0 for the root; an id added to the table with a
        // higher slot needs this count raised, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ContractDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Third argument 0: no observable fields are tracked, matching onFieldChange returning
        // false. Each cast must match the real class of the view in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[13]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[26]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[34]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[25]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[35]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[50]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[33]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[21]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[23]
            , (com.velvivo.module_employee.view.CheckTabRadioView) bindings[39]
            , (com.velvivo.module_employee.view.CheckTabRadioView) bindings[30]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[47]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[12]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[48]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[14]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[22]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[51]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[49]
            , (com.velvivo.module_employee.view.CheckTabRadioView) bindings[45]
            , (com.velvivo.module_employee.view.EmployeeItemView) bindings[24]
            , (com.velvivo.module_employee.view.SexTabRadioView) bindings[18]
            );
        // Slot 0 holds the root LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag mapBindings read to recognise the root, leaving View.getTag() for
        // app use; setRootTag stores the binding under a separate key.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones value from the field initializer with the one bit this binding
        // uses; locked on this, as hasPendingBindings and executeBindings are, so reads and writes
        // of mDirtyFlags don't interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pending rebind rather than running
        // executeBindings at once, so several invalidations before the next frame lead to one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until the next executeBindings; nothing else sets a
            // flag, so afterwards this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps no value, since this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there are no expressions, so views keep whatever the caller has
        // set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
