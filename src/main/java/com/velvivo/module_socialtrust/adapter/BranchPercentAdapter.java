/*
 * Renders each BranchPercentBean as one row that shows the personal and employer contribution
 * percentages. The checked item is drawn activated and its tick icon is shown. The constructor
 * passes only the layout, so the data list is supplied through the base adapter afterwards.
 */
package com.velvivo.module_socialtrust.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.BranchPercentBean;

public class BranchPercentAdapter extends BaseQuickAdapter<BranchPercentBean, BaseViewHolder> {

    public BranchPercentAdapter() {
        super(R.layout.social_trust_layout_item_branch_percent);
    }

    @Override
    protected void convert(BaseViewHolder holder, BranchPercentBean bean) {
        TextView tvPercent = holder.getView(R.id.tv_percent);
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        // For person 8 and enterprise 16 the text reads 个人 8% - 单位 16%.
        tvPercent.setText("个人 "+bean.getPerson()+"% - "+"单位 "+bean.getEnterprise()+"%");
        tvPercent.setActivated(bean.isChecked());
        // Both outcomes are set on each bind, so a recycled row never keeps another item's tick.
        ivSelected.setVisibility(bean.isChecked()?View.VISIBLE:View.GONE);
    }
}
