/*
 * Binds insured-person rows. Identity, city, social and housing fund bases and effective month are
 * copied as text, and the expiry timestamp is shortened for display. The check icon mirrors the
 * item's checked flag. Check, edit and delete icons are registered as child-click views so the
 * host handles them; the icon only reflects the bean's flag at bind time.
 */
package com.velvivo.module_social_pay.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.InsuranceListBean;
import com.velvivo.module_support.utils.DateUtil;

public class InsuranceListAdapter extends BaseQuickAdapter<InsuranceListBean, BaseViewHolder> {

    public InsuranceListAdapter() {
        super(R.layout.social_pay_layout_item_insurance_list);

        addChildClickViewIds(R.id.iv_check);
        addChildClickViewIds(R.id.iv_edit);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, InsuranceListBean bean) {
        TextView nameTv = (TextView) holder.getView(R.id.tv_name);
        TextView cardNumTv = (TextView) holder.getView(R.id.tv_card_num);
        TextView socialCityTv = (TextView) holder.getView(R.id.tv_social_city);
        TextView socialBaseTv = (TextView) holder.getView(R.id.tv_social_base);
        TextView fundBaseTv = (TextView) holder.getView(R.id.tv_fund_base);
        TextView effectMonthTv = (TextView) holder.getView(R.id.tv_effect_month);
        TextView deadlineTv = (TextView) holder.getView(R.id.tv_deadline);
        TextView socialStatusTv = (TextView) holder.getView(R.id.tv_social_status);
        ImageView checkIv = (ImageView) holder.getView(R.id.iv_check);

        nameTv.setText(bean.getName());
        cardNumTv.setText(bean.getIdCardNumber());
        socialCityTv.setText(bean.getCityName());
        socialBaseTv.setText(bean.getSocialBase());
        fundBaseTv.setText(bean.getHouseFoundBase());
        effectMonthTv.setText(bean.getEffectMonth());
        // The expiry value must be non-null. Each "T" becomes a space to fit the yyyy-MM-dd
        // HH:mm:ss parse pattern, and the output keeps only month, day, hour and minute (MM-dd
        // HH:mm), dropping year and seconds.
        deadlineTv.setText(DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", bean.getExpireDate().replaceAll("T", " "), "MM-dd HH:mm"));
        // The icon is chosen on each bind, so a changed flag shows only after the row is rebound.
        checkIv.setImageResource(bean.isCheck() ? R.drawable.social_pay_icon_checked : R.drawable.social_pay_icon_unchecked);

        // Only status 0 writes text here. For any other status this view is cleared.
        if (bean.getStatus() == 0) {
            socialStatusTv.setText("未下单参保");
        } else {
            socialStatusTv.setText("");
        }
    }
}
