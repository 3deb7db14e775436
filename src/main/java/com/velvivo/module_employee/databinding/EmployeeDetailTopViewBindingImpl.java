/*
 * Builds the binding for employee_detail_top_view in two steps. First, a static table gives each
 * view id a slot, and the view tree is walked once into a 31-slot array. Then each slot is cast
 * and passed to the parent constructor in field order. No variables or observed fields are tracked
 * (local field count 0), so mDirtyFlags only records whether a bind pass is pending. It starts
 * with every bit set, the constructor's invalidateAll narrows it to 0x1, and executeBindings
 * clears it without writing to any view. Every access to mDirtyFlags here happens under
 * synchronized(this).
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

public class EmployeeDetailTopViewBindingImpl extends EmployeeDetailTopViewBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve, so only the tagged root and
     * the ids in sViewsWithIds are placed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 30 without gaps; slot 0 is kept for the root, which mapBindings
        // places by its binding tag, not by id. A new view needs a new slot here, a larger array
        // size in the public constructor and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_top_iv, 1);
        sViewsWithIds.put(R.id.ctl_common_info, 2);
        sViewsWithIds.put(R.id.rl_base_info, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tv_jc_name, 5);
        sViewsWithIds.put(R.id.iv_sex, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_position, 8);
        sViewsWithIds.put(R.id.tv_employee_nature, 9);
        sViewsWithIds.put(R.id.tv_employee_status, 10);
        sViewsWithIds.put(R.id.tv_employee_date, 11);
        sViewsWithIds.put(R.id.ll_employee_status, 12);
        sViewsWithIds.put(R.id.ll_handle, 13);
        sViewsWithIds.put(R.id.tv_handle_regular, 14);
        sViewsWithIds.put(R.id.tv_handle_quit, 15);
        sViewsWithIds.put(R.id.tv_handle_quit1, 16);
        sViewsWithIds.put(R.id.ctl_leave, 17);
        sViewsWithIds.put(R.id.tv_fire_time_title, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.tv_fire_type_title, 20);
        sViewsWithIds.put(R.id.tv_fire_type, 21);
        sViewsWithIds.put(R.id.tv_fire_reason_title, 22);
        sViewsWithIds.put(R.id.tv_fire_reason, 23);
        sViewsWithIds.put(R.id.rl_title, 24);
        sViewsWithIds.put(R.id.stl_employee_list, 25);
        sViewsWithIds.put(R.id.ll_handle_edit, 26);
        sViewsWithIds.put(R.id.iv_delete, 27);
        sViewsWithIds.put(R.id.tv_delete, 28);
        sViewsWithIds.put(R.id.viewpager, 29);
        sViewsWithIds.put(R.id.my_top_guide, 30);
    }

    public EmployeeDetailTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: slot 0 plus the 30 ids above, so every index in sViewsWithIds
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private EmployeeDetailTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, ctlCommonInfo
        // takes bindings[2], the slot R.id.ctl_common_info got above, and ctlHeader takes slot 0,
        // the root. A view whose real class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.velvivo.module_support.view.tablayout.SlidingTabLayout) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.velvivo.module_support.view.MediumTextView) bindings[5]
            , (com.velvivo.module_support.view.MediumTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // The root's binding tag was only needed for mapBindings to find it; after clearing,
        // getTag() on ctlHeader returns null.
        this.ctlHeader.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view returns
        // it instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single rebind bit; with nothing else tracked there are no other bits
                // to set.
                mDirtyFlags = 0x1L;
        }
        // The flag is set first so the scheduled executePendingBindings pass finds pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the views keep whatever the layout and the caller set on
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
