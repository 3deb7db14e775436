/*
 * Builds the password login layout's binding and ties it to the binding of its included "more
 * methods" layout. The bindings array has twelve slots: root at 0, the included binding at 1 and
 * ten id'd views at 2 to 11. The included binding takes part in every phase: invalidateAll
 * invalidates it, hasPendingBindings consults it, executeBindings runs it, and setLifecycleOwner
 * forwards to it. A change the child reports through onFieldChange sets bit 0x1L, while
 * invalidateAll sets bit 0x2L. Any set bit makes the next pass run.
 */
package com.example.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_login.BR;
import com.example.module_login.R;

/**
 * No expressions of its own; the included login_layout_more_methods_login binding is refreshed with it.
 */
public class LoginDataBindingImpl extends LoginDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 must equal the size passed to mapBindings below, or the slot indices would not line
        // up.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Declares that the root at index 0 contains one include, tagged
        // "login_layout_more_methods_login", whose binding is stored at slot 1 and built from that
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"login_layout_more_methods_login"},
            new int[] {1},
            new int[] {com.example.module_login.R.layout.login_layout_more_methods_login});
        sViewsWithIds = new SparseIntArray();
        // Id'd views begin at slot 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.et_phone_num, 2);
        sViewsWithIds.put(R.id.et_phone_password, 3);
        sViewsWithIds.put(R.id.img_clear, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_check, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.tv_login_protocol, 8);
        sViewsWithIds.put(R.id.tv_login_service, 9);
        sViewsWithIds.put(R.id.view_line_code, 10);
        sViewsWithIds.put(R.id.view_line_phone, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because the included binding is registered as observable field 0; slot 1 is
        // cast to that binding type.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.example.module_login.databinding.LoginLayoutMoreMethodsLoginBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the child, so the child's rebinds are driven through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.moreLoginMethodsLogin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 (0x2L) for a full refresh, leaving bit 0 (0x1L) to mean that the
                // child reported a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both layouts are refreshed in the same pass.
        moreLoginMethodsLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, even when this binding's own flags
        // are zero.
        if (moreLoginMethodsLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout follows the same lifecycle as this
        // one.
        moreLoginMethodsLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreLoginMethodsLogin((com.example.module_login.databinding.LoginLayoutMoreMethodsLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreLoginMethodsLogin(com.example.module_login.databinding.LoginLayoutMoreMethodsLoginBinding MoreLoginMethodsLogin, int fieldId) {
        // Only a whole-object change (BR._all) sets the child bit and returns true; a change to
        // one specific property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the child's pending bindings run in the same pass.
        executeBindingsOn(moreLoginMethodsLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreLoginMethodsLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
