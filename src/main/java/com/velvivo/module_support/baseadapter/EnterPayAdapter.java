/*
 * Fills the pay-detail row layout with the employer side of one insurance item; PersonPayAdapter
 * uses the same layout with the personal fields.
 */
package com.velvivo.module_support.baseadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_support.R;
import com.velvivo.module_support.bean.SocialPensionBean;
import com.velvivo.module_support.utils.NumberUtils;

/**
 * 单位缴纳明细：险种、基数、单位比例、单位缴纳金额
 */
public class EnterPayAdapter extends BaseQuickAdapter<SocialPensionBean.InsurePayDetailBean, BaseViewHolder> {

    public EnterPayAdapter() {
        super(R.layout.support_item_pay_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialPensionBean.InsurePayDetailBean item) {
        // Base and amount go through formatDouble with two decimals, and the employer share
        // through formatPercentage with two, into the shared percent and amount views.
        holder.setText(R.id.tv_insure_type, item.getInsureancetype())
                .setText(R.id.tv_insure_base, NumberUtils.formatDouble(item.getInsureBase(), 2))
                .setText(R.id.tv_pay_percent, NumberUtils.formatPercentage(item.getEntPercent(), 2))
                .setText(R.id.tv_pay_amount, NumberUtils.formatDouble(item.getCompanyPay(), 2));
    }
}
