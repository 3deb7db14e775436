/*
 * Screen for recording an employee's departure. It shows the name from the EmployeeDetailBean
 * extra, lets the user pick a leave date and one of nine leave types, and takes a free-text
 * reason. Confirm checks that the date and type are filled in and that the date passes the
 * entry-date comparison. It then calls handleEmployeeProbation with the employee ID, name, date,
 * numeric type and reason. When the view model reports success on getHandleRegularLiveData, the
 * screen posts "employee_list_refresh" on LiveEventBus and closes.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_employee.bean.EmployeeDetailBean;
import com.velvivo.module_employee.bean.RosterEmployeeDetailBaseInfoDto;
import com.velvivo.module_employee.bean.RosterEmployeeDetailJobInfoDto;
import com.velvivo.module_employee.databinding.EmployeeHandleQuitDataBinding;
import com.velvivo.module_employee.view.EmployeeDateDialog;
import com.velvivo.module_employee.view.EmployeeItemView;
import com.velvivo.module_employee.view.SelectAddEmployeeDialog;
import com.velvivo.module_employee.viewmodel.EmployeeDetailViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EmployeeHandleQuitActivity extends MvvmActivity<EmployeeHandleQuitDataBinding, EmployeeDetailViewModel> {
    /**
     * Read from the intent. It supplies the shown name, the entry date and the employee ID that is
     * sent.
     */
    private EmployeeDetailBean mEmployeeDetailBean;
    private String TITLE = "离职类型";
    /**
     * Numeric type from 1 to 9 of the option confirmed in the dialog. It stays 0 until a choice is
     * made, and handleConfirm checks the displayed text, not this field.
     */
    private int mLeaveType;
    /**
     * Entry date taken from the job info's tranDate. It stays null when job info is absent and is
     * passed as it is to compareDate.
     */
    private String mEntryTime;

    @Override
    public int initContentView() {
        return R.layout.employee_activity_employee_handle_quit;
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

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getHandleRegularLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    // Posted before finishing, so subscribers of this key can reload the employee
                    // list.
                    LiveEventBus.get("employee_list_refresh", Boolean.class).post(true);
                    finish();
                }
            }
        });
    }

    public void getExtraData() {
        mEmployeeDetailBean = (EmployeeDetailBean) getIntent().getSerializableExtra("EmployeeDetailBean");
        // The extra is used without a check. Each DTO may be null and is checked below.
        RosterEmployeeDetailBaseInfoDto baseInfoDto = mEmployeeDetailBean.getRosterEmployeeDetailBaseInfoDto();
        RosterEmployeeDetailJobInfoDto jobInfoDto = mEmployeeDetailBean.getRosterEmployeeDetailJobInfoDto();
        if (baseInfoDto != null)
            mDataBinding.viewName.setText(baseInfoDto.getName());
        if (jobInfoDto != null)
            mEntryTime = jobInfoDto.getTranDate();
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.viewLeaveTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        mDataBinding.viewLeaveType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLeaveTypeData();
            }
        });
        mDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleConfirm();
            }
        });
    }

    /**
     * Builds the nine options anew on every tap, all unchecked, so an earlier choice is not shown
     * as selected. Each option's text serves both as its label and as the value later shown in the
     * row.
     */
    public void setLeaveTypeData(){
        AddEmployeeBean addEmployeeBean1 = new AddEmployeeBean("个人原因", 1);
        AddEmployeeBean addEmployeeBean2 = new AddEmployeeBean("家庭原因", 2);
        AddEmployeeBean addEmployeeBean3 = new AddEmployeeBean("发展原因", 3);
        AddEmployeeBean addEmployeeBean4 = new AddEmployeeBean("合约到期不续约", 4);
        AddEmployeeBean addEmployeeBean5 = new AddEmployeeBean("协议解除", 5);
        AddEmployeeBean addEmployeeBean6 = new AddEmployeeBean("无法胜任工作", 6);
        AddEmployeeBean addEmployeeBean7 = new AddEmployeeBean("经济性裁员", 7);
        AddEmployeeBean addEmployeeBean8 = new AddEmployeeBean("严重违法违纪", 8);
        AddEmployeeBean addEmployeeBean9 = new AddEmployeeBean("其他", 9);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<>(addEmployeeBean1, false, addEmployeeBean1.getText()));
        list.add(new CommonCheckedBean<>(addEmployeeBean2, false, addEmployeeBean2.getText()));
        list.add(new CommonCheckedBean<>(addEmployeeBean3, false, addEmployeeBean3.getText()));
        list.add(new CommonCheckedBean<>(addEmployeeBean4, false, addEmployeeBean4.getText()));
        list.add(new CommonCheckedBean<>(addEmployeeBean5, false, addEmployeeBean5.getText()));
        list.add(new CommonCheckedBean<>(addEmployeeBean6, false, addEmployeeBean6.getText()));
        list.add(new CommonCheckedBean<>(addEmployeeBean7, false, addEmployeeBean7.getText()));
        list.add(new CommonCheckedBean<>(addEmployeeBean8, false, addEmployeeBean8.getText()));
        list.add(new CommonCheckedBean<>(addEmployeeBean9, false, addEmployeeBean9.getText()));

        showDialog(mDataBinding.viewLeaveType, list, TITLE);


    }

    public void showDialog(EmployeeItemView view, List<CommonCheckedBean<AddEmployeeBean>> list, String title) {

        SelectAddEmployeeDialog selectAddEmployeeDialog = new SelectAddEmployeeDialog(EmployeeHandleQuitActivity.this);
        selectAddEmployeeDialog.show();
        selectAddEmployeeDialog.setDataList(title, list);
        selectAddEmployeeDialog.setOnConfirmClickLister(new SelectAddEmployeeDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int position) {
                // The position indexes the list passed in. The item's text fills the row and its
                // type goes into mLeaveType, so choosing "协议解除" sets 5.
                AddEmployeeBean addEmployeeBean = list.get(position).data;
                view.setText(addEmployeeBean.getText());
                mLeaveType = addEmployeeBean.getType();
            }
        });

    }

    public void showDateDialog() {
        EmployeeDateDialog employeeDateDialog = new EmployeeDateDialog(EmployeeHandleQuitActivity.this);
        employeeDateDialog.show();
        employeeDateDialog.setTitle("离职时间");
        employeeDateDialog.setOnSelectDateListener(new EmployeeDateDialog.OnSelectDateListener() {
            @Override
            public void onClickLeft(Dialog dialog, Date date) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(Dialog dialog, Date date) {
                dialog.dismiss();
                // Only the right button applies the date, formatted as yyyy-MM-dd, and that text
                // is what handleConfirm later reads back.
                mDataBinding.viewLeaveTime.setText(DateUtil.formLocalTime("yyyy-MM-dd", date));
            }
        });
    }

    public void handleConfirm(){
        // Values are read from the item views' displayed text, so the checks below test what the
        // user sees.
        String name = mDataBinding.viewName.getText();
        String leaveTime = mDataBinding.viewLeaveTime.getText();
        String leaveType = mDataBinding.viewLeaveType.getText();
        String leaveReason = mDataBinding.viewLeaveReason.getText();
        // Checks run in order: time, then type, then date order. The first one that fails shows
        // its toast and stops.
        if (TextUtils.isEmpty(leaveTime)){
            ToastUtils.showNomal("请完善离职时间");
            return;
        }
        if (TextUtils.isEmpty(leaveType)){
            ToastUtils.showNomal("请完善离职类型");
            return;
        }
        // A true result from compareDate is the case the message describes, a leave date earlier
        // than the entry date.
        if (DateUtil.compareDate(leaveTime,mEntryTime)){
            ToastUtils.showNomal("离职时间不能早于入职时间");
            return;
        }
        // Sends the numeric mLeaveType rather than the type text. The result arrives on
        // getHandleRegularLiveData, which is observed above.
        mViewModel.handleEmployeeProbation(mEmployeeDetailBean.getEmployeeID(),name,leaveTime,mLeaveType,leaveReason);

    }




}
