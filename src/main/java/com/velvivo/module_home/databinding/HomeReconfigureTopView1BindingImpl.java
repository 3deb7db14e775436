/*
 * Builds the binding for home_reconfigure_top_view1. The constructor maps the inflated tree into
 * an 18-slot array, passes the slots to the parent's fields, tags the root and schedules a rebind.
 * The root NestedScrollView fills slot 0 and goes straight into the parent's scrollView field, so,
 * unlike the other Impl classes here, it keeps no private root field. No variables or observable
 * fields exist, so a rebind only clears the dirty flag.
 */
package com.velvivo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_home.R;

public class HomeReconfigureTopView1BindingImpl extends HomeReconfigureTopView1Binding {

    /**
     * Null because no included layouts need their own bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 17; slot 0 is reserved for the root, which mapBindings
     * finds by its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlv_service_menu, 1);
        sViewsWithIds.put(R.id.rlv_menu2, 2);
        sViewsWithIds.put(R.id.rl_message, 3);
        sViewsWithIds.put(R.id.rcv_message, 4);
        sViewsWithIds.put(R.id.ll_no_message, 5);
        sViewsWithIds.put(R.id.banner2, 6);
        sViewsWithIds.put(R.id.rlv_tool_menu, 7);
        sViewsWithIds.put(R.id.view_company, 8);
        sViewsWithIds.put(R.id.cl_dyzhk, 9);
        sViewsWithIds.put(R.id.ed_zhk_email, 10);
        sViewsWithIds.put(R.id.tv_dy, 11);
        sViewsWithIds.put(R.id.ctl_about_us, 12);
        sViewsWithIds.put(R.id.iv_about_us, 13);
        sViewsWithIds.put(R.id.tv_about_us, 14);
        sViewsWithIds.put(R.id.rcv_about_us, 15);
        sViewsWithIds.put(R.id.iv_info_title, 16);
        sViewsWithIds.put(R.id.rcv_info, 17);
    }

    public HomeReconfigureTopView1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed to mapBindings is the array size: 17 registered ids plus the root slot. A
        // view id added to the layout needs both a new slot above and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeReconfigureTopView1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for an id. For example, R.id.ed_zhk_email was put at
        // 10, so bindings[10] becomes edZhkEmail, and bindings[0], the root, becomes scrollView.
        // The arguments follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.velvivo.module_home.view.CompanyInfoView) bindings[8]
            );
        // Clears the root's layout marker tag through the parent field, because the root is
        // scrollView itself.
        this.scrollView.setTag(null);
        // Tags root with this binding so that DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags, so hasPendingBindings reads a consistent value.
        synchronized(this) {
                // One bit means a full rebind, because there are no variables needing separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the scheduled executeBindings resets the flag from
        // 1 to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, which matches the 0 local fields given to the parent, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does; the views keep whatever state callers have set
        // on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
