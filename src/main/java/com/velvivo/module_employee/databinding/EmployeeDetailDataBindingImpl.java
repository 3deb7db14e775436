/*
 * Connects the employee-detail layout's views to the fields of EmployeeDetailDataBinding and keeps
 * one included header binding, topView, in step with it. The static tables place that include and
 * three id-only views in a six-slot array that mapBindings fills, and the private constructor
 * hands those slots to the superclass. With no layout variables, mDirtyFlags uses bit 0 for
 * topView changes and bit 1 for a full invalidate. executeBindings clears both bits and runs
 * topView's bindings.
 */
package com.velvivo.module_employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.BR;

/**
 * 员工详情
 */
public class EmployeeDetailDataBindingImpl extends EmployeeDetailDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is mainContent, and slot 1 is ctlHeader, which hosts the
        // employee_detail_top_view include whose binding goes to slot 2. Slots 3 to 5 come from
        // the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"employee_detail_top_view"},
            new int[] {2},
            new int[] {com.velvivo.module_employee.R.layout.employee_detail_top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvivo.module_employee.R.id.ctl_title, 3);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.rl_title, 4);
        sViewsWithIds.put(com.velvivo.module_employee.R.id.iv_back, 5);
    }

    public EmployeeDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmployeeDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed field, topView. Following the superclass parameter
        // order, the slots map as ctlHeader=1, ctlTitle=3, ivBack=5, mainContent=0, rlTitle=4 and
        // topView=2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.velvivo.module_employee.databinding.EmployeeDetailTopViewBinding) bindings[2]
            );
        // Tags are cleared only on the root and on the include host, the two views located without
        // an id entry.
        this.ctlHeader.setTag(null);
        this.mainContent.setTag(null);
        setContainedBinding(this.topView);
        setRootTag(root);
        // Runs after topView is registered, because invalidateAll calls into topView.
        invalidateAll();
    }

    /**
     * Sets bit 1 (0x2), the full-invalidate bit, replacing any bit already set. It then
     * invalidates topView and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either bit is set or if topView itself still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, topView, is observed. A BR._all change on it sets bit 0 and requests a
     * rebind; any other id or field returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.velvivo.module_employee.databinding.EmployeeDetailTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.velvivo.module_employee.databinding.EmployeeDetailTopViewBinding TopView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears both bits before the work, so changes raised during the pass are kept for the next
     * one, and then runs topView's bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
