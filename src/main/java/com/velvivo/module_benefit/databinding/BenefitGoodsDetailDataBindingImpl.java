/*
 * Fills the goods detail binding: a static table gives each view id an index, mapBindings walks
 * the root and collects 11 views into an array, and the constructor passes them to the parent's
 * final fields. The layout declares no variables, so a dirty flag is the only state: invalidateAll
 * sets it and asks for a rebind, and executeBindings only clears it.
 */
package com.velvivo.module_benefit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_benefit.R;

public class BenefitGoodsDetailDataBindingImpl extends BenefitGoodsDetailDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 10 go to views with ids; index 0 is kept for the root, which is why
        // mapBindings receives 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_pic, 3);
        sViewsWithIds.put(R.id.iv_good_pic, 4);
        sViewsWithIds.put(R.id.tv_meal_name, 5);
        sViewsWithIds.put(R.id.tv_meal_brand, 6);
        sViewsWithIds.put(R.id.view_line1, 7);
        sViewsWithIds.put(R.id.view_agent_web, 8);
        sViewsWithIds.put(R.id.tv_exchange_good_hint1, 9);
        sViewsWithIds.put(R.id.tv_exchange_good_hint2, 10);
    }

    public BenefitGoodsDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BenefitGoodsDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.iv_back maps to 2, so bindings[2] becomes ivBack, while bindings[0], the
        // root, becomes mainContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.velvivo.module_support.webview.agent.AgentWebView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // looked up from the view.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first rebind actually runs.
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
            // true from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into the views; clearing the flag makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
