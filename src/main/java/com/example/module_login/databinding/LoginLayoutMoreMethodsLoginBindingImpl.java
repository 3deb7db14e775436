/*
 * Builds the binding for the "more login methods" layout from an inflated root. mapBindings fills
 * a four-slot array: the root LinearLayout at 0 and the three id'd rows at 1 to 3. The private
 * constructor casts those slots into the parent's fields. There are no variables, so invalidateAll
 * sets the single dirty bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it. As the child of the login binding, it is invalidated and executed
 * from there.
 */
package com.example.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_login.R;

/**
 * The layout declares no variables or expressions: the binding only maps views.
 */
public class LoginLayoutMoreMethodsLoginBindingImpl extends LoginLayoutMoreMethodsLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the three ids take slots 1, 2 and 3.
        sViewsWithIds.put(R.id.ll_code_login, 1);
        sViewsWithIds.put(R.id.ll_quick_login, 2);
        sViewsWithIds.put(R.id.ll_wx_login, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginLayoutMoreMethodsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = root plus three ids; a row missing from the tree leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginLayoutMoreMethodsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables; the cast order matches the parent's llCodeLogin, llQuickLogin,
        // llWxLogin parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use; the parent binding checks it through
                // hasPendingBindings.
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
        // Keeps nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist; clearing the flags ends the pending state, including when the
            // parent runs this through executeBindingsOn.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
