/*
 * Shows one employee's personal profile, read from a serialized detail bean, and lets the user
 * switch it between read-only and edit mode. newInstance puts the bean into the arguments.
 * initView builds the work-experience list and then calls getExtraData, which calls setData to
 * fill every section with editing locked. setFieldData hides fields according to a
 * field-visibility config, and setItemEdit turns editing and the picker dialogs on or off.
 * saveEdit validates the form, records name, phone and sex, and sends a base-info map plus
 * optional bank, relation and work-experience JSON arrays to the view model. The observer in
 * registerLiveDateObserve then compares the recorded values with the bean and posts list and
 * detail refresh events.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.adapter.WorkExperienceAdapter;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_employee.bean.EmFieldData;
import com.velvivo.module_employee.bean.EmployeeDetailBean;
import com.velvivo.module_employee.bean.RosterEmployeeDetailAddressInfoDto;
import com.velvivo.module_employee.bean.RosterEmployeeDetailBankCardInfoDtos;
import com.velvivo.module_employee.bean.RosterEmployeeDetailBaseInfoDto;
import com.velvivo.module_employee.bean.RosterEmployeeDetailEducationInfoDto;
import com.velvivo.module_employee.bean.RosterEmployeeDetailRelationInfoDtos;
import com.velvivo.module_employee.bean.RosterEmployeeDetailWorkExperienceInfoDtos;
import com.velvivo.module_employee.databinding.EmployeePersonInfoDataBinding;
import com.velvivo.module_employee.view.EmployeeDateDialog;
import com.velvivo.module_employee.view.EmployeeItemView;
import com.velvivo.module_employee.view.SelectAddEmployeeDialog;
import com.velvivo.module_employee.viewmodel.EmployeeDetailViewModel;
import com.velvivo.module_support.base.MvvmFragment;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's text listener so edits typed into a work-experience row are written
 * back into workExperienceInfoDtosList by position.
 */
public class EmployeePersonInfoFragment extends MvvmFragment<EmployeePersonInfoDataBinding, EmployeeDetailViewModel> implements WorkExperienceAdapter.OnTextListener {
    /**
     * Set from the arguments in getExtraData. It supplies the employee id and stored relation and
     * bank entries for saveEdit, and it is the baseline the save observer compares against.
     */
    private EmployeeDetailBean employeeDetailBean;
    /**
     * mNameText, mPhoneText and mSexSelectText are null until saveEdit assigns them. The observer
     * reads them to decide whether a save changed something shown in the employee list.
     */
    private String mNameText;
    private String mPhoneText;
    private String mSexSelectText;

    /**
     * Created in initRcv. setData reaches it through setItemEdit, so initRcv must run before any
     * setData call.
     */
    private WorkExperienceAdapter mAdapter;

    /**
     * Each label table is indexed by the numeric code the server uses, and index 0 is the blank
     * "unset" entry. setData turns a code into its label, and saveEdit turns a label back into a
     * code with getIndex. For example, idCardType 2 shows cardTypeStr[2], and saving that text
     * yields 2 again. Codes must lie in 0..length-1 or the array lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] cardTypeStr = new String[]{"", "身份证", "回乡证", "护照", "其他"};
    /**
     * getIndex over this table gives the "sex" value sent by saveEdit: the first label gives 1,
     * the second gives 2, and blank or unmatched text gives 0.
     */
    private String[] sexStr = new String[]{"", "男", "女"};
    private String[] marryStr = new String[]{"", "未婚", "已婚", "离异", "丧偶", "其他"};
    private String[] registerStr = new String[]{"", "农村", "城镇"};
    private String[] politicalStr = new String[]{"", "党员", "团员", "群众", "其他"};
    private String[] healthStr = new String[]{"", "良好", "疾病伤残"};
    private String[] educationStr = new String[]{"", "博士", "硕士", "本科", "专科", "高中", "初中", "小学", "其他"};
    /**
     * Relation codes 1..5. setData clamps any larger stored code to 5, the last entry, and shows
     * "--" for 0.
     */
    private String[] relationStr = new String[]{"", "父母", "配偶", "子女", "兄弟姐妹", "其他"};
    /**
     * Unlike the other tables, this one has no blank first entry. setNationData numbers its
     * entries from 1, and the nation is saved as its text rather than as an index.
     */
    private String[] natureStr = {
            "汉族", "壮族", "满族", "回族", "苗族", "维吾尔族", "彝族", "土家族", "蒙古族", "藏族", "布依族", "侗族",
            "瑶族", "朝鲜族", "白族", "哈尼族", "黎族", "哈萨克族", "傣族", "畲族", "僳僳族", "仡佬族", "拉祜族", "东乡族",
            "佤族", "水族", "纳西族", "羌族", "土族", "锡伯族", "仫佬族", "柯尔克孜族", "达斡尔族", "景颇族", "撒拉族", "布朗族",
            "毛南族", "塔吉克族", "普米族", "阿昌族", "怒族", "鄂温克族", "京族", "基诺族", "德昂族", "乌孜别克族", "俄罗斯族",
            "保安族", "门巴族", "鄂伦春族", "独龙族", "塔塔尔族", "赫哲族", "珞巴族", "高山族"
    };

    /**
     * Working copy of the work-experience rows. The same list instance is handed to the adapter,
     * edited in place by OnTextChange, grown by the add button and serialized in full by saveEdit.
     */
    private List<RosterEmployeeDetailWorkExperienceInfoDtos> workExperienceInfoDtosList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.employee_fragment_employee_person_info;
    }

    @Override
    public EmployeeDetailViewModel initViewModel() {
        return createViewModel(this, EmployeeDetailViewModel.class);
    }

    @Override
    public void initView() {
        // initRcv must come before getExtraData, because setData calls setItemEdit and that calls
        // mAdapter.setCanEdit.
        super.initView();
        initRcv();
        getExtraData();
    }

    /**
     * The argument key must match the one read in getExtraData, or the bean comes back null and no
     * section is filled.
     */
    public static EmployeePersonInfoFragment newInstance(EmployeeDetailBean t) {
        EmployeePersonInfoFragment fragment = new EmployeePersonInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EmployeeDetailBean", t);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Only a true value acts. The check compares the values recorded by saveEdit with the bean
        // loaded in setData, and the bean is not updated here. Example: the bean holds name "A"
        // and saveEdit recorded "B", so both refresh events are posted. A recorded value that is
        // null or empty never triggers a post.
        mViewModel.getPersonEditLiveData().observe(this, isNeedUpload -> {
            if (isNeedUpload) {
                if (employeeDetailBean == null) {
                    return;
                }
                RosterEmployeeDetailBaseInfoDto baseInfoDto = employeeDetailBean.getRosterEmployeeDetailBaseInfoDto();
                if (baseInfoDto == null) {
                    return;
                }
                // Sex code 1 maps to the first label and any other code maps to the second, the
                // same mapping setData uses. The recorded selector text is compared against that
                // label.
                if ((!TextUtils.isEmpty(mNameText) && !mNameText.equals(baseInfoDto.getName())) || (!TextUtils.isEmpty(mPhoneText) && !mPhoneText.equals(baseInfoDto.getMobile())) || (!TextUtils.isEmpty(mSexSelectText) && !mSexSelectText.equals(baseInfoDto.getSex() == 1 ? "男" : "女"))) {
                    // The two events are posted together, so any subscriber to either key reloads
                    // after a change to name, mobile or sex.
                    LiveEventBus.get("employee_list_refresh", Boolean.class).post(true);
                    LiveEventBus.get("employee_detail_refresh", Boolean.class).post(true);
                }

            }
        });
    }

    /**
     * When there are no arguments, the bean stays null and the views keep their layout defaults.
     */
    public void getExtraData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            employeeDetailBean = (EmployeeDetailBean) arguments.getSerializable("EmployeeDetailBean");
            setData(employeeDetailBean);
        }
    }

    /**
     * Rows start non-editable. setItemEdit later switches them through setCanEdit, and this
     * fragment is registered to receive their text changes.
     */
    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.viewWorkExperienceInfo.rcv.setLayoutManager(linearLayoutManager);
        mAdapter = new WorkExperienceAdapter(false);
        mDataBinding.viewWorkExperienceInfo.rcv.setAdapter(mAdapter);
        mAdapter.setCanEdit(false);
        mAdapter.setOnTextListener(this);
    }

    /**
     * Each call replaces every click listener, and each lambda captures canEdit at registration
     * time. setItemEdit(false) therefore leaves the views clickable, but every tap returns at
     * once. setItemEdit(true) re-registers the listeners so the pickers open.
     */
    public void initEvent(boolean canEdit) {
        mDataBinding.viewBaseInfo.viewBirthDate.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            showSelectDateDialog("出生日期", mDataBinding.viewBaseInfo.viewBirthDate);
        });

        mDataBinding.viewBaseInfo.viewNation.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            setNationData();
        });
        mDataBinding.viewBaseInfo.viewIdType.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            setCardTypeData();
        });
        mDataBinding.viewBaseInfo.viewCensusType.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            setRegisterData();
        });
        mDataBinding.viewBaseInfo.viewPolitic.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            setPoliticData();
        });
        mDataBinding.viewBaseInfo.viewMaritalStatus.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            setMarryData();
        });
        mDataBinding.viewBaseInfo.viewHealthStatus.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            setHealthData();
        });
        mDataBinding.viewEducationInfo.viewGradTime.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            showSelectDateDialog("毕业时间", mDataBinding.viewEducationInfo.viewGradTime);
        });

        // The contact and relative relation fields share one picker list. Only the target view
        // differs.
        mDataBinding.viewContactInfo.viewContactLink.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            setLinkData(mDataBinding.viewContactInfo.viewContactLink);
        });
        mDataBinding.viewContactInfo.viewFamilyShip.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            setLinkData(mDataBinding.viewContactInfo.viewFamilyShip);
        });
        mDataBinding.viewEducationInfo.viewHighestEducation.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            setEducationData();
        });
        // Appends a blank entry to the shared list and passes the same list back, so the adapter
        // shows one more editable row. saveEdit will send it with the rest.
        mDataBinding.viewWorkExperienceInfo.tvAdd.setOnClickListener(v -> {
            if (!canEdit) {
                return;
            }
            // setData hides the list when it starts empty, so the first added row needs it made
            // visible again.
            mDataBinding.viewWorkExperienceInfo.rcv.setVisibility(View.VISIBLE);
            RosterEmployeeDetailWorkExperienceInfoDtos infoDtos = new RosterEmployeeDetailWorkExperienceInfoDtos();
            workExperienceInfoDtosList.add(infoDtos);
            mAdapter.setList(workExperienceInfoDtosList);
        });
    }

    /**
     * Always locks editing first, so every load shows read mode. getExtraData assigns the field
     * before calling, so on that path the null check passes whenever the argument held a bean.
     * Each section is filled only when its DTO is non-null, and views of a missing section keep
     * their previous text.
     */
    public void setData(EmployeeDetailBean employeeDetailBean) {
        setItemEdit(false);
        if (this.employeeDetailBean == null) {
            return;
        }
        this.employeeDetailBean = employeeDetailBean;

        RosterEmployeeDetailBaseInfoDto baseInfoDto = employeeDetailBean.getRosterEmployeeDetailBaseInfoDto();
        // 教育
        RosterEmployeeDetailEducationInfoDto educationInfoDto = employeeDetailBean.getRosterEmployeeDetailEducationInfoDto();
        // 地址
        RosterEmployeeDetailAddressInfoDto addressInfoDto = employeeDetailBean.getRosterEmployeeDetailAddressInfoDto();
        // 银行
        List<RosterEmployeeDetailBankCardInfoDtos> bankCardinfo = employeeDetailBean.getRosterEmployeeDetailBankCardInfoDtos();
        // 联系人/亲属
        List<RosterEmployeeDetailRelationInfoDtos> relationInfoDtos = employeeDetailBean.getRosterEmployeeDetailRelationInfoDtos();
        // 附加的工作经历
        workExperienceInfoDtosList.clear();
        // The work-experience list from the bean must be non-null, because addAll(null) throws
        // NullPointerException.
        workExperienceInfoDtosList.addAll(employeeDetailBean.getRosterEmployeeDetailWorkExperienceInfoDtos());

        // age stays unset when the birthday is empty, and the age view then shows "--".
        String age;
        if (baseInfoDto != null) {
            String birthday = baseInfoDto.getBirthday();
            String dateString = null;
            if (TextUtils.isEmpty(birthday)) {
                mDataBinding.viewBaseInfo.viewAge.setText("--");
            } else {
                // Normalizes the stored birthday to yyyy-MM-dd. The same string feeds both the age
                // calculation and the birth date view.
                dateString = DateUtil.formLocalTime("yyyy-MM-dd", birthday, "yyyy-MM-dd");
                try {
                    // The age is the difference between the two getYears results for the birthday
                    // and for the current time.
                    int years = DateUtil.getYears(dateString);
                    int present = DateUtil.getYears(new Date(System.currentTimeMillis()));
                    age = "" + (present - years);
                    mDataBinding.viewBaseInfo.viewAge.setText(age);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            mDataBinding.viewBaseInfo.viewName.setText(baseInfoDto.getName());
            mDataBinding.viewBaseInfo.viewPhone.setText(baseInfoDto.getMobile());

            // Read mode shows the plain text view and hides the selector. The selector is still
            // set, without notifying, so edit mode and saveEdit start from the stored sex.
            mDataBinding.viewBaseInfo.tvSex.setVisibility(View.VISIBLE);
            mDataBinding.viewBaseInfo.viewSexSelect.setVisibility(View.GONE);
            // Sex code 1 selects index 0, and any other code selects index 1.
            mDataBinding.viewBaseInfo.viewSexSelect.setCheckedIndexNotNotify(baseInfoDto.getSex() == 1 ? 0 : 1);
            mDataBinding.viewBaseInfo.tvSex.setText(baseInfoDto.getSex() == 1 ? "男" : "女");
            mDataBinding.viewBaseInfo.viewEnglishName.setText(baseInfoDto.getEnglishName());
            mDataBinding.viewBaseInfo.viewEmail.setText(baseInfoDto.getEmail());
            mDataBinding.viewBaseInfo.viewNation.setText(baseInfoDto.getNation());
            mDataBinding.viewBaseInfo.viewBirthDate.setText(dateString);
            // Each coded field is shown through its label table, so a code outside the table's
            // range throws here.
            mDataBinding.viewBaseInfo.viewIdType.setText(cardTypeStr[baseInfoDto.getIdCardType()]);
            mDataBinding.viewBaseInfo.viewIdNum.setText(baseInfoDto.getIdCardNumber());
            mDataBinding.viewBaseInfo.viewCensusType.setText(registerStr[baseInfoDto.getRegisterType()]);
            mDataBinding.viewBaseInfo.viewPolitic.setText(politicalStr[baseInfoDto.getPolitical()]);
            mDataBinding.viewBaseInfo.viewMaritalStatus.setText(marryStr[baseInfoDto.getMarryStatus()]);
            mDataBinding.viewBaseInfo.viewHealthStatus.setText(healthStr[baseInfoDto.getHealthStatus()]);
            mDataBinding.viewBaseInfo.viewDiseaseRemark.setText(baseInfoDto.getDiseaseRemark());
        }

        if (educationInfoDto != null) {
            mDataBinding.viewEducationInfo.viewHighestEducation.setText(educationStr[educationInfoDto.getLastEducation()]);
            mDataBinding.viewEducationInfo.viewGradSchool.setText(educationInfoDto.getSchoolName());
            mDataBinding.viewEducationInfo.viewGradMajor.setText(educationInfoDto.getProfessional());
            // The graduation time is written only when present, so an empty finish date leaves the
            // view unchanged.
            if (!TextUtils.isEmpty(educationInfoDto.getFinishDate())) {
                mDataBinding.viewEducationInfo.viewGradTime.setText(DateUtil.formLocalTime("yyyy-MM-dd", educationInfoDto.getFinishDate(), "yyyy-MM-dd"));
            }
        }
        if (addressInfoDto != null) {
            mDataBinding.viewAddressInfo.viewCardArea.setText(addressInfoDto.getIdCardAddress());
            mDataBinding.viewAddressInfo.viewAddress.setText(addressInfoDto.getCurrentAddress());
        }
        // Only the first bank card is shown. A null or empty list shows "--" in both bank fields.
        if (bankCardinfo != null && bankCardinfo.size() > 0) {
            RosterEmployeeDetailBankCardInfoDtos bank = bankCardinfo.get(0);
            if (bank != null) {
                mDataBinding.viewBankInfo.viewBankId.setText(bank.getBankCardNum());
                mDataBinding.viewBankInfo.viewOpenAccount.setText(bank.getBankAccountAddress());
            }
        } else {
            mDataBinding.viewBankInfo.viewBankId.setText("--");
            mDataBinding.viewBankInfo.viewOpenAccount.setText("--");
        }

        // With no relation entries, both the contact row and the relative row show "--".
        if (relationInfoDtos == null || relationInfoDtos.size() <= 0) {
            mDataBinding.viewContactInfo.viewContactName.setText("--");
            mDataBinding.viewContactInfo.viewContactLink.setText("--");
            mDataBinding.viewContactInfo.viewContactNum.setText("--");
            mDataBinding.viewContactInfo.viewFamilyName.setText("--");
            mDataBinding.viewContactInfo.viewFamilyShip.setText("--");
            mDataBinding.viewContactInfo.viewFamilyPhone.setText("--");
        } else {
            // One entry fills only the row matching its type and leaves the other row untouched.
            // Two entries are each routed by their own type. Lists of three or more fill neither
            // row.
            int size = relationInfoDtos.size();
            if (size == 1) {
                RosterEmployeeDetailRelationInfoDtos infoDtos = relationInfoDtos.get(0);
                if (infoDtos != null) {
                    int type = infoDtos.getType();
                    int relation = infoDtos.getRelation();
                    // Clamps the relation code so the lookup stays inside relationStr. For
                    // example, a stored 7 shows the label at index 5.
                    relation = relation > 5 ? 5 : relation;

                    // Type 1 fills the contact row, and every other type fills the relative row.
                    if (type == 1) {
                        //联系人
                        mDataBinding.viewContactInfo.viewContactName.setText(infoDtos.getName());
                        mDataBinding.viewContactInfo.viewContactLink.setText(relation == 0 ? "--" : relationStr[relation]);
                        mDataBinding.viewContactInfo.viewContactNum.setText(infoDtos.getMobile());
                    } else {
                        //亲属
                        mDataBinding.viewContactInfo.viewFamilyName.setText(infoDtos.getName());
                        mDataBinding.viewContactInfo.viewFamilyShip.setText(relation == 0 ? "--" : relationStr[relation]);
                        mDataBinding.viewContactInfo.viewFamilyPhone.setText(infoDtos.getMobile());
                    }
                }
            } else if (size == 2) {
                RosterEmployeeDetailRelationInfoDtos info1Dtos = relationInfoDtos.get(0);
                RosterEmployeeDetailRelationInfoDtos info2Dtos = relationInfoDtos.get(1);
                // When both entries have the same type, the second overwrites the first in that
                // row and the other row is left as it was.
                int type1 = info1Dtos.getType();
                int type2 = info2Dtos.getType();

                int relation1 = info1Dtos.getRelation();
                relation1 = relation1 > 5 ? 5 : relation1;
                int relation2 = info2Dtos.getRelation();
                relation2 = relation2 > 5 ? 5 : relation2;
                if (type1 == 1) {
                    //联系人
                    mDataBinding.viewContactInfo.viewContactName.setText(info1Dtos.getName());
                    mDataBinding.viewContactInfo.viewContactLink.setText(relation1 == 0 ? "--" : relationStr[relation1]);
                    mDataBinding.viewContactInfo.viewContactNum.setText(info1Dtos.getMobile());
                } else {
                    //亲属
                    mDataBinding.viewContactInfo.viewFamilyName.setText(info1Dtos.getName());
                    mDataBinding.viewContactInfo.viewFamilyShip.setText(relation1 == 0 ? "--" : relationStr[relation1]);
                    mDataBinding.viewContactInfo.viewFamilyPhone.setText(info1Dtos.getMobile());
                }
                if (type2 == 1) {
                    //联系人
                    mDataBinding.viewContactInfo.viewContactName.setText(info2Dtos.getName());
                    mDataBinding.viewContactInfo.viewContactLink.setText(relation2 == 0 ? "--" : relationStr[relation2]);
                    mDataBinding.viewContactInfo.viewContactNum.setText(info2Dtos.getMobile());
                } else {
                    //亲属
                    mDataBinding.viewContactInfo.viewFamilyName.setText(info2Dtos.getName());
                    mDataBinding.viewContactInfo.viewFamilyShip.setText(relationStr[relation2]);
                    mDataBinding.viewContactInfo.viewFamilyPhone.setText(info2Dtos.getMobile());
                }
            }
        }
        // Shows the list only when it holds at least one row. An empty list hides it until the add
        // button is used.
        if (workExperienceInfoDtosList != null && workExperienceInfoDtosList.size() > 0) {
            mDataBinding.viewWorkExperienceInfo.rcv.setVisibility(View.VISIBLE);
            mAdapter.setList(workExperienceInfoDtosList);
        } else {
            mDataBinding.viewWorkExperienceInfo.rcv.setVisibility(View.GONE);
        }
    }

    /**
     * Applies per-field visibility flags from the config bean, and dataBean must be non-null. A
     * null section DTO leaves that section's visibility as it was. The birthday flag controls both
     * the age and the birth date views, and sex toggles its whole container instead of a single
     * item view.
     */
    public void setFieldData(EmFieldData dataBean) {
        EmFieldData.EmpBaseInfoDTO empBaseInfo = dataBean.getEmpBaseInfo();
        if (empBaseInfo != null) {
            // --基础信息
            setVisibility(empBaseInfo.getName(), mDataBinding.viewBaseInfo.viewName);
            setVisibility(empBaseInfo.getMobile(), mDataBinding.viewBaseInfo.viewPhone);
            if (empBaseInfo.getSex()) {
                mDataBinding.viewBaseInfo.clSex.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.viewBaseInfo.clSex.setVisibility(View.GONE);
            }
            setVisibility(empBaseInfo.getEnglishName(), mDataBinding.viewBaseInfo.viewEnglishName);
            setVisibility(empBaseInfo.getEmail(), mDataBinding.viewBaseInfo.viewEmail);
            setVisibility(empBaseInfo.getNation(), mDataBinding.viewBaseInfo.viewNation);

            setVisibility(empBaseInfo.getBirthday(), mDataBinding.viewBaseInfo.viewAge);
            setVisibility(empBaseInfo.getBirthday(), mDataBinding.viewBaseInfo.viewBirthDate);

            setVisibility(empBaseInfo.getIdCardType(), mDataBinding.viewBaseInfo.viewIdType);
            setVisibility(empBaseInfo.getIdCardNumber(), mDataBinding.viewBaseInfo.viewIdNum);
            setVisibility(empBaseInfo.getRegisterType(), mDataBinding.viewBaseInfo.viewCensusType);
            setVisibility(empBaseInfo.getPolitical(), mDataBinding.viewBaseInfo.viewPolitic);
            setVisibility(empBaseInfo.getMarryStatus(), mDataBinding.viewBaseInfo.viewMaritalStatus);
            setVisibility(empBaseInfo.getHealthStatus(), mDataBinding.viewBaseInfo.viewHealthStatus);
            setVisibility(empBaseInfo.getDiseaseRemark(), mDataBinding.viewBaseInfo.viewDiseaseRemark);

        }
        // --学历信息
        EmFieldData.EmpEducationInfoDTO empEducationInfo = dataBean.getEmpEducationInfo();
        if (empEducationInfo != null) {
            // When all four education flags are false, the whole education group is hidden and the
            // per-field flags are not applied. Any true flag shows the group and then applies each
            // flag.
            if (!empEducationInfo.getLastEducation() && !empEducationInfo.getSchoolName() && !empEducationInfo.getProfessional() && !empEducationInfo.getFinishDate()) {
                mDataBinding.viewEducationInfo.educationView.setVisibility(View.GONE);
            } else {
                mDataBinding.viewEducationInfo.educationView.setVisibility(View.VISIBLE);
                setVisibility(empEducationInfo.getLastEducation(), mDataBinding.viewEducationInfo.viewHighestEducation);
                setVisibility(empEducationInfo.getSchoolName(), mDataBinding.viewEducationInfo.viewGradSchool);
                setVisibility(empEducationInfo.getProfessional(), mDataBinding.viewEducationInfo.viewGradMajor);
                setVisibility(empEducationInfo.getFinishDate(), mDataBinding.viewEducationInfo.viewGradTime);
            }
        }
        // --联系地址信息
        EmFieldData.EmpAddressInfoDTO empAddressInfo = dataBean.getEmpAddressInfo();
        if (empAddressInfo != null) {
            // The same rule as education, applied to the two address flags.
            if (!empAddressInfo.getIdCardAddress() && !empAddressInfo.getCurrentAddress()) {
                mDataBinding.viewAddressInfo.addressView.setVisibility(View.GONE);
            } else {
                mDataBinding.viewAddressInfo.addressView.setVisibility(View.VISIBLE);
                setVisibility(empAddressInfo.getIdCardAddress(), mDataBinding.viewAddressInfo.viewCardArea);
                setVisibility(empAddressInfo.getCurrentAddress(), mDataBinding.viewAddressInfo.viewAddress);
            }
        }
    }

    //设置是否可编辑
    public void setItemEdit(boolean enable) {
        // Re-registers the click listeners with the new flag before toggling each field, so
        // pickers and the add button follow the mode.
        initEvent(enable);
        mDataBinding.viewBaseInfo.viewName.setCanEdit(enable);
        mDataBinding.viewBaseInfo.viewPhone.setCanEdit(enable);
        // Edit mode shows the sex selector and read mode shows the plain text view.
        if (enable) {
            mDataBinding.viewBaseInfo.tvSex.setVisibility(View.GONE);
            mDataBinding.viewBaseInfo.viewSexSelect.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewBaseInfo.tvSex.setVisibility(View.VISIBLE);
            mDataBinding.viewBaseInfo.viewSexSelect.setVisibility(View.GONE);
        }
        // Copies the selector's current text into the read-only view, so leaving edit mode shows
        // the latest choice.
        mDataBinding.viewBaseInfo.tvSex.setText(mDataBinding.viewBaseInfo.viewSexSelect.getText());
        mDataBinding.viewBaseInfo.viewEnglishName.setCanEdit(enable);
        mDataBinding.viewBaseInfo.viewEmail.setCanEdit(enable);
        mDataBinding.viewBaseInfo.viewNation.setCanEdit(enable);

        mDataBinding.viewBaseInfo.viewBirthDate.setCanEdit(enable);
        mDataBinding.viewBaseInfo.viewIdType.setCanEdit(enable);
        mDataBinding.viewBaseInfo.viewIdNum.setCanEdit(enable);
        mDataBinding.viewBaseInfo.viewCensusType.setCanEdit(enable);
        mDataBinding.viewBaseInfo.viewPolitic.setCanEdit(enable);
        mDataBinding.viewBaseInfo.viewMaritalStatus.setCanEdit(enable);
        mDataBinding.viewBaseInfo.viewHealthStatus.setCanEdit(enable);
        mDataBinding.viewBaseInfo.viewDiseaseRemark.setCanEdit(enable);

        mDataBinding.viewEducationInfo.viewHighestEducation.setCanEdit(enable);
        mDataBinding.viewEducationInfo.viewGradSchool.setCanEdit(enable);
        mDataBinding.viewEducationInfo.viewGradMajor.setCanEdit(enable);
        mDataBinding.viewEducationInfo.viewGradTime.setCanEdit(enable);

        mDataBinding.viewAddressInfo.viewCardArea.setCanEdit(enable);
        mDataBinding.viewAddressInfo.viewAddress.setCanEdit(enable);

        mDataBinding.viewBankInfo.viewBankId.setCanEdit(enable);
        mDataBinding.viewBankInfo.viewOpenAccount.setCanEdit(enable);
        // New work-experience rows can be added only in edit mode.
        if (enable) {
            mDataBinding.viewWorkExperienceInfo.tvAdd.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewWorkExperienceInfo.tvAdd.setVisibility(View.GONE);
        }
        mDataBinding.viewContactInfo.viewContactName.setCanEdit(enable);
        mDataBinding.viewContactInfo.viewContactLink.setCanEdit(enable);
        mDataBinding.viewContactInfo.viewContactNum.setCanEdit(enable);
        mDataBinding.viewContactInfo.viewFamilyName.setCanEdit(enable);
        mDataBinding.viewContactInfo.viewFamilyShip.setCanEdit(enable);
        mDataBinding.viewContactInfo.viewFamilyPhone.setCanEdit(enable);

        // Passes the mode to the rows, so their own fields lock or unlock with the form.
        mAdapter.setCanEdit(enable);
    }

    /**
     * Runs the same checks as saveEdit, in the same order. It stops at the first failure with a
     * toast and returns false. For example, a one-character name passes the empty check and fails
     * the length check. The contact and relative phones are checked only when they are non-empty.
     */
    public boolean getIsCanSave() {
        String name = mDataBinding.viewBaseInfo.viewName.getText();
        String phone = mDataBinding.viewBaseInfo.viewPhone.getText();
        String linkPhone = mDataBinding.viewContactInfo.viewContactNum.getText();
        String familyPhone = mDataBinding.viewContactInfo.viewFamilyPhone.getText();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showNomal("请输入员工姓名");
            return false;
        }
        // Only the lower bound of the message's length range is enforced here.
        if (name.length() < 2) {
            ToastUtils.showNomal("请输入2-20字的员工姓名");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showNomal("请输入手机号码");
            return false;
        }
        // The format rule for the phone number lives in CommonUtils.isChinaPhoneLegal, and every
        // phone on this form is checked with it.
        if (!CommonUtils.isChinaPhoneLegal(phone)) {
            ToastUtils.showNomal("请输入正确的手机号码");
            return false;
        }
        if (!TextUtils.isEmpty(linkPhone)) {
            if (!CommonUtils.isChinaPhoneLegal(linkPhone)) {
                ToastUtils.showNomal("紧急联系人手机号格式不正确");
                return false;
            }
        }
        if (!TextUtils.isEmpty(familyPhone)) {
            if (!CommonUtils.isChinaPhoneLegal(familyPhone)) {
                ToastUtils.showNomal("亲属手机号格式不正确");
                return false;

            }
        }
        return true;
    }

    //保存
    public void saveEdit() {
        // The chained assignments record name, phone and sex in the fields before any validation.
        // The save observer therefore sees these values even when a later check returns early.
        String nameStr = mNameText = mDataBinding.viewBaseInfo.viewName.getText();
        String phoneStr = mPhoneText = mDataBinding.viewBaseInfo.viewPhone.getText();
        String ageStr = mDataBinding.viewBaseInfo.viewAge.getText();
        String englishNameStr = mDataBinding.viewBaseInfo.viewEnglishName.getText();
        String sexStr = mSexSelectText = mDataBinding.viewBaseInfo.viewSexSelect.getText();
        String emileStr = mDataBinding.viewBaseInfo.viewEmail.getText();
        String nationStr = mDataBinding.viewBaseInfo.viewNation.getText();
        String birthStr = mDataBinding.viewBaseInfo.viewBirthDate.getText();
        String cardTypeStr = mDataBinding.viewBaseInfo.viewIdType.getText();
        String cardIndex = mDataBinding.viewBaseInfo.viewIdNum.getText();
        String censusTypeStr = mDataBinding.viewBaseInfo.viewCensusType.getText();
        String politicStr = mDataBinding.viewBaseInfo.viewPolitic.getText();
        String maintainStatusStr = mDataBinding.viewBaseInfo.viewMaritalStatus.getText();
        String healthStatusStr = mDataBinding.viewBaseInfo.viewHealthStatus.getText();
        String remarkStr = mDataBinding.viewBaseInfo.viewDiseaseRemark.getText();
        // 学历
        String gradSchoolStr = mDataBinding.viewEducationInfo.viewHighestEducation.getText();
        String schoolStr = mDataBinding.viewEducationInfo.viewGradSchool.getText();
        String majorStr = mDataBinding.viewEducationInfo.viewGradMajor.getText();
        String gradTimeStr = mDataBinding.viewEducationInfo.viewGradTime.getText();
        // 地址
        String cardAreaStr = mDataBinding.viewAddressInfo.viewCardArea.getText();
        String addressStr = mDataBinding.viewAddressInfo.viewAddress.getText();
        String bankIdStr = mDataBinding.viewBankInfo.viewBankId.getText();
        String accountStr = mDataBinding.viewBankInfo.viewOpenAccount.getText();


        // Turns each picked label back into its numeric code. Blank or unmatched text, including
        // the "--" placeholder, becomes 0.
        int cardTypeIndex = getIndex(this.cardTypeStr, cardTypeStr);
        int maintainIndex = getIndex(this.marryStr, maintainStatusStr);
        int censusTypeIndex = getIndex(this.registerStr, censusTypeStr);
        int politicIndex = getIndex(this.politicalStr, politicStr);
        int healthStatusIndex = getIndex(this.healthStr, healthStatusStr);
        int sexTypeIndex = getIndex(this.sexStr, sexStr);
        int educationIndex = getIndex(this.educationStr, gradSchoolStr);

        //联系人
        String contactNameStr = mDataBinding.viewContactInfo.viewContactName.getText();
        String contactLinkStr = mDataBinding.viewContactInfo.viewContactLink.getText();
        String contactNumStr = mDataBinding.viewContactInfo.viewContactNum.getText();
        //亲属
        String familyNameStr = mDataBinding.viewContactInfo.viewFamilyName.getText();
        String familyShipStr = mDataBinding.viewContactInfo.viewFamilyShip.getText();
        String familyPhoneStr = mDataBinding.viewContactInfo.viewFamilyPhone.getText();


        // Validation repeats getIsCanSave, so saveEdit is also safe to call on its own.
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtils.showNomal("请输入员工姓名");
            return;
        }
        if (nameStr.length() < 2) {
            ToastUtils.showNomal("请输入2-20字的员工姓名");
            return;
        }
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showNomal("请输入手机号码");
            return;
        }
        if (!CommonUtils.isChinaPhoneLegal(phoneStr)) {
            ToastUtils.showNomal("请输入正确的手机号码");
            return;
        }
        if (!TextUtils.isEmpty(contactNumStr)) {
            if (!CommonUtils.isChinaPhoneLegal(contactNumStr)) {
                ToastUtils.showNomal("紧急联系人手机号格式不正确");
                return;
            }
        }
        if (!TextUtils.isEmpty(familyPhoneStr)) {
            if (!CommonUtils.isChinaPhoneLegal(familyPhoneStr)) {
                ToastUtils.showNomal("亲属手机号格式不正确");
                return;
            }
        }

        // The bean must be non-null here, because its employee id goes into the base map and into
        // every JSON entry built below.
        Map<String, Object> map = new HashMap<>();
        map.put("employeeID", employeeDetailBean.getEmployeeID());
        map.put("name", nameStr);
        map.put("mobile", phoneStr);
        map.put("sex", sexTypeIndex);
        map.put("englishName", englishNameStr);
        map.put("email", emileStr);
        // An empty age is sent as 0. Any non-numeric text makes Integer.parseInt throw
        // NumberFormatException.
        map.put("age", TextUtils.isEmpty(ageStr) ? 0 : Integer.parseInt(ageStr));
        map.put("nation", nationStr);
        map.put("birthday", birthStr);
        map.put("idCardType", cardTypeIndex);
        map.put("idCardNumber", cardIndex);
        map.put("marryStatus", maintainIndex);
        map.put("registerType", censusTypeIndex);
        map.put("political", politicIndex);
        map.put("healthStatus", healthStatusIndex);
        map.put("diseaseRemark", remarkStr);
        map.put("lastEducation", educationIndex);
        map.put("schoolName", schoolStr);
        map.put("professional", majorStr);
        map.put("finishDate", gradTimeStr);

        map.put("currentAddress", addressStr);
        map.put("idCardAddress", cardAreaStr);

        // The bank array stays null unless something needs sending. With a stored card, it is
        // built only when the number or the address differs, keeping the stored id and deleted
        // flag. With no stored card, it is built only when either field is non-empty. Example:
        // number unchanged but address edited gives a one-element array.
        JSONArray bankCardinfoJsonArray = null;
        JSONObject bankJsonObject = new JSONObject();
        List<RosterEmployeeDetailBankCardInfoDtos> bankCardinfo = employeeDetailBean.getRosterEmployeeDetailBankCardInfoDtos();
        if (bankCardinfo != null && bankCardinfo.size() > 0) {
            // Calls equals on the stored values, so the first card's number and address must be
            // non-null.
            if (!bankCardinfo.get(0).getBankCardNum().equals(bankIdStr) || !bankCardinfo.get(0).getBankAccountAddress().equals(accountStr)) {
                bankCardinfoJsonArray = new JSONArray();
                try {
                    bankJsonObject.put("id", bankCardinfo.get(0).getId());
                    bankJsonObject.put("employeeID", employeeDetailBean.getEmployeeID());
                    bankJsonObject.put("bankCardNum", bankIdStr);
                    bankJsonObject.put("bankAccountAddress", accountStr);
                    bankJsonObject.put("deleted", bankCardinfo.get(0).isDeleted());
                    bankCardinfoJsonArray.put(bankJsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(bankIdStr) || !TextUtils.isEmpty(accountStr)) {
                bankCardinfoJsonArray = new JSONArray();
                try {
                    // A new card entry goes out with id 0 and deleted false. The same pattern is
                    // used for every new relation entry below.
                    bankJsonObject.put("id", 0);
                    bankJsonObject.put("employeeID", employeeDetailBean.getEmployeeID());
                    bankJsonObject.put("bankCardNum", bankIdStr);
                    bankJsonObject.put("bankAccountAddress", accountStr);
                    bankJsonObject.put("deleted", false);
                    bankCardinfoJsonArray.put(bankJsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        //联系人 亲属
        JSONArray relationInfoArray = null;
        JSONObject relationJsonObject;
        List<RosterEmployeeDetailRelationInfoDtos> relationInfoDtos = employeeDetailBean.getRosterEmployeeDetailRelationInfoDtos();
        if (relationInfoDtos != null && relationInfoDtos.size() > 0) {
            relationInfoArray = new JSONArray();
            for (int i = 0; i < relationInfoDtos.size(); i++) {
                relationJsonObject = new JSONObject();
                RosterEmployeeDetailRelationInfoDtos info = relationInfoDtos.get(i);
                int type = info.getType();
                if (type == 1) {
                    try {
                        //联系人
                        relationJsonObject.put("id", info.getId());
                        relationJsonObject.put("employeeID", employeeDetailBean.getEmployeeID());
                        relationJsonObject.put("type", type);
                        relationJsonObject.put("name", contactNameStr);
                        // Empty text maps to 0, and so does text not found in relationStr, because
                        // getIndex returns 0 on no match.
                        relationJsonObject.put("relation", "".equals(contactLinkStr) ? 0 : getIndex(relationStr, contactLinkStr));
                        relationJsonObject.put("mobile", contactNumStr);
                        relationJsonObject.put("deleted", info.isDeleted());
                        relationInfoArray.put(relationJsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Only when the single stored entry is a contact does a filled relative row
                    // become an extra entry with type 2.
                    if (relationInfoDtos.size() == 1) {
                        if (!TextUtils.isEmpty(familyNameStr) || !TextUtils.isEmpty(familyShipStr) || !TextUtils.isEmpty(familyPhoneStr)) {
                            relationJsonObject = new JSONObject();
                            try {
                                //亲属
                                relationJsonObject.put("id", 0);
                                relationJsonObject.put("employeeID", employeeDetailBean.getEmployeeID());
                                relationJsonObject.put("type", 2);
                                relationJsonObject.put("name", familyNameStr);
                                relationJsonObject.put("relation", "".equals(familyShipStr) ? 0 : getIndex(relationStr, familyShipStr));
                                relationJsonObject.put("mobile", familyPhoneStr);
                                relationJsonObject.put("deleted", false);
                                relationInfoArray.put(relationJsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    try {
                        //亲属
                        relationJsonObject.put("id", info.getId());
                        relationJsonObject.put("employeeID", employeeDetailBean.getEmployeeID());
                        relationJsonObject.put("type", type);
                        relationJsonObject.put("name", familyNameStr);
                        relationJsonObject.put("relation", "".equals(familyShipStr) ? 0 : getIndex(relationStr, familyShipStr));
                        relationJsonObject.put("mobile", familyPhoneStr);
                        relationJsonObject.put("deleted", info.isDeleted());
                        relationInfoArray.put(relationJsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The mirror case: a single stored relative gets a new contact entry with type
                    // 1 when the contact row has any content.
                    if (relationInfoDtos.size() == 1) {
                        if (!TextUtils.isEmpty(contactNameStr) || !TextUtils.isEmpty(contactLinkStr) || !TextUtils.isEmpty(contactNumStr)) {
                            relationJsonObject = new JSONObject();
                            try {
                                //联系人
                                relationJsonObject.put("id", 0);
                                relationJsonObject.put("employeeID", employeeDetailBean.getEmployeeID());
                                relationJsonObject.put("type", 1);
                                relationJsonObject.put("name", contactNameStr);
                                relationJsonObject.put("relation", "".equals(contactLinkStr) ? 0 : getIndex(relationStr, contactLinkStr));
                                relationJsonObject.put("mobile", contactNumStr);
                                relationJsonObject.put("deleted", false);
                                relationInfoArray.put(relationJsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
            }
        } else {
            if (!TextUtils.isEmpty(contactNameStr) || !TextUtils.isEmpty(contactLinkStr) || !TextUtils.isEmpty(contactNumStr)) {
                relationInfoArray = new JSONArray();
                relationJsonObject = new JSONObject();
                try {
                    //联系人
                    relationJsonObject.put("id", 0);
                    relationJsonObject.put("employeeID", employeeDetailBean.getEmployeeID());
                    relationJsonObject.put("type", 1);
                    relationJsonObject.put("name", contactNameStr);
                    relationJsonObject.put("relation", "".equals(contactLinkStr) ? 0 : getIndex(relationStr, contactLinkStr));
                    relationJsonObject.put("mobile", contactNumStr);
                    relationJsonObject.put("deleted", false);
                    relationInfoArray.put(relationJsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(familyNameStr) || !TextUtils.isEmpty(familyShipStr) || !TextUtils.isEmpty(familyPhoneStr)) {
                // The contact block may already have created the array, so it is created here only
                // when still null and both entries share one array.
                if (relationInfoArray == null) {
                    relationInfoArray = new JSONArray();
                }
                relationJsonObject = new JSONObject();
                try {
                    //亲属
                    relationJsonObject.put("id", 0);
                    relationJsonObject.put("employeeID", employeeDetailBean.getEmployeeID());
                    relationJsonObject.put("type", 2);
                    relationJsonObject.put("name", familyNameStr);
                    relationJsonObject.put("relation", "".equals(familyShipStr) ? 0 : getIndex(relationStr, familyShipStr));
                    relationJsonObject.put("mobile", familyPhoneStr);
                    relationJsonObject.put("deleted", false);
                    relationInfoArray.put(relationJsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Every row in the working list is sent, including blank rows added with the button. Each
        // "".equals(x) ? "" : x expression yields x unchanged. A null field makes org.json's put
        // remove that key, so the key is simply absent.
        JSONArray workExperienceJsonArray = null;
        JSONObject workJsonObject;
        List<RosterEmployeeDetailWorkExperienceInfoDtos> workExperienceInfoDtos = workExperienceInfoDtosList;
        if (workExperienceInfoDtos != null && workExperienceInfoDtos.size() > 0) {
            workExperienceJsonArray = new JSONArray();
            for (int i = 0; i < workExperienceInfoDtos.size(); i++) {
                workJsonObject = new JSONObject();
                RosterEmployeeDetailWorkExperienceInfoDtos workInfo = workExperienceInfoDtos.get(i);
                String workUnitStr = workInfo.getWorkUnit();
                String positionStr = workInfo.getPosition();
                String tenureStr = workInfo.getTenure();
                String leaveTimeStr = workInfo.getLeaveTime();
                String leaveReasonStr = workInfo.getLeaveReason();
                try {
                    workJsonObject.put("id", workInfo.getId());
                    workJsonObject.put("employeeID", employeeDetailBean.getEmployeeID());
                    workJsonObject.put("workUnit", "".equals(workUnitStr) ? "" : workUnitStr);
                    workJsonObject.put("position", "".equals(positionStr) ? "" : positionStr);
                    workJsonObject.put("tenure", "".equals(tenureStr) ? "" : tenureStr);
                    workJsonObject.put("leaveTime", "".equals(leaveTimeStr) ? "" : leaveTimeStr);
                    workJsonObject.put("leaveReason", "".equals(leaveReasonStr) ? "" : leaveReasonStr);
                    workJsonObject.put("deleted", workInfo.isDeleted());
                    workExperienceJsonArray.put(workJsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Base info is always saved. The relation, bank and work arrays are saved only when built
        // above, and each goes through its own view model call.
        mViewModel.saveEmployeeBaseInfo(map);
        if (relationInfoArray != null) {
            mViewModel.saveEmployeeRelationInfo(relationInfoArray);
        }
        if (bankCardinfoJsonArray != null) {
            mViewModel.saveEmployeeBankInfo(bankCardinfoJsonArray);
        }
        if (workExperienceJsonArray != null) {
            mViewModel.saveEmployeeWorkInfo(workExperienceJsonArray);
        }
    }

    //民族
    public void setNationData() {
        // The dialog writes only the chosen label into the nation view, and saveEdit sends that
        // text as is.
        List<CommonCheckedBean<AddEmployeeBean>> mList = new ArrayList();
        // the index is advanced by ++i, which also yields the 1-based id
        for (int i = 0; i < natureStr.length; ) {
            String name = natureStr[i];
            AddEmployeeBean addBean = new AddEmployeeBean(natureStr[i], ++i);
            mList.add(new CommonCheckedBean<>(addBean, false, (addBean.getText())));
        }
        showDialog(mDataBinding.viewBaseInfo.viewNation, mList);
    }

    //证件类型
    public void setCardTypeData() {
        // showDialog writes only the label. saveEdit recovers the code by looking the label up in
        // cardTypeStr, so these numbers are not what gets sent.
        AddEmployeeBean add1 = new AddEmployeeBean("身份证", 1);
        AddEmployeeBean add2 = new AddEmployeeBean("回乡证", 2);
        AddEmployeeBean add3 = new AddEmployeeBean("护照", 3);
        AddEmployeeBean add4 = new AddEmployeeBean("其他", 4);
        List<CommonCheckedBean<AddEmployeeBean>> mList = new ArrayList<>();
        mList.add(new CommonCheckedBean<>(add1, false, (add1.getText())));
        mList.add(new CommonCheckedBean<>(add2, false, (add2.getText())));
        mList.add(new CommonCheckedBean<>(add3, false, (add3.getText())));
        mList.add(new CommonCheckedBean<>(add4, false, (add4.getText())));
        showDialog(mDataBinding.viewBaseInfo.viewIdType, mList);
    }

    //户籍类型
    public void setRegisterData() {
        // Only the label reaches the view. The code sent is its position in registerStr.
        AddEmployeeBean add1 = new AddEmployeeBean("农村", 1);
        AddEmployeeBean add2 = new AddEmployeeBean("城镇", 2);
        List<CommonCheckedBean<AddEmployeeBean>> mList = new ArrayList<>();
        mList.add(new CommonCheckedBean<>(add1, false, (add1.getText())));
        mList.add(new CommonCheckedBean<>(add2, false, (add2.getText())));
        showDialog(mDataBinding.viewBaseInfo.viewCensusType, mList);
    }

    //政治面貌
    public void setPoliticData() {
        AddEmployeeBean add1 = new AddEmployeeBean("党员", 1);
        AddEmployeeBean add2 = new AddEmployeeBean("团员", 2);
        AddEmployeeBean add3 = new AddEmployeeBean("群众", 3);
        AddEmployeeBean add4 = new AddEmployeeBean("其他", 4);
        List<CommonCheckedBean<AddEmployeeBean>> mList = new ArrayList<>();
        mList.add(new CommonCheckedBean<>(add1, false, (add1.getText())));
        mList.add(new CommonCheckedBean<>(add2, false, (add2.getText())));
        mList.add(new CommonCheckedBean<>(add3, false, (add3.getText())));
        mList.add(new CommonCheckedBean<>(add4, false, (add4.getText())));
        showDialog(mDataBinding.viewBaseInfo.viewPolitic, mList);
    }

    //婚姻状态
    public void setMarryData() {
        // The numbers here are not read by showDialog. The saved code comes from the label's
        // position in marryStr via getIndex.
        AddEmployeeBean add1 = new AddEmployeeBean("已婚", 1);
        AddEmployeeBean add2 = new AddEmployeeBean("未婚", 2);
        AddEmployeeBean add3 = new AddEmployeeBean("离异", 3);
        AddEmployeeBean add4 = new AddEmployeeBean("丧偶", 4);
        AddEmployeeBean add5 = new AddEmployeeBean("其他", 5);
        List<CommonCheckedBean<AddEmployeeBean>> mList = new ArrayList<>();
        mList.add(new CommonCheckedBean<>(add1, false, (add1.getText())));
        mList.add(new CommonCheckedBean<>(add2, false, (add2.getText())));
        mList.add(new CommonCheckedBean<>(add3, false, (add3.getText())));
        mList.add(new CommonCheckedBean<>(add4, false, (add4.getText())));
        mList.add(new CommonCheckedBean<>(add5, false, (add5.getText())));
        showDialog(mDataBinding.viewBaseInfo.viewMaritalStatus, mList);
    }

    //健康状态
    public void setHealthData() {
        AddEmployeeBean add1 = new AddEmployeeBean("良好", 1);
        AddEmployeeBean add2 = new AddEmployeeBean("疾病伤残", 2);
        List<CommonCheckedBean<AddEmployeeBean>> mList = new ArrayList<>();
        mList.add(new CommonCheckedBean<>(add1, false, (add1.getText())));
        mList.add(new CommonCheckedBean<>(add2, false, (add2.getText())));
        showDialog(mDataBinding.viewBaseInfo.viewHealthStatus, mList);
    }

    /**
     * Shows a selection dialog with an empty title over the given options. On confirm,
     * currentSelect indexes into the same list, and the chosen bean's label is written into the
     * target view. Nothing else is stored, so every caller's value is later read back as text.
     */
    public void showDialog(EmployeeItemView view, List<CommonCheckedBean<AddEmployeeBean>> list) {
        SelectAddEmployeeDialog dialog = new SelectAddEmployeeDialog(mAttachActivity);
        dialog.show();
        dialog.setDataList("", list);
        dialog.setOnConfirmClickLister(new SelectAddEmployeeDialog.OnConfirmClickLister() {
            @Override
            public void onConfirmClick(int currentSelect) {
                AddEmployeeBean bean = list.get(currentSelect).data;
                view.setText(bean.getText());
            }
        });

    }

    /**
     * The left button only dismisses. The right button dismisses and writes the chosen date as
     * yyyy-MM-dd into the target view, the same format setData uses for stored dates.
     */
    public void showSelectDateDialog(String title, EmployeeItemView textView) {
        EmployeeDateDialog employeeDateDialog = new EmployeeDateDialog(mAttachActivity);
        employeeDateDialog.show();
        employeeDateDialog.setTitle(title);
        employeeDateDialog.setOnSelectDateListener(new EmployeeDateDialog.OnSelectDateListener() {
            @Override
            public void onClickLeft(Dialog dialog, Date date) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(Dialog dialog, Date date) {
                dialog.dismiss();
                textView.setText(DateUtil.formLocalTime("yyyy-MM-dd", date));
            }
        });
    }

    //与联系人的关系
    public void setLinkData(EmployeeItemView view) {
        AddEmployeeBean add1 = new AddEmployeeBean("父母", 1);
        AddEmployeeBean add2 = new AddEmployeeBean("配偶", 2);
        AddEmployeeBean add3 = new AddEmployeeBean("子女", 3);
        AddEmployeeBean add4 = new AddEmployeeBean("兄弟姐妹", 4);
        AddEmployeeBean add5 = new AddEmployeeBean("其他", 5);
        List<CommonCheckedBean<AddEmployeeBean>> mList = new ArrayList<>();
        mList.add(new CommonCheckedBean<>(add1, false, (add1.getText())));
        mList.add(new CommonCheckedBean<>(add2, false, (add2.getText())));
        mList.add(new CommonCheckedBean<>(add3, false, (add3.getText())));
        mList.add(new CommonCheckedBean<>(add4, false, (add4.getText())));
        mList.add(new CommonCheckedBean<>(add5, false, (add5.getText())));
        showDialog(view, mList);
    }

    //学历
    public void setEducationData() {
        // The numbers skip 6, but only the label is written to the view. saveEdit finds the code
        // by the label's position in educationStr.
        AddEmployeeBean add1 = new AddEmployeeBean("博士", 1);
        AddEmployeeBean add2 = new AddEmployeeBean("硕士", 2);
        AddEmployeeBean add3 = new AddEmployeeBean("本科", 3);
        AddEmployeeBean add4 = new AddEmployeeBean("专科", 4);
        AddEmployeeBean add5 = new AddEmployeeBean("高中", 5);
        AddEmployeeBean add7 = new AddEmployeeBean("初中", 7);
        AddEmployeeBean add8 = new AddEmployeeBean("小学", 8);
        AddEmployeeBean add9 = new AddEmployeeBean("其他", 9);
        List<CommonCheckedBean<AddEmployeeBean>> mList = new ArrayList<>();
        mList.add(new CommonCheckedBean<>(add1, false, (add1.getText())));
        mList.add(new CommonCheckedBean<>(add2, false, (add2.getText())));
        mList.add(new CommonCheckedBean<>(add3, false, (add3.getText())));
        mList.add(new CommonCheckedBean<>(add4, false, (add4.getText())));
        mList.add(new CommonCheckedBean<>(add5, false, (add5.getText())));
        mList.add(new CommonCheckedBean<>(add7, false, (add7.getText())));
        mList.add(new CommonCheckedBean<>(add8, false, (add8.getText())));
        mList.add(new CommonCheckedBean<>(add9, false, (add9.getText())));
        showDialog(mDataBinding.viewEducationInfo.viewHighestEducation, mList);
    }

    /**
     * Linear scan that returns the position of the last matching entry, or 0 when nothing matches.
     * 0 is also the blank entry in every table except natureStr. Examples: getIndex(registerStr,
     * "--") returns 0, and null text never equals an entry, so it also returns 0.
     */
    public int getIndex(String[] strings, String text) {
        int index = 0;
        for (int i = 0; i < strings.length; i++) {
            if (strings[i].equals(text)) {
                index = i;
            }
        }
        return index;
    }

    @Override
    public void OnTextChange(int type, String text, int index) {
        RosterEmployeeDetailWorkExperienceInfoDtos workExperienceInfoDtos = workExperienceInfoDtosList.get(index);
        if (type == 1) {
            workExperienceInfoDtos.setWorkUnit(text);
        } else if (type == 2) {
            workExperienceInfoDtos.setPosition(text);
        } else if (type == 3) {
            // Splits the period on the separator character. For example, "2019-01至2020-05" sets
            // tenure to "2019-01" and leaveTime to "2020-05". Text without the separator yields
            // one element, and split[1] then throws ArrayIndexOutOfBoundsException.
            String[] split = text.split("至");
            workExperienceInfoDtos.setTenure(split[0]);
            workExperienceInfoDtos.setLeaveTime(split[1]);
        } else if (type == 4) {
            workExperienceInfoDtos.setLeaveReason(text);
        }
    }

    /**
     * Maps a config flag to VISIBLE or GONE, so a hidden field takes no space in the layout.
     */
    private void setVisibility(boolean isVisibility, EmployeeItemView viewItem) {
        if (isVisibility) {
            viewItem.setVisibility(View.VISIBLE);
        } else {
            viewItem.setVisibility(View.GONE);
        }
    }
}
