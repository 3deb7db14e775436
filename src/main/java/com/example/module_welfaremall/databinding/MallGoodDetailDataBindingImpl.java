/*
 * Concrete binding for the detail screen. At construction it walks the root once, collects each
 * id-bearing view into an array slot and passes those slots to the parent's fields. The layout
 * declares no variables, so a rebind has nothing to write. The dirty flag only records that a pass
 * is pending: invalidateAll sets it and schedules a pass, and executeBindings clears it.
 */
package com.example.module_welfaremall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.R;

/**
 * Binds welfare_activity_welfare_mall_good_detail. It has no variables, so it only gathers the views.
 */
public class MallGoodDetailDataBindingImpl extends MallGoodDetailDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the array size of 14 is the highest slot, 13, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_good_pic, 3);
        sViewsWithIds.put(R.id.tv_good_price, 4);
        sViewsWithIds.put(R.id.tv_meal_name, 5);
        sViewsWithIds.put(R.id.tv_meal_festival, 6);
        sViewsWithIds.put(R.id.tv_exchange_tips, 7);
        sViewsWithIds.put(R.id.tv_exchange_condition, 8);
        sViewsWithIds.put(R.id.view_agent_web, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.rl_shop_cart, 11);
        sViewsWithIds.put(R.id.tv_badge_num, 12);
        sViewsWithIds.put(R.id.tv_join_shop_cart, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MallGoodDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array by walking root's view tree and matching each view
        // id against sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MallGoodDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must agree with sViewsWithIds. For example, rl_title is stored at 1 and
        // so feeds rlTitle, while iv_back at 2 feeds ivBack. The 0 passed here is the count of
        // watched observables, since there are no variables.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.velvivo.module_support.webview.agent.AgentWebView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag that mapBindings used to identify the layout; setRootTag then
        // records this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set here; any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
