/*
 * Binds the mine page layout's 42 views to the fields of MinePageDataBinding. The public
 * constructor has mapBindings walk the inflated tree into a 43-slot array, with slot 0 as the
 * root. The private constructor casts each slot into the parent's fields, then clears the root's
 * tag and records this binding on the root. The layout declares no variables, so the dirty-flag
 * methods only track whether a pass is pending, and a pass clears it.
 */
package com.velvivo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.R;

public class MinePageDataBindingImpl extends MinePageDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mine_page_title, 1);
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.rl_mine_title, 3);
        sViewsWithIds.put(R.id.img_setting, 4);
        sViewsWithIds.put(R.id.rl_login, 5);
        sViewsWithIds.put(R.id.iv_mine_icon, 6);
        sViewsWithIds.put(R.id.tv_mine_name, 7);
        sViewsWithIds.put(R.id.tv_mine_edit_info, 8);
        sViewsWithIds.put(R.id.rl_company_complete, 9);
        sViewsWithIds.put(R.id.tv_company_complete, 10);
        sViewsWithIds.put(R.id.tv_company_bind, 11);
        sViewsWithIds.put(R.id.iv_new_account_gift, 12);
        sViewsWithIds.put(R.id.score_cl, 13);
        sViewsWithIds.put(R.id.iv_score_icon, 14);
        sViewsWithIds.put(R.id.tv_score, 15);
        sViewsWithIds.put(R.id.coupon_cl, 16);
        sViewsWithIds.put(R.id.tv_get_point, 17);
        sViewsWithIds.put(R.id.tv_coupon, 18);
        sViewsWithIds.put(R.id.iv_get_point, 19);
        sViewsWithIds.put(R.id.iv_get_score_tag, 20);
        sViewsWithIds.put(R.id.iv_coupon_no_used, 21);
        sViewsWithIds.put(R.id.rl_community_title, 22);
        sViewsWithIds.put(R.id.iv_community_more, 23);
        sViewsWithIds.put(R.id.cl_community_content, 24);
        sViewsWithIds.put(R.id.ll_message, 25);
        sViewsWithIds.put(R.id.tv_message, 26);
        sViewsWithIds.put(R.id.ll_mine_follow, 27);
        sViewsWithIds.put(R.id.tv_follow, 28);
        sViewsWithIds.put(R.id.ll_mine_collect, 29);
        sViewsWithIds.put(R.id.tv_collect, 30);
        sViewsWithIds.put(R.id.ll_recent_browse, 31);
        sViewsWithIds.put(R.id.tv_recent_browse, 32);
        sViewsWithIds.put(R.id.ll_mine_service, 33);
        sViewsWithIds.put(R.id.tv_mine_service, 34);
        sViewsWithIds.put(R.id.rcv_mine_service, 35);
        sViewsWithIds.put(R.id.ll_discount, 36);
        sViewsWithIds.put(R.id.tv_discount, 37);
        sViewsWithIds.put(R.id.rcv_discount, 38);
        sViewsWithIds.put(R.id.rcv_raffle, 39);
        sViewsWithIds.put(R.id.ll_other_service, 40);
        sViewsWithIds.put(R.id.tv_other_service, 41);
        sViewsWithIds.put(R.id.rcv_other_service, 42);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MinePageDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root in slot 0 plus the 42 ids above. Adding an id means raising this
        // count and adding a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private MinePageDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-ordered parameters, not slot order. For example,
        // R.id.tv_score is slot 15 and is passed last, so it becomes tvScore.
        // R.id.cl_community_content is slot 24 and is passed first. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.velvivo.module_support.view.MediumTextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.velvivo.module_support.view.MediumTextView) bindings[34]
            , (com.velvivo.module_support.view.MediumTextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (com.velvivo.module_support.view.MediumTextView) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the parent exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it stands for a full invalidate.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is dropped, because no layout variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after super returns, so the constructor's invalidateAll replaces all
     * ones with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
