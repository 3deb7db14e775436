/*
 * Runs the second step of adding an employee. It shows only the job and education fields that the
 * incoming EmployeeFieldBean enables, lets the user fill them through choice and date dialogs,
 * then checks them and passes them to step three. getExtraData reads three serializable extras and
 * calls setItemVisible, which registers each shown field's view under a key in mShowedViewItemMap
 * and, in display order, in mShowedItemStr; goNext later walks that list, so only shown fields can
 * block submission. Dialog callbacks write the chosen text straight into the item views, and
 * goNext reads everything back from those views rather than from separate state. The probation
 * dialog and the regular-date picker share isRegularTimeAuto, which decides whether choosing a
 * probation period may overwrite the regular date.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_employee.bean.AddEmployeeFieldBean;
import com.velvivo.module_employee.bean.EmpEducationInfoBean;
import com.velvivo.module_employee.bean.EmpWorkInfoBean;
import com.velvivo.module_employee.bean.EmployeeFieldBean;
import com.velvivo.module_employee.bean.RosterEmployeeDetailBaseInfoDto;
import com.velvivo.module_employee.bean.RosterEmployeeDetailEducationInfoDto;
import com.velvivo.module_employee.bean.RosterEmployeeDetailJobInfoDto;
import com.velvivo.module_employee.databinding.AddEmployeeStep2DataBinding;
import com.velvivo.module_employee.view.AddEmployeeDialog;
import com.velvivo.module_employee.view.EmployeeDateDialog;
import com.velvivo.module_employee.view.EmployeeItemView;
import com.velvivo.module_employee.view.SelectAddEmployeeDialog;
import com.velvivo.module_employee.viewmodel.AddEmployeeViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The MvvmActivity base supplies mDataBinding for the layout returned by initContentView. Every
 * visibility switch, listener and dialog callback here reads or writes item views through that
 * binding, so the layout must define all the item views used below.
 */
public class AddEmployeeStep2Activity extends MvvmActivity<AddEmployeeStep2DataBinding, AddEmployeeViewModel> {

    /**
     * Switches for the education items, taken from mEmployeeFieldBean; when null, setItemVisible
     * hides the whole education section and registers none of its items.
     */
    private EmpEducationInfoBean mEmpEducationInfo;
    /**
     * Switches for the job items, taken from mEmployeeFieldBean; when null, the whole job section
     * is hidden and none of its items are registered.
     */
    private EmpWorkInfoBean mEmpWorkInfo;
    private RosterEmployeeDetailBaseInfoDto mEmployeeBaseBean;
    /**
     * Required extra: getExtraData dereferences it without a null check, and goNext forwards it
     * unchanged to step three.
     */
    private EmployeeFieldBean mEmployeeFieldBean;
    /**
     * Lookup tables for getIndex in goNext. The submitted code is the 1-based position of the
     * displayed text, so the order of each array fixes the codes sent: 本科 is third, giving 3, and
     * an empty field gives 0. The texts must match the dialog option texts exactly, or the code
     * becomes 0.
     */
    private String [] educationStr = {"博士","硕士","本科","专科","高中","初中","小学","其他"};
    private String [] workNatureStr = {"全职","兼职","实习","劳务外包","劳务派遣"};
    /**
     * 无试用期 sits at position 1, so a probation of n months is submitted as n + 1; for example 3个月
     * gives 4.
     */
    private String [] probationStr = {"无试用期","1个月","2个月","3个月","4个月","5个月","6个月"};
    private String [] statusStr = {"试用期","正式员工","其他"};

    /**
     * Required extra that collects the wizard's data; goNext stores the two DTOs in it without a
     * null check and forwards it.
     */
    private AddEmployeeFieldBean mAddEmployeeFieldBean;

    /**
     * Maps each registered key to its view. A HashMap keeps no order, which is why mShowedItemStr
     * records the keys separately.
     */
    private Map<String, View> mShowedViewItemMap = new HashMap<>();
    /**
     * Keys of the shown items in the order setItemVisible added them; goNext checks them in this
     * order. setItemVisible appends without clearing, so a second call would list keys twice,
     * while the map would only overwrite its entries.
     */
    private List<String> mShowedItemStr = new ArrayList<>();
    /**
     * Key strings for the two collections above. They are never shown or sent, so only their
     * distinctness matters.
     */
    private  String TYPE_DEPART = "type_depart";
    private  String TYPE_POSITION = "type_position";
    private  String TYPE_EMPLOYEE_ID = "type_employee_id";
    private  String TYPE_WORK_TIME = "type_work_time";
    private  String TYPE_ENTRY_TIME = "type_entry_time";

    private  String TYPE_WORK_NATURE = "type_work_nature";
    private  String TYPE_EMPLOYEE_STATUS = "type_employee_status";
    private  String TYPE_REGULAR_TIME = "type_regular_time";
    private  String TYPE_PROBATION_PERIOD = "type_probation_period";
    private  String TYPE_OFFICE_EMAIL = "type_office_email";
    private  String TYPE_OFFICE_LOCATION = "type_office_location";

    private  String TYPE_HIGHEST_EDUCATION = "type_highest_education";
    private  String TYPE_GRAD_SCHOOL = "type_grad_schooL";
    private  String TYPE_GRAD_MAJOR = "type_grad_major";
    private  String TYPE_GRAD_TIME = "type_grad_time";

    /**
     * Becomes true once the user confirms a date in the regular-date picker. From then on,
     * choosing a probation period no longer overwrites the regular date. Nothing resets it, so it
     * stays set for the life of the activity.
     */
    private  boolean isRegularTimeAuto = false;


    /**
     * Nothing extra is bound here; all item state is set from code through mDataBinding.
     */
    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public int initContentView() {
        return R.layout.employee_activity_add_employee_step2;
    }

    @Override
    public AddEmployeeViewModel initViewModel() {
        return createViewModel(this, AddEmployeeViewModel.class);
    }

    @Override
    public void initView() {
        // Extras are read and visibility is set before any listener is attached, so mShowedItemStr
        // is complete before goNext can be triggered.
        super.initView();
        getExtraData();
        initEvent();
        mDataBinding.viewStatus.setProductDetailInfo(2);
    }

    public void getExtraData() {
        Intent intent = getIntent();
        mEmployeeFieldBean = (EmployeeFieldBean) intent.getSerializableExtra("EmployeeFieldBean");
        mEmployeeBaseBean = (RosterEmployeeDetailBaseInfoDto) intent.getSerializableExtra("RosterEmployeeDetailBaseInfoDto");
        mAddEmployeeFieldBean = (AddEmployeeFieldBean) intent.getSerializableExtra("AddEmployeeFieldBean");
        // A missing EmployeeFieldBean extra makes this call throw a NullPointerException, so the
        // caller must always send it.
        mEmpWorkInfo = mEmployeeFieldBean.getEmpWorkInfo();
        mEmpEducationInfo = mEmployeeFieldBean.getEmpEducationInfo();
        setItemVisible();
    }

    /**
     * An enabled switch both shows the item and registers it for goNext's completeness check. A
     * disabled item is set GONE and never registered, so it cannot block submission, even though
     * goNext still reads and submits whatever text it holds.
     */
    public void setItemVisible() {
        if (mEmpWorkInfo != null) {
            mDataBinding.llWorkInfo.setVisibility(View.VISIBLE);
            if (mEmpWorkInfo.isDepart()) {
                mDataBinding.viewDepartment.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_DEPART, mDataBinding.viewDepartment);
                mShowedItemStr.add(TYPE_DEPART);
            } else {
                mDataBinding.viewDepartment.setVisibility(View.GONE);
            }
            
            if (mEmpWorkInfo.isPosition()) {
                mDataBinding.viewPosition.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_POSITION, mDataBinding.viewPosition);
                mShowedItemStr.add(TYPE_POSITION);
            } else {
                mDataBinding.viewPosition.setVisibility(View.GONE);
            }
            
            if (mEmpWorkInfo.isJobNumber()) {
                mDataBinding.viewEmployeeId.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_EMPLOYEE_ID, mDataBinding.viewEmployeeId);
                mShowedItemStr.add(TYPE_EMPLOYEE_ID);
            } else {
                mDataBinding.viewEmployeeId.setVisibility(View.GONE);
            }
            
            if (mEmpWorkInfo.isFirstDate()) {
                mDataBinding.viewWorkingTime.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_WORK_TIME, mDataBinding.viewWorkingTime);
                mShowedItemStr.add(TYPE_WORK_TIME);
            } else {
                mDataBinding.viewWorkingTime.setVisibility(View.GONE);
            }
            
            if (mEmpWorkInfo.isTranDate()) {
                mDataBinding.viewEntryTime.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_ENTRY_TIME, mDataBinding.viewEntryTime);
                mShowedItemStr.add(TYPE_ENTRY_TIME);
            } else {
                mDataBinding.viewEntryTime.setVisibility(View.GONE);
            }
            
            if (mEmpWorkInfo.isWorkNature()) {
                mDataBinding.viewWorkNature.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_WORK_NATURE, mDataBinding.viewWorkNature);
                mShowedItemStr.add(TYPE_WORK_NATURE);
            } else {
                mDataBinding.viewWorkNature.setVisibility(View.GONE);
            }
            
            if (mEmpWorkInfo.isEmployeeStatus()) {
                mDataBinding.viewEmployeeStatus.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_EMPLOYEE_STATUS, mDataBinding.viewEmployeeStatus);
                mShowedItemStr.add(TYPE_EMPLOYEE_STATUS);
            } else {
                mDataBinding.viewEmployeeStatus.setVisibility(View.GONE);
            }
            
            // isTransDate controls the regular (转正) date item and isTranDate controls the entry
            // date. The names differ by one letter, matching setTransDate and setTranDate in
            // goNext.
            if (mEmpWorkInfo.isTransDate()) {
                mDataBinding.viewRegularTime.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_REGULAR_TIME, mDataBinding.viewRegularTime);
                mShowedItemStr.add(TYPE_REGULAR_TIME);
            } else {
                mDataBinding.viewRegularTime.setVisibility(View.GONE);
            }
            
            if (mEmpWorkInfo.isProbation()) {
                mDataBinding.viewProbationPeriod.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_PROBATION_PERIOD, mDataBinding.viewProbationPeriod);
                mShowedItemStr.add(TYPE_PROBATION_PERIOD);
            } else {
                mDataBinding.viewProbationPeriod.setVisibility(View.GONE);
            }
            
            if (mEmpWorkInfo.isEmployeeExMail()) {
                mDataBinding.viewOfficeEmail.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_OFFICE_EMAIL, mDataBinding.viewOfficeEmail);
                mShowedItemStr.add(TYPE_OFFICE_EMAIL);
            } else {
                mDataBinding.viewOfficeEmail.setVisibility(View.GONE);
            }
            
            if (mEmpWorkInfo.isWorkAddress()) {
                mDataBinding.viewOfficeLocation.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_OFFICE_LOCATION, mDataBinding.viewOfficeLocation);
                mShowedItemStr.add(TYPE_OFFICE_LOCATION);
            } else {
                mDataBinding.viewOfficeLocation.setVisibility(View.GONE);
            }

        } else {
            mDataBinding.llWorkInfo.setVisibility(View.GONE);
        }

        // The education block follows the same show-and-register rule, adding its keys after all
        // the job keys in mShowedItemStr.
        if (mEmpEducationInfo != null) {
            mDataBinding.llEducationInfo.setVisibility(View.VISIBLE);
            if (mEmpEducationInfo.isLastEducation()) {
                mDataBinding.viewHighestEducation.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_HIGHEST_EDUCATION, mDataBinding.viewHighestEducation);
                mShowedItemStr.add(TYPE_HIGHEST_EDUCATION);
            } else {
                mDataBinding.viewHighestEducation.setVisibility(View.GONE);
            }
            
            if (mEmpEducationInfo.isSchoolName()) {
                mDataBinding.viewGradSchool.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_GRAD_SCHOOL, mDataBinding.viewGradSchool);
                mShowedItemStr.add(TYPE_GRAD_SCHOOL);
            } else {
                mDataBinding.viewGradSchool.setVisibility(View.GONE);
            }
            
            if (mEmpEducationInfo.isProfessional()) {
                mDataBinding.viewGradMajor.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_GRAD_MAJOR, mDataBinding.viewGradMajor);
                mShowedItemStr.add(TYPE_GRAD_MAJOR);
            } else {
                mDataBinding.viewGradMajor.setVisibility(View.GONE);
            }
            
            if (mEmpEducationInfo.isFinishDate()) {
                mDataBinding.viewGradTime.setVisibility(View.VISIBLE);
                mShowedViewItemMap.put(TYPE_GRAD_TIME, mDataBinding.viewGradTime);
                mShowedItemStr.add(TYPE_GRAD_TIME);
            } else {
                mDataBinding.viewGradTime.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.llEducationInfo.setVisibility(View.GONE);
        }
    }

    public void initEvent() {
        // Back finishes the activity without saving anything; entered texts live only in the
        // views.
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddEmployeeStep2Activity.this.finish();
            }
        });
        // Each date item opens the shared picker with its own title; the picker writes the result
        // into the same view.
        mDataBinding.viewWorkingTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDateDialog("参加工作时间", mDataBinding.viewWorkingTime);
            }
        });

        mDataBinding.viewEntryTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDateDialog("入职时间", mDataBinding.viewEntryTime);
            }
        });

        // Choice items rebuild their option list on every tap, so no selection state is kept
        // between dialogs.
        mDataBinding.viewWorkNature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWorkNatureData();
            }
        });

        mDataBinding.viewEmployeeStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStatusData();
            }
        });

        // Confirming a date here also sets isRegularTimeAuto, which stops later probation choices
        // from replacing it.
        mDataBinding.viewRegularTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDateDialog("转正时间", mDataBinding.viewRegularTime);
            }
        });

        mDataBinding.viewProbationPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setProbationData();
            }
        });

        mDataBinding.viewHighestEducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEducationData();
            }
        });

        mDataBinding.viewGradTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDateDialog("毕业时间", mDataBinding.viewGradTime);

            }
        });

        // All checking happens in goNext; the button itself is never disabled.
        mDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext();
            }
        });
    }

    /**
     * The option codes 1–3 follow the order of statusStr, but only the text survives confirmation,
     * and goNext recomputes the code from statusStr. Every option starts unchecked, so the dialog
     * does not preselect the current value.
     */
    public void setStatusData() {
        AddEmployeeBean beanStatus1 = new AddEmployeeBean("试用期", 1);
        AddEmployeeBean beanStatus2 = new AddEmployeeBean("正式员工", 2);
        AddEmployeeBean beanStatus3 = new AddEmployeeBean("其他", 3);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanStatus1, false, beanStatus1.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanStatus2, false, beanStatus2.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanStatus3, false, beanStatus3.getText()));
        showSelectDialog(mDataBinding.viewEmployeeStatus, list);
    }

    /**
     * The codes 1–5 follow the order of workNatureStr; as with the other lists, only the chosen
     * text is kept in the view.
     */
    public void setWorkNatureData() {
        AddEmployeeBean beanWorkNature1 = new AddEmployeeBean("全职", 1);
        AddEmployeeBean beanWorkNature2 = new AddEmployeeBean("兼职", 2);
        AddEmployeeBean beanWorkNature3 = new AddEmployeeBean("实习", 3);
        AddEmployeeBean beanWorkNature4 = new AddEmployeeBean("劳务外包", 4);
        AddEmployeeBean beanWorkNature5 = new AddEmployeeBean("劳务派遣", 5);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanWorkNature1, false, beanWorkNature1.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanWorkNature2, false, beanWorkNature2.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanWorkNature3, false, beanWorkNature3.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanWorkNature4, false, beanWorkNature4.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanWorkNature5, false, beanWorkNature5.getText()));
        showSelectDialog(mDataBinding.viewWorkNature, list);
    }

    /**
     * Here the code matters beyond the text: showSelectDialog subtracts 1 from it to get the
     * months added for the regular date. So 无试用期 (1) means zero months and is skipped, and 3个月 (4)
     * adds three months.
     */
    public void setProbationData() {
        AddEmployeeBean beanProbation1 = new AddEmployeeBean("无试用期", 1);
        AddEmployeeBean beanProbation2 = new AddEmployeeBean("1个月", 2);
        AddEmployeeBean beanProbation3 = new AddEmployeeBean("2个月", 3);
        AddEmployeeBean beanProbation4 = new AddEmployeeBean("3个月", 4);
        AddEmployeeBean beanProbation5 = new AddEmployeeBean("4个月", 5);
        AddEmployeeBean beanProbation6 = new AddEmployeeBean("5个月", 6);
        AddEmployeeBean beanProbation7 = new AddEmployeeBean("6个月", 7);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanProbation1, false, beanProbation1.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanProbation2, false, beanProbation2.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanProbation3, false, beanProbation3.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanProbation4, false, beanProbation4.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanProbation5, false, beanProbation5.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanProbation6, false, beanProbation6.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanProbation7, false, beanProbation7.getText()));
        showSelectDialog(mDataBinding.viewProbationPeriod, list);
    }

    /**
     * These codes only travel through the dialog; goNext derives the submitted education code from
     * the text's position in educationStr instead.
     */
    public void setEducationData() {
        AddEmployeeBean beanEducation1 = new AddEmployeeBean("博士", 1);
        AddEmployeeBean beanEducation2 = new AddEmployeeBean("硕士", 2);
        AddEmployeeBean beanEducation3 = new AddEmployeeBean("本科", 3);
        AddEmployeeBean beanEducation4 = new AddEmployeeBean("专科", 4);
        AddEmployeeBean beanEducation5 = new AddEmployeeBean("高中", 5);
        AddEmployeeBean beanEducation7 = new AddEmployeeBean("初中", 7);
        AddEmployeeBean beanEducation8 = new AddEmployeeBean("小学", 8);
        AddEmployeeBean beanEducation9 = new AddEmployeeBean("其他", 9);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanEducation1, false, beanEducation1.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanEducation2, false, beanEducation2.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanEducation3, false, beanEducation3.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanEducation4, false, beanEducation4.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanEducation5, false, beanEducation5.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanEducation7, false, beanEducation7.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanEducation8, false, beanEducation8.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(beanEducation9, false, beanEducation9.getText()));
        showSelectDialog(mDataBinding.viewHighestEducation, list);
    }

    /**
     * Uses the same flow as showSelectDialog but with AddEmployeeDialog and without the probation
     * side effect; confirming copies the chosen option's text into the view.
     */
    public void showDialog(final EmployeeItemView view, List<CommonCheckedBean<AddEmployeeBean>> list) {
        AddEmployeeDialog dialog = new AddEmployeeDialog(AddEmployeeStep2Activity.this);
        dialog.show();
        dialog.setDataList("", list);
        dialog.setOnConfirmClickLister(position -> {
            AddEmployeeBean bean = list.get(position).data;
            view.setText(bean.getText());
        });
    }

    /**
     * The confirm listener looks the option up by position in the same list handed to the dialog,
     * so the list must not change while the dialog is open.
     */
    public void showSelectDialog(final EmployeeItemView view, List<CommonCheckedBean<AddEmployeeBean>> list) {
        SelectAddEmployeeDialog dialog = new SelectAddEmployeeDialog(AddEmployeeStep2Activity.this);
        dialog.show();
        dialog.setDataList("", list);
        dialog.setOnConfirmClickLister(position -> {
            AddEmployeeBean bean = list.get(position).data;
            view.setText(bean.getText());
            // Only the probation item triggers the regular-date fill; the test compares view
            // identity.
            if (view == mDataBinding.viewProbationPeriod) {
                // The entry date text is in yyyy-MM-dd as written by showSelectDateDialog, which
                // is the pattern parsed below.
                String cureentTime = mDataBinding.viewEntryTime.getText();
                // Fill in the regular date from entry date + probation months unless it was picked by hand
                if (!isRegularTimeAuto && !TextUtils.isEmpty(cureentTime) && bean.getType() != 1) {
                    // Choosing 3个月 (type 4), for example, adds 4 - 1 = 3 months to the entry date
                    // and writes the result into the regular-date view. If the entry date is still
                    // empty when the probation is chosen, nothing is filled, and picking the entry
                    // date afterwards does not recompute it.
                    try {
                        String reTime = DateUtil.getAfterMoth(cureentTime, "yyyy-MM-dd", bean.getType() - 1);
                        mDataBinding.viewRegularTime.setText(reTime);
                    } catch (Exception e) {
                        // A parse failure is rethrown unchecked, so it propagates out of the
                        // dialog callback instead of appearing as a message.
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }

    /**
     * Shared by all four date items; the title and the regular-date flag below are the only
     * differences between them.
     */
    public void showSelectDateDialog(String title, final EmployeeItemView view) {
        final EmployeeDateDialog dialog = new EmployeeDateDialog(this);
        dialog.show();
        dialog.setTitle(title);
        dialog.setOnSelectDateListener(new EmployeeDateDialog.OnSelectDateListener() {
            @Override
            public void onClickLeft(Dialog dialog, Date date) {
                // The left button cancels: the dialog closes and the item keeps its current text.
                dialog.dismiss();
            }
            @Override
            public void onClickRight(Dialog mDialog, Date date) {
                mDialog.dismiss();
                // The flag is set before the text is written, so a hand-picked regular date is
                // never later replaced by the probation fill.
                if (view == mDataBinding.viewRegularTime) {
                    isRegularTimeAuto = true;
                }
                // Formats the date as yyyy-MM-dd, the same pattern the probation fill parses and
                // goNext submits.
                view.setText(DateUtil.formLocalTime("yyyy-MM-dd", date));
            }
        });
    }


    /**
     * Reads the text of every item, hidden ones included, so the DTOs built below always receive
     * all fields.
     */
    public void goNext() {
        String department = mDataBinding.viewDepartment.getText();
        String position = mDataBinding.viewPosition.getText();
        String employeeId = mDataBinding.viewEmployeeId.getText();
        String workTime = mDataBinding.viewWorkingTime.getText();
        String entryTime = mDataBinding.viewEntryTime.getText();
        String workNature = mDataBinding.viewWorkNature.getText();
        String employeeStatus = mDataBinding.viewEmployeeStatus.getText();
        String regularTime = mDataBinding.viewRegularTime.getText();
        String probationPeriod = mDataBinding.viewProbationPeriod.getText();
        String officeEmail = mDataBinding.viewOfficeEmail.getText();
        String officeLocation = mDataBinding.viewOfficeLocation.getText();

        String highestEducation = mDataBinding.viewHighestEducation.getText();
        String gradSchool = mDataBinding.viewGradSchool.getText();
        String gradMajor = mDataBinding.viewGradMajor.getText();
        String gradTime = mDataBinding.viewGradTime.getText();

        // Each item gets its own text back, together with whether that text is non-empty. This
        // pass covers hidden items too and runs before the getCanSubmit loop below, which looks
        // only at registered items.
        mDataBinding.viewDepartment.setTextHint(department, !TextUtils.isEmpty(department));
        mDataBinding.viewPosition.setTextHint(position, !TextUtils.isEmpty(position));
        mDataBinding.viewEmployeeId.setTextHint(employeeId, !TextUtils.isEmpty(employeeId));
        mDataBinding.viewWorkingTime.setTextHint(workTime, !TextUtils.isEmpty(workTime));
        mDataBinding.viewEntryTime.setTextHint(entryTime, !TextUtils.isEmpty(entryTime));
        mDataBinding.viewWorkNature.setTextHint(workNature, !TextUtils.isEmpty(workNature));
        mDataBinding.viewEmployeeStatus.setTextHint(employeeStatus, !TextUtils.isEmpty(employeeStatus));
        mDataBinding.viewRegularTime.setTextHint(regularTime, !TextUtils.isEmpty(regularTime));
        mDataBinding.viewProbationPeriod.setTextHint(probationPeriod, !TextUtils.isEmpty(probationPeriod));
        mDataBinding.viewOfficeEmail.setTextHint(officeEmail, !TextUtils.isEmpty(officeEmail));
        mDataBinding.viewOfficeLocation.setTextHint(officeLocation, !TextUtils.isEmpty(officeLocation));
        mDataBinding.viewHighestEducation.setTextHint(highestEducation, !TextUtils.isEmpty(highestEducation));
        mDataBinding.viewGradSchool.setTextHint(gradSchool, !TextUtils.isEmpty(gradSchool));
        mDataBinding.viewGradMajor.setTextHint(gradMajor, !TextUtils.isEmpty(gradMajor));
        mDataBinding.viewGradTime.setTextHint(gradTime, !TextUtils.isEmpty(gradTime));

        // Stops silently at the first registered item whose getCanSubmit is false, with no message
        // from this method; the checks below run only once every shown item passes. A registered
        // view that is not an EmployeeItemView is skipped.
        for (int i = 0; i < mShowedItemStr.size(); i++) {
            String s = mShowedItemStr.get(i);
            View view = mShowedViewItemMap.get(s);
            if (view instanceof EmployeeItemView) {
                EmployeeItemView employeeItemView = (EmployeeItemView) view;
                if (!employeeItemView.getCanSubmit()) {
                    return;
                }
            }
        }

        // The email is optional: an empty value passes, and only a non-empty value must satisfy
        // CommonUtils.isChinaEmailLegal before the message is skipped.
        if (!TextUtils.isEmpty(officeEmail) && !CommonUtils.isChinaEmailLegal(officeEmail)) {
            ToastUtils.showNomal("请输入正确的企业邮箱");
            return;
        }

        // The order check needs both dates and is skipped if either is empty. Its message says the
        // first working date may not be later than the entry date.
        if (!TextUtils.isEmpty(workTime) && !TextUtils.isEmpty(entryTime) && DateUtil.compareTime(entryTime, workTime)) {
            ToastUtils.showNomal("首次参加工作时间不能晚于入职时间");
            return;
        }

        // The regular date is checked against the entry date in the same way; the message says it
        // may not be earlier than the entry date.
        if (!TextUtils.isEmpty(regularTime) && !TextUtils.isEmpty(entryTime) && DateUtil.compareTime(regularTime, entryTime)) {
            ToastUtils.showNomal("转正时间不能早于入职时间");
            return;
        }



        // The displayed texts become 1-based codes, and an empty or unmatched text becomes 0. For
        // example, 兼职 is second in workNatureStr, giving 2.
        int last_education = getIndex(educationStr, highestEducation); //学历
        int work_nature = getIndex(workNatureStr, workNature); //工作性质
        int probation = getIndex(probationStr, probationPeriod); //试用期
        int status = getIndex(statusStr, employeeStatus); //员工状态



        // The DTOs are built fresh on each tap that passes the checks, replacing any that an
        // earlier tap stored on mAddEmployeeFieldBean.
        RosterEmployeeDetailEducationInfoDto employeeEducationInfoDto = new RosterEmployeeDetailEducationInfoDto();
        employeeEducationInfoDto.setLastEducation(last_education);
        employeeEducationInfoDto.setSchoolName(gradSchool);
        employeeEducationInfoDto.setProfessional(gradMajor);
        employeeEducationInfoDto.setFinishDate(gradTime);

        RosterEmployeeDetailJobInfoDto employeeJobInfoDto = new RosterEmployeeDetailJobInfoDto();
        employeeJobInfoDto.setDepart(department);
        employeeJobInfoDto.setPosition(position);
        employeeJobInfoDto.setJobNumber(employeeId);
        employeeJobInfoDto.setEmployeeExMail(officeEmail);
        employeeJobInfoDto.setWorkNature(work_nature);
        // The entry date goes to TranDate and the regular date to TransDate, the same pairing as
        // the visibility switches.
        employeeJobInfoDto.setTranDate(entryTime);
        employeeJobInfoDto.setTransDate(regularTime);
        employeeJobInfoDto.setFirstDate(workTime);
        employeeJobInfoDto.setProbation(probation);
        employeeJobInfoDto.setStatus(status);
        // The day count and work years are always sent as 0 from this step.
        employeeJobInfoDto.setJobDayNumbers(0);
        employeeJobInfoDto.setWorkYear(0);
        employeeJobInfoDto.setWorkAddress(officeLocation);

        mAddEmployeeFieldBean.setRosterEmployeeDetailEducationInfoDto(employeeEducationInfoDto);
        mAddEmployeeFieldBean.setRosterEmployeeDetailJobInfoDto(employeeJobInfoDto);

        // Step three receives the shared EmployeeFieldBean and the now-filled AddEmployeeFieldBean
        // as serializable extras. This activity is not finished, so going back returns here with
        // the entered texts still in place.
        ARouter.getInstance().build("/employee/AddEmployeeStep3Activity")
                .withSerializable("EmployeeFieldBean", mEmployeeFieldBean)
                .withSerializable("AddEmployeeFieldBean", mAddEmployeeFieldBean)
                .navigation();

    }

    // Returns the 1-based position of target in childStr, or 0 if absent
    public int getIndex(String [] childStr, String target) {
        // A null target matches nothing because equals(null) is false, giving 0. The scan does not
        // stop at a match, so if an entry were repeated, the last one would win.
        int index = 0;
        for (int i = 0; i < childStr.length; i++) {
            if (childStr[i].equals(target)) {
                index = i+1;
            }
        }
        return index;
    }

}
