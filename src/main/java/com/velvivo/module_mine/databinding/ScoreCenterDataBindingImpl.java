/*
 * Concrete binding for the score center layout; it locates views and evaluates no expressions. A
 * static table assigns nineteen view IDs to slots 1 through 19. The public constructor has
 * mapBindings walk the root into a twenty-slot array, casts each slot to its widget type, and
 * passes the results in slot order to the ScoreCenterDataBinding constructor, keeping slot 0 as
 * the root. After construction the class tracks one dirty flag, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, each under the instance lock.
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
public class ScoreCenterDataBindingImpl extends ScoreCenterDataBinding {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from view ID to array slot, filled once in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number here must match a cast in the private constructor. For example,
        // tv_sumScore maps to 15, so the view with that ID ends up in bindings[15] and is cast to
        // MediumTextView. Adding an ID means adding a cast and raising the array size given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_iv, 1);
        sViewsWithIds.put(R.id.cl_exchange, 2);
        sViewsWithIds.put(R.id.cl_newcomer_tasks, 3);
        sViewsWithIds.put(R.id.cl_newcomer_tasks_more, 4);
        sViewsWithIds.put(R.id.cl_raffle, 5);
        // iv_back takes slot 6, which the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_newcomer_tasks_more, 7);
        sViewsWithIds.put(R.id.iv_raffle_icon, 8);
        sViewsWithIds.put(R.id.ll_score_rule, 9);
        sViewsWithIds.put(R.id.rlv_daily_activities, 10);
        sViewsWithIds.put(R.id.rlv_newcomer_tasks, 11);
        sViewsWithIds.put(R.id.title_cl, 12);
        sViewsWithIds.put(R.id.tv_newcomer_tasks_more, 13);
        sViewsWithIds.put(R.id.tv_raffle_name, 14);
        sViewsWithIds.put(R.id.tv_sumScore, 15);
        sViewsWithIds.put(R.id.tv_sumScore_tip, 16);
        sViewsWithIds.put(R.id.tv_title_daily_activities, 17);
        sViewsWithIds.put(R.id.tv_title_newcomer_tasks, 18);
        // Slot 19 is the highest, which is why the array has 20 entries.
        sViewsWithIds.put(R.id.view_sign_score, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The size of 20 covers slot 0 for the root plus the nineteen mapped IDs. A slot whose view is
     * not found keeps the array's default of null.
     */
    public ScoreCenterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts run in slot order 1 to 19 and must match the widget classes in the layout,
     * otherwise a ClassCastException is thrown here. The 0 passed to the parent means no
     * observable fields are tracked.
     */
    private ScoreCenterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.velvivo.module_support.view.MediumTextView) bindings[14]
            , (com.velvivo.module_support.view.MediumTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.velvivo.module_support.view.MediumTextView) bindings[17]
            , (com.velvivo.module_support.view.MediumTextView) bindings[18]
            , (com.velvivo.module_mine.view.SignScoreView) bindings[19]
            );
        // Slot 0 is the root LinearLayoutCompat, kept here rather than in the parent.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the root tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the single flag under the lock, then requests a rebind from the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment of construction until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Any ID is accepted, nothing is stored, and the result is
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable fields registered there are no field changes to handle, so false is
     * always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass only resets the flags to zero, because no view property depends on data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
