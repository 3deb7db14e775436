/*
 * Binds each SocialServiceListData to a list row. It formats the apply date and copies name, city,
 * insure type and apply type into text views. The applyFeedback string then picks the status text,
 * its color and which of two action areas is shown. Taps on cl_detail and tv_apply are reported
 * through the adapter's child-click listener, so the hosting screen decides what each tap does.
 */
package com.velvivo.module_social_pay.adapter;

import android.graphics.Color;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialServiceListData;
import com.velvivo.module_support.utils.DateUtil;

import java.text.MessageFormat;
import java.util.List;

public class SocialServiceAdapter extends BaseQuickAdapter<SocialServiceListData, BaseViewHolder> {
    /**
     * The row layout is fixed. Registering cl_detail and tv_apply here is what makes those views
     * raise child-click events, and dropping either id silences its tap.
     */
    public SocialServiceAdapter(List<SocialServiceListData> data) {
        super(R.layout.social_pay_item_social_service, data);
        addChildClickViewIds(R.id.cl_detail,R.id.tv_apply);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialServiceListData item) {
        // 时间
        if (!TextUtils.isEmpty(item.getApplyDate())) {
            // The date arrives with a T between date and time; swapping it for a space makes it
            // match the yyyy-MM-dd HH:mm:ss input pattern, and the result is reformatted without
            // seconds. An empty or null date shows -- instead.
            String time = item.getApplyDate().replaceAll("T", " ");
            helper.setText(R.id.tv_applyDate, DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", time, "yyyy-MM-dd HH:mm"));
        } else {
            helper.setText(R.id.tv_applyDate, "--");
        }
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_cityName, item.getCityName());
        helper.setText(R.id.tv_insureType, item.getInsureType());
        helper.setText(R.id.tv_applyType, item.getApplyType());
        // Each status string falls into one group with its own color and layout. A value outside
        // every case leaves the status text, color and both areas untouched by this call, and a
        // null applyFeedback throws when switched on.
        switch (item.getApplyFeedback()) {
            case "失败":
            case "参保失败":
            case "审核失败":
            case "申报退回":
            case "停保失败":
                helper.setText(R.id.tv_applyFeedback, item.getApplyFeedback());
                helper.setTextColor(R.id.tv_applyFeedback, Color.parseColor("#EC2928"));
                // setGone(id, false) shows a view and setGone(id, true) hides it, so every group
                // except the supplement group shows cl_detail and hides cl_apply.
                helper.setGone(R.id.cl_detail, false);
                helper.setGone(R.id.cl_apply, true);
                break;
            case "已接单":
                helper.setText(R.id.tv_applyFeedback, item.getApplyFeedback());
                helper.setTextColor(R.id.tv_applyFeedback, Color.parseColor("#FF8C19"));
                helper.setGone(R.id.cl_detail, false);
                helper.setGone(R.id.cl_apply, true);
                break;
            case "停保中":
            case "申报中":
            case "参保中":
            case "审核中":
                helper.setText(R.id.tv_applyFeedback, item.getApplyFeedback());
                helper.setTextColor(R.id.tv_applyFeedback, Color.parseColor("#FFC609"));
                helper.setGone(R.id.cl_detail, false);
                helper.setGone(R.id.cl_apply, true);
                break;
            case "补充":
            case "资料":
            case "补充资料":
            case "待补充资料":
                // Only the supplement group flips the two areas, hiding cl_detail and showing
                // cl_apply, and its status text gains a time suffix when an expire date is
                // present.
                helper.setGone(R.id.cl_detail, true);
                helper.setGone(R.id.cl_apply, false);
                if (!TextUtils.isEmpty(item.getExpireDate())) {
                    String expireTime = DateUtil.dateDiffDay(item.getExpireDate().replace("T", " "));
                    // The dateDiffDay result is compared with the literal 即将到期. On a match the
                    // expired suffix is shown; otherwise the returned text is inserted as the
                    // remaining time, so status 补充 with result X reads 补充 (剩余X).
                    if (expireTime.equals("即将到期")){
                        helper.setText(R.id.tv_applyFeedback, MessageFormat.format("{0} (已过期)", item.getApplyFeedback()));

                    }else {
                        helper.setText(R.id.tv_applyFeedback, MessageFormat.format("{0} (剩余{1})", item.getApplyFeedback(),expireTime));

                    }
                } else {
                    helper.setText(R.id.tv_applyFeedback, MessageFormat.format("{0}", item.getApplyFeedback()));
                }

                helper.setTextColor(R.id.tv_applyFeedback, Color.parseColor("#EC2928"));

                break;
            case "成功":
            case "停保成功":
            case "参保成功":
            case "审核成功":
                helper.setText(R.id.tv_applyFeedback, item.getApplyFeedback());
                helper.setTextColor(R.id.tv_applyFeedback, Color.parseColor("#5ECB20"));
                helper.setGone(R.id.cl_detail, false);
                helper.setGone(R.id.cl_apply, true);
                break;
        }
    }
}
