/*
 * Adapter that inflates the member list row layout for each SocialMemberListBean; convert looks up
 * the row's check icon and its seven text views through the holder.
 */
package com.velvivo.module_social.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social.R;
import com.velvivo.module_social.bean.SocialMemberListBean;

public class SocialMemberListAdapter extends BaseQuickAdapter<SocialMemberListBean, BaseViewHolder> {

    /**
     * The base adapter inflates the layout id passed here for every row.
     */
    public SocialMemberListAdapter() {
        super(R.layout.social_pay_layout_item_member_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialMemberListBean item) {
        ImageView ivCheck = helper.getView(R.id.iv_check);
        TextView tvMemberName = helper.getView(R.id.tv_member_name);
        TextView tvSocialCity = helper.getView(R.id.tv_social_city);
        TextView tvSocialStatus = helper.getView(R.id.tv_social_status);
        TextView tvSocialRemainDays = helper.getView(R.id.tv_social_remain_days);
        TextView tvSocialStatusHint = helper.getView(R.id.tv_social_status_hint);
        TextView tvRenewal = helper.getView(R.id.tv_renewal);
        TextView tvStopPay = helper.getView(R.id.tv_stop_pay);
    }
}
