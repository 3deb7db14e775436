/*
 * Binds orders into rows showing the name, amount, creation time and status. The status text is
 * shown exactly as received, and its color is chosen by matching that same text against known
 * status labels.
 */
package com.velvivo.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.OrderInfo;

public class PendingPayAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {

    private final Context mContext;

    public PendingPayAdapter(Context context) {
        super(R.layout.mine_layout_item_pending_pay);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item) {
        TextView tvOrderName = helper.getView(R.id.tv_order_name);
        TextView tvAmount = helper.getView(R.id.tv_amount);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvState = helper.getView(R.id.tv_state);
        String type = item.getOrderStatus();

        tvState.setText(item.getOrderStatus());
        tvOrderName.setText(item.getOrderName());


        // Labels are matched exactly as text. Several labels share a color, and a status matching
        // no case keeps whatever text color the view already had.
        switch (type) {
            case "待付款":
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_F83131));
                break;
            case "线下支付中":
                tvState.setTextColor(Color.parseColor("#FF8C19"));
                break;
            case "交易成功":
            case "已付款":
            case "已支付":
                tvState.setTextColor(Color.parseColor("#25C98F"));
                break;
            case "已核销":
                tvState.setTextColor(Color.parseColor("#353535"));
                break;
            case "交易关闭":
            case "已取消":
                tvState.setTextColor(Color.parseColor("#A9AFB8"));
                break;
        }

        // Every "T" in the timestamp becomes a space, so "yyyy-MM-ddTHH:mm:ss" is shown as
        // "yyyy-MM-dd HH:mm:ss".
        tvTime.setText(item.getCreateTime().replace("T", " "));
        tvAmount.setText("¥" + item.getAmount());

    }
}
