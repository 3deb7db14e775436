/*
 * Binds rows of departed employees. Each row shows a short name tag, the full name, and a
 * "department|position" line with 暂无 for missing parts. The status tag is hidden on every row.
 */
package com.velvivo.module_employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.QuitEmployeeListBean;
import com.velvivo.module_support.baseadapter.CommonAdapter;
import com.velvivo.module_support.baseadapter.ViewHolder;

import java.util.List;

public class QuitEmployeeListAdapter extends CommonAdapter<QuitEmployeeListBean> {
    public QuitEmployeeListAdapter(Context context, int layoutId, List<QuitEmployeeListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, QuitEmployeeListBean item) {
        TextView tvNameJc = holder.getView(R.id.tv_name_jc);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPosition = holder.getView(R.id.tv_position);
        TextView tvStatus = holder.getView(R.id.tv_status);
        // The name must be non-null, since substring and length are called on it directly.
        String name = item.getName();
        // Last two characters, or the whole name when it is shorter
        tvNameJc.setText(name.substring(Math.max(0, name.length()-2)));
        tvName.setText(name);
        String depart = item.getDepart();
        String position = item.getPosition();
        // Example: both values empty shows "暂无|暂无"; only an empty position with depart "HR" shows
        // "HR|暂无".
        if (!TextUtils.isEmpty(depart) &&!TextUtils.isEmpty(position)) {
            tvPosition.setText(depart + "|" + position);
        } else if (TextUtils.isEmpty(depart) && TextUtils.isEmpty(position)) {
            tvPosition.setText("暂无|暂无");
        } else {
            if (TextUtils.isEmpty(depart)) tvPosition.setText("暂无|" + position);
            if (TextUtils.isEmpty(position)) tvPosition.setText(depart + "|暂无");
        }
        // Hidden on every bind, so a recycled view can never show a leftover tag.
        tvStatus.setVisibility(View.GONE);
    }
}
