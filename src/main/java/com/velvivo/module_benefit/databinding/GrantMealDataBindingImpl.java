/*
 * Concrete binding for benefit_activity_grant_meal_view. It maps 33 id'd views plus the root into
 * a 34-slot array and passes the cast views to GrantMealDataBinding's constructor. The root
 * ConstraintLayout is kept privately. With no variables and no observed fields, the rebind cycle
 * only sets and clears one dirty bit. Adding or removing a view touches three places that must
 * agree: this map, the slot count and the constructor arguments.
 */
package com.velvivo.module_benefit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_benefit.R;

/**
 * Binds benefit_activity_grant_meal_view. It has no variables, so it only gathers the views.
 */
public class GrantMealDataBindingImpl extends GrantMealDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 33, with 0 kept for the root. A new view needs an entry here, a
        // higher count in mapBindings, and its cast slot in the matching constructor position.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_meal_info, 2);
        sViewsWithIds.put(R.id.tv_mealName_tip, 3);
        sViewsWithIds.put(R.id.tv_mealName, 4);
        sViewsWithIds.put(R.id.tv_mealPrice_tip, 5);
        sViewsWithIds.put(R.id.tv_mealPrice, 6);
        sViewsWithIds.put(R.id.tv_mealCount_tip, 7);
        sViewsWithIds.put(R.id.tv_mealCount, 8);
        sViewsWithIds.put(R.id.tv_sendCount_tip, 9);
        sViewsWithIds.put(R.id.tv_sendCount, 10);
        sViewsWithIds.put(R.id.tv_set_date_tip, 11);
        sViewsWithIds.put(R.id.rl_immediate_grant, 12);
        sViewsWithIds.put(R.id.iv_immediate_grant, 13);
        sViewsWithIds.put(R.id.tv_immediate_grant, 14);
        sViewsWithIds.put(R.id.rl_make_grant, 15);
        sViewsWithIds.put(R.id.iv_make_grant, 16);
        sViewsWithIds.put(R.id.tv_make_grant, 17);
        sViewsWithIds.put(R.id.cl_make_time, 18);
        sViewsWithIds.put(R.id.tv_make_time, 19);
        sViewsWithIds.put(R.id.tv_add_employee_tip, 20);
        sViewsWithIds.put(R.id.tv_employee_name_tip, 21);
        sViewsWithIds.put(R.id.ed_employee_name, 22);
        sViewsWithIds.put(R.id.tv_employee_phone_tip, 23);
        sViewsWithIds.put(R.id.ed_employee_phone, 24);
        sViewsWithIds.put(R.id.tv_phone_error_tip, 25);
        sViewsWithIds.put(R.id.tv_add, 26);
        sViewsWithIds.put(R.id.cl_employee_list, 27);
        sViewsWithIds.put(R.id.employee_list_title1, 28);
        sViewsWithIds.put(R.id.employee_list_title2, 29);
        sViewsWithIds.put(R.id.employee_list_title3, 30);
        sViewsWithIds.put(R.id.rlv_employee, 31);
        sViewsWithIds.put(R.id.cl_bottom, 32);
        sViewsWithIds.put(R.id.tv_sure_grant, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GrantMealDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root plus 33 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private GrantMealDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first is slot 32 (cl_bottom) and the tenth is slot 1 (iv_back). Slots 3, 5, 7, 9, 11
        // and 20 are cast to MediumTextView, so those ids must have that type in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (com.velvivo.module_support.view.MediumTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.velvivo.module_support.view.MediumTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.velvivo.module_support.view.MediumTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.velvivo.module_support.view.MediumTextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (com.velvivo.module_support.view.MediumTextView) bindings[9]
            , (com.velvivo.module_support.view.MediumTextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            );
        // The root is held privately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one full rebind as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 means everything needs a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag, including for the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and ignores the value, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; the pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
