/*
 * Links the home page binding to its included dashboard binding so the two act as one. The static
 * tables put the include at slot 1 and the five title-bar views at slots 2 to 6. The constructor
 * registers the nested binding as contained. From then on invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach into homeCollapsingView as well as this
 * binding. A whole-binding change from the nested binding sets flag 0.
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
 * homeCollapsingView.
 */
public class HomePageReconfigureDataBindingImpl extends HomePageReconfigureDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root, the include and five views. setIncludes says the root
        // (index 0) contains one home_reconfigure_top_view1 include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"home_reconfigure_top_view1"},
            new int[] {1},
            new int[] {R.layout.home_reconfigure_top_view1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_kefu_iv, 2);
        sViewsWithIds.put(R.id.home_message_iv, 3);
        sViewsWithIds.put(R.id.iv_exchange_company, 4);
        sViewsWithIds.put(R.id.tv_company_name, 5);
        sViewsWithIds.put(R.id.tv_msg_tag, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomePageReconfigureDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the IncludedLayouts size, which is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomePageReconfigureDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is the nested binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.velvivo.module_home.databinding.HomeReconfigureTopView1Binding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of homeCollapsingView, so a rebind that the nested binding
        // requests is scheduled through this one.
        setContainedBinding(this.homeCollapsingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is this binding's own bit. The nested binding is invalidated by a
                // direct call rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        homeCollapsingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the dashboard also counts, even when this binding's own flags are
        // clear.
        if (homeCollapsingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the nested binding uses the same lifecycle for any
        // lifecycle-aware observation.
        super.setLifecycleOwner(lifecycleOwner);
        homeCollapsingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested binding. Any other id is not watched and returns false.
            case 0 :
                return onChangeHomeCollapsingView((com.velvivo.module_home.databinding.HomeReconfigureTopView1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeCollapsingView(HomeReconfigureTopView1Binding HomeCollapsingView, int fieldId) {
        // Only a BR._all notice, meaning everything changed, sets flag 0 and is reported as
        // handled. Notices for single fields return false.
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
            // The flags are reset before the nested pass, so a change the dashboard reports during
            // its pass marks this binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the dashboard's pending pass now, as part of this one.
        executeBindingsOn(homeCollapsingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeCollapsingView
        flag 1 (0x2L): null
    flag mapping end*/
}
