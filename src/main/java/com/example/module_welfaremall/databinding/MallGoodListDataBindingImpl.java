/*
 * Builds the list screen binding. One walk of the root fills nine slots, including a nested
 * binding for the included top-view layout, and the parent's fields are filled from them.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * nested binding, so a caller only drives the outer one. With no variables, a pass clears the
 * outer flags and then runs the inner pass.
 */
package com.example.module_welfaremall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

/**
 * Binds welfare_activity_welfare_mall_good_list. It has no variables, so it only gathers the views.
 */
public class MallGoodListDataBindingImpl extends MallGoodListDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view at slot 1, the refresh layout, holds one include of
        // welfare_layout_welfare_mall_meal_top_view, whose binding goes to slot 2. The 9 is the
        // total slot count, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"welfare_layout_welfare_mall_meal_top_view"},
            new int[] {2},
            new int[] {R.layout.welfare_layout_welfare_mall_meal_top_view});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because 0 is the root, 1 is the tagged refresh layout and 2 is the
        // included binding.
        sViewsWithIds.put(R.id.ctl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_good_name, 5);
        sViewsWithIds.put(R.id.tv_normal, 6);
        sViewsWithIds.put(R.id.view_sort_item, 7);
        sViewsWithIds.put(R.id.state_layout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallGoodListDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallGoodListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.velvivo.module_support.widget.refresh.SmartRefreshLayout) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.velvivo.module_support.view.SortItemView) bindings[7]
            , (com.example.module_welfaremall.databinding.WelfareLayoutWelfareMallMealTopViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used on the root and on the refresh layout.
        this.srlMealList.setTag(null);
        // Registers the nested binding as a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.welfareMealTopView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bits 0 and 1 (0x3); any nonzero value counts as pending.
                mDirtyFlags = 0x3L;
        }
        welfareMealTopView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when no outer work is left, a pending pass in the included layout keeps this
        // binding reporting pending.
        if (welfareMealTopView.hasPendingBindings()) {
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
        welfareMealTopView.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pass after clearing the outer flags, so one call brings both
        // up to date.
        executeBindingsOn(welfareMealTopView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
