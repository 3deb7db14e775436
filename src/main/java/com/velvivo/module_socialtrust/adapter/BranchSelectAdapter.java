/*
 * Shows each BranchListBean as a row holding its receive address, and marks the checked entry by
 * activating the text and showing a tick image. Only the layout is passed to the base adapter
 * here, so the list must be set on it later.
 */
package com.velvivo.module_socialtrust.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.BranchListBean;

public class BranchSelectAdapter extends BaseQuickAdapter<BranchListBean, BaseViewHolder> {

    public BranchSelectAdapter() {
        super(R.layout.social_trust_layout_item_dialog_branch_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, BranchListBean bean) {
        TextView tvBranch = holder.getView(R.id.tv_branch);
        ImageView ivSelected = holder.getView(R.id.iv_selected);

        tvBranch.setText(bean.getReceiveAddress());
        tvBranch.setActivated(bean.isChecked());
        // GONE removes the tick for unchecked rows; setting it on every bind clears state left by
        // recycled rows.
        ivSelected.setVisibility(bean.isChecked()?View.VISIBLE:View.GONE);
    }
}
