/*
 * Binds each insured member to a card showing name, social-insurance type and base, business
 * status, and housing-fund ratio and base, then decides which sections and buttons appear. The
 * card's content area, progress button and pay button are registered as child-click targets, so
 * taps on them reach the adapter's child-click listener rather than being handled here. convert
 * derives all visibility from three inputs: isAttendSocial, isAttendHouse and getInsureType.
 */
package com.velvivo.module_socialtrust.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.MemberListsDto;

public class SocialInsureMemberListAdapter extends BaseQuickAdapter<MemberListsDto, BaseViewHolder> {

    public SocialInsureMemberListAdapter() {
        super(R.layout.social_trust_layout_item_insure_member_list);
        // Only ids registered here report taps, with the row position, through the child-click
        // listener.
        addChildClickViewIds(R.id.cl_content);
        addChildClickViewIds(R.id.tv_progress);
        addChildClickViewIds(R.id.tv_pay_social_fund);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberListsDto memberListsDto) {

        TextView personName = holder.getView(R.id.tv_person_name);
        ConstraintLayout ctlSocialType = holder.getView(R.id.ctl_social_type);
        ConstraintLayout ctlSocialBase = holder.getView(R.id.ctl_social_base);
        ConstraintLayout ctlFundRatio = holder.getView(R.id.ctl_fund_ratio);
        ConstraintLayout ctlFundBase = holder.getView(R.id.ctl_fund_base);
        TextView fundRatio = holder.getView(R.id.tv_fund_ratio);
        TextView fundBase = holder.getView(R.id.tv_fund_base);
        TextView socialType = holder.getView(R.id.tv_social_type_title);
        TextView socialTypeDetail = holder.getView(R.id.tv_social_type);
        TextView socialBase = holder.getView(R.id.tv_social_base_title);
        TextView socialBaseDetail = holder.getView(R.id.tv_social_base);
        TextView tvBusinessStatus = holder.getView(R.id.tv_business_status);
        TextView tvProgress = holder.getView(R.id.tv_progress);
        TextView tvPaySocialFund = holder.getView(R.id.tv_pay_social_fund);
        boolean personSocial = memberListsDto.isAttendSocial();
        boolean personHouse = memberListsDto.isAttendHouse();
        int insureType = memberListsDto.getInsureType();
        // 设置姓名
        personName.setText(memberListsDto.getName());
        // 设置社保类型
        socialTypeDetail.setText(memberListsDto.getInsuranceType());
        //设置社保基数
        socialBaseDetail.setText("" + memberListsDto.getSocialBase());
        //设置业务状态
        tvBusinessStatus.setText(memberListsDto.getInsuredStatus());
        // 设置公积金费率
        fundRatio.setText(memberListsDto.getHousePercent());
        // 设置公积金基数
        fundBase.setText("" + memberListsDto.getHouseBase());
        // 设置进度
        tvProgress.setText(insureType == 1 ? "停缴" : "补缴");

        // Type 2 draws the status in orange and hides the progress button, so its 补缴 label is
        // never seen. Any other type shows the button with a green status; for example, type 1
        // gives a green status and a visible 停缴 button.
        if (insureType == 2) {
            tvBusinessStatus.setTextColor(Color.parseColor("#FF8C19"));
            tvProgress.setVisibility(View.GONE);
        } else {
            tvBusinessStatus.setTextColor(Color.parseColor("#31C586"));
            tvProgress.setVisibility(View.VISIBLE);
        }

        // Every branch below sets all four sections and the button explicitly, because recycled
        // rows would otherwise keep visibility left over from a member bound earlier.
        if (personSocial && personHouse) {
            // 表示社保和公积金都参保了，需要展示所有
            tvPaySocialFund.setVisibility(View.GONE);
            ctlFundRatio.setVisibility(View.VISIBLE);
            ctlFundBase.setVisibility(View.VISIBLE);
            ctlSocialType.setVisibility(View.VISIBLE);
            ctlSocialBase.setVisibility(View.VISIBLE);
        } else {
            // When only one of the two is enrolled, the button offers the missing one. With
            // neither enrolled, the button and all sections show as the layout has them.
            tvPaySocialFund.setVisibility(View.VISIBLE);
            // Inside this else branch at most one flag is true, so exactly one of the three ifs
            // below runs: social only, house only, or neither.
            if (personSocial) {
                // 表示参与了社保需要缴公积金
                tvPaySocialFund.setText("缴公积金");
                // 隐藏公积金
                ctlFundRatio.setVisibility(View.GONE);
                ctlFundBase.setVisibility(View.GONE);
                // 展示社保
                ctlSocialType.setVisibility(View.VISIBLE);
                ctlSocialBase.setVisibility(View.VISIBLE);
            }
            if (personHouse) {
                // 表示参保了公积金
                tvPaySocialFund.setText("缴社保");
                // 隐藏参保
                ctlSocialType.setVisibility(View.GONE);
                ctlSocialBase.setVisibility(View.GONE);
                // 展示公积金
                ctlFundRatio.setVisibility(View.VISIBLE);
                ctlFundBase.setVisibility(View.VISIBLE);
            }
            if (!personSocial && !personHouse) {
                tvPaySocialFund.setText("申报");
                ctlSocialType.setVisibility(View.VISIBLE);
                ctlSocialBase.setVisibility(View.VISIBLE);
                ctlFundRatio.setVisibility(View.VISIBLE);
                ctlFundBase.setVisibility(View.VISIBLE);
            }
        }
    }
}
