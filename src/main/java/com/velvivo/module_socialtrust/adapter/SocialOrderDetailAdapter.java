/*
 * Binds one open-account bill detail per row. The unit name, branch district and business-type
 * name are shown as given. The service money is passed to NumberUtils.formatNum with 2 as its
 * second argument before display. No child-click ids are registered here.
 */
package com.velvivo.module_socialtrust.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.OpenAccountRecordBean;
import com.velvivo.module_support.utils.NumberUtils;

/**
 * 订单明细适配器
 */
public class SocialOrderDetailAdapter extends BaseQuickAdapter<OpenAccountRecordBean.BillOpenDetailDtos, BaseViewHolder> {

    public SocialOrderDetailAdapter() {
        super(R.layout.social_trust_layout_item_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenAccountRecordBean.BillOpenDetailDtos billOpenDetailDtos) {
        TextView openAccount = holder.getView(R.id.tv_open_account);
        TextView addressee = holder.getView(R.id.tv_addressee);
        TextView openAccountType = holder.getView(R.id.tv_open_account_type);
        TextView serviceFee = holder.getView(R.id.tv_service_fee);
        openAccount.setText(billOpenDetailDtos.getUnitName());
        // The view named tv_addressee displays the branch district.
        addressee.setText(billOpenDetailDtos.getBranchDistrict());
        openAccountType.setText(billOpenDetailDtos.getBusinessTypeName());
        serviceFee.setText(NumberUtils.formatNum(billOpenDetailDtos.getServiceMoney(), 2));
    }
}
