/*
 * Concrete binding for the release-news layout. A static table gives each view id a slot in the
 * array that mapBindings fills from the inflated tree, and the constructor passes those slots to
 * the base class in field order. The layout has no variables or observables, so rebinding only
 * clears a dirty mask. invalidateAll sets the mask and schedules a rebind, executeBindings resets
 * it to zero, and hasPendingBindings reports whether it is nonzero. Every read and write of the
 * mask is made under the instance lock.
 */
package com.velvivo.module_newcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_newcommunity.R;

public class NewCommunityLayoutReleaseNewsBindingImpl extends NewCommunityLayoutReleaseNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the ids use slots 1 to 16. That is why the array
        // size given to mapBindings is 17. Adding a view means taking slot 17 and raising that
        // size to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_cancel_line, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.ed_title, 5);
        sViewsWithIds.put(R.id.ed_content, 6);
        sViewsWithIds.put(R.id.tv_topic, 7);
        sViewsWithIds.put(R.id.iv_topic_del, 8);
        sViewsWithIds.put(R.id.cl_word_number, 9);
        sViewsWithIds.put(R.id.tv_word_number, 10);
        sViewsWithIds.put(R.id.rlv_pic, 11);
        sViewsWithIds.put(R.id.tv_title_switch, 12);
        sViewsWithIds.put(R.id.cl_topic, 13);
        sViewsWithIds.put(R.id.tv_topic_tip, 14);
        sViewsWithIds.put(R.id.tvl_topic, 15);
        sViewsWithIds.put(R.id.tv_release, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewCommunityLayoutReleaseNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array with one entry per slot,
        // placing each view at the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewCommunityLayoutReleaseNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, hence the 0. Each cast reads the slot of its id.
        // For example, clTitle is the first view argument but comes from bindings[4], because
        // cl_title was put at 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.velvivo.module_support.view.MediumTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.velvivo.module_newcommunity.view.TopicViewLayout) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping has used it. setRootTag then stores this
        // binding on the root, so DataBindingUtil can look the binding up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so executeBindings runs on the next scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than OR-ed, because bit 0 is the only flag this
                // layout uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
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
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding step, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
