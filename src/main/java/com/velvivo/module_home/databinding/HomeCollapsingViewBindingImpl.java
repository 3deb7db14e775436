/*
 * Maps the home_collapsing_view layout into 23 slots and passes them, cast to their types, to the
 * parent constructor. Slot 0 is the ConstraintLayout root, slot 1 is the included layout's
 * binding, and slots 2 to 22 come from the id table. The included binding is tracked as local
 * field 0 and kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. Bit 0x1 marks a change in the included binding and 0x2 a
 * full invalidation.
 */
package com.velvivo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.BR;
import com.velvivo.module_home.R;

public class HomeCollapsingViewBindingImpl extends HomeCollapsingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the slot count given to mapBindings. setIncludes(0, ...) says the
        // root at index 0 contains one included layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"home_layout_ers_intruduce"},
            new int[] {1},
            new int[] {com.velvivo.module_home.R.layout.home_layout_ers_intruduce});
        // Each id maps to the bindings[] index the private constructor reads. For example,
        // R.id.banner2 maps to 22, which becomes the banner2 field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.view_company, 3);
        sViewsWithIds.put(R.id.tv_service, 4);
        sViewsWithIds.put(R.id.rlv_service_menu, 5);
        sViewsWithIds.put(R.id.tv_utils, 6);
        sViewsWithIds.put(R.id.rlv_tool_menu, 7);
        sViewsWithIds.put(R.id.rl_message, 8);
        sViewsWithIds.put(R.id.rcv_message, 9);
        sViewsWithIds.put(R.id.ll_no_message, 10);
        sViewsWithIds.put(R.id.cl_ers_introduce, 11);
        sViewsWithIds.put(R.id.ll_introduce_title, 12);
        sViewsWithIds.put(R.id.rcv_ers, 13);
        sViewsWithIds.put(R.id.rl_introduce1, 14);
        sViewsWithIds.put(R.id.iv_introduce1, 15);
        sViewsWithIds.put(R.id.rl_introduce2, 16);
        sViewsWithIds.put(R.id.iv_introduce2, 17);
        sViewsWithIds.put(R.id.rl_introduce3, 18);
        sViewsWithIds.put(R.id.iv_introduce3, 19);
        sViewsWithIds.put(R.id.rl_introduce4, 20);
        sViewsWithIds.put(R.id.iv_introduce4, 21);
        sViewsWithIds.put(R.id.banner2, 22);
    }

    public HomeCollapsingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeCollapsingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves id 0 for the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (com.youth.banner.Banner) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velvivo.module_home.databinding.HomeLayoutErsIntruduceBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.velvivo.module_support.view.MediumTextView) bindings[4]
            , (com.velvivo.module_support.view.MediumTextView) bindings[6]
            , (com.velvivo.module_home.view.CompanyInfoView) bindings[3]
            );
        this.collapsingCl.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.homeErsIntroduce);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which also drops a pending 0x1. The included binding
                // is invalidated on the next line, so its own work still runs.
                mDirtyFlags = 0x2L;
        }
        homeErsIntroduce.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (homeErsIntroduce.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always true; the id and value are ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeErsIntroduce.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeErsIntroduce((com.velvivo.module_home.databinding.HomeLayoutErsIntruduceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeErsIntroduce(HomeLayoutErsIntruduceBinding HomeErsIntroduce, int fieldId) {
        // Only BR._all counts. For example, with the flags at 0 this ORs in 0x1, so the flags
        // become 0x1 and hasPendingBindings returns true. Any other field id returns false and
        // leaves the flags unchanged.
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
            // The flags are cleared under the lock before the work runs, so a change reported
            // during the rebind sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        // This layout has nothing of its own to update; the rebind only drives the included
        // binding's pending work.
        executeBindingsOn(homeErsIntroduce);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeErsIntroduce
        flag 1 (0x2L): null
    flag mapping end*/
}
