/*
 * Collects address, bank card, emergency contact, relative and work history entries, writes them
 * into the AddEmployeeFieldBean received by intent, and routes it to the step-4 screen. initView
 * reads the extras first, since setItemVisible needs empAddressInfo. It then builds the list
 * before wiring listeners, because initEvent registers on the adapter. Work experience rows live
 * in workExperienceInfoDtosList, shared with the adapter; the adapter reports edits through
 * OnTextChange, which writes into the row at that position. goNext checks phone numbers, turns
 * relation labels into 1-based codes through getIndex, and builds the DTOs.
 */
package com.velvivo.module_employee.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.adapter.WorkExperienceAdapter;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_employee.bean.AddEmployeeFieldBean;
import com.velvivo.module_employee.bean.EmpAddressInfoBean;
import com.velvivo.module_employee.bean.EmployeeFieldBean;
import com.velvivo.module_employee.bean.RosterEmployeeDetailAddressInfoDto;
import com.velvivo.module_employee.bean.RosterEmployeeDetailBankCardInfoDtos;
import com.velvivo.module_employee.bean.RosterEmployeeDetailRelationInfoDtos;
import com.velvivo.module_employee.bean.RosterEmployeeDetailWorkExperienceInfoDtos;
import com.velvivo.module_employee.databinding.AddEmployeeStep3DataBinding;
import com.velvivo.module_employee.view.AddEmployeeDialog;
import com.velvivo.module_employee.view.EmployeeItemView;
import com.velvivo.module_employee.view.SelectAddEmployeeDialog;
import com.velvivo.module_employee.viewmodel.AddEmployeeViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddEmployeeStep3Activity extends MvvmActivity<AddEmployeeStep3DataBinding, AddEmployeeViewModel>  implements WorkExperienceAdapter.OnTextListener {

    private WorkExperienceAdapter mAdapter;
    private EmployeeFieldBean mEmployeeFieldBean;
    private EmpAddressInfoBean empAddressInfo;
    private AddEmployeeFieldBean mAddEmployeeFieldBean;
    /**
     * Same instance given to the adapter, filled by the add button, edited through OnTextChange by
     * index, and handed whole to the bean in goNext.
     */
    private  List<RosterEmployeeDetailWorkExperienceInfoDtos> workExperienceInfoDtosList = new ArrayList<>();
    /**
     * Order sets the relation codes: getIndex returns position plus one, matching codes 1 to 5
     * that setLinkData pairs with the same labels.
     */
    private String[] relationStr = {"父母","配偶","子女","兄弟姐妹","其他"};

    @Override
    public int initContentView() {
        return R.layout.employee_activity_add_employee_step3;
    }

    @Override
    public AddEmployeeViewModel initViewModel() {
        return createViewModel(this, AddEmployeeViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        getExtraData();
        // Must come before initEvent, which calls setOnTextListener on the adapter created here.
        initRcv();
        initEvent();
        mDataBinding.viewStatus.setProductDetailInfo(3);
    }

    public void getExtraData() {
        Intent intent = getIntent();
        mEmployeeFieldBean = (EmployeeFieldBean) intent.getSerializableExtra("EmployeeFieldBean");
        mAddEmployeeFieldBean = (AddEmployeeFieldBean) intent.getSerializableExtra("AddEmployeeFieldBean");
        // The intent must carry EmployeeFieldBean, since this dereferences it at once.
        empAddressInfo = mEmployeeFieldBean.getEmpAddressInfo();

        // Reads empAddressInfo, so it must run after the assignment above.
        setItemVisible();
    }

    @Override
    public void initDataBindingVariable() {

    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.rcv.setLayoutManager(linearLayoutManager);
        mAdapter = new WorkExperienceAdapter(true);
        mDataBinding.rcv.setAdapter(mAdapter);
        // Passes the shared list, so later additions only need another setList to show.
        mAdapter.setList(workExperienceInfoDtosList);
        mAdapter.setCanEdit(true);
    }

    /**
     * Hides the whole address block when no address info came in; otherwise each of the two fields
     * shows only if its flag is set.
     */
    public  void setItemVisible(){
        if (empAddressInfo != null) {
            mDataBinding.llAddress.setVisibility(View.VISIBLE);
            if (empAddressInfo.isIdCardAddress()) {
                mDataBinding.viewCardArea.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.viewCardArea.setVisibility(View.GONE);
            }
            if (empAddressInfo.isCurrentAddress()) {
                mDataBinding.viewAddress.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.viewAddress.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.llAddress.setVisibility(View.GONE);
        }
    }

    public void initEvent() {

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.viewContactLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLinkData(mDataBinding.viewContactLink);
            }
        });

        mDataBinding.viewFamilyShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLinkData(mDataBinding.viewFamilyShip);
            }
        });

        mDataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.rcv.setVisibility(View.VISIBLE);
                RosterEmployeeDetailWorkExperienceInfoDtos rosterEmployeeDetailWorkExperienceInfoDtos = new RosterEmployeeDetailWorkExperienceInfoDtos();
                // Appends a blank row; the adapter gets the same list again so it picks up the new
                // size.
                workExperienceInfoDtosList.add(rosterEmployeeDetailWorkExperienceInfoDtos);
                mAdapter.setList(workExperienceInfoDtosList);
            }
        });

        mAdapter.setOnTextListener(this);

        mDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goNext();
            }
        });
    }

    /**
     * Offers five relation labels in relationStr order; only the chosen label is written to view,
     * and goNext turns it back into a code.
     */
    public void setLinkData(EmployeeItemView view) {

        AddEmployeeBean father = new AddEmployeeBean("父母", 1);
        AddEmployeeBean marry = new AddEmployeeBean("配偶", 2);
        AddEmployeeBean child = new AddEmployeeBean("子女", 3);
        AddEmployeeBean broSis = new AddEmployeeBean("兄弟姐妹", 4);
        AddEmployeeBean other = new AddEmployeeBean("其他", 5);


        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        CommonCheckedBean groupMaxBean = new CommonCheckedBean(father, false, father.getText());
        CommonCheckedBean minBean = new CommonCheckedBean(marry, false, marry.getText());
        CommonCheckedBean groupMinBean = new CommonCheckedBean(child, false, child.getText());
        CommonCheckedBean minGroupBean = new CommonCheckedBean(broSis, false, broSis.getText());
        CommonCheckedBean maxBean = new CommonCheckedBean(other, false, other.getText());

        list.add(groupMaxBean);
        list.add(minBean);
        list.add(groupMinBean);
        list.add(minGroupBean);
        list.add(maxBean);

        showSelectDialog(view, list);

    }


    public void showDialog(EmployeeItemView view, List<CommonCheckedBean<AddEmployeeBean>> list) {
        AddEmployeeDialog addEmployeeDialog = new AddEmployeeDialog(this);
        addEmployeeDialog.show();

        addEmployeeDialog.setDataList("", list);
        addEmployeeDialog.setOnConfirmClickLister(new AddEmployeeDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int position) {
                AddEmployeeBean position1 = list.get(position).data;
                view.setText(position1.getText());
            }
        });
    }

    public void showSelectDialog(EmployeeItemView view, List<CommonCheckedBean<AddEmployeeBean>> list) {
        SelectAddEmployeeDialog selectAddEmployeeDialog = new SelectAddEmployeeDialog(this);
        selectAddEmployeeDialog.show();

        selectAddEmployeeDialog.setDataList("", list);
        selectAddEmployeeDialog.setOnConfirmClickLister(new SelectAddEmployeeDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int position) {
                // position indexes list, so the dialog must report positions in list order; only
                // the label text reaches the view.
                AddEmployeeBean position1 = list.get(position).data;
                view.setText(position1.getText());
            }
        });
    }


    public void goNext() {
        String cardArea = mDataBinding.viewCardArea.getText();
        String address = mDataBinding.viewAddress.getText();
        String bankId = mDataBinding.viewBankId.getText();
        String openAccount = mDataBinding.viewOpenAccount.getText();

        String contactName = mDataBinding.viewContactName.getText();
        String contactLink = mDataBinding.viewContactLink.getText();
        String contactNum = mDataBinding.viewContactNum.getText();

        String familyName = mDataBinding.viewFamilyName.getText();
        String familyShip = mDataBinding.viewFamilyShip.getText();
        String familyPhone = mDataBinding.viewFamilyPhone.getText();

        // An empty number passes; only a non-empty number is checked, and the first failure shows
        // a toast and returns before the bean is touched.
        if (!TextUtils.isEmpty(contactNum) && !CommonUtils.isChinaPhoneLegal(contactNum)) {
            ToastUtils.showNomal("紧急联系人手机号格式不正确");
            return;
        }

        if (!TextUtils.isEmpty(familyPhone) && !CommonUtils.isChinaPhoneLegal(familyPhone)) {
            ToastUtils.showNomal("亲属手机号格式不正确");
            return;
        }

        // A label not in relationStr, including an empty one when nothing was chosen, gives 0; the
        // second label gives 2.
        int familyRelation = getIndex(relationStr, familyShip);
        int contactRelation = getIndex(relationStr, contactLink);


        // One bank card is always stored, as a one-item list, even when both fields are empty.
        RosterEmployeeDetailBankCardInfoDtos rosterEmployeeDetailBankCardInfoDtos = new RosterEmployeeDetailBankCardInfoDtos();
        rosterEmployeeDetailBankCardInfoDtos.setBankCardNum(bankId);
        rosterEmployeeDetailBankCardInfoDtos.setBankAccountAddress(openAccount);

        List<RosterEmployeeDetailBankCardInfoDtos> bankCardInfoDtosList = new ArrayList<>();
        bankCardInfoDtosList.add(rosterEmployeeDetailBankCardInfoDtos);
        mAddEmployeeFieldBean.setRosterEmployeeDetailBankCardInfoDtos(bankCardInfoDtosList);

        RosterEmployeeDetailAddressInfoDto rosterEmployeeDetailAddressInfoDto = new RosterEmployeeDetailAddressInfoDto();
        rosterEmployeeDetailAddressInfoDto.setCurrentAddress(address);
        rosterEmployeeDetailAddressInfoDto.setIdCardAddress(cardArea);

        mAddEmployeeFieldBean.setRosterEmployeeDetailAddressInfoDto(rosterEmployeeDetailAddressInfoDto);


        // Type 2 for the entry built from the family fields, type 1 for the one built from the
        // contact fields.
        RosterEmployeeDetailRelationInfoDtos family = new RosterEmployeeDetailRelationInfoDtos();
        family.setType(2);
        family.setName(familyName);
        family.setRelation(familyRelation);
        family.setMobile(familyPhone);

        RosterEmployeeDetailRelationInfoDtos contact = new RosterEmployeeDetailRelationInfoDtos();
        contact.setType(1);
        contact.setName(contactName);
        contact.setRelation(contactRelation);
        contact.setMobile(contactNum);

        List<RosterEmployeeDetailRelationInfoDtos> rosterEmployeeDetailRelationInfoDtosList = new ArrayList<>();
        rosterEmployeeDetailRelationInfoDtosList.add(family);
        rosterEmployeeDetailRelationInfoDtosList.add(contact);

        mAddEmployeeFieldBean.setRosterEmployeeDetailRelationInfoDtos(rosterEmployeeDetailRelationInfoDtosList);

        // Passes the live list, so rows added and edited on this screen are what gets sent.
        mAddEmployeeFieldBean.setRosterEmployeeDetailWorkExperienceInfoDtos(workExperienceInfoDtosList);

        // The bean travels as a serializable extra; this screen is not finished, so going back
        // returns here with its fields intact.
        ARouter.getInstance().build("/employee/AddEmployeeStep4Activity").withSerializable("AddEmployeeFieldBean",mAddEmployeeFieldBean).navigation();

    }
    // Returns the 1-based position of value in strs, or 0 if absent
    public int getIndex(String[] strs,String value){
        // Later matches overwrite num, so with a repeated label the last position wins; a null
        // value never matches and leaves 0.
        int num = 0 ;
        for (int i = 0; i < strs.length; i++) {
             if(strs[i].equals(value)){
                 num = i+1 ;
             }
        }
        return num;
    }

    @Override
    public void OnTextChange(int gravity, String text, int position) {
        // position must be a valid index, as rows are only added by the add button and looked up
        // here by the adapter's position.
        RosterEmployeeDetailWorkExperienceInfoDtos rosterEmployeeDetailWorkExperienceInfoDtos = workExperienceInfoDtosList.get(position);
        // gravity picks the field: 1 work unit, 2 position, 3 date range, 4 leave reason; other
        // values change nothing.
        if (gravity == 1) {
            rosterEmployeeDetailWorkExperienceInfoDtos.setWorkUnit(text);
        } else if (gravity == 2) {
            rosterEmployeeDetailWorkExperienceInfoDtos.setPosition(text);
        } else if (gravity == 3) {
            // The text must contain 至 so split gives two parts; for "A至B" the start becomes A and
            // the leave time B.
            String[] split1 = text.split("至");

            rosterEmployeeDetailWorkExperienceInfoDtos.setTenure(split1[0]);
            rosterEmployeeDetailWorkExperienceInfoDtos.setLeaveTime(split1[1]);
        } else if (gravity == 4) {
            rosterEmployeeDetailWorkExperienceInfoDtos.setLeaveReason(text);
        }
    }
}
