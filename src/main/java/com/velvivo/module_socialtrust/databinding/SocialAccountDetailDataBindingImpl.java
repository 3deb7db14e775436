/*
 * Fills the social account detail binding and keeps it in step with the included top-view binding.
 * mapBindings fills four slots: the root ConstraintLayout at 0, two views found by id at 1 and 2,
 * and the included layout's binding at 3. That binding is registered as contained and is handled
 * as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the included binding, so one call here covers both.
 */
package com.velvivo.module_socialtrust.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.R;

/**
 * Concrete binding of social_trust_activity_social_account; it holds no variables.
 */
public class SocialAccountDetailDataBindingImpl extends SocialAccountDetailDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include record places the layout included under slot 0 into slot 3 and inflates it
        // from social_trust_social_account_top_view; IncludedLayouts(4) matches the four-slot
        // array.
        sIncludes.setIncludes(0, new String[] {"social_trust_social_account_top_view"}, new int[] {3}, new int[] {R.layout.social_trust_social_account_top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.my_title_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SocialAccountDetailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocialAccountDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, dispatched at index 0 in onFieldChange: the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.velvivo.module_socialtrust.databinding.SocialTrustSocialAccountTopViewBinding) bindings[3]
            );
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.socialTopView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding; 0x1 is kept for changes reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending only in the included binding still counts as pending here.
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
        socialTopView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialTopView((com.velvivo.module_socialtrust.databinding.SocialTrustSocialAccountTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialTopView(com.velvivo.module_socialtrust.databinding.SocialTrustSocialAccountTopViewBinding socialTopView, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id
        // leaves the flags alone.
        if (fieldId == com.velvivo.module_socialtrust.BR._all) {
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
        // Runs the included binding's pending work once this binding's flags are cleared.
        executeBindingsOn(socialTopView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
