/*
 * Binds the personal-material screen. The screen has six upload cards, and each card has a
 * container, a picture, a caption and an upload label. A static id table tells mapBindings which
 * slot of a 25-slot array each view fills. The private constructor then casts those slots into the
 * superclass's typed view fields. Rebind state is one dirty-flag word guarded by the instance
 * lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. No
 * variable or observable field feeds the views, so a rebind only clears that flag.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_employee.R;

public class EmployeePersonMaterialDataBindingImpl extends EmployeePersonMaterialDataBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is left out because the constructor reads the root container from bindings[0].
        // The 24 ids below fill slots 1 to 24, four per card in the order container, picture,
        // caption, upload label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_card_positive, 1);
        sViewsWithIds.put(R.id.iv_positive_card_pic, 2);
        sViewsWithIds.put(R.id.tv_card_positive, 3);
        sViewsWithIds.put(R.id.tv_upload1, 4);
        sViewsWithIds.put(R.id.ctl_back_card, 5);
        sViewsWithIds.put(R.id.iv_back_card_pic, 6);
        sViewsWithIds.put(R.id.tv_back_card, 7);
        sViewsWithIds.put(R.id.tv_upload2, 8);
        sViewsWithIds.put(R.id.ctl_diploma, 9);
        sViewsWithIds.put(R.id.iv_diploma_pic, 10);
        sViewsWithIds.put(R.id.tv_diploma, 11);
        sViewsWithIds.put(R.id.tv_upload3, 12);
        sViewsWithIds.put(R.id.ctl_certificate, 13);
        sViewsWithIds.put(R.id.iv_certificate_pic, 14);
        sViewsWithIds.put(R.id.tv_certificate, 15);
        sViewsWithIds.put(R.id.tv_upload4, 16);
        sViewsWithIds.put(R.id.ctl_leave_certificate, 17);
        sViewsWithIds.put(R.id.iv_leave_certificate_pic, 18);
        sViewsWithIds.put(R.id.tv_leave_certificate, 19);
        sViewsWithIds.put(R.id.tv_upload5, 20);
        sViewsWithIds.put(R.id.ctl_other_material, 21);
        sViewsWithIds.put(R.id.iv_other_material_pic, 22);
        sViewsWithIds.put(R.id.tv_other_material, 23);
        sViewsWithIds.put(R.id.tv_upload6, 24);
    }

    public EmployeePersonMaterialDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the size of the bindings array: the root plus the 24 ids in sViewsWithIds. Any
        // id added to the table with a higher index needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EmployeePersonMaterialDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, which
        // is why bindings[5] (ctl_back_card) comes before bindings[1]. Swapping two slots of the
        // same type still compiles but puts the wrong view in a field. A slot holding a view of
        // another type fails its cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.velvivo.module_support.view.MediumTextView) bindings[7]
            , (com.velvivo.module_support.view.MediumTextView) bindings[3]
            , (com.velvivo.module_support.view.MediumTextView) bindings[15]
            , (com.velvivo.module_support.view.MediumTextView) bindings[11]
            , (com.velvivo.module_support.view.MediumTextView) bindings[19]
            , (com.velvivo.module_support.view.MediumTextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the plain tag on the root container, then setRootTag attaches this binding to
        // root so it can be looked up from that view.
        mainContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit in use, because no variable or field has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later, which resets the flag to zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // later invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field. The constructor passes 0 local fields to super, so no
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here. The lock makes the reset visible to hasPendingBindings and
            // invalidateAll on other threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
