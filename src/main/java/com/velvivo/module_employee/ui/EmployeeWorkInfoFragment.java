/*
 * Shows and edits the work-information section of an employee's detail page. The fragment reads an
 * EmployeeDetailBean from its arguments and fills the item views in setData, and setFieldData
 * hides rows the field config turns off. setItemEdit switches the rows between read-only and
 * editable and re-binds the click handlers. Date rows and choice rows open dialogs that write text
 * straight into the views. saveEdit turns that text back into a RosterEmployeeDetailJobInfoDto and
 * sends it through the view model, whose result the observer uses to decide whether to post
 * refresh events.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_employee.bean.EmFieldData;
import com.velvivo.module_employee.bean.EmployeeDetailBean;
import com.velvivo.module_employee.bean.RosterEmployeeDetailJobInfoDto;
import com.velvivo.module_employee.databinding.EmployeeWorkInfoDataBinding;
import com.velvivo.module_employee.view.EmployeeDateDialog;
import com.velvivo.module_employee.view.EmployeeItemView;
import com.velvivo.module_employee.view.SelectAddEmployeeDialog;
import com.velvivo.module_employee.viewmodel.EmployeeDetailViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//员工详情-工作信息
public class EmployeeWorkInfoFragment extends MvvmFragment<EmployeeWorkInfoDataBinding, EmployeeDetailViewModel> {

    private EmployeeDetailBean employeeDetailBean;
    /**
     * Index 0 is the empty text, so each probation label's index is its month count plus one:
     * "无试用期" is 1 and "3个月" is 4. These indices match the types built in setProbationData.
     */
    private String[] probationStr = {"","无试用期","1个月","2个月","3个月","4个月","5个月","6个月"};
    /**
     * These keep the department and position text captured by the last saveEdit, so the save
     * observer can compare them with the loaded values.
     */
    private String mDepartmentText,mPositionText;
    private String mEmployeeStatusText;
    /**
     * Indices 1 to 5 match the types used in setWorkNatureData, and the empty index 0 is what
     * getIndex returns for an empty row.
     */
    private String[] natureStr = {"","全职","兼职","实习","劳务外包","劳务派遣"};
    /**
     * Indices 1 to 3 match the choices in setStatusData. Index 4 can be shown by setData but
     * cannot be picked in the dialog.
     */
    private String[] statusStr = {"","试用期","正式员工","其他","离职"};
    /**
     * When true, picking a probation period no longer fills the regular date automatically. It
     * becomes true once the loaded data already has a regular date, or once the user picks one in
     * the date dialog.
     */
    private boolean isRegularTimeAuto = false;

    @Override
    public int initContentView() {
        return R.layout.employee_fragment_employee_work_info;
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
        // Reading the arguments here fills every row as soon as the view is set up.
        getExtraData();
    }

    /**
     * The bean travels as a Serializable under the key that getExtraData reads back, so the two
     * keys must stay the same.
     */
    public static EmployeeWorkInfoFragment newInstance(EmployeeDetailBean bean){
        EmployeeWorkInfoFragment fragment = new EmployeeWorkInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EmployeeDetailBean",bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void getExtraData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The bean is kept in a field because saveEdit needs its employee ID and the save
            // observer compares against its job info.
            employeeDetailBean = (EmployeeDetailBean) bundle.getSerializable("EmployeeDetailBean");
            setData(employeeDetailBean);
        }
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        //工作信息保存完成
        mViewModel.getWorkInfoEditLiveData().observe(this, isEdit->{
            // Refresh events go out only when the edited department, position or status text
            // differs from the values loaded into employeeDetailBean. A save that changes only
            // other fields posts nothing.
            if(isEdit){
                //刷新详情数据
                if(employeeDetailBean!=null){
                    RosterEmployeeDetailJobInfoDto detailJobInfoDto = employeeDetailBean.getRosterEmployeeDetailJobInfoDto();
                    if(detailJobInfoDto!=null){
                        // An empty captured text never counts as a change, so clearing the
                        // department or position alone does not trigger a refresh.
                        if((!TextUtils.isEmpty(mDepartmentText)&&!mDepartmentText.equals(detailJobInfoDto.getDepart()))||
                                (!TextUtils.isEmpty(mPositionText)&&!mPositionText.equals(detailJobInfoDto.getPosition()))){
                            LiveEventBus.get("employee_list_refresh",Boolean.class).post(true);
                            LiveEventBus.get("employee_detail_refresh",Boolean.class).post(true);
                        }
                        // The loaded status number is turned back into its label through
                        // statusStr, so both sides of the comparison are display text.
                        if(!TextUtils.isEmpty(mEmployeeStatusText)&&!mEmployeeStatusText.equals(statusStr[detailJobInfoDto.getStatus()])){
                            LiveEventBus.get("employee_detail_refresh",Boolean.class).post(true);
                            LiveEventBus.get("employee_list_refresh",Boolean.class).post(true);
                        }
                    }
                }

            }
        });
    }

    public void setData(EmployeeDetailBean bean){
        if(bean!=null){
            RosterEmployeeDetailJobInfoDto detailJobInfoDto = bean.getRosterEmployeeDetailJobInfoDto();
            if(detailJobInfoDto!=null){
                mDataBinding.viewDepartment.setText(detailJobInfoDto.getDepart());
                mDataBinding.viewPosition.setText(detailJobInfoDto.getPosition());
                mDataBinding.viewEmployeeId.setText(detailJobInfoDto.getJobNumber());
                // The same pattern is used for input and output, so the value stays in yyyy-MM-dd
                // form for display.
                mDataBinding.viewWorkingTime.setText(DateUtil.formLocalTime("yyyy-MM-dd",
                        detailJobInfoDto.getFirstDate(), "yyyy-MM-dd"));
                mDataBinding.viewEntryTime.setText(DateUtil.formLocalTime("yyyy-MM-dd",
                        detailJobInfoDto.getTranDate(), "yyyy-MM-dd"));
                mDataBinding.viewWorkNature.setText(natureStr[detailJobInfoDto.getWorkNature()]);
                mDataBinding.viewEmployeeStatus.setText(statusStr[detailJobInfoDto.getStatus()]);
                // An empty transDate leaves the flag as it was, which lets a later probation
                // choice compute the regular date.
                if(!TextUtils.isEmpty(detailJobInfoDto.getTransDate())){
                    //不空，证明有真正的转正日期
                    isRegularTimeAuto = true;
                }
                mDataBinding.viewRegularTime.setText(DateUtil.formLocalTime("yyyy-MM-dd",
                        detailJobInfoDto.getTransDate(), "yyyy-MM-dd"));
                // Values above 7 have no label and show as the empty text. Values 0 to 7 index
                // probationStr directly, so 4 shows "3个月".
                if(detailJobInfoDto.getProbation()>7){
                    mDataBinding.viewProbationPeriod.setText(probationStr[0]);
                }else{
                    mDataBinding.viewProbationPeriod.setText(probationStr[detailJobInfoDto.getProbation()]);
                }
                mDataBinding.viewOfficeEmail.setText(detailJobInfoDto.getEmployeeExMail());
                mDataBinding.viewOfficeLocation.setText(detailJobInfoDto.getWorkAddress());
                // The 天 and 年 suffixes added here are stripped again in saveEdit before the
                // numbers are parsed.
                mDataBinding.viewJobLength.setText(detailJobInfoDto.getJobDayNumbers()+"天");
                mDataBinding.viewWorkYear.setText(detailJobInfoDto.getWorkYear()+"年");
            }
        }
    }

    public void setFieldData(EmFieldData emFieldData) {
        //工作信息显隐
        EmFieldData.EmpWorkInfoDTO empWorkInfoDTO = emFieldData.getEmpWorkInfo();
        if(empWorkInfoDTO!=null){
            setVisibility(empWorkInfoDTO.getDepart(),mDataBinding.viewDepartment);
            setVisibility(empWorkInfoDTO.getPosition(),mDataBinding.viewPosition);
            setVisibility(empWorkInfoDTO.getJobNumber(),mDataBinding.viewEmployeeId);
            setVisibility(empWorkInfoDTO.getFirstDate(),mDataBinding.viewWorkingTime);
            setVisibility(empWorkInfoDTO.getTranDate(),mDataBinding.viewEntryTime);
            setVisibility(empWorkInfoDTO.getWorkNature(),mDataBinding.viewWorkNature);
            setVisibility(empWorkInfoDTO.getEmployeeStatus(),mDataBinding.viewEmployeeStatus);
            setVisibility(empWorkInfoDTO.getTransDate(),mDataBinding.viewRegularTime);
            setVisibility(empWorkInfoDTO.getProbation(),mDataBinding.viewProbationPeriod);
            setVisibility(empWorkInfoDTO.getEmployeeExMail(),mDataBinding.viewOfficeEmail);
            setVisibility(empWorkInfoDTO.getWorkAddress(),mDataBinding.viewOfficeLocation);
            // The job-length row is always shown, whatever the config says.
            setVisibility(true,mDataBinding.viewJobLength);
            setVisibility(empWorkInfoDTO.getWorkYear(),mDataBinding.viewWorkYear);
        }
    }

    public void setItemEdit(boolean isEdit){
        // Click handlers capture isEdit when they are registered, so they must be registered again
        // on every mode switch for the guard in each handler to follow the current mode.
        initEvent(isEdit);
        mDataBinding.viewDepartment.setCanEdit(isEdit);
        mDataBinding.viewPosition.setCanEdit(isEdit);
        mDataBinding.viewEmployeeId.setCanEdit(isEdit);
        mDataBinding.viewWorkingTime.setCanEdit(isEdit);
        mDataBinding.viewEntryTime.setCanEdit(isEdit);
        mDataBinding.viewWorkNature.setCanEdit(isEdit);
        mDataBinding.viewEmployeeStatus.setCanEdit(isEdit);
        mDataBinding.viewRegularTime.setCanEdit(isEdit);
        mDataBinding.viewProbationPeriod.setCanEdit(isEdit);
        mDataBinding.viewOfficeEmail.setCanEdit(isEdit);
        mDataBinding.viewOfficeLocation.setCanEdit(isEdit);
        mDataBinding.viewJobLength.setCanEdit(isEdit);
        mDataBinding.viewWorkYear.setCanEdit(isEdit);
    }

    /**
     * Each call replaces the previous listener on the six dialog-driven rows. The other rows rely
     * only on setCanEdit.
     */
    public void initEvent(boolean isCanEdit){
        //设置点击事件,选择日期
        mDataBinding.viewWorkingTime.setOnClickListener(v->{
            if(!isCanEdit){
                return;
            }
            showSelectDateDialog("首次参加工作时间",mDataBinding.viewWorkingTime);
        });
        mDataBinding.viewEntryTime.setOnClickListener(v->{
            if(!isCanEdit){
                return;
            }
            showSelectDateDialog("入职时间",mDataBinding.viewEntryTime);
        });
        mDataBinding.viewRegularTime.setOnClickListener(v->{
            if(!isCanEdit){
                return;
            }
            showSelectDateDialog("转正时间",mDataBinding.viewRegularTime);
        });
        mDataBinding.viewWorkNature.setOnClickListener(v->{
            if(!isCanEdit){
                return;
            }
            setWorkNatureData();
        });
        mDataBinding.viewEmployeeStatus.setOnClickListener(v->{
            if(!isCanEdit){
                return;
            }
            setStatusData();
        });
        mDataBinding.viewProbationPeriod.setOnClickListener(v->{
            if(!isCanEdit){
                return;
            }
            setProbationData();
        });
    }

    public void saveEdit() {
        // The department, position and status texts are stored in fields before validation, so
        // they are updated even when the save then stops.
        mDepartmentText = mDataBinding.viewDepartment.getText();
        mPositionText = mDataBinding.viewPosition.getText();
        String id = mDataBinding.viewEmployeeId.getText();
        String workingTime = mDataBinding.viewWorkingTime.getText();
        String entryTime = mDataBinding.viewEntryTime.getText();
        String workNature = mDataBinding.viewWorkNature.getText();
        String employeeStatus = mDataBinding.viewEmployeeStatus.getText();
        mEmployeeStatusText = employeeStatus;
        String regularTime = mDataBinding.viewRegularTime.getText();
        String probationPeriod = mDataBinding.viewProbationPeriod.getText();
        String officeEmail = mDataBinding.viewOfficeEmail.getText();
        String officeLocation = mDataBinding.viewOfficeLocation.getText();
        String jobLength = mDataBinding.viewJobLength.getText();
        String workYear = mDataBinding.viewWorkYear.getText();

        // Unknown or empty labels map to 0 through getIndex. For example, an empty probation row
        // is sent as 0.
        int nature = getIndex(natureStr,workNature);
        int probation = getIndex(probationStr,probationPeriod);

        // Validation runs only after the texts are read. The first rule that fails shows its
        // message and nothing is sent.
        boolean isSave = getIsCanSave();
        if(!isSave){
            return;
        }

        RosterEmployeeDetailJobInfoDto dto = new RosterEmployeeDetailJobInfoDto();
        // This needs employeeDetailBean to have been loaded from the arguments.
        dto.setEmployeeID(employeeDetailBean.getEmployeeID());
        dto.setJobNumber(id);
        dto.setEmployeeExMail(officeEmail);
        dto.setDepart(mDepartmentText);
        dto.setPosition(mPositionText);
        dto.setWorkNature(nature);
        dto.setStatus(getIndex(statusStr,employeeStatus));
        dto.setTranDate(entryTime);
        dto.setTransDate(regularTime);
        dto.setFirstDate(workingTime);
        dto.setProbation(probation);
        // The text must be digits followed by 天, as setData writes it. For example, "120天" becomes
        // 120. Any other text shows a warning and the save is not sent.
        try {
            dto.setJobDayNumbers(Integer.parseInt(jobLength.replaceAll("天","")));
            dto.setWorkYear(Integer.parseInt(workYear.replaceAll("年","")));
        } catch (NumberFormatException e) {
            ToastUtils.showNomal("请输入正确的数字");
            return;
        }
        dto.setWorkAddress(officeLocation);
        // The view model's result comes back through getWorkInfoEditLiveData, which the observer
        // in registerLiveDateObserve handles.
        mViewModel.saveEmployeeJobInfo(dto);
    }

    /**
     * Checks run in a fixed order: entry date, work nature and status must be filled in first. The
     * two date-order rules are applied only when both dates in a pair are non-empty.
     */
    public boolean getIsCanSave() {
        String workingTime = mDataBinding.viewWorkingTime.getText();
        String entryTime = mDataBinding.viewEntryTime.getText();
        String regularTime = mDataBinding.viewRegularTime.getText();
        String workNature = mDataBinding.viewWorkNature.getText();
        String employeeStatus = mDataBinding.viewEmployeeStatus.getText();
        if(TextUtils.isEmpty(entryTime)){
            ToastUtils.showNomal("请选择入职时间");
            return  false;
        }
        if(TextUtils.isEmpty(workNature)){
            ToastUtils.showNomal("请选择工作性质");
            return  false;
        }
        if(TextUtils.isEmpty(employeeStatus)){
            ToastUtils.showNomal("请选择员工状态");
            return  false;
        }
        //请注意，若首次参加工作时间大于入职时间，提示'首次参加工作时间不能晚于入职时间'
        if(!TextUtils.isEmpty(workingTime)&&!TextUtils.isEmpty(entryTime)){
            // The argument order matters. The entry date is passed first and the first-work date
            // second, and a true result blocks the save.
            boolean isEntryMoreThanWorking = DateUtil.compareTime(entryTime,workingTime);
            if(isEntryMoreThanWorking){
                ToastUtils.showNomal("首次参加工作时间不能晚于入职时间");
                return  false;
            }
        }
        //请注意，若转正时间早于入职时间，提示'转正时间不能早于入职时间'
        if(!TextUtils.isEmpty(regularTime)&&!TextUtils.isEmpty(entryTime)){
            // Here the regular date comes first and the entry date second, and a true result
            // blocks the save.
            boolean isRegularSooner = DateUtil.compareTime(regularTime,entryTime);
            if(isRegularSooner){
                ToastUtils.showNomal("转正时间不能早于入职时间");
                return  false;
            }
        }
        return true;
    }

    /**
     * Returns the index of the last exact match, or 0 when nothing matches. Because index 0 of
     * each label array is empty, an empty text also gives 0.
     */
    public int getIndex(String[] leaveReasonStr, String workAge) {
        int nature = 0;
        for(int i=0;i<leaveReasonStr.length;i++){
            String s = leaveReasonStr[i];
            if(s.equals(workAge)){
                nature = i;
            }
        }
        return nature;
    }

    /**
     * The chosen date is written into the given row as yyyy-MM-dd. Cancelling leaves the row
     * unchanged.
     */
    public void showSelectDateDialog(String title, EmployeeItemView itemView){
        EmployeeDateDialog dialog = new EmployeeDateDialog(mAttachActivity);
        dialog.show();
        dialog.setTitle(title);
        dialog.setOnSelectDateListener(new EmployeeDateDialog.OnSelectDateListener() {
            @Override
            public void onClickLeft(Dialog dialog, Date date) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(Dialog dialog, Date date) {
                dialog.dismiss();
                //若点转正日期，自动修改标识位，不自动计算
                if(itemView==mDataBinding.viewRegularTime){
                    isRegularTimeAuto = true;
                }
                itemView.setText(DateUtil.formLocalTime("yyyy-MM-dd",date));
            }
        });
    }

    /**
     * Types 1 to 5 are the same indices that natureStr gives these labels, so getIndex on the
     * saved text returns the chosen type.
     */
    public void setWorkNatureData(){
        AddEmployeeBean allTime = new AddEmployeeBean("全职",1);
        AddEmployeeBean cwTime = new AddEmployeeBean("兼职",2);
        AddEmployeeBean studyTime = new AddEmployeeBean("实习",3);
        AddEmployeeBean workTime = new AddEmployeeBean("劳务外包",4);
        AddEmployeeBean surveyTime = new AddEmployeeBean("劳务派遣",5);
        List<CommonCheckedBean<AddEmployeeBean>> selectLeaveReasonList = new ArrayList<>();
        selectLeaveReasonList.add(new CommonCheckedBean(allTime,false,allTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(cwTime,false,cwTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(studyTime,false,studyTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(workTime,false,workTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(surveyTime,false,surveyTime.getText()));
        showDialog(mDataBinding.viewWorkNature,selectLeaveReasonList);
    }

    /**
     * Only three statuses are offered here, with types equal to their statusStr indices.
     */
    public void setStatusData(){
        AddEmployeeBean allTime = new AddEmployeeBean("试用期",1);
        AddEmployeeBean cwTime = new AddEmployeeBean("正式员工",2);
        AddEmployeeBean studyTime = new AddEmployeeBean("其他",3);
        List<CommonCheckedBean<AddEmployeeBean>> selectLeaveReasonList = new ArrayList<>();
        selectLeaveReasonList.add(new CommonCheckedBean(allTime,false,allTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(cwTime,false,cwTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(studyTime,false,studyTime.getText()));
        showDialog(mDataBinding.viewEmployeeStatus,selectLeaveReasonList);
    }

    /**
     * Types 1 to 7 are the labels' probationStr indices. A type minus one is the number of months
     * in that period, which showDialog uses to compute the regular date.
     */
    public void setProbationData(){
        AddEmployeeBean allTime = new AddEmployeeBean("无试用期",1);
        AddEmployeeBean cwTime = new AddEmployeeBean("1个月",2);
        AddEmployeeBean studyTime = new AddEmployeeBean("2个月",3);
        AddEmployeeBean workTime = new AddEmployeeBean("3个月",4);
        AddEmployeeBean surveyTime = new AddEmployeeBean("4个月",5);
        AddEmployeeBean fiveTime = new AddEmployeeBean("5个月",6);
        AddEmployeeBean sixTime = new AddEmployeeBean("6个月",7);
        List<CommonCheckedBean<AddEmployeeBean>> selectLeaveReasonList = new ArrayList<>();
        selectLeaveReasonList.add(new CommonCheckedBean(allTime,false,allTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(cwTime,false,cwTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(studyTime,false,studyTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(workTime,false,workTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(surveyTime,false,surveyTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(fiveTime,false,fiveTime.getText()));
        selectLeaveReasonList.add(new CommonCheckedBean(sixTime,false,sixTime.getText()));
        showDialog(mDataBinding.viewProbationPeriod,selectLeaveReasonList);
    }

    /**
     * The confirm handler writes the chosen label into the row. For the probation row it may also
     * fill the regular date.
     */
    public void showDialog(EmployeeItemView itemView,
                           List<CommonCheckedBean<AddEmployeeBean>> selectLeaveReasonList){
        //展示选择弹框
        SelectAddEmployeeDialog dialog = new SelectAddEmployeeDialog(mAttachActivity);
        dialog.show();
        dialog.setDataList("",selectLeaveReasonList);
        dialog.setOnConfirmClickLister(position -> {
            // The position returned by the dialog indexes the same list that was passed in, so
            // list order decides which label is chosen.
            AddEmployeeBean workTypeInfo = selectLeaveReasonList.get(position).data;
            itemView.setText(workTypeInfo.getText());
            if(itemView==mDataBinding.viewProbationPeriod){
                //若选择试用期时候，自动根据试用期计算转正时间
                String entryTime = mDataBinding.viewEntryTime.getText();
                if(!isRegularTimeAuto){
                    //说明转正时间没点过，也就没从后台获取值，所以自动计算
                    if(!TextUtils.isEmpty(entryTime)&&workTypeInfo.getType()!=1){
                        try {
                            String regularTime = DateUtil.getAfterMoth(entryTime, "yyyy-MM-dd", (workTypeInfo.getType()-1));
                            mDataBinding.viewRegularTime.setText(regularTime);
                        } catch (Exception e) {
                            // A failure while computing the date is rethrown unchecked, so the
                            // exception propagates out of the confirm callback.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        });
    }

    /**
     * Hidden rows use GONE, so they take no space in the layout.
     */
    private void setVisibility(boolean isShow, EmployeeItemView view){
        if(isShow){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }
}
