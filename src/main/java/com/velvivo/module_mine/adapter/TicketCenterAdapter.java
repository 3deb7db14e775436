/*
 * Binds each CoCenterDto coupon to a row with a summary panel and a hidden instruction panel, and
 * the user can swap between the two. The title, validity text, amount and spending threshold come
 * from the item. The quit-use and receive buttons are registered as child-click views for the host
 * to handle.
 */
package com.velvivo.module_mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.CoCenterDto;

public class TicketCenterAdapter extends BaseQuickAdapter<CoCenterDto, BaseViewHolder> {

    public TicketCenterAdapter() {
        super(R.layout.mine_layout_item_ticket_center);
        addChildClickViewIds(R.id.tv_quit_use,R.id.tv_receive);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CoCenterDto item) {
        View mView = helper.getView(R.id.view_line);

        TextView tvTitle = helper.getView(R.id.tv_ticket_title);
        TextView tvTime = helper.getView(R.id.tv_ticket_time);
        TextView tvAmount = helper.getView(R.id.tv_ticket_amount);
        TextView tvTicketCondition = helper.getView(R.id.tv_ticket_condition);
        ConstraintLayout ctlUse = helper.getView(R.id.ctl_use);
        LinearLayoutCompat llDetail = helper.getView(R.id.ll_detail);
        TextView tvDown = helper.getView(R.id.tv_quit_use);
        ConstraintLayout ctlUseInstruction = helper.getView(R.id.ctl_use_instruction);
        LinearLayoutCompat llUp = helper.getView(R.id.ll_up);
        TextView tvReceive = helper.getView(R.id.tv_receive);
        TextView tvInstruction = helper.getView(R.id.tv_use_instruction);
        TextView tvGood = helper.getView(R.id.tv_apply_good);
        TextView tvPlatform = helper.getView(R.id.tv_apply_platform);

        mView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);

        tvTitle.setText(item.getUsedBusiness() + "优惠券");
        int bagType = item.getBagType();
        String endTime = item.getEndTime();
        // Type 0 shows a fixed end time: endTime is split at "T" into date and time, so it must
        // contain a "T". Any other type shows a number of days after receipt.
        if (bagType == 0){
            tvTime.setText("有效期至" + endTime.split("T")[0] + " " + endTime.split("T")[1]);
        } else {
            tvTime.setText("领取后" + item.getDays() + "天内有效");
        }
        tvAmount.setText("￥" + item.getCouponAmount());
        tvTicketCondition.setText("满" + item.getBaseAmount() + "可用");

        tvInstruction.setText(item.getRemark());
        tvGood.setText(item.getUsedBusiness());
        tvPlatform.setText(item.getPlatform());

        // Each bind resets the row to the summary panel, because a recycled holder may still show
        // the instruction panel of an earlier item.
        ctlUse.setVisibility(View.VISIBLE);
        ctlUseInstruction.setVisibility(View.GONE);

        // The open or closed state lives only in view visibility, not in the item. A row that is
        // scrolled away and rebound therefore returns to the summary panel.
        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ctlUse.setVisibility(View.GONE);
                ctlUseInstruction.setVisibility(View.VISIBLE);
            }
        });
        llUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ctlUse.setVisibility(View.VISIBLE);
                ctlUseInstruction.setVisibility(View.GONE);
            }
        });

    }

}
