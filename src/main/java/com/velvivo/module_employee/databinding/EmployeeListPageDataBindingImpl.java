/*
 * Maps the list tab's views into EmployeeListPageDataBinding. mapBindings fills a seven-slot
 * array: the LinearLayoutCompat root at 0, and the six views whose ids appear in sViewsWithIds at
 * 1 to 6. The constructor casts each slot to the type of its superclass field, registers the
 * binding on the root and invalidates. Later the dirty-flag methods only set and clear bit 0,
 * since nothing is bound or observed.
 */
package com.velvivo.module_employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.R;

/**
 * No variables and nothing observed: the binding only holds view references.
 */
public class EmployeeListPageDataBindingImpl extends EmployeeListPageDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor casts.
        sViewsWithIds = new SparseIntArray();
        // Example: et_search_content goes to slot 1 as EditText. The rest follow in order:
        // ll_default_bg 2 LinearLayoutCompat, rcv_employee_list 3 RecyclerView,
        // refresh_employee_list 4 SmartRefreshLayout, rl_rcv 5 RelativeLayout and side_index_bar 6
        // QuickSlideBar.
        sViewsWithIds.put(R.id.et_search_content, 1);
        sViewsWithIds.put(R.id.ll_default_bg, 2);
        sViewsWithIds.put(R.id.rcv_employee_list, 3);
        sViewsWithIds.put(R.id.refresh_employee_list, 4);
        sViewsWithIds.put(R.id.rl_rcv, 5);
        sViewsWithIds.put(R.id.side_index_bar, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EmployeeListPageDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six id-mapped views at 1 to 6, one more than the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmployeeListPageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view with one of these ids but a different type in the layout makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.velvivo.module_support.widget.refresh.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.velvivo.module_employee.view.QuickSlideBar) bindings[6]
            );
        // The root must be a LinearLayoutCompat; it is also slot 0, so it never shares an index
        // with the id-mapped views.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and queues the first rebind.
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
            // Non-zero from construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set although no variable field exists to hold it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; none of the six views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
