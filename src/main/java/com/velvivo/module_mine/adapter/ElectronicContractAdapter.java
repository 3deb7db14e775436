/*
 * Binds contract records to rows with name, business type, remark and two actions, review and
 * sign. Each bind derives a sign-button label, an activated state and a sign-type code from the
 * record's status and signer type. Taps on either button hand the record, plus that code for
 * signing, to the one host listener.
 */
package com.velvivo.module_mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_support.bean.ElectronicContractBean;

public class ElectronicContractAdapter extends BaseQuickAdapter<ElectronicContractBean, BaseViewHolder> {
    /**
     * Set through setOnItemClickListener; while it is null, button taps are ignored.
     */
    private OnItemClickListener mListener;

    public ElectronicContractAdapter() {
        super(R.layout.mine_layout_item_electtonic_contract);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ElectronicContractBean electronicContractBean) {
        TextView tvContractName = baseViewHolder.getView(R.id.tv_contract_name);
        TextView tvType = baseViewHolder.getView(R.id.tv_type);
        TextView tvContractContent = baseViewHolder.getView(R.id.tv_contract_content);
        TextView tvReview = baseViewHolder.getView(R.id.tv_review);
        TextView tvSign = baseViewHolder.getView(R.id.tv_sign);

        int status = electronicContractBean.getContractStatus();//状态
        int signType = electronicContractBean.getContractSignType();// 签章方

        // Assigned exactly once on every branch so the click lambda can capture it; it ends as -1,
        // 0, 1 or 2.
        int finalSignType;

        tvContractName.setText(electronicContractBean.getModelName());
        tvType.setText(electronicContractBean.getBusTypeName());
        tvContractContent.setText(electronicContractBean.getRemark());

        // Status 2: signer type 3 gives renewal with code 2, and any other signer gives a
        // non-activated sign button with code -1.
        if (status == 2) {
            if (signType == 3){
                tvSign.setText("立即续签");
                tvSign.setActivated(true);
                finalSignType = 2;

            }else {
                tvSign.setText("立即签署");
                tvSign.setActivated(false);
                finalSignType = -1;

            }

        }else if (status == 3 && signType == 3){
            // Status 3 with signer type 3 is also treated as a renewal.
            tvSign.setText("立即续签");
            tvSign.setActivated(true);
            finalSignType = 2;
        }else {
            tvSign.setText("立即签署");
            tvSign.setActivated(true);
            if (signType ==1){
                finalSignType = 0;
            }else if (signType == 2){
                finalSignType = 1;
            }else {
                finalSignType = -1;
            }
        }


        // Both listeners are set again on each bind, so a recycled row reports its current record
        // and code.
        tvSign.setOnClickListener(v -> {
            if (mListener != null){
                mListener.onSignClick(electronicContractBean,finalSignType);
            }
        });

        tvReview.setOnClickListener(v -> {
            if (mListener != null){
                mListener.onReviewClick(electronicContractBean);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }


    public interface OnItemClickListener {
        void onSignClick(ElectronicContractBean item,int signType);

        void onReviewClick(ElectronicContractBean item);
    }

}
