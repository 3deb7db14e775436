/*
 * Runs the first step of adding an employee. It asks the view model for the configured base-info
 * fields, and when they arrive the observer shows or hides each input row and records the rows it
 * shows. Choice rows open a list dialog or a date dialog, and the picked label is written back
 * into the row. On next, the row texts are checked and each choice label becomes a 1-based number
 * from its position in the label arrays. The result and the field config are then routed to the
 * step-2 page.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_employee.bean.AddEmployeeFieldBean;
import com.velvivo.module_employee.bean.EmpBaseInfoBean;
import com.velvivo.module_employee.bean.EmployeeFieldBean;
import com.velvivo.module_employee.bean.RosterEmployeeDetailBaseInfoDto;
import com.velvivo.module_employee.databinding.AddEmployeeStep1DataBinding;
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
 * 添加员工流程页面
 */
public class AddEmployeeStep1Activity extends MvvmActivity<AddEmployeeStep1DataBinding, AddEmployeeViewModel> {
    /**
     * The order of each label array fixes the number sent for that choice, because getIndex
     * returns position plus one; for example 回乡证 becomes 2.
     */
    private String[] cardTypeStr = {"身份证", "回乡证", "护照", "其他",};  //证件类型
    private String[] sexStr = {"男", "女",};   //性别
    private String[] marryStr = {"未婚", "已婚", "离异", "丧偶", "其他",};    //婚姻状况
    private String[] registerStr = {"农村", "城镇", };   //户口类型
    private String[] politicalStr = {"党员", "团员", "群众", "其他",};  //政治面貌
    private String[] healthStr = {"良好", "疾病伤残", };       //健康状况
    /**
     * 55 names, used only by setNationData to fill the dialog; goNext sends the nation as its
     * label text, not as a number.
     */
    private String[] natureStr = {"汉族", "壮族", "满族", "回族", "苗族", "维吾尔族", "彝族", "土家族",
            "蒙古族", "藏族", "布依族", "侗族", "瑶族", "朝鲜族", "白族", "哈尼族", "黎族", "哈萨克族",
            "傣族", "畲族", "僳僳族", "仡佬族", "拉祜族", "东乡族", "佤族", "水族", "纳西族", "羌族",
            "土族", "锡伯族", "仫佬族", "柯尔克孜族", "达斡尔族", "景颇族", "撒拉族", "布朗族",
            "毛南族", "塔吉克族", "普米族", "阿昌族", "怒族", "鄂温克族", "京族", "基诺族", "德昂族",
            "乌孜别克族", "俄罗斯族", "保安族", "门巴族", "鄂伦春族", "独龙族", "塔塔尔族",
            "赫哲族", "珞巴族", "高山族",};    //民族名称

    private List<CommonCheckedBean<AddEmployeeBean>> mCardTypeCheckedBeans;
    /**
     * Set only by the LiveData observer, so it stays null until the first emission; goNext passes
     * it on to step 2 as is.
     */
    private EmployeeFieldBean mEmployeeFieldBean;

    /**
     * These keys tag shown rows in mShowedViewItemMap and mShowedItemStr; each appears in exactly
     * one branch of setItemVisible.
     */
    private String TYPE_NAME = "type_name";  //字段类型  姓名
    private String TYPE_MOBILE = "type_mobile";  //字段类型  手机
    private String TYPE_SEX = "type_sex";  //字段类型  性别
    private String TYPE_ENGLISH_NAME = "type_english_name";  //字段类型  英文名
    private String TYPE_EMAIL = "type_email";  //字段类型  邮箱地址
    private String TYPE_NATION = "type_nation";  //字段类型  民族
    private String TYPE_BIRTHDAY = "type_birthday";  //字段类型  出生日期
    private String TYPE_CARD_TYPE = "type_card_type";  //字段类型  证件类型
    private String TYPE_CARD_NUM = "type_card_num";  //字段类型  证件号码
    private String TYPE_REGISTER_TYPE = "type_register_type";  //字段类型  户口类型
    private String TYPE_POLITICAL = "type_political";  //字段类型  政治面貌
    private String TYPE_MARRY_STATUS = "type_marry_status";  //字段类型  婚姻状况
    private String TYPE_HEALTH_STATUS = "type_health_status";  //字段类型  健康状况
    private String TYPE_DISEASE_REMARK = "type_disease_remark";  //字段类型  疾病备注

    private Map<String, Boolean> mItemMap = new HashMap<>();
    /**
     * Filled by setItemVisible with key to row view for each shown row; the hiding branches set
     * GONE but never remove a key.
     */
    private Map<String, View> mShowedViewItemMap = new HashMap<>();
    /**
     * Keys are appended in the fixed order of the checks in setItemVisible, once per call.
     */
    private List<String> mShowedItemStr = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.employee_activity_add_employee_step1;
    }

    @Override
    public AddEmployeeViewModel initViewModel() {
        return createViewModel(this, AddEmployeeViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public void initView() {
        // The base class setup runs before the field request and the click wiring.
        super.initView();
        initData();
        initEvent();
        mDataBinding.viewStatus.setProductDetailInfo(1);
    }

    public void initData() {
        // Only starts the request; the result comes back through the LiveData observed in
        // registerLiveDateObserve.
        mViewModel.getAddEmployeeField();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Bound to this activity's lifecycle, so emissions are delivered only while it is active
        // and the observer is dropped on destroy.
        mViewModel.getEmployeeFieldLiveData().observe(this, new Observer<EmployeeFieldBean>() {
            @Override
            public void onChanged(EmployeeFieldBean employeeFieldBean) {
                // Kept for goNext, which forwards this config to step 2 without reading it.
                mEmployeeFieldBean = employeeFieldBean;
                setItemVisible();
            }
        });
    }

    //设置item显示隐藏
    public void setItemVisible() {
        // Needs a non-null config carrying base info. Each flag below decides one row. A true flag
        // makes the row visible and records its key and view, and a false flag only hides it.
        EmpBaseInfoBean empBaseInfo = mEmployeeFieldBean.getEmpBaseInfo();

        // Example: isName true makes viewName visible, maps TYPE_NAME to it and appends TYPE_NAME;
        // false only sets it GONE.
        if (empBaseInfo.isName()) {
            mDataBinding.viewName.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_NAME, mDataBinding.viewName);
            mShowedItemStr.add(TYPE_NAME);
        } else {
            mDataBinding.viewName.setVisibility(View.GONE);
        }

        if (empBaseInfo.isMobile()) {
            mDataBinding.viewPhone.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_MOBILE, mDataBinding.viewPhone);
            mShowedItemStr.add(TYPE_MOBILE);
        } else {
            mDataBinding.viewPhone.setVisibility(View.GONE);
        }

        if (empBaseInfo.isSex()) {
            mDataBinding.viewSexSelect.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_SEX, mDataBinding.viewSexSelect);
            mShowedItemStr.add(TYPE_SEX);
        } else {
            mDataBinding.viewSexSelect.setVisibility(View.GONE);
        }

        if (empBaseInfo.isEnglishName()) {
            mDataBinding.viewEnglishName.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_ENGLISH_NAME, mDataBinding.viewEnglishName);
            mShowedItemStr.add(TYPE_ENGLISH_NAME);
        } else {
            mDataBinding.viewEnglishName.setVisibility(View.GONE);
        }

        if (empBaseInfo.isEmail()) {
            mDataBinding.viewEmail.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_EMAIL, mDataBinding.viewEmail);
            mShowedItemStr.add(TYPE_EMAIL);
        } else {
            mDataBinding.viewEmail.setVisibility(View.GONE);
        }

        if (empBaseInfo.isNation()) {
            mDataBinding.viewNation.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_NATION, mDataBinding.viewNation);
            mShowedItemStr.add(TYPE_NATION);
        } else {
            mDataBinding.viewNation.setVisibility(View.GONE);
        }

        if (empBaseInfo.isBirthday()) {
            mDataBinding.viewBirthDate.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_BIRTHDAY, mDataBinding.viewBirthDate);
            mShowedItemStr.add(TYPE_BIRTHDAY);
        } else {
            mDataBinding.viewBirthDate.setVisibility(View.GONE);
        }

        if (empBaseInfo.isIdCardType()) {
            mDataBinding.viewIdType.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_CARD_TYPE, mDataBinding.viewIdType);
            mShowedItemStr.add(TYPE_CARD_TYPE);
        } else {
            mDataBinding.viewIdType.setVisibility(View.GONE);
        }

        if (empBaseInfo.isIdCardNumber()) {
            mDataBinding.viewIdNum.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_CARD_NUM, mDataBinding.viewIdNum);
            mShowedItemStr.add(TYPE_CARD_NUM);
        } else {
            mDataBinding.viewIdNum.setVisibility(View.GONE);
        }

        if (empBaseInfo.isRegisterType()) {
            mDataBinding.viewCensusType.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_REGISTER_TYPE, mDataBinding.viewCensusType);
            mShowedItemStr.add(TYPE_REGISTER_TYPE);
        } else {
            mDataBinding.viewCensusType.setVisibility(View.GONE);
        }

        if (empBaseInfo.isPolitical()) {
            mDataBinding.viewPolitic.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_POLITICAL, mDataBinding.viewPolitic);
            mShowedItemStr.add(TYPE_POLITICAL);
        } else {
            mDataBinding.viewPolitic.setVisibility(View.GONE);
        }

        if (empBaseInfo.isMarryStatus()) {
            mDataBinding.viewMaritalStatus.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_MARRY_STATUS, mDataBinding.viewMaritalStatus);
            mShowedItemStr.add(TYPE_MARRY_STATUS);
        } else {
            mDataBinding.viewMaritalStatus.setVisibility(View.GONE);
        }

        if (empBaseInfo.isHealthStatus()) {
            mDataBinding.viewHealthStatus.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_HEALTH_STATUS, mDataBinding.viewHealthStatus);
            mShowedItemStr.add(TYPE_HEALTH_STATUS);
        } else {
            mDataBinding.viewHealthStatus.setVisibility(View.GONE);
        }

        if (empBaseInfo.isDiseaseRemark()) {
            mDataBinding.viewDiseaseRemark.setVisibility(View.VISIBLE);
            mShowedViewItemMap.put(TYPE_DISEASE_REMARK, mDataBinding.viewDiseaseRemark);
            mShowedItemStr.add(TYPE_DISEASE_REMARK);
        } else {
            mDataBinding.viewDiseaseRemark.setVisibility(View.GONE);
        }

    }

    /**
     * Back finishes the page and next runs goNext. The nation, birth date, ID type, census type,
     * political, marital and health rows each open their own dialog; the other rows get no handler
     * here.
     */
    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goNext();
            }
        });

        mDataBinding.viewNation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNationData();
            }
        });

        mDataBinding.viewBirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectBirthDateDialog();
            }
        });

        mDataBinding.viewIdType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCardTypeData();
            }
        });

        mDataBinding.viewCensusType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRegisterData();
            }
        });

        mDataBinding.viewPolitic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPoliticData();
            }
        });

        mDataBinding.viewMaritalStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMarryData();
            }
        });

        mDataBinding.viewHealthStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHealthData();
            }
        });
    }

    //点击下一步
    public void goNext() {
        // Every row is read whether it is shown or hidden; a hidden row gives whatever text it
        // holds.
        String name = mDataBinding.viewName.getText();
        String phone = mDataBinding.viewPhone.getText();
        String sex = mDataBinding.viewSexSelect.getText();
        String englishName = mDataBinding.viewEnglishName.getText();
        String email = mDataBinding.viewEmail.getText();
        String nation = mDataBinding.viewNation.getText();
        String birthday = mDataBinding.viewBirthDate.getText();
        String cardType = mDataBinding.viewIdType.getText();
        String cardNum = mDataBinding.viewIdNum.getText();
        String registerType = mDataBinding.viewCensusType.getText();
        String political = mDataBinding.viewPolitic.getText();
        String marryStatus = mDataBinding.viewMaritalStatus.getText();
        String healthStatus = mDataBinding.viewHealthStatus.getText();
        String diseaseRemark = mDataBinding.viewDiseaseRemark.getText();

        // Checks run in order and stop at the first failure, so only one toast appears per tap. A
        // name must be non-empty and at least 2 characters, so "李" is rejected and "李雷" passes.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showNomal("请输入员工姓名");
            return;
        } else {
            if (name.length() < 2) {
                ToastUtils.showNomal("请输入2-20字的员工姓名");
                return;
            }
        }

        // A phone number is required and must pass CommonUtils.isChinaPhoneLegal.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showNomal("请输入手机号");
            return;
        } else {
            if (!CommonUtils.isChinaPhoneLegal(phone)) {
                ToastUtils.showNomal("请输入正确的手机号");
                return;
            }
        }

        // Email is optional: an empty value skips the format check, and only a non-empty one must
        // pass isChinaEmailLegal.
        if (!TextUtils.isEmpty(email)) {
            if (!CommonUtils.isChinaEmailLegal(email)) {
                ToastUtils.showNomal("请输入正确的邮箱");
                return;
            }
        }

        AddEmployeeFieldBean addEmployeeFieldBean = new AddEmployeeFieldBean();
        // Labels become numbers by position plus one, and an empty or unmatched label gives 0. For
        // example, "女" gives 2 and an unpicked sex gives 0.
        int sexIndex = getIndex(sexStr, sex);
        int cardTypeIndex = getIndex(cardTypeStr, cardType);
        // The number comes from marryStr order, not from the number stored in the dialog bean, so
        // "已婚" is sent as 2 even though setMarryData numbers it 1.
        int marryStatusIndex = getIndex(marryStr, marryStatus);
        int registerTypeIndex = getIndex(registerStr, registerType);
        int politicalIndex = getIndex(politicalStr, political);
        int healthStatusIndex = getIndex(healthStr, healthStatus);

        RosterEmployeeDetailBaseInfoDto dto = new RosterEmployeeDetailBaseInfoDto();
        dto.setName(name);
        dto.setMobile(phone);
        dto.setSex(sexIndex);
        dto.setEnglishName(englishName);
        dto.setEmail(email);
        // Nation and birthday are sent as plain text; a birth date picked in the dialog looks like
        // "2000-01-01".
        dto.setNation(nation);
        dto.setBirthday(birthday);
        dto.setIdCardType(cardTypeIndex);
        dto.setIdCardNumber(cardNum);
        dto.setMarryStatus(marryStatusIndex);
        dto.setRegisterType(registerTypeIndex);
        dto.setPolitical(politicalIndex);
        dto.setHealthStatus(healthStatusIndex);
        dto.setDiseaseRemark(diseaseRemark);

        // The same dto is put inside the field bean and also passed on its own as a separate
        // extra.
        addEmployeeFieldBean.setRosterEmployeeDetailBaseInfoDto(dto);

        // The string keys below are the names the step-2 page must read; the beans must be
        // Serializable for withSerializable.
        ARouter.getInstance().build("/employee/AddEmployeeStep2Activity")
                .withSerializable("EmployeeFieldBean", mEmployeeFieldBean)
                .withSerializable("AddEmployeeFieldBean", addEmployeeFieldBean)
                .withSerializable("RosterEmployeeDetailBaseInfoDto",dto)
                .navigation();
    }

    //公共弹窗
    public void showDialog(final EmployeeItemView view, final List<CommonCheckedBean<AddEmployeeBean>> list) {
        // Shared by every list-choice row: the list fills the dialog under an empty title, and
        // confirm writes the picked label into the given row.
        SelectAddEmployeeDialog dialog = new SelectAddEmployeeDialog(this);
        dialog.show();
        dialog.setDataList("", list);
        dialog.setOnConfirmClickLister(new SelectAddEmployeeDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int index) {
                // The index is a position in list. Only the bean's text is kept on the row, and
                // its number is dropped, so goNext later works the number back out from the label.
                AddEmployeeBean data = list.get(index).data;
                view.setText(data.getText());
            }
        });
    }

    //证件类型弹窗
    public void setCardTypeData() {
        // The numbers 1 to 4 line up with cardTypeStr positions plus one, but only the label
        // reaches goNext.
        AddEmployeeBean bean = new AddEmployeeBean("身份证", 1);
        AddEmployeeBean bean2 = new AddEmployeeBean("回乡证", 2);
        AddEmployeeBean bean3 = new AddEmployeeBean("护照", 3);
        AddEmployeeBean bean4 = new AddEmployeeBean("其他", 4);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<>(bean, false, bean.getText()));
        list.add(new CommonCheckedBean<>(bean2, false, bean2.getText()));
        list.add(new CommonCheckedBean<>(bean3, false, bean3.getText()));
        list.add(new CommonCheckedBean<>(bean4, false, bean4.getText()));
        showDialog(mDataBinding.viewIdType, list);
    }

    //户口类型弹窗
    public void setRegisterData() {
        // Two options numbered 1 and 2 in the same order as registerStr.
        AddEmployeeBean bean = new AddEmployeeBean("农村", 1);
        AddEmployeeBean bean2 = new AddEmployeeBean("城镇", 2);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<>(bean, false, bean.getText()));
        list.add(new CommonCheckedBean<>(bean2, false, bean2.getText()));
        showDialog(mDataBinding.viewCensusType, list);
    }

    //政治面貌弹窗
    public void setPoliticData() {
        // Four options in the same order as politicalStr.
        AddEmployeeBean bean = new AddEmployeeBean("党员", 1);
        AddEmployeeBean bean2 = new AddEmployeeBean("团员", 2);
        AddEmployeeBean bean3 = new AddEmployeeBean("群众", 3);
        AddEmployeeBean bean4 = new AddEmployeeBean("其他", 4);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<>(bean, false, bean.getText()));
        list.add(new CommonCheckedBean<>(bean2, false, bean2.getText()));
        list.add(new CommonCheckedBean<>(bean3, false, bean3.getText()));
        list.add(new CommonCheckedBean<>(bean4, false, bean4.getText()));
        showDialog(mDataBinding.viewPolitic, list);
    }

    //婚姻状况弹窗
    public void setMarryData() {
        // This list puts 已婚 first and 未婚 second, the reverse of marryStr. Since the row keeps only
        // the label, the number sent is still decided by marryStr.
        AddEmployeeBean bean = new AddEmployeeBean("已婚", 1);
        AddEmployeeBean bean2 = new AddEmployeeBean("未婚", 2);
        AddEmployeeBean bean3 = new AddEmployeeBean("离异", 3);
        AddEmployeeBean bean4 = new AddEmployeeBean("丧偶", 4);
        AddEmployeeBean bean5 = new AddEmployeeBean("其他", 5);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<>(bean, false, bean.getText()));
        list.add(new CommonCheckedBean<>(bean2, false, bean2.getText()));
        list.add(new CommonCheckedBean<>(bean3, false, bean3.getText()));
        list.add(new CommonCheckedBean<>(bean4, false, bean4.getText()));
        list.add(new CommonCheckedBean<>(bean5, false, bean5.getText()));
        showDialog(mDataBinding.viewMaritalStatus, list);
    }

    //健康状况弹窗
    public void setHealthData() {
        // Two options in the same order as healthStr.
        AddEmployeeBean bean = new AddEmployeeBean("良好", 1);
        AddEmployeeBean bean2 = new AddEmployeeBean("疾病伤残", 2);
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();
        list.add(new CommonCheckedBean<>(bean, false, bean.getText()));
        list.add(new CommonCheckedBean<>(bean2, false, bean2.getText()));

        showDialog(mDataBinding.viewHealthStatus, list);
    }

    //民族弹窗，序号从1开始
    public void setNationData() {
        List<CommonCheckedBean<AddEmployeeBean>> list = new ArrayList<>();

        // The loop has no update clause, because ++i in the constructor call advances it.
        // natureStr[i] is evaluated before ++i, so the first bean is ("汉族", 1) and the last is
        // ("高山族", 55). Without the ++i the loop would never end.
        for (int i = 0; i < natureStr.length; ) {
            String themes = natureStr[i];
            AddEmployeeBean bean = new AddEmployeeBean(natureStr[i], ++i);
            list.add(new CommonCheckedBean<>(bean, false, bean.getText()));
        }

        showDialog(mDataBinding.viewNation, list);
    }

    //选择出生日期
    public void showSelectBirthDateDialog() {
        // The dialog is shown first and then given its title and listener.
        EmployeeDateDialog dialog = new EmployeeDateDialog(this);
        dialog.show();
        dialog.setTitle("出生日期");
        dialog.setOnSelectDateListener(new EmployeeDateDialog.OnSelectDateListener() {
            @Override
            public void onClickLeft(Dialog dialog, Date date) {
                // Left only closes the dialog and leaves the row unchanged.
                dialog.dismiss();
            }

            @Override
            public void onClickRight(Dialog dialog, Date date) {
                dialog.dismiss();
                // Right closes the dialog and writes the date as yyyy-MM-dd, the text goNext later
                // sends unchanged as the birthday.
                mDataBinding.viewBirthDate.setText(DateUtil.formLocalTime("yyyy-MM-dd", date));
            }
        });
    }

    //获取选项序号，从1开始，未匹配时返回0
    public int getIndex(String[] str, String string) {
        // Scans the whole array and keeps the last match, returning position plus one. For
        // example, getIndex(sexStr, "女") is 2. A null, empty or unknown string matches nothing and
        // returns 0; calling equals on each array entry keeps a null argument from throwing.
        int index = 0;
        for (int i = 0; i < str.length; i++) {
            if (str[i].equals(string)) {
                index = i + 1;
            }
        }
        return index;
    }
}
