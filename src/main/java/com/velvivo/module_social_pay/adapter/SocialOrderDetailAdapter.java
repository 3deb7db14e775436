/*
 * Binds member rows of an order detail list: name, city, social and housing fund dates shown as
 * year-month, and a type. A date's value view and its tip label are hidden together when the date
 * is empty. The type shows the social type, or the household type when the social type is empty.
 */
package com.velvivo.module_social_pay.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialOrderDetailBean;
import com.velvivo.module_support.utils.DateUtil;

import java.util.List;

/**
 * 订单详情 adapter 适配器
 */
public class SocialOrderDetailAdapter extends BaseQuickAdapter<SocialOrderDetailBean.DetailListBean, BaseViewHolder> {


    /**
     * Only tv_detail is a child-click target for the host's listener.
     */
    public SocialOrderDetailAdapter(List<SocialOrderDetailBean.DetailListBean> data) {
        super(R.layout.social_pay_item_order_detail, data);
        addChildClickViewIds(R.id.tv_detail);
    }

    /**
     * Visibility is set for both date pairs on every bind because holders are reused between
     * members.
     */
    @Override
    protected void convert(BaseViewHolder holder, SocialOrderDetailBean.DetailListBean itemBean) {

        //绑定成员姓名
        holder.setText(R.id.tv_memberName, itemBean.getMemberName());

        //绑定城市
        holder.setText(R.id.tv_cityName, itemBean.getCityName());

        //绑定社保缴纳时间
        if (!TextUtils.isEmpty(itemBean.getSocialDate())) {
            // setGone(id, false) makes the view visible, and true sets it GONE, so the label and
            // value appear or vanish together and take no space when hidden.
            holder.setGone(R.id.tv_socialDate, false);
            holder.setGone(R.id.tv_socialDate_tip, false);
        } else {
            holder.setGone(R.id.tv_socialDate, true);
            holder.setGone(R.id.tv_socialDate_tip, true);
        }

        if (!TextUtils.isEmpty(itemBean.getHouseDate())) {
            holder.setGone(R.id.tv_houseDate, false);
            holder.setGone(R.id.tv_houseDate_tip, false);
        } else {
            holder.setGone(R.id.tv_houseDate, true);
            holder.setGone(R.id.tv_houseDate_tip, true);
        }

        // Formatting runs for any non-null date whatever the visibility set above; the text is seen
        // only when the date was non-empty. The input needs "T" replaced to match "yyyy-MM-dd HH:mm:ss", and the
        // output is yyyy-MM.
        String oldStr = itemBean.getSocialDate();
        String newStart;
        if (oldStr != null) {
            newStart = oldStr.replaceAll("T", " ");
            holder.setText(R.id.tv_socialDate, DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", newStart, "yyyy-MM"));
        }
        //绑定公积金时间
        oldStr = itemBean.getHouseDate();
        if (oldStr != null) {
            newStart = oldStr.replaceAll("T", " ");
            holder.setText(R.id.tv_houseDate, DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", newStart, "yyyy-MM"));
        }

        //绑定户口类型

        if (!TextUtils.isEmpty(itemBean.getSocialType())) {
            holder.setText(R.id.tv_type, itemBean.getSocialType());
        } else {
            // The household type is used as is, even when it is empty too. There is no "--"
            // fallback in this adapter.
            holder.setText(R.id.tv_type, itemBean.getHouseholdType());
        }
    }

}
