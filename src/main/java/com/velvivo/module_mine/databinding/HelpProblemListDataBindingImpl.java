/*
 * Builds the concrete binding for the problem list layout. It gathers the root and four id-tagged
 * views into a five-slot array and passes slots 1 to 4 to the parent constructor. As with its
 * siblings, the only mutable state is a dirty flag guarded by the instance lock. invalidateAll
 * sets it, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is nonzero.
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

public class HelpProblemListDataBindingImpl extends HelpProblemListDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no nested binding is built.
        sIncludes = null;
        // Slot 0 is absent from the table; it holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.ctl_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        // Example: R.id.rcv_problem_list maps to slot 4, which the private constructor casts to
        // RecyclerView and passes as rcvProblemList.
        sViewsWithIds.put(R.id.rcv_problem_list, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HelpProblemListDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the four table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HelpProblemListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for instance bindings[2]
        // comes first because ctlSearch is the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set every flag bit, and leaves the flag at 0x1 with
        // a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The shared lock keeps this write consistent with the reads in hasPendingBindings
                // and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout has no variables; every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so changes never require a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, as no view property is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
