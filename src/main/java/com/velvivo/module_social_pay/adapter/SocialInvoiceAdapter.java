/*
 * Binds invoice rows. Each row shows a status label looked up in a fixed array by the numeric
 * status, the creation day (the part of the timestamp before T), and a download link that is
 * visible only when a URL exists. The amount prefers the Allmoney value inside the apply-info JSON
 * and falls back to the bean's own amount.
 */
package com.velvivo.module_social_pay.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialInvoiceBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社保发票 adapter 适配器
 */
public class SocialInvoiceAdapter extends BaseQuickAdapter<SocialInvoiceBean, BaseViewHolder> {

    /**
     * Indexed directly by getInvoiceStatus(), so codes 0 to 4 map to these five labels in order.
     */
    private final String[] statusStr = {"未审核", "审核通过", "审核未通过", "已开票", "开票退回"};

    /**
     * Only the download view is a child-click target.
     */
    public SocialInvoiceAdapter() {
        super(R.layout.social_pay_layout_item_social_invoice);
        addChildClickViewIds(R.id.tv_download_invoice);
    }

    @Override
    protected void convert(BaseViewHolder holder, SocialInvoiceBean itemBean) {

        //绑定发票金额
        TextView invoiceAmountTv = holder.getView(R.id.tv_invoice_amount);
        TextView invoiceStatusTv = holder.getView(R.id.tv_invoice_status);
        TextView invoiceTimeTv = holder.getView(R.id.tv_invoice_time);

        //发票审核状态
        invoiceStatusTv.setText(statusStr[itemBean.getInvoiceStatus()]);
        //创建时间
        invoiceTimeTv.setText(itemBean.getDateCreated().split("T")[0]);
        //下载发票
        holder.setGone(R.id.tv_download_invoice, TextUtils.isEmpty(itemBean.getDownloadUrl()));

        //金额
        double amount;
        // getAmount() is used in three cases: no apply-info string, JSON without an Allmoney key,
        // or a parse failure. getDouble also throws JSONException when Allmoney is not numeric,
        // which lands in the catch.
        if (!TextUtils.isEmpty(itemBean.getApplyInfoJson())) {
            try {
                JSONObject applyInfoJson = new JSONObject(itemBean.getApplyInfoJson());
                if (applyInfoJson.has("Allmoney")) {
                    amount = applyInfoJson.getDouble("Allmoney");
                } else {
                    amount = itemBean.getAmount();
                }
            } catch (JSONException e) {
                amount = itemBean.getAmount();
            }
        } else {
            amount = itemBean.getAmount();
        }
        // String.valueOf on a double always prints a decimal part, for example 100 becomes 100.0.
        invoiceAmountTv.setText(String.valueOf(amount));
    }
}
