/*
 * Concrete binding for the comment detail layout. mapBindings fills thirteen slots, the root
 * LinearLayout at index 0 and the twelve id'd views at 1 to 12. The constructor casts each slot to
 * its widget type, including CommunityHandleView from the support module, and passes them to the
 * parent in that order. It then tags the root with this binding and calls invalidateAll. The
 * rebind pass that follows sets no view data and only clears the dirty flag.
 */
package com.velvivo.module_newcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_newcommunity.R;

public class NewCommunityLayoutCommentDetailBindingImpl extends NewCommunityLayoutCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given the slot the private constructor reads. For example, reply_rlv goes to
        // 7 and is cast to RecyclerView, and view_handle goes to 12 and is cast to
        // CommunityHandleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_dz, 2);
        sViewsWithIds.put(R.id.iv_head_user, 3);
        sViewsWithIds.put(R.id.ll_comment, 4);
        sViewsWithIds.put(R.id.ll_dz, 5);
        sViewsWithIds.put(R.id.nested_sv, 6);
        sViewsWithIds.put(R.id.reply_rlv, 7);
        sViewsWithIds.put(R.id.tv_contents, 8);
        sViewsWithIds.put(R.id.tv_dz, 9);
        sViewsWithIds.put(R.id.tv_name_user, 10);
        sViewsWithIds.put(R.id.tv_source, 11);
        sViewsWithIds.put(R.id.view_handle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewCommunityLayoutCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root plus the twelve entries numbered 1 to 12 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewCommunityLayoutCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched, which matches
        // onFieldChange never handling any id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.velvivo.module_support.view.CommunityHandleView) bindings[12]
            );
        // The root has no id entry, so it is reached only through slot 0 and kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets bind find this instance again for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flag value with the single bit, then requests a rebind
                // outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
