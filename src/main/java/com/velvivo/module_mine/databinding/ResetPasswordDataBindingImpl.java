/*
 * Finds the reset-password views and manages rebind state. The public constructor lets mapBindings
 * walk the root and fill a 19-slot array: slot 0 is the root LinearLayoutCompat and slots 1 to 18
 * are the views whose ids sViewsWithIds lists. The private constructor casts each slot and passes
 * them to the parent in that class's parameter order. After construction, invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags, which they read and write under
 * synchronized(this); no method writes to a view.
 */
package com.velvivo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ResetPasswordDataBindingImpl extends ResetPasswordDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to a slot in the bindings array. Slots run from 1 to 18, with
        // 0 kept for the root, and each must match the index the constructor below reads for that
        // view.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_login_account, 3);
        sViewsWithIds.put(R.id.tv_original_password, 4);
        sViewsWithIds.put(R.id.tv_mobile_num, 5);
        sViewsWithIds.put(R.id.rl_ver_code, 6);
        sViewsWithIds.put(R.id.tv_ver_code, 7);
        sViewsWithIds.put(R.id.et_ver_code, 8);
        sViewsWithIds.put(R.id.tv_get_code, 9);
        sViewsWithIds.put(R.id.rl_new_password, 10);
        sViewsWithIds.put(R.id.tv_new_password, 11);
        sViewsWithIds.put(R.id.et_new_password, 12);
        sViewsWithIds.put(R.id.iv_right2, 13);
        sViewsWithIds.put(R.id.rl_password_confirm, 14);
        sViewsWithIds.put(R.id.tv_new_password_again, 15);
        sViewsWithIds.put(R.id.et_new_password_again, 16);
        sViewsWithIds.put(R.id.iv_right3, 17);
        sViewsWithIds.put(R.id.tv_confirm, 18);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ResetPasswordDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one root slot plus the 18 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ResetPasswordDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so a value of 1 means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
