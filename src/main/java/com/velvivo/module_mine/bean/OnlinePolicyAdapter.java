/*
 * Binds ElectronicContractBean items into one row layout, filling the name, type and remark texts
 * and setting the sign view's label and selected state from the contract status. The review and
 * sign views are registered for child clicks, so taps on them reach any item-child click listener
 * the owner attaches.
 */
package com.velvivo.module_mine.bean;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_mine.R;
import com.velvivo.module_support.bean.ElectronicContractBean;

public class OnlinePolicyAdapter extends BaseQuickAdapter<ElectronicContractBean, BaseViewHolder> {

    public OnlinePolicyAdapter() {
        super(R.layout.mine_layout_item_online_ploicy);
        addChildClickViewIds(R.id.tv_review,R.id.tv_sign);
    }

    @Override
    protected void convert(BaseViewHolder helper, ElectronicContractBean item) {
        TextView name = helper.getView(R.id.tv_contract_name);
        TextView type = helper.getView(R.id.tv_type);
        TextView content = helper.getView(R.id.tv_contract_content);
        TextView review = helper.getView(R.id.tv_review);
        TextView sign = helper.getView(R.id.tv_sign);
        int status =  item.getContractStatus();
        String nameStr = item.getModelName();
        String typeStr = item.getBusTypeName();
        String desc = item.getRemark();
        name.setText(nameStr);
        type.setText(typeStr);
        content.setText(desc);
        // Statuses 1 and 2 both show the already-read-and-signed label with the sign view
        // unselected. Any other status, such as 0 or 3, shows the read-and-sign prompt and marks
        // the view selected. Both branches set the state explicitly, so a recycled row never keeps
        // the previous item's look.
        if(status == 1||status == 2){
            sign.setSelected(false);
            sign.setText("已阅读签署");
        }else{
            sign.setSelected(true);
            sign.setText("阅读及签署");
        }
    }
}
