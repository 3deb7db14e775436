/*
 * Concrete binding for the comment input layout. mapBindings fills four slots: the root at 0, the
 * EditText at 1, the ScrollView at 2 and the TextView at 3. Slot 0 goes straight to the parent as
 * rlLayout, so this class needs no private root field. After construction, invalidateAll marks the
 * binding dirty. The only work of a rebind is clearing that mark, because no expressions are
 * bound.
 */
package com.velvivo.module_newcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_newcommunity.R;

public class NewCommunityLayoutCommentInputFragmentBindingImpl extends NewCommunityLayoutCommentInputFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root has no entry here; it is always slot 0 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_comment, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tv_comment, 3);
    }

    public NewCommunityLayoutCommentInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus ed_comment, scroll_view and tv_comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewCommunityLayoutCommentInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed second so it matches the rlLayout parameter, while slots 1
        // to 3 fill the other fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.velvivo.module_support.view.IMMListenerRelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tag clearing goes through rlLayout, because that field is the root view here.
        this.rlLayout.setTag(null);
        setRootTag(root);
        // Runs after the parent has stored the views, so a queued rebind never sees an unset
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reached only once executeBindings has zeroed the flags.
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
            // Nothing is written to the views, so clearing the flags is the only effect of a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
