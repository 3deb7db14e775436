/*
 * Binds the social security screen, whose only dynamic part is the included home_social_top_view.
 * The constructor stores the title views and registers the included binding as a contained
 * binding. From then on, every invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings call is passed to the included binding as well. The two dirty bits here record
 * either a full refresh (0x2) or a change reported by the included binding (0x1).
 */
package com.velvivo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.BR;
import com.velvivo.module_home.R;

/**
 * Has no expressions of its own; refreshes and lifecycle changes are passed on to the included
 * socialTopView.
 */
public class SocialComputeDataBindingImpl extends SocialComputeDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root, the include, ctl_title and iv_back.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 names the parent whose child include is tagged home_social_top_view, and that
        // include's binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"home_social_top_view"},
            new int[] {1},
            new int[] {R.layout.home_social_top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocialComputeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocialComputeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.velvivo.module_home.databinding.HomeSocialTopViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers socialTopView as local field 0, so its notifyChange reaches onFieldChange with
        // localFieldId 0; without this, the outer binding would not learn of its changes.
        setContainedBinding(this.socialTopView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the next pass refreshes both.
        socialTopView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so this returns true even
        // when its own flags are 0.
        if (socialTopView.hasPendingBindings()) {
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
        // Forwarding keeps LiveData in the included layout observed with the same owner.
        socialTopView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialTopView((com.velvivo.module_home.databinding.HomeSocialTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialTopView(HomeSocialTopViewBinding SocialTopView, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0 and asks for a rebind; a change to a
        // single field returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass after clearing the flags, so one
        // executePendingBindings refreshes the whole screen.
        executeBindingsOn(socialTopView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialTopView
        flag 1 (0x2L): null
    flag mapping end*/
}
