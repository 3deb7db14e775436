/*
 * Concrete binding for the service-progress layout. It resolves thirteen id-bearing views plus the
 * root into a fourteen-slot array and forwards them to the parent in the parent's field order. The
 * layout has no variables or observed fields, so the rebind cycle only toggles a dirty flag.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports whether the flag
 * is non-zero, and executeBindings resets it.
 */
package com.velvivo.module_social_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.R;

public class SocialPayLayoutSocialPaySocialServiceProgressBindingImpl extends SocialPayLayoutSocialPaySocialServiceProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the view order in the layout, starting at 1 because slot 0 holds the
        // root; the highest slot, 13, is why mapBindings below is asked for 14.
        sViewsWithIds.put(R.id.tv_pending_title, 1);
        sViewsWithIds.put(R.id.ctl_insure, 2);
        sViewsWithIds.put(R.id.tv_insure_count, 3);
        sViewsWithIds.put(R.id.tv_insure_title, 4);
        sViewsWithIds.put(R.id.ctl_insure_success, 5);
        sViewsWithIds.put(R.id.tv_insure_success_count, 6);
        sViewsWithIds.put(R.id.tv_insure_success_title, 7);
        sViewsWithIds.put(R.id.ctl_maintenance, 8);
        sViewsWithIds.put(R.id.tv_maintenance_count, 9);
        sViewsWithIds.put(R.id.tv_maintenance_title, 10);
        sViewsWithIds.put(R.id.ctl_maintenance_success, 11);
        sViewsWithIds.put(R.id.tv_maintenance_success_count, 12);
        sViewsWithIds.put(R.id.tv_maintenance_success_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SocialPayLayoutSocialPaySocialServiceProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SocialPayLayoutSocialPaySocialServiceProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order to field order. For example, bindings[7]
        // (tv_insure_success_title) is passed seventh, while bindings[4] (tv_insure_title) comes
        // eighth, because tvInsureSuccessTitle sorts before tvInsureTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.velvivo.module_support.view.MediumTextView) bindings[3]
            , (com.velvivo.module_support.view.MediumTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.velvivo.module_support.view.MediumTextView) bindings[9]
            , (com.velvivo.module_support.view.MediumTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.velvivo.module_support.view.MediumTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links this binding to the
        // root so the binding can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
