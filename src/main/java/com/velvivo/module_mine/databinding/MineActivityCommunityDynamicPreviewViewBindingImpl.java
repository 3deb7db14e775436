/*
 * Concrete binding for the community dynamic preview layout. It collects fifteen id-bearing views
 * and the root into one array, casts each slot to its view type, and passes them to the parent by
 * position. A single dirty-flag long tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. All three synchronize on this. No
 * expressions exist, so rebinding changes no view.
 */
package com.velvivo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

/**
 * The layout has no binding expressions, so this class only maps views.
 */
public class MineActivityCommunityDynamicPreviewViewBindingImpl extends MineActivityCommunityDynamicPreviewViewBinding {

    /**
     * sIncludes is null because no included layouts are mapped; sViewsWithIds maps ids to slots 1
     * to 15, and mapBindings fills slot 0 with the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow id order; a new id needs a new slot, a larger array count and a new
        // constructor argument, all kept in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_avatar_iv, 1);
        sViewsWithIds.put(R.id.item_collection_iv, 2);
        sViewsWithIds.put(R.id.item_collection_num_tv, 3);
        sViewsWithIds.put(R.id.item_comment_num_tv, 4);
        sViewsWithIds.put(R.id.item_content_tv, 5);
        sViewsWithIds.put(R.id.item_like_iv, 6);
        sViewsWithIds.put(R.id.item_like_num_tv, 7);
        sViewsWithIds.put(R.id.item_name_tv, 8);
        sViewsWithIds.put(R.id.item_pic_iv, 9);
        sViewsWithIds.put(R.id.item_pic_rlv, 10);
        sViewsWithIds.put(R.id.item_time_tv, 11);
        sViewsWithIds.put(R.id.item_title_tv, 12);
        sViewsWithIds.put(R.id.item_topic_tv, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_go_edit, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MineActivityCommunityDynamicPreviewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus fifteen ids. R.id.item_pic_rlv goes to slot 10 and
        // is cast to RecyclerView, and R.id.iv_back goes to slot 14 and becomes ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineActivityCommunityDynamicPreviewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable object is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The top element of the layout must be a LinearLayoutCompat, or this cast throws.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after the root's plain tag is cleared.
        setRootTag(root);
        // Done last, so the first pending rebind sees every final field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1, the only bit this class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because both the all-ones
            // start value and 0x1 are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and discards the value, because there is no variable field to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there is nothing to evaluate or write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
