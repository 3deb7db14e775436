/*
 * Shows one employee contract, and lets the user switch it into edit mode, save the edits or
 * delete the contract, but only while the product and plan statuses allow it. initView reads the
 * launching intent, hides rows using the intent's field config, and then asks the view model for
 * the contract detail and for the server field config. The observers then render the detail, apply
 * the server row visibility, and react to edit, delete and agreement-signing results. The
 * isCanEdit flag is shared state: setData uses it to choose between editable selectors and
 * read-only text, and saveContract reads each value back from whichever view is showing. mIsDelete
 * lets the edit-result observer tell a successful delete, which closes the screen, from a
 * successful edit, which reloads the detail.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_employee.bean.EmployeeContractDetailBean;
import com.velvivo.module_employee.bean.EmployeeContractFieldBean;
import com.velvivo.module_employee.bean.EmployeeContractListBean;
import com.velvivo.module_employee.bean.LaborContractFieldBean;
import com.velvivo.module_employee.databinding.ContractDetailDataBinding;
import com.velvivo.module_employee.view.AddEmployeeDialog;
import com.velvivo.module_employee.view.EmployeeDateDialog;
import com.velvivo.module_employee.view.EmployeeItemView;
import com.velvivo.module_employee.viewmodel.ContractListViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_support.bean.ProductStatusBean;
import com.velvivo.module_support.dialog.ContractPolicyDialog;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.SelectPictureDialog;
import com.velvivo.module_support.widget.CommonTipDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 员工合同
 */
public class EmployeeContractDetailActivity extends MvvmActivity<ContractDetailDataBinding, ContractListViewModel> {

    /**
     * Field config from the launching intent; getExtraData applies it to row visibility at once,
     * and the field config observer can later override it.
     */
    private EmployeeContractFieldBean mEmployeeContractFieldBean;
    /**
     * Action sheet labels, with index 0 for edit and index 1 for delete. showSelectPictureDialog
     * drops the edit label when the plan status is 3, and because the field is reassigned, the
     * shorter array stays for the rest of the activity's life.
     */
    private String[] mDataList = {"编辑合同", "删除合同"};
    /**
     * The list entry that opened this screen; only its contract ID is used, to request the detail.
     */
    private EmployeeContractListBean mBean;
    /**
     * Edit-mode flag. setData builds editable selectors when it is true and plain text when it is
     * false, the row click handlers ignore taps while it is false, and the handle button saves
     * rather than opening the action sheet while it is true.
     */
    private boolean isCanEdit;
    /**
     * Latest contract detail from the view model, null until the first emission; saveContract
     * takes the contract ID from it.
     */
    private EmployeeContractDetailBean employeeContractDetailBean;
    /**
     * Created on the first policy-content emission and reused for later ones.
     */
    private ContractPolicyDialog policyDialog;
    /**
     * Starts from the intent and is replaced by the user product status fetched after an agreement
     * is signed. A value of 3 opens the expired-agreement dialog, and any value other than 1
     * blocks the handle button.
     */
    private int mProductStatus;
    /**
     * Plan status from the intent; a value of 3 blocks the handle button with a toast and also
     * triggers trimming of the action sheet labels.
     */
    private int mMealStatus;
    /**
     * Set by saveContract so the edit-result observer knows whether the successful call was a
     * delete or an edit.
     */
    private boolean mIsDelete;

    @Override
    public int initContentView() {
        return R.layout.employee_activity_employee_contract_detail;
    }

    @Override
    public ContractListViewModel initViewModel() {
        // Creates the contract view model with this activity as its owner.
        return createViewModel(this, ContractListViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {
    }

    public void setItemClickable() {
    }

    @Override
    public void initView() {
        super.initView();

        // Order matters: getExtraData must fill mBean before initData reads its contract ID.
        getExtraData();
        initData();
        initEvent();
        // The result of this request reaches the field config observer, which sets row visibility
        // again from the server's config.
        mViewModel.getLaborContractField();
    }

    public void getExtraData() {
        Intent intent = getIntent();
        // Both beans are cast and then used without null checks, because initData reads mBean and
        // setItemVisible reads the field bean.
        mBean = (EmployeeContractListBean) intent.getSerializableExtra("EmployeeContractListBean");
        mEmployeeContractFieldBean = (EmployeeContractFieldBean) intent.getSerializableExtra("EmployeeContractFieldBean");
        // A missing extra gives 0, which is neither 1 nor 3, so a tap on the handle shows the
        // "feature not enabled" toast.
        mProductStatus = intent.getIntExtra("productStatus", 0);
        mMealStatus = intent.getIntExtra("mealStatus", 0);
        setItemVisible(mEmployeeContractFieldBean);
    }

    public void initData() {
        mViewModel.getContractDetail(mBean.getContractID());
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Each emission replaces the cached detail and renders it again in the current mode.
        mViewModel.getEmployeeContractDetailLiveData().observe(this, employeeContractDetailBean -> {
            this.employeeContractDetailBean = employeeContractDetailBean;
            setData();
        });

        mViewModel.getEditContractListLiveData().observe(this, aBoolean -> {
            // Only a true result acts; false leaves the mode and the form untouched, so the user
            // can try again.
            if (aBoolean) {
                if (mIsDelete) {
                    // A successful delete closes the screen.
                    finish();
                } else {
                    // After a successful edit, the screen returns to read-only mode: the more icon
                    // comes back, save is hidden, and the detail is fetched again so the stored
                    // values are shown.
                    isCanEdit = false;
                    mDataBinding.ivMore.setVisibility(View.VISIBLE);
                    mDataBinding.tvSave.setVisibility(View.GONE);
                    initData();
                }
            }
        });

        mViewModel.getPolicyContentLiveData().observe(this, policyContentBean -> {
            // The content comes from getPolicyContent, which is requested when the user confirms
            // the expired-agreement dialog.
            showPolicyDialog(policyContentBean);
        });
        mViewModel.getSignBooleanLiveData().observe(this, aBoolean -> {
            // After signing succeeds, the product status is fetched again; its observer updates
            // mProductStatus, so the next tap on the handle passes the gate if the status is now
            // 1.
            if (aBoolean) {
                ((ContractListViewModel) mViewModel).getUserProductStatus();
            }
        });
        ((ContractListViewModel) mViewModel).getUserProductStatusLiveData().observe(this, new Observer<ProductStatusBean>() {
            @Override
            public void onChanged(ProductStatusBean productStatusBean) {
                // Only the product status is refreshed; mMealStatus keeps its intent value.
                mProductStatus = productStatusBean.getStatus();
            }
        });

        mViewModel.getLaborContractFieldLiveDataLiveData().observe(this, new Observer<LaborContractFieldBean>() {
            @Override
            public void onChanged(LaborContractFieldBean bean) {
                // A null config leaves the visibility that was set from the intent.
                if (bean != null) {
                    setVisibility(bean.getEmployeeName(), mDataBinding.viewName);
                    setVisibility(bean.getIdCardNumber(), mDataBinding.viewCardNum);
                    setVisibility(bean.getPhone(), mDataBinding.viewPhone);
                    // The sex, fixed-term and renewal rows are set directly rather than through
                    // setVisibility, which accepts only EmployeeItemView.
                    if (bean.getSex()) {
                        mDataBinding.ctlSex.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.ctlSex.setVisibility(View.GONE);
                    }
                    setVisibility(bean.getDepart(), mDataBinding.viewDepartment);
                    setVisibility(bean.getPosition(), mDataBinding.viewPosition);
                    setVisibility(bean.getEntryDate(), mDataBinding.viewEntryTime);
                    setVisibility(bean.getCompanyWorkYear(), mDataBinding.viewServiceLength);
                    setVisibility(bean.getContractNo(), mDataBinding.viewContractNum);
                    setVisibility(bean.getContractPeriod(), mDataBinding.viewContractEnd);
                    if (bean.isFix()) {
                        mDataBinding.ctlFix.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.ctlFix.setVisibility(View.GONE);
                    }
                    setVisibility(bean.getStartDate(), mDataBinding.viewContractStartTime);
                    setVisibility(bean.getEndDate(), mDataBinding.viewContractEndTime);
                    setVisibility(bean.getContractType(), mDataBinding.viewContractRenewal);
                    if (bean.isFiresRenew()) {
                        mDataBinding.ctlFirstRenew.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.ctlFirstRenew.setVisibility(View.GONE);
                    }
                    if (bean.isSecondRenew()) {
                        mDataBinding.ctlSecondRenew.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.ctlSecondRenew.setVisibility(View.GONE);
                    }
                    // This bean's getters differ from the intent bean's, for example getSex here
                    // against isSex in setItemVisible, even where they drive the same rows.
                    setVisibility(bean.isDNA(), mDataBinding.viewNds);
                    setVisibility(bean.isSalaryAffirm(), mDataBinding.viewSalaryLetter);
                    setVisibility(bean.getWorkContractAffirm(), mDataBinding.viewContractSign);
                    setVisibility(bean.getRemark(), mDataBinding.viewRemark);
                }
            }
        });
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.rlHandle.setOnClickListener(v -> {
            // The gates run in order: agreement expired (3), then any product status other than 1,
            // then plan lapsed (3), and the tap acts only if all three pass. For example, product
            // status 1 with plan status 3 shows the plan-lapsed toast.
            if (mProductStatus == 3) {
                showSurplusExpireDialog();
                return;
            }
            if (mProductStatus != 1) {
                ToastUtils.showNomal("[员工花名册]功能未启用,请联系在线客服或拨打客服热线");
                return;
            }
            if (mMealStatus == 3) {
                ToastUtils.showNomal("当前套餐已失效，仅支持数据查看及导出功能。如需继续使用，请进行套餐购买。");
                return;
            }

            // The same button has two roles: in read mode it opens the edit/delete sheet, and in
            // edit mode it saves.
            if (!isCanEdit) {
                showSelectPictureDialog();
            } else {
                saveContract(false);
            }
        });

        // Date rows open a picker only in edit mode; in read mode a tap does nothing.
        mDataBinding.viewEntryTime.setOnClickListener(v -> {
            if (!isCanEdit) {
                return;
            }
            showSelectDateDialog("入职时间", mDataBinding.viewEntryTime);
        });

        mDataBinding.viewContractStartTime.setOnClickListener(v -> {
            if (!isCanEdit) {
                return;
            }
            showSelectDateDialog("合同开始时间", mDataBinding.viewContractStartTime);
        });

        mDataBinding.viewContractEndTime.setOnClickListener(v -> {
            if (!isCanEdit) {
                return;
            }
            showSelectDateDialog("合同结束时间", mDataBinding.viewContractEndTime);
        });

        // The renewal type and the three signed/unsigned rows open a two-option picker only in
        // edit mode.
        mDataBinding.viewContractRenewal.setOnClickListener(v -> {
            if (!isCanEdit) {
                return;
            }
            setRenewalData();
        });

        mDataBinding.viewNds.setOnClickListener(v -> {
            if (!isCanEdit) {
                return;
            }
            setNdsData();
        });

        mDataBinding.viewSalaryLetter.setOnClickListener(v -> {
            if (!isCanEdit) {
                return;
            }
            setSalaryLetterData();
        });

        mDataBinding.viewContractSign.setOnClickListener(v -> {
            if (!isCanEdit) {
                return;
            }
            setContractSignData();
        });
    }

    /* *
     * 设置合同续签
     */
    public void setRenewalData() {
        // Only each option's text is used: showDialog writes it into the row, and saveContract
        // later maps "新签" to contract type 1 and anything else to 2.
        AddEmployeeBean bean1 = new AddEmployeeBean("新签", 1);
        AddEmployeeBean bean2 = new AddEmployeeBean("续签", 2);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean(bean1, false, bean1.getText()));
        list.add(new CommonCheckedBean(bean2, false, bean2.getText()));

        // The list order sets which entry each confirmed position picks.
        showDialog(mDataBinding.viewContractRenewal, list);
    }

    /* *
     * 设置NDA保密协议
     */
    public void setNdsData() {
        // Same two-option pattern as setRenewalData; saveContract turns "已签" back into true and
        // anything else into false.
        AddEmployeeBean bean1 = new AddEmployeeBean("已签", 1);
        AddEmployeeBean bean2 = new AddEmployeeBean("未签", 2);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean(bean1, false, bean1.getText()));
        list.add(new CommonCheckedBean(bean2, false, bean2.getText()));

        showDialog(mDataBinding.viewNds, list);
    }

    /**
     * * 设置给薪资确认函
     */
    public void setSalaryLetterData() {
        // Same signed/unsigned options as the NDA row; the text is read back into isSalaryAffirm.
        AddEmployeeBean bean1 = new AddEmployeeBean("已签", 1);
        AddEmployeeBean bean2 = new AddEmployeeBean("未签", 2);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean(bean1, false, bean1.getText()));
        list.add(new CommonCheckedBean(bean2, false, bean2.getText()));

        showDialog(mDataBinding.viewSalaryLetter, list);
    }

    /* *
     * 设置劳动合同状态
     */
    public void setContractSignData() {
        // Same signed/unsigned options; the text is read back into workContractAffirm.
        AddEmployeeBean bean1 = new AddEmployeeBean("已签", 1);
        AddEmployeeBean bean2 = new AddEmployeeBean("未签", 2);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean(bean1, false, bean1.getText()));
        list.add(new CommonCheckedBean(bean2, false, bean2.getText()));

        showDialog(mDataBinding.viewContractSign, list);
    }

    /**
     * Shows the option dialog and, on confirm, writes the chosen option's text into the given row.
     * position indexes the same list that was shown, so it maps straight to an entry.
     */
    public void showDialog(EmployeeItemView view, List<CommonCheckedBean<AddEmployeeBean>> list) {
        AddEmployeeDialog dialog = new AddEmployeeDialog(this);
        dialog.show();
        // The picker is given an empty title.
        dialog.setDataList("", list);
        dialog.setOnConfirmClickLister(position -> {
            String text = list.get(position).data.getText();
            view.setText(text);
        });
    }

    /**
     * The left button only dismisses. The right button writes the date as yyyy-MM-dd, the same
     * form setData shows after cutting off the time part.
     */
    public void showSelectDateDialog(String title, EmployeeItemView view) {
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
                view.setText(DateUtil.formLocalTime("yyyy-MM-dd", date));
            }
        });
    }

    public void showSelectPictureDialog() {
        // When the plan status is 3, the first label (edit) is removed. The length check stops
        // this from running twice, because afterwards the array has only one entry.
        if (mMealStatus == 3 && mDataList.length == 2) {
            List<String> list = new ArrayList();
            list.addAll(Arrays.asList(mDataList));
            list.remove(0);
            mDataList = list.toArray(new String[0]);
        }
        SelectPictureDialog dialog = new SelectPictureDialog(this);
        dialog.setItemData("", mDataList);
        dialog.show();
        dialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int position, Dialog dialog) {
                dialog.dismiss();
                // Positions follow the default two-label array: 0 edits and 1 deletes.
                if (position == 0) {
                    //编辑合同
                    isCanEdit = true;
                    mDataBinding.ivMore.setVisibility(View.GONE);
                    mDataBinding.tvSave.setVisibility(View.VISIBLE);
                    if (employeeContractDetailBean != null) {
                        setData();
                    }
                } else if (position == 1) {
                    //删除合同
                    showDeleteDialog();
                }
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });

    }

    /**
     * The confirm button calls saveContract(true), which sends the whole form with the delete
     * flag, so the name and phone checks also apply before a delete.
     */
    public void showDeleteDialog() {
        String title = getString(R.string.employee_contract_list_delete_title);
        CommonTipDialog dialog = new CommonTipDialog(this, title);
        dialog.show();
        dialog.setOnSureClickListener(() -> {
            dialog.dismiss();
            saveContract(true);
        });

    }

    /**
     * Shows or hides each row from the intent's field config, where true means visible. The server
     * field config observer repeats this with the server's values.
     */
    public void setItemVisible(EmployeeContractFieldBean bean) {
        if (bean.isEmployeeName()) {
            mDataBinding.viewName.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewName.setVisibility(View.GONE);
        }

        if (bean.isIdCardNumber()) {
            mDataBinding.viewCardNum.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewCardNum.setVisibility(View.GONE);
        }

        if (bean.isPhone()) {
            mDataBinding.viewPhone.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewPhone.setVisibility(View.GONE);
        }

        if (bean.isSex()) {
            mDataBinding.ctlSex.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ctlSex.setVisibility(View.GONE);
        }

        if (bean.isDepart()) {
            mDataBinding.viewDepartment.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewDepartment.setVisibility(View.GONE);
        }

        if (bean.isPosition()) {
            mDataBinding.viewPosition.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewPosition.setVisibility(View.GONE);
        }

        if (bean.isEntryDate()) {
            mDataBinding.viewEntryTime.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewEntryTime.setVisibility(View.GONE);
        }

        if (bean.isCompanyWorkYear()) {
            mDataBinding.viewServiceLength.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewServiceLength.setVisibility(View.GONE);
        }

        if (bean.isContractNo()) {
            mDataBinding.viewContractNum.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewContractNum.setVisibility(View.GONE);
        }

        if (bean.isContractPeriod()) {
            mDataBinding.viewContractEnd.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewContractEnd.setVisibility(View.GONE);
        }

        if (bean.isFix()) {
            mDataBinding.ctlFix.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ctlFix.setVisibility(View.GONE);
        }

        if (bean.isStartDate()) {
            mDataBinding.viewContractStartTime.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewContractStartTime.setVisibility(View.GONE);
        }

        if (bean.isEndDate()) {
            mDataBinding.viewContractEndTime.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewContractEndTime.setVisibility(View.GONE);
        }

        if (bean.isContractType()) {
            mDataBinding.viewContractRenewal.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewContractRenewal.setVisibility(View.GONE);
        }

        if (bean.isFiresRenew()) {
            mDataBinding.ctlFirstRenew.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ctlFirstRenew.setVisibility(View.GONE);
        }

        if (bean.isSecondRenew()) {
            mDataBinding.ctlSecondRenew.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ctlSecondRenew.setVisibility(View.GONE);
        }

        if (bean.isDNA()) {
            mDataBinding.viewNds.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewNds.setVisibility(View.GONE);
        }

        if (bean.isSalaryAffirm()) {
            mDataBinding.viewSalaryLetter.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewSalaryLetter.setVisibility(View.GONE);
        }

        if (bean.isWorkContractAffirm()) {
            mDataBinding.viewContractSign.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewContractSign.setVisibility(View.GONE);
        }

        if (bean.isRemark()) {
            mDataBinding.viewRemark.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewRemark.setVisibility(View.GONE);
        }
    }

    public void setData() {
        String employeeName = employeeContractDetailBean.getEmployeeName();
        String phone = employeeContractDetailBean.getPhone();
        String startDateStr = employeeContractDetailBean.getStartDate();
        String endDateStr = employeeContractDetailBean.getEndDate();
        // Start and end dates are cut at "T", keeping the date part; a value of the form
        // yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd.
        String[] startSplit = startDateStr.split("T");
        String[] endSplit = endDateStr.split("T");
        mDataBinding.tvName.setText(employeeName);
        mDataBinding.tvPhone.setText(phone);
        // The header shows the range as start, the word "至", then end.
        mDataBinding.tvDate.setText(startSplit[0] + "至" + endSplit[0]);
        mDataBinding.tvDate.setEnabled(isCanEdit);
        // Each row gets its value together with the current mode flag.
        mDataBinding.viewName.setText(employeeName, isCanEdit);
        mDataBinding.viewCardNum.setText(employeeContractDetailBean.getIdCardNumber(), isCanEdit);
        mDataBinding.viewPhone.setText(phone, isCanEdit);
        // Sex uses a selector in edit mode and text in read mode; "男" checks index 0 and any other
        // value checks index 1. saveContract reads back whichever view is visible.
        if (isCanEdit) {
            mDataBinding.viewSexSelect.setVisibility(View.VISIBLE);
            mDataBinding.tvSex.setVisibility(View.GONE);
            mDataBinding.viewSexSelect.setCheckedIndexNotNotify("男".equals(employeeContractDetailBean.getSex()) ? 0 : 1);
        } else {
            mDataBinding.viewSexSelect.setVisibility(View.GONE);
            mDataBinding.tvSex.setVisibility(View.VISIBLE);
            mDataBinding.tvSex.setText(employeeContractDetailBean.getSex());
        }
        mDataBinding.viewDepartment.setText(employeeContractDetailBean.getDepart(), isCanEdit);
        mDataBinding.viewPosition.setText(employeeContractDetailBean.getPosition(), isCanEdit);
        String entryDate = employeeContractDetailBean.getEntryDate();
        // The entry date may be empty; an empty value is passed through as it is, and any other
        // value is cut to its date part.
        if (!TextUtils.isEmpty(entryDate)) {
            String[] entryDateStrs = entryDate.split("T");
            mDataBinding.viewEntryTime.setText(entryDateStrs[0], isCanEdit);
        } else {
            mDataBinding.viewEntryTime.setText(entryDate, isCanEdit);
        }
        mDataBinding.viewServiceLength.setText(employeeContractDetailBean.getCompanyWorkYear(), isCanEdit);
        mDataBinding.viewContractNum.setText(employeeContractDetailBean.getContractNo(), isCanEdit);
        mDataBinding.viewContractEnd.setText(employeeContractDetailBean.getContractPeriod(), isCanEdit);
        if (isCanEdit) {
            mDataBinding.viewFixTerm.setVisibility(View.VISIBLE);
            mDataBinding.tvFixTerm.setVisibility(View.GONE);
            mDataBinding.viewFixTerm.setCheckedIndexNotNotify(employeeContractDetailBean.isFix() ? 0 : 1);
        } else {
            mDataBinding.viewFixTerm.setVisibility(View.GONE);
            mDataBinding.tvFixTerm.setVisibility(View.VISIBLE);
            mDataBinding.tvFixTerm.setText((employeeContractDetailBean.isFix() ? "是" : "否"));
        }
        mDataBinding.viewContractStartTime.setText(startSplit[0], isCanEdit);
        mDataBinding.viewContractEndTime.setText(endSplit[0], isCanEdit);

        String contractType = employeeContractDetailBean.getContractType();
        // The contract type may come back as "1" or as "新签", and both show "新签". Any other
        // non-empty value shows "续签", and an empty one shows "--", which saveContract treats as
        // unset.
        if (!TextUtils.isEmpty(contractType)) {
        if (contractType.equals("1") || contractType.equals("新签")) {
            mDataBinding.viewContractRenewal.setText("新签", isCanEdit);
        } else {
            mDataBinding.viewContractRenewal.setText("续签", isCanEdit);
        }
        } else {
            mDataBinding.viewContractRenewal.setText("--", isCanEdit);
        }



        // Both renewal rows follow the sex pattern: a selector at index 0 for true and 1 for false
        // in edit mode, or the text "是" or "否" in read mode.
        if (isCanEdit) {
            mDataBinding.viewFirstRenewal.setVisibility(View.VISIBLE);
            mDataBinding.tvFirstRenewal.setVisibility(View.GONE);
            mDataBinding.viewFirstRenewal.setCheckedIndexNotNotify(employeeContractDetailBean.isFiresRenew() ? 0 : 1);
        } else {
            mDataBinding.viewFirstRenewal.setVisibility(View.GONE);
            mDataBinding.tvFirstRenewal.setVisibility(View.VISIBLE);
            mDataBinding.tvFirstRenewal.setText(employeeContractDetailBean.isFiresRenew() ? "是" : "否");
        }

        if (isCanEdit) {
            mDataBinding.viewSecondRenewal.setVisibility(View.VISIBLE);
            mDataBinding.tvSecondRenewal.setVisibility(View.GONE);
            mDataBinding.viewSecondRenewal.setCheckedIndexNotNotify(employeeContractDetailBean.isSecondRenew() ? 0 : 1);
        } else {
            mDataBinding.viewSecondRenewal.setVisibility(View.GONE);
            mDataBinding.tvSecondRenewal.setVisibility(View.VISIBLE);
            mDataBinding.tvSecondRenewal.setText(employeeContractDetailBean.isSecondRenew() ? "是" : "否");
        }

        // Boolean flags are shown as "已签" or "未签", the same texts that saveContract compares when
        // it builds the request.
        mDataBinding.viewNds.setText(employeeContractDetailBean.isDNA() ? "已签" : "未签", isCanEdit);
        mDataBinding.viewSalaryLetter.setText(employeeContractDetailBean.getIsSalaryAffirm() ? "已签" : "未签", isCanEdit);
        mDataBinding.viewContractSign.setText(employeeContractDetailBean.getWorkContractAffirm() ? "已签" : "未签", isCanEdit);
        mDataBinding.viewRemark.setText(employeeContractDetailBean.getRemark(), isCanEdit);
    }

    public void saveContract(boolean isDelete) {
        // The flag is stored before validation; if validation fails, no request is sent and the
        // flag has no effect.
        mIsDelete = isDelete;
        String name = mDataBinding.viewName.getText();
        String cardNum = mDataBinding.viewCardNum.getText();
        String phone = mDataBinding.viewPhone.getText();

        // The name must be non-empty and at least 2 characters long.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showNomal("请填写员工姓名");
            return;
        } else if (name.length() < 2) {
            ToastUtils.showNomal("请输入2-20字的员工姓名");
            return;
        }

        // The phone must be non-empty and pass CommonUtils.isChinaPhoneLegal.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showNomal("请填写手机号");
            return;
        } else if (!CommonUtils.isChinaPhoneLegal(phone)) {
            ToastUtils.showNomal("请填写正确的手机号");
            return;
        }

        // Each renewal flag is read from the text view if it is visible (read mode), otherwise
        // from the selector; only "是" counts as true.
        boolean isFirstRenewal = false;
        if (mDataBinding.tvFirstRenewal.getVisibility() == View.VISIBLE) {
            isFirstRenewal = "是".equals(mDataBinding.tvFirstRenewal.getText().toString());
        } else {
            isFirstRenewal = "是".equals(mDataBinding.viewFirstRenewal.getText());
        }

        boolean isSecondRenewal = false;
        if (mDataBinding.tvSecondRenewal.getVisibility() == View.VISIBLE) {
            isSecondRenewal = "是".equals(mDataBinding.tvSecondRenewal.getText().toString());
        } else {
            isSecondRenewal = "是".equals(mDataBinding.viewSecondRenewal.getText());
        }

        // Sex is sent as 1 for "男" and 2 for anything else; the initial 0 is always replaced by
        // one of the two branches.
        int sex = 0;
        if (mDataBinding.tvSex.getVisibility() == View.VISIBLE) {
            sex = "男".equals(mDataBinding.tvSex.getText().toString()) ? 1 : 2;
        } else {
            sex = "男".equals(mDataBinding.viewSexSelect.getText()) ? 1 : 2;
        }


        // Request body for the edit call; the contract number is the only value that is trimmed.
        Map<String, Object> map = new HashMap<>();
        map.put("contractID", employeeContractDetailBean.getContractID());
        map.put("contractNo", mDataBinding.viewContractNum.getText().trim());
        map.put("employeeName", name);
        map.put("idCardNumber", cardNum);
        map.put("depart", mDataBinding.viewDepartment.getText());
        map.put("position", mDataBinding.viewPosition.getText());
        map.put("entryDate", mDataBinding.viewEntryTime.getText());
        // isFix is always read from the viewFixTerm selector, while sex and the renewal flags
        // first check which of their views is visible.
        map.put("isFix", mDataBinding.viewFixTerm.getText().equals("是"));
        map.put("startDate", mDataBinding.viewContractStartTime.getText());
        map.put("endDate", mDataBinding.viewContractEndTime.getText());
        // "--" stands for no contract type, so the key is left out; otherwise "新签" maps to 1 and
        // any other text to 2.
        if (!mDataBinding.viewContractRenewal.getText().equals("--")) {
            map.put("contractType", mDataBinding.viewContractRenewal.getText().equals("新签") ? 1 : 2);
        }
        map.put("isFiresRenew", isFirstRenewal);
        map.put("isSecondRenew", isSecondRenewal);
        map.put("contractPeriod", mDataBinding.viewContractEnd.getText());
        map.put("companyWorkYear", mDataBinding.viewServiceLength.getText());
        map.put("isDNA", mDataBinding.viewNds.getText().equals("已签"));
        map.put("isSalaryAffirm", mDataBinding.viewSalaryLetter.getText().equals("已签"));
        map.put("workContractAffirm", mDataBinding.viewContractSign.getText().equals("已签"));
        map.put("phone", mDataBinding.viewPhone.getText());
        map.put("sex", sex);
        map.put("remark", mDataBinding.viewRemark.getText());
        // The delete flag goes to the view model, and the outcome comes back on the edit-contract
        // live data, where mIsDelete chooses between finish and reload.
        mViewModel.editContract(map, isDelete);
    }

    //余量到期提示
    private void showSurplusExpireDialog() {
        // Shown when the product status is 3; confirming requests the policy content, whose
        // observer opens the policy dialog.
        String title = "提示";
        String content = "当前协议已到期，如有意愿继续合作，请再次阅读并签署协议";
        CommonTipDialog dialog = new CommonTipDialog(this, title, content, "去签署", "取消");
        dialog.show();
        dialog.setOnSureClickListener(() -> {
            mViewModel.getPolicyContent();
            dialog.dismiss();
        });
    }

    //弹出协议弹框
    private void showPolicyDialog(PolicyContentBean bean) {
        // After the first emission, the existing dialog is shown again with the bean it was built
        // with.
        if (policyDialog != null) {
            policyDialog.show();
        } else {
            policyDialog = new ContractPolicyDialog(this, bean);
            policyDialog.setOnSignClickListener(() -> {
                //签署协议
                mViewModel.signBenefitPolicy(bean.getModelID());
                policyDialog.dismiss();
            });

            policyDialog.show();
        }
    }

    /**
     * Turns a flag into VISIBLE or GONE on the given row.
     */
    private void setVisibility(boolean isVisibility, EmployeeItemView view) {
        if (isVisibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
