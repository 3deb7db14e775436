/*
 * Fills the pay-detail row layout with the personal side of one insurance item; EnterPayAdapter
 * uses the same layout with the employer fields.
 */
package com.velvivo.module_support.baseadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_support.R;
import com.velvivo.module_support.bean.SocialPensionBean;
import com.velvivo.module_support.utils.NumberUtils;

/**
 * 个人缴纳明细：险种、基数、个人比例、个人缴纳金额
 */
public class PersonPayAdapter extends BaseQuickAdapter<SocialPensionBean.InsurePayDetailBean, BaseViewHolder> {

    public PersonPayAdapter() {
        super(R.layout.support_item_pay_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialPensionBean.InsurePayDetailBean item) {
        // Base and amount go through formatDouble with two decimals, and the personal share
        // through formatPercentage with two, into the shared percent and amount views.
        holder.setText(R.id.tv_insure_type, item.getInsureancetype())
                .setText(R.id.tv_insure_base, NumberUtils.formatDouble(item.getInsureBase(), 2))
                .setText(R.id.tv_pay_percent, NumberUtils.formatPercentage(item.getPersonPercent(), 2))
                .setText(R.id.tv_pay_amount, NumberUtils.formatDouble(item.getPersonPay(), 2));
    }
}
