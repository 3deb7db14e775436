/*
 * Binds the pay-apply-detail layout, whose only dynamic parts are two includes nested in an inner
 * container. Construction maps the view tree into an eight-slot array, passes the slots to the
 * parent's typed fields, links both includes as child bindings, and marks itself dirty.
 * Invalidation, pending checks, lifecycle owner and binding passes are each forwarded to both
 * children, so they refresh together with this binding. mDirtyFlags is read and written only under
 * the instance lock.
 */
package com.velvivo.module_social_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.BR;
import com.velvivo.module_social_pay.R;

/**
 * Binding of social_pay_activity_pay_apply_detail.
 * There are no variables or expressions; a binding pass only drives the included layouts.
 */
public class PayApplyDetailDataBindingImpl extends PayApplyDetailDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the container holding the includes, 2 and 3 the include
        // bindings, and 4 to 7 the views with ids. The same 8 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under the view in slot 1. The names, slots and layout ids pair by
        // position, so reordering one array alone would swap the two bindings.
        sIncludes.setIncludes(1, 
            new String[] {"social_pay_layout_employee_info", "social_pay_layout_employee_apply_process"},
            new int[] {2, 3},
            new int[] {R.layout.social_pay_layout_employee_info, R.layout.social_pay_layout_employee_apply_process});
        // Maps view ids to array slots so mapBindings can place views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public PayApplyDetailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayApplyDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, which bounds localFieldId in onFieldChange. The
        // include bindings come from slots 3 and 2 because the parent lists the process include
        // before the info include.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.velvivo.module_social_pay.databinding.SocialPayLayoutEmployeeApplyProcessBinding) bindings[3]
            , (com.velvivo.module_social_pay.databinding.SocialPayLayoutEmployeeInfoBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each include, so their rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.viewEmployeeInfo);
        setContainedBinding(this.viewApplyProcess);
        // Stores this binding on root so it can later be fetched from the view.
        setRootTag(root);
        // Overwrites the all-ones field default with 0x4 and schedules the first pass, which also
        // binds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies above bits 0 and 1, which onFieldChange uses; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x4L;
        }
        // The children are marked dirty before requestRebind, so the scheduled pass rebinds them
        // as well.
        viewEmployeeInfo.invalidateAll();
        viewApplyProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmployeeInfo.hasPendingBindings()) {
            return true;
        }
        if (viewApplyProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so the whole screen follows one lifecycle.
        viewEmployeeInfo.setLifecycleOwner(lifecycleOwner);
        viewApplyProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all from an included binding marks this binding dirty.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their pass sets
            // new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending pass now rather than on the child's own
        // schedule; the info include runs before the process include.
        executeBindingsOn(viewEmployeeInfo);
        executeBindingsOn(viewApplyProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
