/*
 * Builds a form for entering an employee labour contract, shows only the rows that the view
 * model's field configuration turns on, and submits what was entered. initView asks the view model
 * for that configuration, and its LiveData result drives setItemVisible, which shows or hides each
 * row and records the shown ones. Click handlers open either a date dialog or a two-choice dialog,
 * and each writes the chosen text into a row; the contract-type value and the three signing flags
 * are derived from that row text. commitContract derives those values again, validates the
 * required rows, fills the shared params map and asks the view model to save. A true result on the
 * add-contract LiveData opens the contract list and closes this screen.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_employee.bean.EmployeeContractFieldBean;
import com.velvivo.module_employee.databinding.EmployeeAddContractDataBinding;
import com.velvivo.module_employee.view.EmployeeDateDialog;
import com.velvivo.module_employee.view.EmployeeItemView;
import com.velvivo.module_employee.view.SelectAddEmployeeDialog;
import com.velvivo.module_employee.viewmodel.EmployeeAddContractViewModel;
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

public class EmployeeAddContractActivity extends MvvmActivity<EmployeeAddContractDataBinding, EmployeeAddContractViewModel> {

    /**
     * Keys that identify each form row. setItemVisible uses them both as keys in
     * mShowedViewItemMap and as entries in mShowedItemStr.
     */
    private String TYPE_NAME = "type_name";
    private String TYPE_CARD_NUM = "type_card_num";
    private String TYPE_MOBILE = "type_mobile";
    private String TYPE_SEX = "type_sex";
    private String TYPE_DEPART = "type_depart";
    private String TYPE_POSITION = "type_position";
    private String TYPE_ENTRY_TIME = "type_entry_time";
    private String TYPE_WORK_YEAR = "type_work_year";
    private String TYPE_CONTRACT_NUM = "type_contract_num";
    private String TYPE_CONTRACT_YEAR = "type_contract_year";
    private String TYPE_CONTRACT_FIX = "type_contract_fix";
    private String TYPE_CONTRACT_START_TIME = "type_contract_start_time";
    private String TYPE_CONTRACT_END_TIME = "type_contract_end_time";
    private String TYPE_CONTRACT_TYPE = "type_contract_type";
    private String TYPE_FIRST_RENEW = "type_first_renew";
    private String TYPE_SECOND_RENEW = "type_second_renew";
    private String TYPE_DNA = "type_dna";
    private String TYPE_SALARY_AFFIRM = "type_salary_affirm";
    private String TYPE_CONTRACT_AFFIRM = "type_contract_affirm";
    private String TYPE_REMARK = "type_remark";

    /**
     * Row views keyed by their TYPE_ key, holding only the rows the field configuration made
     * visible.
     */
    private Map<String,View> mShowedViewItemMap = new HashMap<>();
    /**
     * Keys of the shown rows, in the fixed order in which setItemVisible checks the configuration
     * flags.
     */
    private List<String> mShowedItemStr = new ArrayList<String>();

    /**
     * Titles passed to showDateDialog, one for each of the three date rows.
     */
    private String TITLE_START_TIME = "劳动合同开始时间";
    private String TITLE_END_TIME = "劳动合同结束时间";
    private String TITLE_ENTRY_TIME = "入职时间";

    /**
     * Signing flags derived from row text. Each is true only when its row holds text other than
     * the "not signed" option, and commitContract sends them as isDNA, isSalaryAffirm and
     * workContractAffirm.
     */
    private boolean mSignNds;
    private boolean mSignSalary;
    private boolean mSignContract;
    /**
     * Renewal choice as a number: 0 when the row is empty, 1 for the new-signing text, and 2 for
     * any other text.
     */
    private int mContractType;

    /**
     * Request body kept as a field and reused on every save. Each save overwrites every key before
     * it calls AddContract.
     */
    private Map<String,Object> params = new HashMap<>();

    @Override
    public int initContentView() {
        return R.layout.employee_activity_employee_add_contract;
    }

    @Override
    public EmployeeAddContractViewModel initViewModel() {
        return createViewModel(this, EmployeeAddContractViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        // Starts the field-configuration request before the listeners are attached. Row visibility
        // changes only when that result reaches the observer registered in
        // registerLiveDateObserve.
        initData();
        initEvent();
    }

    public void initData(){
        mViewModel.getAddEmployeeContractField();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // The field-configuration result is applied to the rows through setItemVisible.
        mViewModel.getEmployeeContractFieldLiveData().observe(this, new Observer<EmployeeContractFieldBean>() {
            @Override
            public void onChanged(EmployeeContractFieldBean bean) {
                setItemVisible(bean);
            }
        });

        mViewModel.getAddContractLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Only a true result leaves the screen, so a failed save keeps the form and its
                // contents open for another try.
                if(isSuccess){
                    // Opens the contract list with the extras productStatus 1, mealStatus 2 and
                    // type 0. finish() then removes the form so Back does not return to it.
                    ARouter.getInstance()
                            .build("/employee/EmployeeContractListActivity")
                            .withInt("productStatus", 1)
                            .withInt("mealStatus", 2)
                            .withInt("type", 0)
                            .navigation();
                    finish();
                }
            }
        });
    }

    /**
     * Each configuration flag is handled the same way. A true flag makes its row VISIBLE and
     * records the row under its key, while a false flag sets GONE so the row takes no space.
     * commitContract reads rows without checking their visibility, so a hidden row is sent with
     * whatever text it holds.
     */
    public void setItemVisible(EmployeeContractFieldBean bean){
        if(bean.isEmployeeName()) {
            mDataBinding.viewName.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_NAME,mDataBinding.viewName);
            mShowedItemStr.add(TYPE_NAME);
        }
        else {
            mDataBinding.viewName.setVisibility(View.GONE);
        }

        if(bean.isIdCardNumber()) {
            mDataBinding.viewCardNum.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_CARD_NUM,mDataBinding.viewCardNum);
            mShowedItemStr.add(TYPE_CARD_NUM);
        }
        else {
            mDataBinding.viewCardNum.setVisibility(View.GONE);
        }

        if(bean.isPhone()) {
            mDataBinding.viewPhone.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_MOBILE,mDataBinding.viewPhone);
            mShowedItemStr.add(TYPE_MOBILE);
        }
        else {
            mDataBinding.viewPhone.setVisibility(View.GONE);
        }

        if(bean.isSex()) {
            mDataBinding.ctlSex.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_SEX,mDataBinding.ctlSex);
            mShowedItemStr.add(TYPE_SEX);
        }
        else {
            mDataBinding.ctlSex.setVisibility(View.GONE);
        }

        if(bean.isDepart()) {
            mDataBinding.viewDepartment.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_DEPART,mDataBinding.viewDepartment);
            mShowedItemStr.add(TYPE_DEPART);
        }
        else {
            mDataBinding.viewDepartment.setVisibility(View.GONE);
        }

        if(bean.isPosition()) {
            mDataBinding.viewPosition.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_POSITION,mDataBinding.viewPosition);
            mShowedItemStr.add(TYPE_POSITION);
        }
        else {
            mDataBinding.viewPosition.setVisibility(View.GONE);
        }

        if(bean.isEntryDate()) {
            mDataBinding.viewEntryTime.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_ENTRY_TIME,mDataBinding.viewEntryTime);
            mShowedItemStr.add(TYPE_ENTRY_TIME);
        }
        else {
            mDataBinding.viewEntryTime.setVisibility(View.GONE);
        }

        if(bean.isCompanyWorkYear()) {
            mDataBinding.viewServiceLength.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_WORK_YEAR,mDataBinding.viewServiceLength);
            mShowedItemStr.add(TYPE_WORK_YEAR);
        }
        else {
            mDataBinding.viewServiceLength.setVisibility(View.GONE);
        }

        if(bean.isContractNo()) {
            mDataBinding.viewContractNum.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_CONTRACT_NUM,mDataBinding.viewContractNum);
            mShowedItemStr.add(TYPE_CONTRACT_NUM);
        }
        else {
            mDataBinding.viewContractNum.setVisibility(View.GONE);
        }

        // The contract-period flag controls viewContractEnd, which is the row commitContract sends
        // as contractPeriod.
        if(bean.isContractPeriod()) {
            mDataBinding.viewContractEnd.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_CONTRACT_YEAR,mDataBinding.viewContractEnd);
            mShowedItemStr.add(TYPE_CONTRACT_YEAR);
        }
        else {
            mDataBinding.viewContractEnd.setVisibility(View.GONE);
        }

        // This flag shows or hides the ctlFix container, but the value sent as isFix is read from
        // the viewFixTerm checkbox.
        if(bean.isFix()) {
            mDataBinding.ctlFix.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_CONTRACT_FIX,mDataBinding.ctlFix);
            mShowedItemStr.add(TYPE_CONTRACT_FIX);
        }
        else {
            mDataBinding.ctlFix.setVisibility(View.GONE);
        }

        if(bean.isStartDate()) {
            mDataBinding.viewContractStartTime.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_CONTRACT_START_TIME,mDataBinding.viewContractStartTime);
            mShowedItemStr.add(TYPE_CONTRACT_START_TIME);
        }
        else {
            mDataBinding.viewContractStartTime.setVisibility(View.GONE);
        }

        if(bean.isEndDate()) {
            mDataBinding.viewContractEndTime.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_CONTRACT_END_TIME,mDataBinding.viewContractEndTime);
            mShowedItemStr.add(TYPE_CONTRACT_END_TIME);
        }
        else {
            mDataBinding.viewContractEndTime.setVisibility(View.GONE);
        }

        if(bean.isContractType()) {
            mDataBinding.viewContractRenewal.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_CONTRACT_TYPE,mDataBinding.viewContractRenewal);
            mShowedItemStr.add(TYPE_CONTRACT_TYPE);
        }
        else {
            mDataBinding.viewContractRenewal.setVisibility(View.GONE);
        }

        // The first-renewal and second-renewal containers are controlled here. The booleans sent
        // for them come from the viewFirstRenewal and viewSecondRenewal checkboxes.
        if(bean.isFiresRenew()) {
            mDataBinding.ctlFirstRenew.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_FIRST_RENEW,mDataBinding.ctlFirstRenew);
            mShowedItemStr.add(TYPE_FIRST_RENEW);
        }
        else {
            mDataBinding.ctlFirstRenew.setVisibility(View.GONE);
        }

        if(bean.isSecondRenew()) {
            mDataBinding.ctlSecondRenew.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_SECOND_RENEW,mDataBinding.ctlSecondRenew);
            mShowedItemStr.add(TYPE_SECOND_RENEW);
        }
        else {
            mDataBinding.ctlSecondRenew.setVisibility(View.GONE);
        }

        if(bean.isDNA()) {
            mDataBinding.viewNds.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_DNA,mDataBinding.viewNds);
            mShowedItemStr.add(TYPE_DNA);
        }
        else {
            mDataBinding.viewNds.setVisibility(View.GONE);
        }

        if(bean.isSalaryAffirm()) {
            mDataBinding.viewSalaryLetter.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_SALARY_AFFIRM,mDataBinding.viewSalaryLetter);
            mShowedItemStr.add(TYPE_SALARY_AFFIRM);
        }
        else {
            mDataBinding.viewSalaryLetter.setVisibility(View.GONE);
        }

        if(bean.isWorkContractAffirm()) {
            mDataBinding.viewContractSign.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_CONTRACT_AFFIRM,mDataBinding.viewContractSign);
            mShowedItemStr.add(TYPE_CONTRACT_AFFIRM);
        }
        else {
            mDataBinding.viewContractSign.setVisibility(View.GONE);
        }

        if(bean.isRemark()) {
            mDataBinding.viewRemark.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_REMARK,mDataBinding.viewRemark);
            mShowedItemStr.add(TYPE_REMARK);
        }
        else {
            mDataBinding.viewRemark.setVisibility(View.GONE);
        }
    }

    public void initEvent(){
        // Only the three date rows, the four choice rows, back and save get click handlers here.
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.viewEntryTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(TITLE_ENTRY_TIME,mDataBinding.viewEntryTime);
            }
        });
        mDataBinding.viewContractStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(TITLE_START_TIME,mDataBinding.viewContractStartTime);
            }
        });
        mDataBinding.viewContractEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(TITLE_END_TIME,mDataBinding.viewContractEndTime);
            }
        });
        mDataBinding.viewContractRenewal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRenewalData();
            }
        });
        mDataBinding.viewNds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNdsData();
            }
        });
        mDataBinding.viewSalaryLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLetterData();
            }
        });
        mDataBinding.viewContractSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setContractSignData();
            }
        });
        mDataBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitContract();
            }
        });
    }

    /**
     * The left button only dismisses the dialog, so the row keeps its earlier text. The right
     * button dismisses the dialog and writes the chosen date into the given row.
     */
    public void showDateDialog(String title, EmployeeItemView view){
        EmployeeDateDialog dialog = new EmployeeDateDialog(this);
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
                // The date is written as a four-digit year, two-digit month and two-digit day
                // joined by hyphens. commitContract sends this text as it is and passes it to
                // DateUtil.compareDate.
                view.setText(DateUtil.formLocalTime("yyyy-MM-dd",date));
            }
        });
    }

    public void setRenewalData(){
        // The two options are new signing (id 1) and renewal (id 2). Only their text reaches the
        // row, and mContractType is derived from that text, not from these ids.
        AddEmployeeBean newBean = new AddEmployeeBean("新签",1);
        AddEmployeeBean renewBean = new AddEmployeeBean("续签",2);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<AddEmployeeBean>(newBean,false,newBean.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(renewBean,false,renewBean.getText()));
        showDialog(mDataBinding.viewContractRenewal,list);
        // Derives mContractType from the row's current text. commitContract derives it again just
        // before it builds params, so the value sent matches the row text at save time.
        getContractType();
    }

    /**
     * Maps row text to a number, for example empty gives 0, the new-signing text gives 1, and the
     * renewal text or any other text gives 2.
     */
    private void getContractType(){
        String content = mDataBinding.viewContractRenewal.getText();
        if(TextUtils.isEmpty(content)){
            mContractType = 0;
        }
        else if("新签".equals(content)){
            mContractType = 1;
        }
        else{
            mContractType = 2;
        }
    }

    /**
     * Offers the two options "not signed" (id 1) and "signed" (id 2) for the row that is sent as
     * isDNA.
     */
    public void setNdsData(){
        AddEmployeeBean newBean = new AddEmployeeBean("未签",1);
        AddEmployeeBean renewBean = new AddEmployeeBean("已签",2);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<AddEmployeeBean>(newBean,false,newBean.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(renewBean,false,renewBean.getText()));
        showDialog(mDataBinding.viewNds,list);

        getSignNds();
    }

    /**
     * An empty row and the "not signed" text both give false, and any other text gives true. So a
     * row holding "signed" sends isDNA as true.
     */
    private void getSignNds(){
        String content = mDataBinding.viewNds.getText();
        if(TextUtils.isEmpty(content)){
            mSignNds = false;
        }
        else if("未签".equals(content)){
            mSignNds = false;
        }
        else{
            mSignNds = true;
        }
    }

    /**
     * Same two options as setNdsData, applied to the row that is sent as isSalaryAffirm.
     */
    public void setLetterData(){
        AddEmployeeBean newBean = new AddEmployeeBean("未签",1);
        AddEmployeeBean renewBean = new AddEmployeeBean("已签",2);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<AddEmployeeBean>(newBean,false,newBean.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(renewBean,false,renewBean.getText()));
        showDialog(mDataBinding.viewSalaryLetter,list);

        getSignSalary();
    }

    /**
     * Same mapping as getSignNds: false for empty or "not signed", true for anything else.
     */
    private void getSignSalary(){
        String content = mDataBinding.viewSalaryLetter.getText();
        if(TextUtils.isEmpty(content)){
            mSignSalary = false;
        }
        else if("未签".equals(content)){
            mSignSalary = false;
        }
        else{
            mSignSalary = true;
        }
    }

    /**
     * Same two options, applied to the row that is sent as workContractAffirm.
     */
    public void setContractSignData(){
        AddEmployeeBean newBean = new AddEmployeeBean("未签",1);
        AddEmployeeBean renewBean = new AddEmployeeBean("已签",2);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<AddEmployeeBean>(newBean,false,newBean.getText()));
        list.add(new CommonCheckedBean<AddEmployeeBean>(renewBean,false,renewBean.getText()));
        showDialog(mDataBinding.viewContractSign,list);

        getSignContract();
    }

    /**
     * Same mapping as getSignNds, stored in mSignContract.
     */
    private void getSignContract(){
        String content = mDataBinding.viewContractSign.getText();
        if(TextUtils.isEmpty(content)){
            mSignContract = false;
        }
        else if("未签".equals(content)){
            mSignContract = false;
        }
        else{
            mSignContract = true;
        }
    }

    /**
     * Shows the options and writes the confirmed option's text into the given row. The listener
     * keeps a reference to the list, so the confirmed position indexes the same list that was
     * shown.
     */
    public void showDialog(EmployeeItemView view,List<CommonCheckedBean<AddEmployeeBean>> list){
        SelectAddEmployeeDialog dialog = new SelectAddEmployeeDialog(this);
        dialog.show();
        dialog.setDataList("",list);
        dialog.setOnConfirmClickLister(new SelectAddEmployeeDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int position) {
                // position 0 is the first option added by the caller, so for setNdsData it is "not
                // signed" and position 1 is "signed".
                AddEmployeeBean bean = list.get(position).data;
                view.setText(bean.getText());
            }
        });
    }

    /**
     * Reads the rows, derives the four choice values, and checks the fields in a fixed order. The
     * first failed check shows a toast and returns without sending anything. Only when every check
     * passes are params filled and handed to the view model.
     */
    public void commitContract(){
        String name = mDataBinding.viewName.getText();
        String cardNum = mDataBinding.viewCardNum.getText();
        String phone = mDataBinding.viewPhone.getText();
        String startTime = mDataBinding.viewContractStartTime.getText();
        String endTime = mDataBinding.viewContractEndTime.getText();

        // The choice values are derived again here from the rows' current text, because the
        // dialogs set that text only when the user confirms.
        getContractType();
        getSignNds();
        getSignSalary();
        getSignContract();

        // TextUtils.isEmpty treats both null and a zero-length string as empty, so the name is
        // required.
        if(TextUtils.isEmpty(name)){
            ToastUtils.showNomal("请输入员工姓名");
            return;
        }
        else if(name.length()<2){
            ToastUtils.showNomal("请输入2-20字的员工姓名");
            return;
        }

        // The ID number is optional. It is validated with IDCardValidate only when some text was
        // entered.
        if(!TextUtils.isEmpty(cardNum)){
            if(!CommonUtils.IDCardValidate(cardNum)){
                ToastUtils.showNomal("请输入正确的证件号");
                return;
            }
        }

        // The phone number is required and must also pass isChinaPhoneLegal.
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showNomal("请输入手机号");
            return;
        }
        else if(!CommonUtils.isChinaPhoneLegal(phone)){
            ToastUtils.showNomal("请输入正确的手机号");
            return;
        }

        if(TextUtils.isEmpty(startTime)){
            ToastUtils.showNomal("请输入劳动合同开始时间");
            return;
        }

        if(TextUtils.isEmpty(endTime)){
            ToastUtils.showNomal("请输入劳动合同结束时间");
            return;
        }

        // compareDate is called with the end date first. When it returns true, the save stops with
        // the message that the start may not be later than the end.
        if(DateUtil.compareDate(endTime,startTime)){
            ToastUtils.showNomal("劳动合同开始时间不能晚于结束时间");
            return;
        }

        // companyID and contractID are always sent as null from this screen.
        params.put("companyID",null);
        params.put("contractID",null);
        params.put("contractNo",mDataBinding.viewContractNum.getText());
        params.put("employeeName",mDataBinding.viewName.getText());
        params.put("idCardNumber",mDataBinding.viewCardNum.getText());
        params.put("depart",mDataBinding.viewDepartment.getText());
        params.put("position",mDataBinding.viewPosition.getText());
        params.put("entryDate",mDataBinding.viewEntryTime.getText());
        // These three booleans are read from the checkboxes' checked state, not from the
        // visibility of their containers.
        params.put("isFix",mDataBinding.viewFixTerm.isChecked());
        params.put("startDate",mDataBinding.viewContractStartTime.getText());
        params.put("endDate",mDataBinding.viewContractEndTime.getText());
        // Sends 0, 1 or 2 as derived in getContractType, so an untouched renewal row sends 0.
        params.put("contractType",mContractType);
        params.put("isFiresRenew",mDataBinding.viewFirstRenewal.isChecked());
        params.put("isSecondRenew",mDataBinding.viewSecondRenewal.isChecked());
        params.put("contractPeriod",mDataBinding.viewContractEnd.getText());
        params.put("companyWorkYear",mDataBinding.viewServiceLength.getText());
        params.put("isDNA",mSignNds);
        params.put("isSalaryAffirm",mSignSalary);
        params.put("workContractAffirm",mSignContract);
        params.put("phone",mDataBinding.viewPhone.getText());
        // Only the exact text "男" gives 1, and any other text, including an empty row, gives 2.
        params.put("sex",mDataBinding.viewSexSelect.getText().equals("男") ? 1 : 2);
        params.put("remark",mDataBinding.viewRemark.getText());

        // The save result comes back through getAddContractLiveData, whose observer navigates away
        // on success.
        mViewModel.AddContract(params);
    }
}
