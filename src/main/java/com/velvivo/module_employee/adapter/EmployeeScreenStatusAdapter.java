/*
 * Binds status filter options for the screen dialog. Each option shows its status name, with a
 * blue fill and white text when checked, or a pale fill and blue text when not.
 */
package com.velvivo.module_employee.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.EmployeeScreenStatusBean;

public class EmployeeScreenStatusAdapter extends BaseQuickAdapter<EmployeeScreenStatusBean, BaseViewHolder> {
    public EmployeeScreenStatusAdapter() {
        super(R.layout.employee_layout_dialog_screen_employee_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeScreenStatusBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getStatusName());
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous option's selected look.
        if (item.isChecked()) {
            tvName.setBackgroundResource(R.drawable.employee_shape_bg_soliod_42a5ff_dp15);
            tvName.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvName.setBackgroundResource(R.drawable.employee_shape_bg_soliod_f5f9ff_dp15);
            tvName.setTextColor(Color.parseColor("#0089CD"));
        }
    }
}
