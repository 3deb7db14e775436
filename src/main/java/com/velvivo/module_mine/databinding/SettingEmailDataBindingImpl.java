/*
 * Concrete binding for the email settings layout. The static table gives eight views their slots
 * in a nine-entry array, and mapBindings fills that array from the inflated tree. The private
 * constructor then casts each slot into the parent's typed fields. There are no variables or
 * observed fields, so the dirty-flag cycle only sets bit 0 in invalidateAll and clears it in
 * executeBindings, without touching any view.
 */
package com.velvivo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.view.MobileVerifyView;
import com.velvivo.module_support.view.MediumTextView;

public class SettingEmailDataBindingImpl extends SettingEmailDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids start at 1. For example, iv_back maps to 2,
        // and bindings[2] is then cast to ImageView for the ivBack field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_email_title, 3);
        sViewsWithIds.put(R.id.tv_email_address, 4);
        sViewsWithIds.put(R.id.tv_email_code_title, 5);
        sViewsWithIds.put(R.id.view_email_code, 6);
        sViewsWithIds.put(R.id.tv_reget_code, 7);
        sViewsWithIds.put(R.id.tv_bind_email, 8);
    }

    public SettingEmailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root slot plus the eight ids above. A newly tagged view needs both a
        // table entry and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SettingEmailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order and the slot numbers
        // above. A slot holding a view of another class fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (MediumTextView) bindings[5]
                , (MediumTextView) bindings[3]
                , (TextView) bindings[7]
                , (MobileVerifyView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view,
        // so later binding lookups on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is requested only after every field,
        // including mboundView0, is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
