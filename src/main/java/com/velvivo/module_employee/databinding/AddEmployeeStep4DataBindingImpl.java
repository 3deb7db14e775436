/*
 * Concrete binding for the step-four layout. A static table puts 29 view ids into slots 1 to 29 of
 * a 30-slot array, with the root RelativeLayout in slot 0. mapBindings fills the array from the
 * root view, and the private constructor casts slots into the parent's parameter order. That order
 * is not the slot order: the first view argument, ctlBackCard, is bindings[9]. No variables or
 * observed fields exist, so the dirty flag only tracks whether a pass was requested, and
 * executeBindings clears it.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_employee.R;

public class AddEmployeeStep4DataBindingImpl extends AddEmployeeStep4DataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots follow the layout's section order. The positive card section uses 5 to 8:
     * container, image, label, upload text. The back card section then uses 9 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view_status, 3);
        sViewsWithIds.put(R.id.title_tip, 4);
        sViewsWithIds.put(R.id.ctl_card_positive, 5);
        sViewsWithIds.put(R.id.iv_positive_card_pic, 6);
        sViewsWithIds.put(R.id.tv_card_positive, 7);
        sViewsWithIds.put(R.id.tv_upload1, 8);
        sViewsWithIds.put(R.id.ctl_back_card, 9);
        sViewsWithIds.put(R.id.iv_back_card_pic, 10);
        sViewsWithIds.put(R.id.tv_back_card, 11);
        sViewsWithIds.put(R.id.tv_upload2, 12);
        sViewsWithIds.put(R.id.ctl_diploma, 13);
        sViewsWithIds.put(R.id.iv_diploma_pic, 14);
        sViewsWithIds.put(R.id.tv_diploma, 15);
        sViewsWithIds.put(R.id.tv_upload3, 16);
        sViewsWithIds.put(R.id.ctl_certificate, 17);
        sViewsWithIds.put(R.id.iv_certificate_pic, 18);
        sViewsWithIds.put(R.id.tv_certificate, 19);
        sViewsWithIds.put(R.id.tv_upload4, 20);
        sViewsWithIds.put(R.id.ctl_leave_certificate, 21);
        sViewsWithIds.put(R.id.iv_leave_certificate_pic, 22);
        sViewsWithIds.put(R.id.tv_leave_certificate, 23);
        sViewsWithIds.put(R.id.tv_upload5, 24);
        sViewsWithIds.put(R.id.ctl_other_material, 25);
        sViewsWithIds.put(R.id.iv_other_material_pic, 26);
        sViewsWithIds.put(R.id.tv_other_material, 27);
        sViewsWithIds.put(R.id.tv_upload6, 28);
        sViewsWithIds.put(R.id.tv_save, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 30 slots: the root in slot 0 plus the 29 ids above.
     */
    public AddEmployeeStep4DataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AddEmployeeStep4DataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the slot table. For example, tvSave is the 22nd view argument and
        // reads bindings[29], the slot given to tv_save.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.velvivo.module_support.view.MediumTextView) bindings[4]
            , (com.velvivo.module_support.view.MediumTextView) bindings[11]
            , (com.velvivo.module_support.view.MediumTextView) bindings[7]
            , (com.velvivo.module_support.view.MediumTextView) bindings[19]
            , (com.velvivo.module_support.view.MediumTextView) bindings[15]
            , (com.velvivo.module_support.view.MediumTextView) bindings[23]
            , (com.velvivo.module_support.view.MediumTextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (com.velvivo.module_employee.view.ProgressStatusView) bindings[3]
            );
        // Slot 0 always holds the root; its tag is cleared after mapBindings has read it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no individual variables need tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed; executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Without layout variables, every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to write into views, so it only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
