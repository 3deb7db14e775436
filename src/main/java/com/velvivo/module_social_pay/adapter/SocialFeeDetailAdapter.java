/*
 * Binds one insurance fee row: the insurance type as title, the contribution base, company and
 * personal payments, and company and personal rates. Money values and rates go through the shared
 * NumberUtils formatters, with 2 as the second argument, before being shown.
 */
package com.velvivo.module_social_pay.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialFeeDetaiBean;
import com.velvivo.module_support.utils.NumberUtils;

public class SocialFeeDetailAdapter extends BaseQuickAdapter<SocialFeeDetaiBean, BaseViewHolder> {
    public SocialFeeDetailAdapter() {
        super(R.layout.social_pay_item_view_social_fee_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialFeeDetaiBean bean) {
        // Views are looked up on each bind, so the layout must contain all six ids.
        TextView titleTv = (TextView) holder.getView(R.id.tv_title);
        TextView socialBaseTv = (TextView) holder.getView(R.id.tv_social_base);
        TextView companyAmountTv = (TextView) holder.getView(R.id.tv_company_amount);
        TextView companyRateTv = (TextView) holder.getView(R.id.tv_company_rate);
        TextView personAmountTv = (TextView) holder.getView(R.id.tv_person_amount);
        TextView personRateTv = (TextView) holder.getView(R.id.tv_person_rate);

        double socialBase = bean.getInsureBase();
        double companyAmount = bean.getCompanyPay();
        double companyRage = bean.getEntPercent();
        double personAmount = bean.getPersonPay();
        double personRage = bean.getPersonPercent();

        titleTv.setText(bean.getInsureancetype());
        socialBaseTv.setText(NumberUtils.formatDouble(socialBase, 2));
        companyAmountTv.setText(NumberUtils.formatDouble(companyAmount, 2));
        personAmountTv.setText(NumberUtils.formatDouble(personAmount, 2));
        // Rates are wrapped in parentheses after formatting, so a formatted rate R appears as (R)
        // beside its amount.
        companyRateTv.setText("(" + NumberUtils.formatPercentage(companyRage, 2) + ")");
        personRateTv.setText("(" + NumberUtils.formatPercentage(personRage, 2) + ")");
    }
}
