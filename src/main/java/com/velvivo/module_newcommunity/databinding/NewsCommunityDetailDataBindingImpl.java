/*
 * Concrete binding for the community detail layout. A static table maps each view id to a slot of
 * the array that mapBindings fills by walking the inflated tree, and the constructor passes those
 * slots to the base class in field order. The layout has no variables or observables, so the only
 * state is a dirty mask guarded by the instance lock. invalidateAll sets the mask and schedules a
 * rebind, executeBindings resets it to zero, and hasPendingBindings reports it as pending while it
 * is nonzero.
 */
package com.velvivo.module_newcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_newcommunity.R;

public class NewsCommunityDetailDataBindingImpl extends NewsCommunityDetailDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, and the twenty-five ids fill slots 1 to 25, so mapBindings is
        // asked for 26 entries. A new view would take slot 26 and raise that count to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        // Ids here mix camelCase and snake_case names. Each must match the id declared in the
        // layout exactly, or its slot stays empty.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.refresh_comment, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ctl_pic, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
        sViewsWithIds.put(R.id.tv_nick_name, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_view_count, 12);
        sViewsWithIds.put(R.id.tv_article_type, 13);
        sViewsWithIds.put(R.id.view_agent_web, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.tvRecommend, 16);
        sViewsWithIds.put(R.id.rvDetail, 17);
        sViewsWithIds.put(R.id.view_comment_line, 18);
        sViewsWithIds.put(R.id.ctl_comment, 19);
        sViewsWithIds.put(R.id.comment_num_tv, 20);
        sViewsWithIds.put(R.id.rv_comment, 21);
        sViewsWithIds.put(R.id.cl_bottom, 22);
        sViewsWithIds.put(R.id.view_line2, 23);
        sViewsWithIds.put(R.id.ll_comment, 24);
        sViewsWithIds.put(R.id.view_handle, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewsCommunityDetailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and returns an array of 26 views placed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NewsCommunityDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence the 0. Each cast reads its id's slot. For example, clBottom
        // is the first view argument but comes from bindings[22], because cl_bottom was put at 22.
        // tvTitle reads bindings[7], from the tvTitle id at 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.velvivo.module_support.widget.refresh.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.drake.statelayout.StateLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (com.velvivo.module_support.webview.agent.AgentWebView) bindings[14]
            , (android.view.View) bindings[18]
            , (com.velvivo.module_support.view.CommunityHandleView) bindings[25]
            , (android.view.View) bindings[23]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it. setRootTag then stores this binding on
        // the root, so DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending state immediately, so the first scheduled pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, because only bit 0 is used by this
                // layout.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later pass rather than running it now.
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
        // The layout declares no variables, so nothing is kept and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the entire binding step, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
