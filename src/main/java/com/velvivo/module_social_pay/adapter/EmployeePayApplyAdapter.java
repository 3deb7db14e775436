/*
 * Renders one claim application per row. Name, application number and remark are shown as given,
 * and the claim type and status are looked up in fixed label arrays. One status color is applied
 * to both the status text and its marker. The view-detail and add-material buttons are registered
 * as child-click views so the host handles them, and the add-material area shows only when the
 * item asks for uploads.
 */
package com.velvivo.module_social_pay.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.EmployeePayApplyBean;

public class EmployeePayApplyAdapter extends BaseQuickAdapter<EmployeePayApplyBean, BaseViewHolder> {

    private String[] applyStr = {"医疗申领", "大病医疗申领", "工伤申领", "生育申领"};

    /**
     * statusStr and colorStr are parallel: one status code indexes both, so status 5 gives the
     * sixth label and the sixth color. The two arrays must keep the same length of seven.
     */
    private String[] statusStr = {"审核中", "失败", "受理中", "失败", "办理中", "成功", "失败"};
    private String[] colorStr = {"#1890FF", "#FF6B6B", "#F68546", "#FF6B6B", "#FFCC24", "#52C41A", "#FF6B6B"};

    public EmployeePayApplyAdapter() {
        super(R.layout.social_pay_layout_item_employee_pay_apply);

        addChildClickViewIds(R.id.tv_view_detail);
        addChildClickViewIds(R.id.tv_add_material);
    }

    @Override
    protected void convert(BaseViewHolder holder, EmployeePayApplyBean bean) {
        TextView nameTv = (TextView) holder.getView(R.id.tv_name);
        TextView statusTipsTv = (TextView) holder.getView(R.id.tv_status_tips);
        TextView statusTv = (TextView) holder.getView(R.id.tv_status);
        TextView oddNumTv = (TextView) holder.getView(R.id.tv_odd_num);
        TextView applyTypeTv = (TextView) holder.getView(R.id.tv_apply_type);
        TextView remarkTv = (TextView) holder.getView(R.id.tv_remark);
        TextView addMaterialTv = (TextView) holder.getView(R.id.tv_add_material);
        LinearLayoutCompat addMaterialLl = (LinearLayoutCompat) holder.getView(R.id.ll_add_material);

        nameTv.setText(bean.getName());
        oddNumTv.setText(bean.getApplyNumber());
        remarkTv.setText(bean.getRemark());

        // applyType is 1-based while the array is 0-based, so type 2 reads index 1, the second
        // label, and valid types run from 1 to 4.
        applyTypeTv.setText(applyStr[bean.getApplyType() - 1]);
        statusTv.setText(statusStr[bean.getStatus()]);
        statusTv.setTextColor(Color.parseColor(colorStr[bean.getStatus()]));
        statusTipsTv.setBackgroundColor(Color.parseColor(colorStr[bean.getStatus()]));

        if (bean.isUploadMaterial()) {
            addMaterialLl.setVisibility(View.VISIBLE);
        } else {
            addMaterialLl.setVisibility(View.GONE);
        }
    }
}
