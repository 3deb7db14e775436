/*
 * Binds member rows of a renewal order detail: name, city, social and housing fund months as
 * year-month, and the insured type. Each month's value and tip views are hidden together when it
 * is empty, and its text is set only when present.
 */
package com.velvivo.module_social_pay.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialRenewalOrdDeBean;
import com.velvivo.module_support.utils.DateUtil;

import java.util.List;

/**
 * 续缴之后的订单详情 adapter 适配器
 */
public class SocialRenewalOrdDeAdapter extends BaseQuickAdapter<SocialRenewalOrdDeBean.RenewalDeListBean, BaseViewHolder> {


    /**
     * Shares social_pay_item_order_detail with SocialOrderDetailAdapter, so the view ids used
     * below must stay in step with that layout.
     */
    public SocialRenewalOrdDeAdapter(List<SocialRenewalOrdDeBean.RenewalDeListBean> data) {
        super(R.layout.social_pay_item_order_detail, data);
        addChildClickViewIds(R.id.tv_detail);
    }

    /**
     * Visibility is set for both date pairs on every bind. When a month is empty its old text may
     * remain on a reused view, but that view is GONE.
     */
    @Override
    protected void convert(BaseViewHolder holder, SocialRenewalOrdDeBean.RenewalDeListBean itemBean) {

        //绑定成员姓名
        holder.setText(R.id.tv_memberName, itemBean.getName());
        //绑定城市
        holder.setText(R.id.tv_cityName, itemBean.getCity());

        //绑定社保缴纳时间
        if (!TextUtils.isEmpty(itemBean.getSocialInsuredMonth())) {
            // setGone(false) shows the value and its tip together, and true hides both with GONE.
            holder.setGone(R.id.tv_socialDate, false);
            holder.setGone(R.id.tv_socialDate_tip, false);
        } else {
            holder.setGone(R.id.tv_socialDate, true);
            holder.setGone(R.id.tv_socialDate_tip, true);
        }

        if (!TextUtils.isEmpty(itemBean.getHouseInsuredMonth())) {
            holder.setGone(R.id.tv_houseDate, false);
            holder.setGone(R.id.tv_houseDate_tip, false);
        } else {
            holder.setGone(R.id.tv_houseDate, true);
            holder.setGone(R.id.tv_houseDate_tip, true);
        }

        // Formatting runs only when a date is present. "T" is replaced to match "yyyy-MM-dd
        // HH:mm:ss", and only year and month are shown.
        String oldStr = itemBean.getSocialInsuredMonth();
        if (!TextUtils.isEmpty(oldStr)) {
            String newStart = oldStr.replaceAll("T", " ");
            holder.setText(R.id.tv_socialDate, DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", newStart, "yyyy-MM"));
        }
        //绑定公积金时间
        oldStr = itemBean.getHouseInsuredMonth();
        if (!TextUtils.isEmpty(oldStr)) {
            String newStart = oldStr.replaceAll("T", " ");
            holder.setText(R.id.tv_houseDate, DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", newStart, "yyyy-MM"));
        }

        //绑定户口类型
        holder.setText(R.id.tv_type, itemBean.getSocialInsuredType());
    }

}
