/*
 * Fills an order row from a SocialOrderListBean, prefixing most values with fixed Chinese labels,
 * and reformats the server's creation and expiry timestamps through DateUtil before showing them.
 * Each bind also installs click handlers on the row's four action texts.
 */
package com.velvivo.module_social.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social.R;
import com.velvivo.module_social.bean.SocialOrderListBean;
import com.velvivo.module_support.utils.DateUtil;

public class SocialOrderListAdapter extends BaseQuickAdapter<SocialOrderListBean, BaseViewHolder> {

    public SocialOrderListAdapter() {
        super(R.layout.social_pay_item_social_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialOrderListBean item) {
        TextView tvOrderNum = helper.getView(R.id.tv_order_num);
        TextView tvOrderTerm = helper.getView(R.id.tv_order_term);
        TextView tvOrderTime = helper.getView(R.id.tv_order_time);
        TextView tvOrderState = helper.getView(R.id.tv_order_state);
        TextView tvOrderInvoiceState = helper.getView(R.id.tv_order_invoice_state);
        TextView tvOrderCount = helper.getView(R.id.tv_order_count);
        TextView tvDownload = helper.getView(R.id.tv_download);
        TextView tvLook = helper.getView(R.id.tv_look);
        TextView tvCancel = helper.getView(R.id.tv_cancel);
        TextView tvPay = helper.getView(R.id.tv_pay);

        tvOrderNum.setText("订单号: "+ item.getOrderNumber());

        tvOrderInvoiceState.setText("开票状态: "+ item.getInvoiceStatus());

        tvOrderState.setText(item.getOrderStatus());

        tvOrderCount.setText("缴交人数"+ item.getOrderType() + "人");

        // Must be non-null, since replace is called on it directly.
        String dateCreated = item.getDateCreated();

        // Turns the T separator into a space and then cuts everything from the first dot: a value
        // shaped yyyy-MM-ddTHH:mm:ss.SSS becomes yyyy-MM-dd HH:mm:ss, and a value with no dot
        // passes through whole because indexOf returns -1.
        String mDateCreated = dateCreated.replace("T", " ");
        int i = mDateCreated.indexOf(".");
        //去掉秒的小数部分
        String substring = i >= 0 ? mDateCreated.substring(0, i) : mDateCreated;

        tvOrderTime.setText("提交时间: "+ DateUtil.formLocalTime("yyyy-MM-dd", substring, "yyyy-MM-dd HH:mm"));

        // Also must be non-null. Only the T is replaced here, so any fractional seconds are left
        // in the string handed to DateUtil.
        String expireDate = item.getExpireDate();

        tvOrderTerm.setText("有效期: "+ DateUtil.formLocalTime("yyyy-MM-dd", expireDate.replace("T", " "), "yyyy-MM-dd"));

        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下载

            }
        });
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消

            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //付款

            }
        });
    }
}
