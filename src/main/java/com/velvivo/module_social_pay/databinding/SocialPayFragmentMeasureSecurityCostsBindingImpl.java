/*
 * Binds social_pay_fragment_measure_security_costs, whose LinearLayoutCompat at slot 1 includes
 * the social_pay_layout_top_measure_security_costs layout, and keeps that included binding,
 * clTopView, in step with this one. mapBindings fills five slots: the NestedScrollView root in 0,
 * the container in 1, the included binding in 2 and two views that have ids in 3 and 4.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this binding and
 * then on clTopView, and onFieldChange sets a dirty bit when clTopView reports a change.
 * mDirtyFlags uses bit 0 for that change and bit 1 for a full invalidation.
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
 * Binding of social_pay_fragment_measure_security_costs.
 * There are no variables or expressions; a binding pass only drives the included layouts.
 */
public class SocialPayFragmentMeasureSecurityCostsBindingImpl extends SocialPayFragmentMeasureSecurityCostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; only the entry for slot 1 is set.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at slot 1 holds one include of the named layout, whose binding object goes in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"social_pay_layout_top_measure_security_costs"},
            new int[] {2},
            new int[] {R.layout.social_pay_layout_top_measure_security_costs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_total_pay, 3);
        sViewsWithIds.put(R.id.view_person_enter_pay, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public SocialPayFragmentMeasureSecurityCostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocialPayFragmentMeasureSecurityCostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, local field 0, for the included
        // binding. Slot 2 holds a binding object, not a view.
        super(bindingComponent, root, 1
            , (com.velvivo.module_social_pay.databinding.SocialPayLayoutTopMeasureSecurityCostsBinding) bindings[2]
            , (com.velvivo.module_support.view.PersonEnterPayView) bindings[4]
            , (com.velvivo.module_support.view.TotalPayDetailView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers clTopView as contained in this binding so that its rebinding is driven from
        // here.
        setContainedBinding(this.clTopView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-invalidation bit; bit 0 is left for changes that
                // clTopView reports through onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both run a full pass.
        clTopView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in clTopView alone also counts, so executePendingBindings still has work to
        // do even when this binding's own flags are 0.
        if (clTopView.hasPendingBindings()) {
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
        // Forwards the owner so clTopView follows the same lifecycle as this binding.
        clTopView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all from an included binding marks this binding dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            // For localFieldId 0 this sets bit 0: 0x0 becomes 0x1, or 0x2 becomes 0x3.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // True tells the framework that a change occurred, which leads to a rebind request.
            return true;
        }
        // Other field ids and out-of-range local ids are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included pass, so a change reported during that
            // pass sets a bit that stays pending.
            mDirtyFlags = 0;
        }
        // Runs clTopView's pending bindings as part of this pass.
        executeBindingsOn(clTopView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
