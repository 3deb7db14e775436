/*
 * Shows search results as rows, each showing only the meal name of its BenefitSearchBean in a
 * single text view; the base adapter calls convert once per bound row.
 */
package com.velvivo.module_benefit.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.bean.BenefitSearchBean;

public class BenefitSearchAdapter extends BaseQuickAdapter<BenefitSearchBean, BaseViewHolder> {
    public BenefitSearchAdapter() {
        super(R.layout.benefit_layout_benefit_search_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BenefitSearchBean bean) {
        TextView tvGoodContent = holder.getView(R.id.tv_good_content);
        tvGoodContent.setText(bean.getMealName());
    }
}
