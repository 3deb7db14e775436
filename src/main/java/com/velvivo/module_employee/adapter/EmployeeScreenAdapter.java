/*
 * Binds plain strings into the screen dialog's item layout, one text view per string.
 */
package com.velvivo.module_employee.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_employee.R;

public class EmployeeScreenAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public EmployeeScreenAdapter() {
        super(R.layout.employee_layout_dialog_screen_employee_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item);
    }
}
