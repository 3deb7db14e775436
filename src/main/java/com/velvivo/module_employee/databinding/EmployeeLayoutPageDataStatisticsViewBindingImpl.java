/*
 * Maps the statistics layout's seven id-bearing text views into slots of an eight-element array.
 * It passes them, in slot order, to the parent constructor and keeps only the root
 * LinearLayoutCompat for itself. No values are bound: after construction the lone dirty bit is
 * set, and executeBindings just clears it. The static block builds the id table once, and every
 * instance shares it.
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
public class EmployeeLayoutPageDataStatisticsViewBindingImpl extends EmployeeLayoutPageDataStatisticsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to its array slot, and slot 0 is left for the root, so each id
        // must map to a distinct slot from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_active_num, 1);
        sViewsWithIds.put(R.id.tv_active_tip, 2);
        sViewsWithIds.put(R.id.tv_depart_num, 3);
        sViewsWithIds.put(R.id.tv_depart_tip, 4);
        sViewsWithIds.put(R.id.tv_entry_num, 5);
        sViewsWithIds.put(R.id.tv_entry_tip, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EmployeeLayoutPageDataStatisticsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus seven ids. For example, R.id.tv_time lands in slot 7,
        // the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmployeeLayoutPageDataStatisticsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slot numbers in sViewsWithIds, and a view of another
        // type in a slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.velvivo.module_support.view.MediumTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.velvivo.module_support.view.MediumTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.velvivo.module_support.view.MediumTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so this marks one pending pass.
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
        // There are no observed fields, so a change never triggers a pass.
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
