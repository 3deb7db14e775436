/*
 * Binds contract rows from each bean: the employee name, a phone formatted by CommonUtils, a
 * "department|position" line with 暂无 for missing parts, and a start-to-end date range. It also
 * shows a checkbox whose icon and visibility come from the bean's flags. Taps on the checkbox and
 * on the content area are registered as child clicks for the host screen to handle.
 */
package com.velvivo.module_employee.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.EmployeeContractListBean;
import com.velvivo.module_support.utils.CommonUtils;

public class ContractListAdapter extends BaseQuickAdapter<EmployeeContractListBean, BaseViewHolder> {
    public ContractListAdapter() {
        super(R.layout.employee_layout_item_contract_item);
        // Registering these ids makes BaseQuickAdapter report taps on them through its child-click
        // listener instead of the row click.
        addChildClickViewIds(R.id.iv_check ,R.id.ctl_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeContractListBean item) {
        ImageView ivCheck = helper.getView(R.id.iv_check);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPhone = helper.getView(R.id.tv_phone);
        TextView tvPosition = helper.getView(R.id.tv_position);
        TextView tvTime = helper.getView(R.id.tv_time);

        String startDate = item.getStartDate();
        String endDate = item.getEndDate();
        tvName.setText(item.getEmployeeName());
        tvPhone.setText(CommonUtils.settingPhone(item.getPhone()));
        String depart = item.getDepart();
        String position = item.getPosition();
        // Example: depart "Sales" with an empty position falls through to the last branch and
        // shows "Sales|暂无".
        if (!TextUtils.isEmpty(depart) &&!TextUtils.isEmpty(position)) {
            tvPosition.setText(depart + "|" + position);
        } else if (TextUtils.isEmpty(depart) && TextUtils.isEmpty(position)) {
            tvPosition.setText("暂无|暂无");
        } else {
            // Only one of these two checks can match here, because exactly one of the two values
            // is empty.
            if (TextUtils.isEmpty(depart)) tvPosition.setText("暂无|" + position);
            if (TextUtils.isEmpty(position)) tvPosition.setText(depart + "|暂无");
        }
        // Splitting at "T" keeps only the date part of a "yyyy-MM-ddTHH:mm:ss" style value. Both
        // dates must be non-null or binding throws.
        tvTime.setText(startDate.split("T")[0]+"  至  "+endDate.split("T")[0]);
        if (item.isChecked()){
            ivCheck.setBackgroundResource(R.drawable.employee_icon_item_checked);
        }else {
            ivCheck.setBackgroundResource(R.drawable.employee_icon_unchecked);
        }
        // GONE also removes the checkbox's space from the layout, so hidden checkboxes leave no
        // gap.
        if (item.isCheckVisible()) {
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            ivCheck.setVisibility(View.GONE);
        }
    }
}
