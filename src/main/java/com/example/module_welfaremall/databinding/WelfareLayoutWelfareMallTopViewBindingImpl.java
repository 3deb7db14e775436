/*
 * Implements the top-section binding. A static table assigns each view id a slot in an array, the
 * library's mapBindings walks the view tree to fill that array, and the private constructor casts
 * each slot into the matching field of the parent class. Slot 0 holds the root FrameLayout. The
 * layout has no variables and no observed fields, so the dirty flag only records whether a rebind
 * was requested, and executeBindings just clears it.
 */
package com.example.module_welfaremall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

public class WelfareLayoutWelfareMallTopViewBindingImpl extends WelfareLayoutWelfareMallTopViewBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 through 23. Slot 0 is kept for the root, which is why mapBindings is
     * asked for 24 slots. A new id in the layout needs a new slot here, a larger array size and a
     * constructor argument at the matching position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_popular_gift, 1);
        sViewsWithIds.put(R.id.view_scroll, 2);
        sViewsWithIds.put(R.id.my_card, 3);
        sViewsWithIds.put(R.id.my_top_iv, 4);
        sViewsWithIds.put(R.id.banner_top_banner, 5);
        sViewsWithIds.put(R.id.ll_menu, 6);
        sViewsWithIds.put(R.id.rcv_menu, 7);
        sViewsWithIds.put(R.id.indicator_rectangle, 8);
        sViewsWithIds.put(R.id.ctl_hot_package, 9);
        sViewsWithIds.put(R.id.ll_hot_package, 10);
        sViewsWithIds.put(R.id.tv_hot_package, 11);
        sViewsWithIds.put(R.id.tv_hot_more, 12);
        sViewsWithIds.put(R.id.iv_hot_more, 13);
        sViewsWithIds.put(R.id.rcv_hot_package, 14);
        sViewsWithIds.put(R.id.ctl_select_good, 15);
        sViewsWithIds.put(R.id.ll_select_good, 16);
        sViewsWithIds.put(R.id.tv_select_package, 17);
        sViewsWithIds.put(R.id.tv_select_more, 18);
        sViewsWithIds.put(R.id.iv_select_more, 19);
        sViewsWithIds.put(R.id.rcv_select_good, 20);
        sViewsWithIds.put(R.id.tv_gift_title, 21);
        sViewsWithIds.put(R.id.rcv_popular_gift, 22);
        sViewsWithIds.put(R.id.my_top_guide, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Takes a view inflated from the layout. mapBindings returns the filled array, and the private
     * constructor spreads it into fields.
     */
    public WelfareLayoutWelfareMallTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WelfareLayoutWelfareMallTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange. Each cast
        // reads the slot given by sViewsWithIds; for example, bindings[5] is banner_top_banner and
        // bindings[1] is srl_popular_gift. If a slot is wrong, the code either throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.velvivo.module_support.widget.refresh.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // mapBindings fills slot 0 with the root view itself, not through sViewsWithIds.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for binding lookup, which leaves the tag free for
        // app code.
        this.rootFrame.setTag(null);
        // Attaches this binding to the root view, so later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag rather than OR-ing it, because 0x1 is the only flag this layout has.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings clears the flag.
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
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        // No expressions are bound, so running the bindings only clears the flag, under the same
        // lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
