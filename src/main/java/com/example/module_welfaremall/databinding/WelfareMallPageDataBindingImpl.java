/*
 * Implements the page binding, which nests the top-section layout as a child binding. mapBindings
 * fills a 14-slot array from two tables: sViewsWithIds for the page's own views and sIncludes for
 * the included layout, whose binding goes into slot 2. The child is registered with
 * setContainedBinding, so its changes reach onFieldChange as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the child, so the
 * two bindings refresh together.
 */
package com.example.module_welfaremall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.BR;
import com.example.module_welfaremall.R;

public class WelfareMallPageDataBindingImpl extends WelfareMallPageDataBinding  {

    /**
     * Sized for all 14 slots. setIncludes(1, ...) says the include sits inside the view in slot 1,
     * which the constructor passes as ctlHeader, and that the include's binding goes into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 3 through 13. Slots 0 to 2 are the root, the header and the child binding,
     * which are not looked up here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"welfare_layout_welfare_mall_top_view"},
            new int[] {2},
            new int[] { com.example.module_welfaremall.R.layout.welfare_layout_welfare_mall_top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_title, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rl_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.et_search_content, 8);
        sViewsWithIds.put(R.id.rl_shop_cart, 9);
        sViewsWithIds.put(R.id.iv_shop_cart, 10);
        sViewsWithIds.put(R.id.tv_badge_num, 11);
        sViewsWithIds.put(R.id.tv_company_name, 12);
        sViewsWithIds.put(R.id.iv_exchange_company, 13);
    }

    public WelfareMallPageDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WelfareMallPageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, used for the child. bindings[0] is the root and
        // becomes mainContent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (com.example.module_welfaremall.databinding.WelfareLayoutWelfareMallTopViewBinding) bindings[2]
            );
        // Clears the binding-lookup tags on the header and the root so those tags are free
        // afterwards.
        this.ctlHeader.setTag(null);
        this.mainContent.setTag(null);
        // Registers the child. Without this call, changes in the top section would not reach
        // onFieldChange or mark the page dirty.
        setContainedBinding(this.welfareTopView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Setting the value instead of OR-ing it replaces a
                // pending 0x1 from the child, because the full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so both trees rebind.
        welfareTopView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child also counts as pending for the page.
        if (welfareTopView.hasPendingBindings()) {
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
        // Passes the owner to the child, so both bindings share the same lifecycle.
        welfareTopView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the child binding, as in the flag mapping below. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeWelfareTopView((com.example.module_welfaremall.databinding.WelfareLayoutWelfareMallTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelfareTopView(com.example.module_welfaremall.databinding.WelfareLayoutWelfareMallTopViewBinding object, int fieldId) {
        // Only whole-binding changes (BR._all) set 0x1. For example, flags 0x0 become 0x1, and
        // hasPendingBindings turns true. A change to a single property of the child returns false
        // and leaves the flags alone.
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
            // The page binds no expressions of its own, so the flags are cleared and the child's
            // pending bindings are then run in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(welfareTopView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welfareTopView
    flag mapping end*/
}
