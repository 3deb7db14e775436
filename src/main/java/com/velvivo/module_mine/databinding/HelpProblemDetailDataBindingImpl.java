/*
 * Builds the concrete binding for the help problem detail layout. It collects each id-tagged view
 * of an inflated tree into an array and hands the right slots to the parent constructor. The
 * public constructor runs mapBindings over the root with a static table from view id to slot. The
 * private constructor then casts each slot to its view type, resets the root tag, registers the
 * binding on the root and marks it dirty. No layout variables exist, so the dirty flag is the only
 * mutable state. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the instance lock.
 */
package com.velvivo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public class HelpProblemDetailDataBindingImpl extends HelpProblemDetailDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared, so no nested binding is created for any part of this
        // tree.
        sIncludes = null;
        // Slot 0 is not listed here; the private constructor reads the root ConstraintLayout from
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.news_details_sv, 3);
        sViewsWithIds.put(R.id.view_agent_web, 4);
        sViewsWithIds.put(R.id.view_agent_web2, 5);
        // Example: R.id.ctl_reply goes to slot 6, and bindings[6] is the first view argument to
        // super, so it becomes ctlReply.
        sViewsWithIds.put(R.id.ctl_reply, 6);
        sViewsWithIds.put(R.id.tv_title1, 7);
        sViewsWithIds.put(R.id.ll_solved, 8);
        sViewsWithIds.put(R.id.iv_solve_state, 9);
        sViewsWithIds.put(R.id.tv_solve_state, 10);
        sViewsWithIds.put(R.id.ll_no_solve, 11);
        sViewsWithIds.put(R.id.iv_no_solve_state, 12);
        sViewsWithIds.put(R.id.tv_no_solve_state, 13);
        sViewsWithIds.put(R.id.tv_no_solve_tip, 14);
        sViewsWithIds.put(R.id.tv_contact_online, 15);
        sViewsWithIds.put(R.id.iv_online, 16);
        sViewsWithIds.put(R.id.view_purple, 17);
        sViewsWithIds.put(R.id.tv_relate_title, 18);
        sViewsWithIds.put(R.id.rcv_relate, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HelpProblemDetailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20: slots 1 to 19 come from the table and slot 0 holds the root. A new
        // id placed in slot 20 would need this count raised to stay in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HelpProblemDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type and the parent's parameter order, or building
        // the binding fails with a ClassCastException. The local field count of 0 means no
        // observable field is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.velvivo.module_support.view.MyScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.velvivo.module_support.webview.agent.AgentWebView) bindings[4]
            , (com.velvivo.module_support.webview.agent.AgentWebView) bindings[5]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags holds all bits set at this
        // point. This call narrows it to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag and the checks in hasPendingBindings and executeBindings share this
        // lock, so a reset cannot interleave with a read.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, which will clear the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether 0x1 after invalidateAll or all bits before it, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id, known or not, gets
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change notification never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only the flag is cleared; no view property is set, since no expression is bound in this
        // layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
