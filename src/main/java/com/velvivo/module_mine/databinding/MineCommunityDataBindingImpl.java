/*
 * Concrete binding for the community screen. It maps the inflated tree into eight slots, hands
 * them to the parent's fields, and coordinates two nested bindings for included layouts. Dirty
 * state is a single long guarded by this object's monitor: 0x1 marks the collapsing view, 0x2 the
 * top bar, and 0x4 a full refresh. invalidateAll and the nested-binding change callbacks set bits
 * and schedule a rebind; executeBindings clears the bits and then runs both nested bindings. No
 * variables are stored, so a bind pass only forwards to the nested bindings.
 */
package com.velvivo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.BR;
import com.velvivo.module_mine.R;

public class MineCommunityDataBindingImpl extends MineCommunityDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all. The setIncludes calls say the view in slot 1 holds the
        // include mine_community_collapsing_view, bound into slot 3, and the view in slot 2 holds
        // mine_community_top_view, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"mine_community_collapsing_view"},
            new int[] {3},
            new int[] {R.layout.mine_community_collapsing_view});
        sIncludes.setIncludes(2, 
            new String[] {"mine_community_top_view"},
            new int[] {4},
            new int[] {R.layout.mine_community_top_view});
        // Views found by id rather than by binding tag take slots 5, 6 and 7: appbar, tablayout
        // and viewpager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    public MineCommunityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of length 8 laid out as sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineCommunityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two ids handled in
        // onFieldChange. Slot 0 is the root CoordinatorLayout, and each cast has to agree with the
        // index given in the static block.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.velvivo.module_mine.databinding.MineCommunityTopViewBinding) bindings[4]
            , (com.velvivo.module_mine.databinding.MineCommunityCollapsingViewBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.velvivo.module_support.view.tablayout.SlidingTabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The tags used to find these views during mapping are reset to null so the mapping
        // markers are not left on them.
        this.collapsingToolbar.setTag(null);
        // Registering both nested bindings as contained links them to this one, so their change
        // notifications arrive in onFieldChange.
        setContainedBinding(this.communityTopBar);
        setContainedBinding(this.homeCollapsingView);
        this.mainContent.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which runs the nested bindings
        // for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit instead of ORing it in. The
                // nested bindings are invalidated after the lock is released, and then a rebind is
                // requested.
                mDirtyFlags = 0x4L;
        }
        homeCollapsingView.invalidateAll();
        communityTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if either nested binding still has work.
        // The local flags are read under the lock, and the children are asked after it is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeCollapsingView.hasPendingBindings()) {
            return true;
        }
        if (communityTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, yet true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both nested bindings, so lifecycle-aware observation
        // inside them follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        homeCollapsingView.setLifecycleOwner(lifecycleOwner);
        communityTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the collapsing view and 1 is the top bar; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeCollapsingView((com.velvivo.module_mine.databinding.MineCommunityCollapsingViewBinding) object, fieldId);
            case 1 :
                return onChangeCommunityTopBar((com.velvivo.module_mine.databinding.MineCommunityTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeCollapsingView(com.velvivo.module_mine.databinding.MineCommunityCollapsingViewBinding HomeCollapsingView, int fieldId) {
        // Only BR._all, which means the nested binding changed as a whole, sets bit 0x1 and
        // returns true; any other fieldId leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityTopBar(com.velvivo.module_mine.databinding.MineCommunityTopViewBinding CommunityTopBar, int fieldId) {
        // Same rule as the collapsing view, using bit 0x2 for the top bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the nested passes sets new bits rather than being wiped by this pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work right away, the collapsing
        // view first and then the top bar.
        executeBindingsOn(homeCollapsingView);
        executeBindingsOn(communityTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeCollapsingView
        flag 1 (0x2L): communityTopBar
        flag 2 (0x4L): null
    flag mapping end*/
}
