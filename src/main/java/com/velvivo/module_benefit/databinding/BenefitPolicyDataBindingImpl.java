/*
 * Concrete binding for the benefit policy layout. It finds the views by id, hands them to the base
 * constructor, and runs a one-bit dirty cycle with no variables to bind. mapBindings fills a
 * five-slot array from the view tree, and the constructor marks the binding dirty and schedules a
 * rebind. executeBindings only clears the flag.
 */
package com.velvivo.module_benefit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_benefit.R;

public class BenefitPolicyDataBindingImpl extends BenefitPolicyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers index the array that mapBindings returns. Slot 0 is the root itself,
        // so the ids start at 1.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ks_webview, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public BenefitPolicyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BenefitPolicyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots do not follow parameter order. For example, ks_webview sits in slot 3
        // and goes to ksWebview, while the root in slot 0 becomes mainContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.velvivo.module_support.web.KSWebView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the plain tag that marked the root for mapBindings; setRootTag then attaches this
        // binding to the view.
        this.mainContent.setTag(null);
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
