/*
 * Wires the home page layout's views into HomePageDataBinding and keeps the two included layout
 * bindings in step with it. A static table tells mapBindings which of nine slots each view or
 * include goes to, and the constructor casts those slots into the parent's fields. The layout has
 * no expressions of its own, so the dirty-flag methods only track invalidation. They forward
 * invalidation, pending checks, the lifecycle owner and binding execution to the top bar and
 * collapsing view bindings. Reads and writes of mDirtyFlags inside the methods are guarded by
 * synchronized(this).
 */
package com.velvivo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.BR;
import com.velvivo.module_home.R;

public class HomePageDataBindingImpl extends HomePageDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root CoordinatorLayout, 1 and 2 are the collapsing toolbar and
        // toolbar, 3 and 4 are the included bindings, and 5 to 8 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 holds the home_collapsing_view include, whose binding lands in slot
        // 3; likewise slot 2 holds home_top_view, which is bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"home_collapsing_view"},
            new int[] {3},
            new int[] {R.layout.home_collapsing_view});
        sIncludes.setIncludes(2, 
            new String[] {"home_top_view"},
            new int[] {4},
            new int[] {R.layout.home_top_view});
        // Views reached only by android:id, each mapped to its slot so mapBindings can place them
        // in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.home_fab, 8);
    }

    public HomePageDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the nine-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomePageDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange: 0 for the top bar and 1
        // for the collapsing view.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.velvivo.module_home.databinding.HomeCollapsingViewBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.velvivo.module_home.databinding.HomeTopViewBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.velvivo.module_support.view.tablayout.SlidingTabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.collapsingToolbar.setTag(null);
        // Registers both included bindings as children of this one.
        setContainedBinding(this.homeCollapsingView);
        setContainedBinding(this.homeTopBar);
        this.mainContent.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 has no variable behind it; setting it only makes hasPendingBindings
                // return true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        homeCollapsingView.invalidateAll();
        homeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method checks its own flags first under the lock; the child checks run outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeCollapsingView.hasPendingBindings()) {
            return true;
        }
        if (homeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings observe with the same owner as this one.
        homeCollapsingView.setLifecycleOwner(lifecycleOwner);
        homeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change BR._all of either included binding sets a flag and returns
        // true; any other field id or local id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTopBar((com.velvivo.module_home.databinding.HomeTopViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeCollapsingView((com.velvivo.module_home.databinding.HomeCollapsingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTopBar(com.velvivo.module_home.databinding.HomeTopViewBinding HomeTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeCollapsingView(com.velvivo.module_home.databinding.HomeCollapsingViewBinding HomeCollapsingView, int fieldId) {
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
            // Flags are cleared before the children run, so a change arriving during their
            // execution sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, rather than waiting for that
        // child's own scheduled pass.
        executeBindingsOn(homeCollapsingView);
        executeBindingsOn(homeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTopBar
        flag 1 (0x2L): homeCollapsingView
        flag 2 (0x4L): null
    flag mapping end*/
}
