/*
 * Binds each SignRecordBean to one row of a contract-record list. It fills in the name, business
 * type, three dates and the number, labels and colours the status, and picks the action text and
 * whether the download button shows. The sign and download child views are registered for clicks,
 * so the host handles those taps through the adapter's child-click listener.
 */
package com.velvivo.module_mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_mine.bean.SignRecordBean;

/**
 * @decribing:签约记录列表适配器
 */
public class SignRecordAdapter extends BaseQuickAdapter<SignRecordBean, BaseViewHolder> {

    //合同状态：0待签署/1签署完成/2生效中/3已失效
    private String[] contractStatus = {"待签署","签署完成","生效中","已失效"};
    //颜色数据源
    private String[] colorStr = {"#EC2928","#41A6F2","#25C98F","#A9AFB8"};

    public SignRecordAdapter() {
        super(R.layout.mine_layout_sign_record_item);
        addChildClickViewIds(R.id.tv_sign,R.id.tv_download);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SignRecordBean item) {

        TextView tvContractName = helper.getView(R.id.tv_contract_name);
        TextView tvBusinessType = helper.getView(R.id.tv_business_type);
        TextView tvCreateTime = helper.getView(R.id.tv_create_time);
        TextView tvStartTime = helper.getView(R.id.tv_contract_start_time);
        TextView tvEndTime = helper.getView(R.id.tv_contract_end_time);
        TextView tvContractNum = helper.getView(R.id.tv_contract_num);
        TextView tvContractStatus = helper.getView(R.id.tv_contract_status);
        TextView tvSign = helper.getView(R.id.tv_sign);
        TextView tvDownload = helper.getView(R.id.tv_download);

        int mIndex = item.getContractStatus();
        String contractNum = item.getContractNum();

        tvContractName.setText(item.getContractName());
        tvBusinessType.setText(item.getBusTypeName());
        // Keeps only the text before the first "T", so a value like dateTtime shows just the date
        // part; a value without a "T" is shown whole.
        tvCreateTime.setText(item.getAddTime().split("T")[0]);
        tvStartTime.setText(item.getContractSTime().split("T")[0]);
        tvEndTime.setText(item.getContractEtime().split("T")[0]);
        tvContractNum.setText(contractNum);

        // The status code indexes both contractStatus and colorStr, whose entries line up by
        // position, so it must be 0 to 3. Status 2, for example, takes the third label and the
        // third colour.
        tvContractStatus.setText(contractStatus[mIndex]);
        // Only status 0 offers signing; every other status shows a view action instead.
        if (mIndex == 0){
            tvSign.setText("签署");
        } else {
            tvSign.setText("查看");
        }
        //设置合同状态颜色
        tvContractStatus.setTextColor(Color.parseColor(colorStr[mIndex]));

        // The download button is shown only for contract numbers containing "DL" and is hidden
        // otherwise, so a recycled row never keeps the previous item's visibility.
        if (contractNum.contains("DL")){
            tvDownload.setVisibility(View.VISIBLE);
        } else {
            tvDownload.setVisibility(View.GONE);
        }

    }
}
