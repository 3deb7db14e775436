/*
 * Concrete binding for the password settings layout. A static id table assigns fifteen views to
 * slots 1 through 15 of a sixteen-entry array, and mapBindings fills that array from the inflated
 * tree. The private constructor casts each slot into the abstract parent's fields and keeps slot 0
 * as the root. No variables or observed fields exist, so the rebind cycle only sets and clears a
 * single dirty bit.
 */
package com.velvivo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public class SettingPasswordDataBindingImpl extends SettingPasswordDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        // For example, tv_ver_code takes slot 13, and the constructor casts that slot to EditText
        // for the tvVerCode field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_login_account, 3);
        sViewsWithIds.put(R.id.tv_original_password, 4);
        sViewsWithIds.put(R.id.et_original_password, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.rl_password_confirm, 7);
        sViewsWithIds.put(R.id.tv_new_password_again, 8);
        sViewsWithIds.put(R.id.et_new_password_again, 9);
        sViewsWithIds.put(R.id.iv_right3, 10);
        sViewsWithIds.put(R.id.rl_ver_code, 11);
        sViewsWithIds.put(R.id.tv_ver_code_title, 12);
        sViewsWithIds.put(R.id.tv_ver_code, 13);
        sViewsWithIds.put(R.id.tv_get_code, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }

    public SettingPasswordDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at index 0 plus the fifteen registered ids. A new id
        // needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SettingPasswordDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not slot order. For instance, the
        // first argument is bindings[9], et_new_password_again. A wrong slot or cast type throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (EditText) bindings[9]
                , (EditText) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (EditText) bindings[13]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind request comes only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. hasPendingBindings reports true from here until
            // executeBindings resets the value to 0.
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
        // Returns true for any id and ignores the value, because this binding has no variable
        // fields to store it in.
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
            // Only clears the flag: no view is written, since nothing is bound from variables.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 1 in the constructor's invalidateAll, because field
     * initializers run after the super constructor but before that call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
