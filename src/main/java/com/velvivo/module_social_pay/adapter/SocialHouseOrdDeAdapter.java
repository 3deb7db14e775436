/*
 * Binds one member row of a social insurance and housing fund order detail list. The row shows the
 * name, the city, the paid month for each insurance, the back-payment range for each, and the
 * insured type. Each date arrives as a string with a T between date and time. The T is replaced by
 * a space so DateUtil.formLocalTime can read it with the yyyy-MM-dd HH:mm:ss pattern, and only
 * year and month are shown. Any empty value shows "--", so a recycled row never keeps text from an
 * earlier member.
 */
package com.velvivo.module_social_pay.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.OrderMessagesBean;
import com.velvivo.module_support.utils.DateUtil;

import java.text.MessageFormat;
import java.util.List;

/**
 * 社保公积金订单详情 adapter 适配器
 */
public class SocialHouseOrdDeAdapter extends BaseQuickAdapter<OrderMessagesBean.ItemCacheMessagesDTO, BaseViewHolder> {


    /**
     * Only tv_detail is registered as a child-click view, so the host's child-click listener can
     * tell a tap on it apart from the rest of the row.
     */
    public SocialHouseOrdDeAdapter(List<OrderMessagesBean.ItemCacheMessagesDTO> data) {
        super(R.layout.social_pay_item_social_house_order_detail, data);
        addChildClickViewIds(R.id.tv_detail);
    }

    /**
     * Called for each bound row. Every field is written on every pass, with "--" fallbacks
     * included, because the holder's views are reused between members.
     */
    @Override
    protected void convert(BaseViewHolder holder, OrderMessagesBean.ItemCacheMessagesDTO itemBean) {

        //绑定成员姓名
        holder.setText(R.id.tv_memberName, itemBean.getName());
        //绑定城市
        holder.setText(R.id.tv_cityName, itemBean.getCity());
        //绑定社保缴纳时间
        if (!TextUtils.isEmpty(itemBean.getSocialInsuredMonth())) {
            // replaceAll takes a regex, but T has no special meaning there, so every T becomes a
            // space and the text then fits the pattern handed to formLocalTime.
            String oldStr = itemBean.getSocialInsuredMonth();
            String newStart = oldStr.replaceAll("T", " ");
            holder.setText(R.id.tv_socialDate, DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", newStart, "yyyy-MM"));
        } else {
            holder.setText(R.id.tv_socialDate, "--");
        }
        //绑定公积金时间
        if (!TextUtils.isEmpty(itemBean.getHouseInsuredMonth())) {
            String oldStr = itemBean.getHouseInsuredMonth();
            String newStart = oldStr.replaceAll("T", " ");
            holder.setText(R.id.tv_houseDate, DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", newStart, "yyyy-MM"));
        } else {
            holder.setText(R.id.tv_houseDate, "--");
        }
        //社保补缴时间
        String socialStart;
        // socialStart and socialEnd are declared outside both blocks and are reused for the
        // housing fund range below.
        String socialEnd;
        // A range is shown only when both ends are present. If either end is empty the row shows
        // "--" rather than half a range.
        if (!TextUtils.isEmpty(itemBean.getSocialBjStartTime()) && !TextUtils.isEmpty(itemBean.getSocialBjEndTime())) {
            socialStart = itemBean.getSocialBjStartTime().replaceAll("T", " ");
            socialEnd = itemBean.getSocialBjEndTime().replaceAll("T", " ");
            String toStart = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", socialStart, "yyyy-MM");
            String toEnd = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", socialEnd, "yyyy-MM");
            // MessageFormat joins the two year-month strings with a tilde, giving text shaped like
            // yyyy-MM~yyyy-MM.
            holder.setText(R.id.tv_socialDate_bj, MessageFormat.format("{0}~{1}", toStart, toEnd));
        } else {
            holder.setText(R.id.tv_socialDate_bj, "--");
        }
        //公积金补缴时间
        if (!TextUtils.isEmpty(itemBean.getHouseBjStartTime()) && !TextUtils.isEmpty(itemBean.getHouseBjEndTime())) {
            // The social range variables are reused here for the housing fund ends, with the same
            // both-ends-or-dash rule.
            socialStart = itemBean.getHouseBjStartTime().replaceAll("T", " ");
            socialEnd = itemBean.getHouseBjEndTime().replaceAll("T", " ");
            String toStart = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", socialStart, "yyyy-MM");
            String toEnd = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", socialEnd, "yyyy-MM");
            holder.setText(R.id.tv_houseDate_bj, MessageFormat.format("{0}~{1}", toStart, toEnd));
        } else {
            holder.setText(R.id.tv_houseDate_bj, "--");
        }
        //绑定户口类型
        if (!TextUtils.isEmpty(itemBean.getSocialInsuredType())) {
            // The type is shown as given, with "--" when empty.
            holder.setText(R.id.tv_type, itemBean.getSocialInsuredType());
        } else {
            holder.setText(R.id.tv_type, "--");
        }
    }


}
