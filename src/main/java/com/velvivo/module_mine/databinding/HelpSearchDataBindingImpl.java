/*
 * Builds the concrete binding for the help center search layout. The public constructor runs
 * mapBindings over the inflated root, using a static table from view id to slot, into a 24-slot
 * array. The private constructor casts slots 1 to 23 into the parent's fields in parameter order
 * and keeps slot 0 as the root. It then resets the root tag, registers the binding and marks it
 * dirty. With no layout variables, a single dirty flag is the only mutable state. invalidateAll,
 * executeBindings and hasPendingBindings set, clear and read it under the instance lock.
 */
package com.velvivo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public class HelpSearchDataBindingImpl extends HelpSearchDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist, so no nested binding is created.
        sIncludes = null;
        // Slot 0 is not listed here; the private constructor reads the root ConstraintLayout from
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.ctl_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        // Example: R.id.cl_page_one maps to slot 5, and bindings[5] is the first view argument, so
        // it becomes clPageOne.
        sViewsWithIds.put(R.id.cl_page_one, 5);
        sViewsWithIds.put(R.id.view_purple, 6);
        sViewsWithIds.put(R.id.tv_hot_search_title, 7);
        sViewsWithIds.put(R.id.rcv_hot_search, 8);
        sViewsWithIds.put(R.id.ctl_history_search, 9);
        sViewsWithIds.put(R.id.view_purple1, 10);
        sViewsWithIds.put(R.id.tv_history_search_title, 11);
        sViewsWithIds.put(R.id.iv_clear_history, 12);
        sViewsWithIds.put(R.id.rcv_history_search, 13);
        // Slot 14 is cast to LinearLayoutCompat, matching the declared type of clPageTwo.
        sViewsWithIds.put(R.id.cl_page_two, 14);
        sViewsWithIds.put(R.id.tv_search_result, 15);
        sViewsWithIds.put(R.id.view_result, 16);
        sViewsWithIds.put(R.id.rcv_search_ing, 17);
        sViewsWithIds.put(R.id.cl_search_empty, 18);
        sViewsWithIds.put(R.id.iv_search_page, 19);
        sViewsWithIds.put(R.id.tv_search_page1, 20);
        sViewsWithIds.put(R.id.tv_search_page2, 21);
        sViewsWithIds.put(R.id.tv_search_page3, 22);
        sViewsWithIds.put(R.id.tv_search_page4, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HelpSearchDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 24 covers the 23 table slots plus slot 0. A new slot 24 would need this count
        // raised to fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HelpSearchDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type and the parent's parameter order, or
        // construction fails with a ClassCastException. A local field count of 0 means no
        // observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so the flag starts with all bits set. This
        // call reduces it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock as the flag reads, so invalidation and reset cannot
                // interleave.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flag is cleared and no view is touched, since nothing is bound by expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
