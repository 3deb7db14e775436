/*
 * Connects the step-4 activity layout to its typed binding. Its static tables place three views by
 * slot, and the constructor passes them to AddPayApplyStep4DataBinding before scheduling a first
 * pass. Each pass only runs the included top view's pending bindings. mDirtyFlags, guarded by
 * synchronized(this), holds 0x2 for invalidateAll and 0x1 for a change from the included binding.
 * Invalidation and the lifecycle owner are forwarded to the included binding.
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
 * Binding of social_pay_activity_add_pay_apply_step4.
 * There are no variables or expressions; a binding pass only drives the included layouts.
 */
public class AddPayApplyStep4DataBindingImpl extends AddPayApplyStep4DataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 included top view, 2 rl_title; unlike steps 2 and 3 there is no
        // back-button slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the slot-0 view, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"social_pay_apply_step4_top_view"},
            new int[] {1},
            new int[] {R.layout.social_pay_apply_step4_top_view});
        sViewsWithIds = new SparseIntArray();
        // rl_title is the only view placed by id alone.
        sViewsWithIds.put(R.id.rl_title, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AddPayApplyStep4DataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddPayApplyStep4DataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field leaves 0 as the only id onFieldChange accepts.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.velvivo.module_social_pay.databinding.SocialPayApplyStep4TopViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through here.
        setContainedBinding(this.socialPayTopView);
        // Stores this binding on the root view for lookup from that view.
        setRootTag(root);
        // Placed last because it schedules a pass that reads socialPayTopView, which must already
        // be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit; bit 0 is kept for changes from the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        socialPayTopView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: flags of 0x2 after invalidateAll keep this true until executeBindings
            // resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when own flags are clear.
        if (socialPayTopView.hasPendingBindings()) {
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
        socialPayTopView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all from an included binding marks this binding dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    // localFieldId 0 gives 1L << 0, so this sets 0x1.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the included pass so a change reported during it is kept rather than
            // wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(socialPayTopView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
