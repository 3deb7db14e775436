/*
 * Binds coupon rows from CoCenterDto items against one order total fixed at construction. Each
 * bind fills texts from the item, enables a coupon's two check icons only when the total reaches
 * its threshold, picks the icon from isChecked, and wires two links that swap the row between its
 * main panel and its instructions panel. Clicks on the check icons are passed to the adapter's
 * child-click listener.
 */
package com.velvivo.module_support.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_support.R;

public class TicketListAdapter extends BaseQuickAdapter<CoCenterDto, BaseViewHolder> {

    /**
     * Order total given once in the constructor; there is no setter, so a different total needs a
     * new adapter.
     */
    private double mTotalAmount;

    public TicketListAdapter(double totalAmount) {
        super(R.layout.support_layout_item_mine_ticket);
        mTotalAmount = totalAmount;
        // Registers both check icons so their clicks reach the adapter's item-child click
        // listener.
        addChildClickViewIds(R.id.tv_quit_use, R.id.tv_receive);
    }

    @Override
    protected void convert(BaseViewHolder holder, CoCenterDto item) {
        View view = holder.getView(R.id.view_line);
        TextView tv_valid_tag = holder.getView(R.id.tv_valid_tag);
        TextView tv_ticket_title = holder.getView(R.id.tv_ticket_title);
        TextView tv_ticket_time = holder.getView(R.id.tv_ticket_time);
        TextView tv_ticket_amount = holder.getView(R.id.tv_ticket_amount);
        TextView tv_ticket_condition = holder.getView(R.id.tv_ticket_condition);
        ConstraintLayout ctl_use = holder.getView(R.id.ctl_use);
        LinearLayoutCompat ll_detail = holder.getView(R.id.ll_detail);
        ImageView tv_quit_use = holder.getView(R.id.tv_quit_use);
        ImageView iv_ticket_valid = holder.getView(R.id.iv_ticket_valid);
        ConstraintLayout ctl_use_instruction = holder.getView(R.id.ctl_use_instruction);
        LinearLayoutCompat ll_up = holder.getView(R.id.ll_up);
        ImageView tv_receive = holder.getView(R.id.tv_receive);
        TextView tv_use_instruction = holder.getView(R.id.tv_use_instruction);
        TextView tv_apply_good = holder.getView(R.id.tv_apply_good);
        TextView tv_apply_platform = holder.getView(R.id.tv_apply_platform);
        //关闭硬件加速
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        boolean isShow=item.isShow();
        boolean isChecked=item.isChecked();
        int baseAmount=item.getBaseAmount();
        // INVISIBLE rather than GONE keeps the tag's space, so the row layout does not shift when
        // the tag is hidden.
        tv_valid_tag.setVisibility(isShow? View.VISIBLE:View.INVISIBLE);
        tv_ticket_title.setText(item.getUsedBusiness()+"优惠券");

        String endTime=item.getEndTime();
        // Expects endTime to contain 'T'; the text before the first 'T' and the text after it are
        // shown separated by a space, e.g. "xTy" is shown as "x y".
        String[] split = endTime.split("T");
        tv_ticket_time.setText("有效期至"+split[0]+" "+endTime.split("T")[1]);
        tv_ticket_amount.setText("￥"+item.getCouponAmount());
        tv_ticket_condition.setText("满"+baseAmount+"可用");

        tv_use_instruction.setText(item.getRemark());
        tv_apply_good.setText(item.getUsedBusiness());
        tv_apply_platform.setText(item.getPlatform());

        //切换优惠券是否可选状态
        if (mTotalAmount>=baseAmount){
            tv_quit_use.setEnabled(true);
            tv_receive.setEnabled(true);

            if (isChecked){
                tv_quit_use.setBackgroundResource(R.drawable.support_icon_ticket_checked);
                tv_receive.setBackgroundResource(R.drawable.support_icon_ticket_checked);
            }else {
                tv_quit_use.setBackgroundResource(R.drawable.support_ticket_icon_unchecked);
                tv_receive.setBackgroundResource(R.drawable.support_ticket_icon_unchecked);
            }

        }else {
            tv_quit_use.setEnabled(false);
            tv_receive.setEnabled(false);

            tv_quit_use.setBackgroundResource(R.drawable.support_icon_ticket_unselect);
            tv_receive.setBackgroundResource(R.drawable.support_icon_ticket_unselect);
        }

        // Listeners are set on every bind and close over this holder's views; the expanded or
        // collapsed state lives only in view visibility, not in the item.
        ll_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ctl_use.setVisibility(View.GONE);
                ctl_use_instruction.setVisibility(View.VISIBLE);
            }
        });

        ll_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ctl_use.setVisibility(View.VISIBLE);
                ctl_use_instruction.setVisibility(View.GONE);
            }
        });

    }


}
