/*
 * Binds policy notice rows: name, content and announce time. The time string has its T replaced by
 * a space to fit the yyyy-MM-dd HH:mm:ss input pattern.
 */
package com.velvivo.module_social_pay.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialPolicyExListBean;
import com.velvivo.module_support.utils.DateUtil;

import java.util.List;

/**
 * 社保政策列表 adapter 适配器
 */
public class SocialPolicyAdapter extends BaseQuickAdapter<SocialPolicyExListBean, BaseViewHolder> {

    /**
     * No child-click ids are registered for these rows.
     */
    public SocialPolicyAdapter(List<SocialPolicyExListBean> data) {
        super(R.layout.social_pay_layout_item_social_policy, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialPolicyExListBean itemBean) {

        //政策名称
        TextView noticeNameTv = holder.getView(R.id.tv_noticeName);
        //政策内容
        TextView noticeContentTv = holder.getView(R.id.tv_noticeContent);
        //日期
        TextView dateTv = holder.getView(R.id.tv_date);

        noticeNameTv.setText(itemBean.getNoticeName());
        noticeContentTv.setText(itemBean.getNoticeContent());
        // The output pattern keeps hours and minutes and drops seconds.
        dateTv.setText(DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss",itemBean.getAnnounceTime().replaceAll("T"," "),"yyyy-MM-dd HH:mm"));

    }
}
