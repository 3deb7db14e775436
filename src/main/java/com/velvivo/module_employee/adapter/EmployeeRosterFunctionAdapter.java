/*
 * Binds function menu tiles. Each tile shows an image resource as the icon's background, with the
 * menu name below it.
 */
package com.velvivo.module_employee.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.EmployeeRosterFunctionBean;

public class EmployeeRosterFunctionAdapter extends BaseQuickAdapter<EmployeeRosterFunctionBean, BaseViewHolder> {
    public EmployeeRosterFunctionAdapter() {
        super(R.layout.employee_layout_item_employee_roster_function);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeRosterFunctionBean item) {
        ImageView imageView = helper.getView(R.id.social_imageview);
        TextView textView = helper.getView(R.id.textView);
        // getImgId() must be a drawable resource id. A value of 0 clears the background instead of
        // failing.
        imageView.setBackgroundResource(item.getImgId());
        textView.setText(item.getMenuName());
    }
}
