/*
 * Binds invoice records to rows: the company name is the invoice header, the reception field fills
 * the address line, and the company codes fill the payer number. No click handling is set up here.
 */
package com.velvivo.module_mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.InvoiceInfoBean;

/**
 * 描述：发票适配器
 */
public class InvoiceInfoAdapter extends BaseQuickAdapter<InvoiceInfoBean, BaseViewHolder> {

    /**
     * Hands the row layout to the base adapter, which inflates it and calls convert once for each
     * bound item.
     */
    public InvoiceInfoAdapter() {
        super(R.layout.mine_layout_invoice_info_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, InvoiceInfoBean invoiceInfoBean) {
        TextView tvInvoiceHeader = baseViewHolder.getView(R.id.tv_invoice_header);
        TextView tvInvoiceAddress = baseViewHolder.getView(R.id.tv_invoice_address);
        TextView tvPayNum = baseViewHolder.getView(R.id.tv_pay_num);

        tvInvoiceHeader.setText(invoiceInfoBean.getCompanyName());
        tvInvoiceAddress.setText(invoiceInfoBean.getReception());
        tvPayNum.setText(invoiceInfoBean.getCompanyCodes());
    }
}
