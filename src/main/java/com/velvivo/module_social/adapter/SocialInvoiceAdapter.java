/*
 * Binds each SocialInvoiceBean to an invoice row and forwards taps on the row's download text to a
 * listener that the host registers.
 */
package com.velvivo.module_social.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social.R;
import com.velvivo.module_social.bean.SocialInvoiceBean;

public class SocialInvoiceAdapter extends BaseQuickAdapter<SocialInvoiceBean, BaseViewHolder> {

    /**
     * Optional; while it is null, download taps do nothing. It is read at click time, so a
     * listener set after rows are bound still receives their taps.
     */
    private OnDownloadClickListener mListener;

    public void setOnDownloadClickListener(OnDownloadClickListener listener) {
        mListener = listener;
    }

    public interface OnDownloadClickListener {
        void onDownloadClick(SocialInvoiceBean socialInvoiceBean);
    }

    public SocialInvoiceAdapter() {
        super(R.layout.social_pay_layout_item_social_invoice);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialInvoiceBean item) {
        TextView tvInvoiceAmount = helper.getView(R.id.tv_invoice_amount);
        TextView tvInvoiceStatus = helper.getView(R.id.tv_invoice_status);
        TextView tvInvoiceTime = helper.getView(R.id.tv_invoice_time);
        TextView tvDownloadInvoice = helper.getView(R.id.tv_download_invoice);
        // A fresh listener is installed on each bind because recycled rows receive new items; the
        // closure captures this bind's item, so a tap reports the bean currently shown.
        tvDownloadInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDownloadClick(item);
                }
            }
        });
    }
}
