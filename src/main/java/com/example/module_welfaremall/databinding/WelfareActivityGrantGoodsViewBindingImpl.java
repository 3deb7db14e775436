/*
 * Concrete binding for the grant-goods screen. Its constructor has mapBindings walk the inflated
 * tree once into a 40-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 39 come
 * from the id table. It then casts each slot and passes it to the parent in that class's parameter
 * order. No variables or expressions are bound, so the single dirty bit only records whether a
 * rebind is pending, and executeBindings does nothing but clear it.
 */
package com.example.module_welfaremall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

public class WelfareActivityGrantGoodsViewBindingImpl extends WelfareActivityGrantGoodsViewBinding {

    /**
     * No included layouts, so every view comes from this one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers rise in the order the ids are listed, starting at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_make_time_tip, 19);
        sViewsWithIds.put(R.id.tv_make_time, 20);
        // cl_expiration_date takes slot 21, which the constructor casts to LinearLayoutCompat, not
        // ConstraintLayout.
        sViewsWithIds.put(R.id.cl_expiration_date, 21);
        sViewsWithIds.put(R.id.cl_expiration_date_cl, 22);
        sViewsWithIds.put(R.id.tv_expiration_date_start, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.tv_expiration_date_end, 25);
        sViewsWithIds.put(R.id.tv_add_employee_tip, 26);
        sViewsWithIds.put(R.id.tv_employee_name_tip, 27);
        sViewsWithIds.put(R.id.ed_employee_name, 28);
        sViewsWithIds.put(R.id.tv_employee_phone_tip, 29);
        sViewsWithIds.put(R.id.ed_employee_phone, 30);
        sViewsWithIds.put(R.id.tv_phone_error_tip, 31);
        sViewsWithIds.put(R.id.tv_add, 32);
        sViewsWithIds.put(R.id.cl_employee_list, 33);
        sViewsWithIds.put(R.id.employee_list_title1, 34);
        sViewsWithIds.put(R.id.employee_list_title2, 35);
        sViewsWithIds.put(R.id.employee_list_title3, 36);
        sViewsWithIds.put(R.id.rlv_employee, 37);
        sViewsWithIds.put(R.id.cl_bottom, 38);
        // The last entry is slot 39, so the array size passed to mapBindings must be one more than
        // this.
        sViewsWithIds.put(R.id.tv_sure_grant, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelfareActivityGrantGoodsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is root slot 0 plus the 39 id'd slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private WelfareActivityGrantGoodsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's first parameter is clBottom, so slot 38 is passed first, then slot 33 for
        // clEmployeeList. A wrong index here would cast a view to the wrong type or bind it to the
        // wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (com.velvivo.module_support.view.MediumTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.velvivo.module_support.view.MediumTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.velvivo.module_support.view.MediumTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.velvivo.module_support.view.MediumTextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (com.velvivo.module_support.view.MediumTextView) bindings[9]
            , (com.velvivo.module_support.view.MediumTextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the root view; it is kept privately because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit this layout uses;
                // either way, hasPendingBindings sees a nonzero flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the writers so the flag it reads is current.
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
        // Only resets the flag; no view is touched because there is no expression to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
