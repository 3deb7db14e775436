/*
 * Builds HelpCenterDataBinding from an inflated mine_activity_helpcenter tree. The static
 * sViewsWithIds table gives each of 39 view ids a slot from 1 to 39, and the public constructor
 * has mapBindings fill a 40-slot array from the root. The private constructor casts those slots
 * into the base constructor's parameters, keeping slot 0 for the LinearLayout root. No variables
 * or observable fields are bound, so mDirtyFlags only marks a pending rebind: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.velvivo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_mine.R;

public class HelpCenterDataBindingImpl extends HelpCenterDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are not in field order. R.id.cl_five gets 34, so bindings[34] is passed
        // first and becomes clFive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_unfocus, 1);
        sViewsWithIds.put(R.id.cl_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.view_e3, 5);
        sViewsWithIds.put(R.id.rl_search_focus, 6);
        sViewsWithIds.put(R.id.cl_search_cancel, 7);
        sViewsWithIds.put(R.id.iv_search_cancel, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.view_e3_cancel, 11);
        sViewsWithIds.put(R.id.cl_one, 12);
        sViewsWithIds.put(R.id.view_purple, 13);
        sViewsWithIds.put(R.id.tv_hotQ, 14);
        sViewsWithIds.put(R.id.rc_hotQ, 15);
        sViewsWithIds.put(R.id.cl_two, 16);
        sViewsWithIds.put(R.id.view_purple3, 17);
        sViewsWithIds.put(R.id.tv_hotSearch, 18);
        sViewsWithIds.put(R.id.rc_hotSearch, 19);
        sViewsWithIds.put(R.id.view_purple4, 20);
        sViewsWithIds.put(R.id.tv_searchhistory, 21);
        sViewsWithIds.put(R.id.iv_searchclean, 22);
        sViewsWithIds.put(R.id.rv_searchhistory, 23);
        sViewsWithIds.put(R.id.cl_three, 24);
        sViewsWithIds.put(R.id.view_purple2, 25);
        sViewsWithIds.put(R.id.tv_alltype, 26);
        sViewsWithIds.put(R.id.rv_alltype, 27);
        sViewsWithIds.put(R.id.rl_search_result, 28);
        sViewsWithIds.put(R.id.cl_four, 29);
        sViewsWithIds.put(R.id.tv_search_result, 30);
        sViewsWithIds.put(R.id.view_result, 31);
        sViewsWithIds.put(R.id.smartRefreshLayout, 32);
        sViewsWithIds.put(R.id.rv_search_result, 33);
        sViewsWithIds.put(R.id.cl_five, 34);
        sViewsWithIds.put(R.id.iv_search_page, 35);
        sViewsWithIds.put(R.id.tv_search_page1, 36);
        sViewsWithIds.put(R.id.tv_search_page2, 37);
        sViewsWithIds.put(R.id.tv_search_page3, 38);
        // Index 0 is never assigned in this table; it is left for the root layout.
        sViewsWithIds.put(R.id.tv_search_page4, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HelpCenterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 slots are the root at index 0 plus the 39 mapped ids, so the size must grow with
        // any id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HelpCenterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's cast must match the view type in its slot. For example, slot 24
        // (R.id.cl_three) is cast to RelativeLayout for clThree, and slot 32 is cast to
        // SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.velvivo.module_support.widget.refresh.SmartRefreshLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[31]
            );
        // Unlike the foot-page and help-center-list bindings, the root here is cast to
        // LinearLayout. A different root type in the layout would make this cast throw
        // ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no expression is bound, and any nonzero value reads as
                // pending.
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
            // No variables exist in this layout, so the value is discarded and every id gets true.
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so executing only resets the flag, under the same lock
            // used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
