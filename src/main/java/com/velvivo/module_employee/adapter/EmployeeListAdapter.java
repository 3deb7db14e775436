/*
 * Binds roster rows. Each row shows a short name tag and the full name from the base info, and a
 * "department|position" line from the work info with 暂无 for missing parts. It also shows a status
 * tag. An exception flag always shows a red 异常 tag. A trial-period employee gets either 试用期 or 异常,
 * depending on how the transfer date compares with today.
 */
package com.velvivo.module_employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.EmployeeListBean;
import com.velvivo.module_employee.bean.RosterBaseInfo;
import com.velvivo.module_employee.bean.WorkInfo;
import com.velvivo.module_support.baseadapter.CommonAdapter;
import com.velvivo.module_support.baseadapter.ViewHolder;
import com.velvivo.module_support.utils.DateUtil;

import java.util.List;

public class EmployeeListAdapter extends CommonAdapter<EmployeeListBean> {
    public EmployeeListAdapter(Context context, int layoutId, List<EmployeeListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, EmployeeListBean item) {
        TextView tvNameJc = holder.getView(R.id.tv_name_jc);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPosition = holder.getView(R.id.tv_position);
        TextView tvStatus = holder.getView(R.id.tv_status);
        RosterBaseInfo rosterBaseInfo = item.getRosterBaseInfo();//基本信息
        boolean exception = item.isException();
        WorkInfo workInfo = item.getWorkInfo();//工作信息
        // When base info is null, the name views are left untouched and keep whatever text the
        // view already held.
        if (rosterBaseInfo != null) {
            String name = rosterBaseInfo.getName();
            if (!TextUtils.isEmpty(name)) {
                int length = name.length();
                // substring(length-2) would throw for a one-character name, so that case shows the
                // name as is. Example: a three-character name shows its last two characters.
                if (length==1){
                    tvNameJc.setText(name);
                }else {
                    tvNameJc.setText(name.substring(length-2));
                }
                tvName.setText(name);
            } else {
                tvNameJc.setText("");
                tvName.setText("");
            }
        }
        if (workInfo != null) {
            String depart = workInfo.getDepart();
            String position = workInfo.getPosition();
            // Example: an empty depart with position "Cook" ends in the last branch and shows
            // "暂无|Cook".
            if (!TextUtils.isEmpty(depart) &&!TextUtils.isEmpty(position)) {
                tvPosition.setText(depart + "|" + position);
            } else if (TextUtils.isEmpty(depart) && TextUtils.isEmpty(position)) {
                tvPosition.setText("暂无|暂无");
            } else {
                if (TextUtils.isEmpty(depart)) tvPosition.setText("暂无|" + position);
                if (TextUtils.isEmpty(position)) tvPosition.setText(depart + "|暂无");
            }
        } else {
            tvPosition.setText("暂无|暂无");
        }
        // The exception flag is checked first, so it wins over any trial-period state.
        if (exception) {
            tvStatus.setVisibility(View.VISIBLE);
            ///异常
            tvStatus.setText("异常");
            tvStatus.setBackgroundResource(R.drawable.employee_shape_bg_ec2928_dp2);
        } else if (workInfo != null) {
            // getEmployeeStatus() must be non-null here, or equals throws.
            if (workInfo.getEmployeeStatus().equals("试用期")) {
                //判断试用期是否到期
                String onDepartTime = DateUtil.getCurrentDate("yyyy-MM-dd");
                tvStatus.setVisibility(View.VISIBLE);
                // When compareDate returns true for the transfer date against today, the trial tag
                // turns red and reads 异常 instead of 试用期.
                if (DateUtil.compareDate(workInfo.getTransDate(), onDepartTime)) {
                    tvStatus.setText("异常");
                    tvStatus.setBackgroundResource(R.drawable.employee_shape_bg_ec2928_dp2);
                } else {
                    tvStatus.setText("试用期");
                    tvStatus.setBackgroundResource(R.drawable.employee_shape_bg_44c1ff_dp2);
                }
            } else {
                // Any other status hides the tag. With neither an exception nor work info, the
                // tag is hidden too.
                tvStatus.setVisibility(View.GONE);
            }
        } else {
            tvStatus.setVisibility(View.GONE);
        }
    }
}
