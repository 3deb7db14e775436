/*
 * Binds order rows of an insurance payment order list: order number, invoice status, member count,
 * submit time, order status text, remaining validity, and which of the cancel and pay buttons can
 * be seen. A canceled order is grey, with both buttons hidden and no validity shown. Otherwise the
 * validity comes from DateUtil.dateDiffDay on the expire date, and the numeric status picks the
 * status color and the buttons. The look and download buttons are also child-click targets, but
 * their visibility is not changed here.
 */
package com.velvivo.module_social_pay.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialOrderListBean;
import com.velvivo.module_support.utils.DateUtil;

import java.text.MessageFormat;
import java.util.List;

/**
 * 社保缴纳订单列表 adapter 适配器
 */
public class SocialOrderListAdapter extends BaseQuickAdapter<SocialOrderListBean, BaseViewHolder> {


    /**
     * The four ids let the host's child-click listener act on pay, cancel, look and download
     * separately for the tapped order.
     */
    public SocialOrderListAdapter(List<SocialOrderListBean> data) {
        super(R.layout.social_pay_item_social_list, data);
        addChildClickViewIds(R.id.tv_pay);
        addChildClickViewIds(R.id.tv_cancel);
        addChildClickViewIds(R.id.tv_look);
        addChildClickViewIds(R.id.tv_download);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialOrderListBean itemBean) {
        //订单号
        TextView tv_order_num = holder.getView(R.id.tv_order_num);
        //有效期
        TextView tv_order_term = holder.getView(R.id.tv_order_term);
        //提交时间
        TextView tv_order_time = holder.getView(R.id.tv_order_time);
        //订单状态
        TextView tv_order_state = holder.getView(R.id.tv_order_state);
        //开票状态
        TextView tv_order_invoice_state = holder.getView(R.id.tv_order_invoice_state);
        //缴交人数
        TextView tv_order_count = holder.getView(R.id.tv_order_count);
        //取消按钮
        TextView tv_cancel = holder.getView(R.id.tv_cancel);
        //去支付
        TextView tv_pay = holder.getView(R.id.tv_pay);

        tv_order_num.setText(MessageFormat.format("订单号: {0}", itemBean.getOrderNumber()));
        tv_order_invoice_state.setText(MessageFormat.format("开票状态: {0}", itemBean.getInvoiceStatus()));
        // If getMemberCount returns a number, MessageFormat applies the locale's grouping, so 1234
        // would show as 1,234.
        tv_order_count.setText(MessageFormat.format("缴交人数{0}人", itemBean.getMemberCount()));
        // replace swaps each literal T for a space. Unlike the year-month shown in other lists,
        // this output keeps hours and minutes.
        String toTime = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", itemBean.getDateCreated().replace("T", " "), "yyyy-MM-dd HH:mm");
        tv_order_time.setText(MessageFormat.format("提交时间: {0}", toTime));
        tv_order_state.setText(itemBean.getOrderStatus());

        if (itemBean.isCanceled()) {
            tv_order_state.setTextColor(Color.parseColor("#A9AFB8"));
            // INVISIBLE keeps the buttons' space, so the row layout does not shift between order
            // states.
            tv_cancel.setVisibility(View.INVISIBLE);
            tv_pay.setVisibility(View.INVISIBLE);
            tv_order_term.setText("有效期 (--)");
        } else {
            String time = itemBean.getExpireDate().replace("T", " ");
            String result = DateUtil.dateDiffDay(time);
            // The "即将到期" result from dateDiffDay is shown as expired. Any other result is placed
            // inside the 剩余{0} text.
            if (result.equals("即将到期")) {
                tv_order_term.setText("有效期 (已过期)");
            } else {
                tv_order_term.setText(MessageFormat.format("有效期 (剩余{0})", result));
            }
            //按订单状态设置颜色和按钮
            switch (itemBean.getStatus()) {
                case 0:
                    tv_order_state.setTextColor(Color.parseColor("#F96666"));
                    tv_cancel.setVisibility(View.VISIBLE);
                    tv_pay.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    tv_order_state.setTextColor(Color.parseColor("#25C98F"));
                    tv_cancel.setVisibility(View.INVISIBLE);
                    tv_pay.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    tv_order_state.setTextColor(Color.parseColor("#FF8C19"));
                    tv_cancel.setVisibility(View.VISIBLE);
                    tv_pay.setVisibility(View.INVISIBLE);
                    break;
                default:
                    tv_order_state.setTextColor(Color.parseColor("#A9AFB8"));
                    tv_cancel.setVisibility(View.INVISIBLE);
                    tv_pay.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }
}
