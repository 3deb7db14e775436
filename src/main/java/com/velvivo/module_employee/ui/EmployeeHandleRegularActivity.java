/*
 * Shows the employee passed in the launching Intent and lets the user pick a confirmation date and
 * submit it. initView reads the serialized EmployeeDetailBean, fills in the name and entry date,
 * then wires the back, date and confirm clicks. The confirm path checks the picked date against
 * the displayed entry date before calling the view model. When the view model's handle-regular
 * LiveData emits true, the activity posts on the "employee_list_refresh" bus so the list screen
 * reloads, then closes. mEmployeeDetailBean is set in getExtraData and read again in handleConfirm
 * for the employee ID.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.EmployeeDetailBean;
import com.velvivo.module_employee.bean.RosterEmployeeDetailBaseInfoDto;
import com.velvivo.module_employee.bean.RosterEmployeeDetailJobInfoDto;
import com.velvivo.module_employee.databinding.EmployeeHandleRegularDataBinding;
import com.velvivo.module_employee.view.EmployeeDateDialog;
import com.velvivo.module_employee.viewmodel.EmployeeDetailViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Date;

/**
 * 员工转正
 */
public class EmployeeHandleRegularActivity extends MvvmActivity<EmployeeHandleRegularDataBinding, EmployeeDetailViewModel> {

    // 员工档案详情数据
    private EmployeeDetailBean mEmployeeDetailBean;

    @Override
    public int initContentView() {
        return R.layout.employee_activity_employee_handle_regular;
    }

    @Override
    public EmployeeDetailViewModel initViewModel() {
        return createViewModel(this, EmployeeDetailViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        getExtraData();
        initEvent();
    }

    public void getExtraData() {
        Intent intent = getIntent();
        // Precondition: the launching Intent must carry a serializable EmployeeDetailBean under
        // this key, because the bean is used directly on the next lines.
        mEmployeeDetailBean = (EmployeeDetailBean) intent.getSerializableExtra("EmployeeDetailBean");
        RosterEmployeeDetailBaseInfoDto mBaseInfoDto = mEmployeeDetailBean.getRosterEmployeeDetailBaseInfoDto();
        RosterEmployeeDetailJobInfoDto mJobInfoDto = mEmployeeDetailBean.getRosterEmployeeDetailJobInfoDto();
        if (mBaseInfoDto != null) {
            mDataBinding.viewName.setText(mBaseInfoDto.getName());  // 填充姓名
        }
        if (mJobInfoDto != null) {
            String tranDate = mJobInfoDto.getTranDate();
            // Keeps only the part before the first "T", so a "yyyy-MM-ddTHH:mm:ss" value shows as
            // "yyyy-MM-dd". A value without "T" is kept whole. handleConfirm later reads this
            // displayed text back as the entry time.
            mDataBinding.viewEntryTime.setText(tranDate.split("T")[0]);
        }
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // 转正操作执行成功
        mViewModel.getHandleRegularLiveData().observe(this, aBoolean -> {
            // Only a true emission closes the screen. False leaves the user on the form.
            if (aBoolean) {
                // EmployeeListActivity observes this key and re-requests its departments and tabs.
                LiveEventBus.get("employee_list_refresh", Boolean.class).post(true);
                finish();
            }
        });
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 转正时间
        mDataBinding.viewProbationTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        // 确定转正按钮
        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleConfirm();
            }
        });

    }

    /**
     * 转正时间选择日期
     */
    public void showDateDialog() {
        Context context = this;
        EmployeeDateDialog dialog = new EmployeeDateDialog(context);
        dialog.show();
        dialog.setTitle("转正时间");
        dialog.setOnSelectDateListener(new EmployeeDateDialog.OnSelectDateListener() {
            @Override
            public void onClickLeft(Dialog dia, Date date) {
                dia.dismiss();
            }

            @Override
            public void onClickRight(Dialog dia, Date date) {
                dia.dismiss();
                // Only the right button commits a date. It is written as "yyyy-MM-dd", the same
                // shape as the entry date, so handleConfirm compares two strings in one format.
                mDataBinding.viewProbationTime.setText(DateUtil.formLocalTime("yyyy-MM-dd", date));
            }
        });
    }

    /**
     * 确定转正
     */
    public void handleConfirm() {
        // Both values come from the views, not the bean. The entry text is whatever getExtraData
        // displayed.
        String entryTime = mDataBinding.viewEntryTime.getText();
        String probationTime = mDataBinding.viewProbationTime.getText();

        // Empty means no date was ever confirmed in the dialog, so nothing is sent.
        if (TextUtils.isEmpty(probationTime)) {
            ToastUtils.showNomal("请完善转正时间");
            return;
        }

        // When DateUtil.compareDate(probationTime, entryTime) returns true, the request is blocked
        // with this toast.
        if (DateUtil.compareDate(probationTime, entryTime)) {
            ToastUtils.showNomal("转正时间不能在入职时间之前");
            return;
        }

        // The result comes back through getHandleRegularLiveData, observed in
        // registerLiveDateObserve.
        mViewModel.handleEmployeeRegular(mEmployeeDetailBean.getEmployeeID(), probationTime);
    }
}
