/*
 * Runs a contract-signing form. It reads the contract bean and sign type from the launching
 * intent, prefills the term and date fields, and asks the view model for the parameters of the
 * contract's model id. When those parameters arrive, the matching item views are shown, flagged
 * required or not, grouped into company, bank and contact lists, and registered by name for later
 * reset and submit. Field values collect in one shared JSONObject keyed by each parameter's key,
 * written by the date prefill, the adapter text callback and the submit handler. A seal image
 * picked from the camera or album is uploaded through the view model, and its id replaces the seal
 * id sent on submit; a successful sign opens the returned URL.
 */
package com.velvivo.module_mine.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvivo.module_mine.R;
import com.velvivo.module_mine.adapter.SocialContractAdapter;
import com.velvivo.module_mine.bean.ContractParamBean;
import com.velvivo.module_mine.bean.UploadFileBean;
import com.velvivo.module_mine.databinding.SocialContractSignDataBinding;
import com.velvivo.module_mine.view.ContractItemView;
import com.velvivo.module_mine.viewmodel.SignRecordViewModel;
import com.velvivo.module_support.base.BaseSelectPictureActivity;
import com.velvivo.module_support.bean.ElectronicContractBean;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.SelectPictureDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's text listener, so edits reported through getText go into the same JSON
 * object that submit sends.
 */
public class SocialContractSignActivity extends BaseSelectPictureActivity<SocialContractSignDataBinding, SignRecordViewModel> implements SocialContractAdapter.EditTextListener {

    /**
     * Contract read from the intent in getExtraData. It must be non-null, since its model id, seal
     * id, template id and business type are read without checks both there and on submit.
     */
    private ElectronicContractBean mElectronicContractBean;

    /**
     * Three adapters over the same row type: mAdapter feeds the company list, mAdapter1 the bank
     * list and mAdapter2 the contact list. Each is refilled from the matching group in the
     * parameter observer.
     */
    private SocialContractAdapter mAdapter;
    private SocialContractAdapter mAdapter1;
    private SocialContractAdapter mAdapter2;

    /**
     * Display titles that parameter names are compared against. The literal keys in
     * initContractItem and setItemVisible spell the same strings, so a rename has to be made in
     * every place.
     */
    public static final String TITLE_COMPANY_NAME = "公司名称";
    public static final String TITLE_COMPANY_JC_NAME = "公司简称";
    public static final String TITLE_COMPANY_PHONE = "座机号码";
    public static final String TITLE_COMPANY_REGISTER_PHONE = "注册手机号码";
    public static final String TITLE_COMPANY_ADDRESS = "公司地址";

    public static final String TITLE_BANK_NAME = "账户名";
    public static final String TITLE_BANK_NO = "银行账号";
    public static final String TITLE_OPEN_BANK_NAME = "开户银行名称";

    public static final String TITLE_CONTACT_NAME = "联系人名称";
    public static final String TITLE_CONTACT_PHONE = "联系人号码";
    public static final String TITLE_CONTACT_EMAIL = "联系人邮箱";
    public static final String TITLE_CONTACT_ADDRESS = "联系人地址";

    public static final String TITLE_SEAL_COMPANY_NAME = "盖章处公司名";

    /**
     * Only the start date, end date and sign date titles are matched in code, when the parameter
     * observer copies those fields into the JSON object.
     */
    public static final String TITLE_CONTRACT_YEARS = "协议签订年限";
    public static final String TITLE_CONTRACT_SIGN_DATE = "协议签订日期";
    public static final String TITLE_CONTRACT_STARTTIME = "合同起始日";
    public static final String TITLE_CONTRACT_ENDTIME = "合同截止日";

    /**
     * Values of ContractParamBean.getParamType that the parameter observer uses to route each
     * parameter into its section; type 0 goes to the seal section.
     */
    public static final int TYPE_CONTRACT_INFO = 1;
    public static final int TYPE_CONTACT_INFO = 2;
    public static final int TYPE_BANK_INFO = 3;
    public static final int TYPE_COMPANY_INFO = 4;
    public static final int TYPE_OTHER_INFO = 0;

    /**
     * Choices in the picture-source dialog. Index 0 leads to the camera and index 1 to the album
     * in handleSelectPicture, so the order must stay in step with that switch.
     */
    private String[] mDataList = {"拍摄照片", "从手机相册中选择"};

    private List<ContractItemView> mContractItemList = new ArrayList<>();

    /**
     * Filled once by initContractItem with every item view, keyed by display title; the observer
     * uses it to show views and set their required flag.
     */
    private Map<String, ContractItemView> mContractItemMap = new HashMap<>();//所有item view
    /**
     * Subset of those views whose titles came back from the server, added by setItemVisible. Reset
     * and submit touch only the views held here, so the contract date fields are never among them.
     */
    private Map<String, ContractItemView> mShowedContractItemMap = new HashMap<>();

    /**
     * Keyed by param type. A later parameter of the same type overwrites an earlier one, so the
     * map ends up holding the last bean for each type.
     */
    private Map<Integer, ContractParamBean> paramBeanMap = new HashMap<>();

    private Map<String, ContractParamBean> paramsMap = new HashMap<>();

    /**
     * Seal id sent with the contract. It starts as the bean's seal id, is replaced by an uploaded
     * seal's id, and goes back to the bean's id when the upload is deleted.
     */
    private String mSignatureId;

    /**
     * Holds SIGN_TYPE_NEW or SIGN_TYPE_RENEWAL from the intent, defaulting to new; it picks the
     * date defaults and is passed through on submit.
     */
    private int signType;//0新签，1续签


    /**
     * Model id from the contract bean, used to request the template parameters.
     */
    private String modelId;



    @Override
    public int initContentView() {
        return R.layout.mine_activity_social_contract_sign;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SignRecordViewModel initViewModel() {
        return createViewModel(this, SignRecordViewModel.class);
    }


    /**
     * Must run before the parameters are requested, because it fills the date fields whose text
     * the parameter observer copies into the JSON object. It throws if the intent carries no
     * contract bean.
     */
    public void getExtraData() {
        Intent intent = getIntent();
        signType = intent.getIntExtra("signType", SIGN_TYPE_NEW);
        ElectronicContractBean contractBean = (ElectronicContractBean) intent.getSerializableExtra("ElectronicContractBean");
        mElectronicContractBean = contractBean;
        String busTypeName = contractBean.getBusTypeName();
        // MessageFormat puts the business type name in front of the fixed title suffix.
        mDataBinding.tvTitle.setText(MessageFormat.format("{0}合同签署", busTypeName));
        modelId = mElectronicContractBean.getModelID();
        mSignatureId = mElectronicContractBean.getSealID();

        //设置合同年限默认2年
        mDataBinding.contractInfoView.viewContactYear.setEdittextText("二年");

        // Any exception from date parsing or formatting is caught and printed. Fields set before
        // the failure keep their values and later fields are left unset by this code; the sign
        // date is set first, so it survives a bad renewal end date.
        try {

            //获取当前日期
            String date = DateUtil.getCurrentDate("yyyy-MM-dd");

            //设置协议签订日期默认当前日期
            mDataBinding.contractInfoView.viewContactDate.setEdittextText(date);

            // A renewal follows on from the old term. If the old contract ends on the 30th of a
            // month, the new one starts the next day and ends on the 30th of that same month two
            // years later.
            if (signType == SIGN_TYPE_RENEWAL) {//续签
                //获取到合同截至日期
                String contractEtime = mElectronicContractBean.getContractEtime();
                String eTimeYearMonthDay = DateUtil.formLocalTime("yyyy-MM-dd", contractEtime, "yyyy-MM-dd");
                //合同起始期等于原合同时截至日期加一天
                String s = DateUtil.beforeAfterDate(DateUtil.getTime(eTimeYearMonthDay, "yyyy-MM-dd"), 1);
                mDataBinding.contractInfoView.viewContactStartTime.setEdittextText(s);
                //合同结束日等于原合同截至日期加2年
                String afterYearDate = DateUtil.getAfterYear(eTimeYearMonthDay, "yyyy-MM-dd", 2);
                mDataBinding.contractInfoView.viewContactEndTime.setEdittextText(afterYearDate);
            } else if (signType == SIGN_TYPE_NEW) {//新签
                //合同起始日默认当前日期
                String startTime = date;
                // A new contract starts today and ends the day before the two-year anniversary, so
                // a term starting on the 10th ends on the 9th two years later. Any other signType
                // value sets neither date.
                mDataBinding.contractInfoView.viewContactStartTime.setEdittextText(startTime);
                DateUtil.parse(startTime, "yyyy-MM-dd");
                //合同结束日等于开始日期减一天再加两年
                String s = DateUtil.beforeAfterDate(DateUtil.getTime(startTime, "yyyy-MM-dd"), -1);
                String endTimeYearMonthDay = DateUtil.getAfterYear(s, "yyyy-MM-dd", 2);
                mDataBinding.contractInfoView.viewContactEndTime.setEdittextText(endTimeYearMonthDay);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // The term and the three dates are made non-focusable, so the keyboard can't edit them and
        // they keep the values computed above.
        mDataBinding.contractInfoView.viewContactYear.getEditText().setFocusable(false);
        mDataBinding.contractInfoView.viewContactStartTime.getEditText().setFocusable(false);
        mDataBinding.contractInfoView.viewContactEndTime.getEditText().setFocusable(false);
        mDataBinding.contractInfoView.viewContactDate.getEditText().setFocusable(false);

    }

    /**
     * Order matters here. The item map and date defaults must exist before the parameter response
     * is handled, and the adapters must exist before setList is called on them. The request is
     * sent only after all three are ready.
     */
    @Override
    public void initView() {
        super.initView();
        getExtraData();
        initContractItem();
        initRcv();
        mViewModel.getContractParams(modelId);
        initEvent();
    }


    /**
     * Registers four observers: uploaded file result, template parameters, uploaded seal id and
     * sign result.
     */
    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getUploadFileLiveData().observe(this, new Observer<UploadFileBean>() {
            @Override
            public void onChanged(UploadFileBean uploadPictureResultBean) {


                // The attachment name is written to the row whether or not the upload succeeded.
                boolean uploadSuccess = uploadPictureResultBean.isUploadSuccess();
                // After a successful upload the content row is shown.
                // After a failure it is removed and the upload button shows again.
                mDataBinding.otherInfoView.ctlUploadContent.setVisibility(uploadSuccess ? View.VISIBLE : View.GONE);
                mDataBinding.otherInfoView.tvUploadFile.setVisibility(uploadSuccess ? View.GONE : View.VISIBLE);
                mDataBinding.otherInfoView.tvName.setText(uploadPictureResultBean.getAttachmentName());

            }
        });
        //请求合同签署需要的参数
        mViewModel.getContractParamLiveData().observe(this, new Observer<List<ContractParamBean>>() {
            @Override
            public void onChanged(List<ContractParamBean> contractParamBean) {

                // These groups are built fresh on each emission. Only mContractInfoList is a
                // field, and it keeps growing across emissions, since nothing here clears it.
                List<ContractParamBean> sealList = new ArrayList<>();
                List<ContractParamBean> contactList = new ArrayList<>();
                List<ContractParamBean> bankList = new ArrayList<>();
                List<ContractParamBean> companyList = new ArrayList<>();
                // A null or empty list leaves every group empty, which hides the seal, contact,
                // bank and company sections. The contract section then follows whatever the field
                // list already holds.
                if (contractParamBean != null && contractParamBean.size() > 0) {
                    for (int i = 0; i < contractParamBean.size(); i++) {
                        ContractParamBean paramBean = contractParamBean.get(i);
                        //设置需要的item 显示
                        setItemVisible(paramBean);
                        int paramType = paramBean.getParamType();
                        String paramName = paramBean.getParamName();
                        String paramKey = paramBean.getParamKey();
                        // Every parameter, whatever its type, is appended to mContractInfoList,
                        // which later drives the required flags, reset and submit.
                        mContractInfoList.add(paramBean);
                        if (paramType == TYPE_OTHER_INFO) {
                            sealList.add(paramBean);
                        } else if (paramType == TYPE_CONTRACT_INFO) {

                            // For a contract-info parameter, a years entry is inserted at the
                            // front and the parameter is appended once more. That entry's name has
                            // no view in mContractItemMap, so later lookups by name pass over it.
                            ContractParamBean bean = new ContractParamBean("合同签订年限", "sign_years", "请输入合同签订年限", 12, 1, 1);
                            mContractInfoList.add(0, bean);
                            mContractInfoList.add(paramBean);
                            // The current start, end and sign date texts go into the JSON object
                            // under the server's key for that parameter, matched by display name.
                            // Other contract-info names add nothing to the object here.
                            try {
                                if (TITLE_CONTRACT_STARTTIME.equals(paramName)) {
                                    object.put(paramKey, mDataBinding.contractInfoView.viewContactStartTime.getText());
                                } else if (TITLE_CONTRACT_ENDTIME.equals(paramName)) {
                                    object.put(paramKey, mDataBinding.contractInfoView.viewContactEndTime.getText());
                                } else if (TITLE_CONTRACT_SIGN_DATE.equals(paramName)) {
                                    object.put(paramKey, mDataBinding.contractInfoView.viewContactDate.getText());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else if (paramType == TYPE_CONTACT_INFO) {
                            contactList.add(paramBean);
                        } else if (paramType == TYPE_BANK_INFO) {
                            bankList.add(paramBean);
                        } else if (paramType == TYPE_COMPANY_INFO) {
                            companyList.add(paramBean);
                        }
                        paramBeanMap.put(paramType, paramBean);
                    }

                }

                // The seal company field and its header appear only when the server sent at least
                // one type 0 parameter.
                mDataBinding.otherInfoView.tvCompanyInfo.setVisibility(sealList.size() > 0 ? View.VISIBLE : View.GONE);
                mDataBinding.otherInfoView.viewSealCompany.setVisibility(sealList.size() > 0 ? View.VISIBLE : View.GONE);

                // The contract section is shown whenever mContractInfoList holds anything, and
                // that list includes parameters of every type, not only contract-info ones.
                mDataBinding.contractInfoView.getRoot().setVisibility(mContractInfoList.size() > 0 ? View.VISIBLE : View.GONE);
                mDataBinding.contactInfoView.getRoot().setVisibility(contactList.size() > 0 ? View.VISIBLE : View.GONE);
                mDataBinding.bankInfoView.getRoot().setVisibility(bankList.size() > 0 ? View.VISIBLE : View.GONE);
                mDataBinding.companyInfoView.getRoot().setVisibility(companyList.size() > 0 ? View.VISIBLE : View.GONE);

                //设置是否必填
                for (int i = 0; i < mContractInfoList.size(); i++) {
                    ContractParamBean paramBean = mContractInfoList.get(i);
                    String paramName = paramBean.getParamName();
                    int isMustSet = paramBean.getIsMustSet();
                    // Lookups go through the full item map, so a returned title with no matching
                    // view is skipped. A matched view is made visible and takes the server's
                    // required flag, except the landline field, which always gets 0 whatever the
                    // server sends.
                    ContractItemView view = mContractItemMap.get(paramName);
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        if (paramName.equals("座机号码")) {
                            view.setMustSet(0);
                        } else {
                            view.setMustSet(isMustSet);
                        }
                    }

                }

                // Each adapter gets its group in arrival order.
                mAdapter.setList(companyList);
                mAdapter1.setList(bankList);
                mAdapter2.setList(contactList);


            }
        });

        //签名图片id回调
        mViewModel.getUploadSealLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String sealId) {
                // An empty or null id is ignored, leaving the upload button and mSignatureId as
                // they were. Otherwise the row shows the id with a .png suffix, and that id
                // becomes the one sent on submit.
                if (!TextUtils.isEmpty(sealId)) {
                    mDataBinding.otherInfoView.ctlUploadContent.setVisibility(View.VISIBLE);
                    mDataBinding.otherInfoView.tvUploadFile.setVisibility(View.GONE);
                    mDataBinding.otherInfoView.tvName.setText(sealId + ".png");
                    mSignatureId = sealId;
                }
            }
        });

        // Fires with the URL returned by the sign request; the success toast is shown before the
        // URL is opened.
        mViewModel.getContractSignLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                ToastUtils.showNomal("签署成功");
                RouteUtils.openWeb(url);

            }
        });

    }

    public void initRcv() {

        LinearLayoutManager manager = new LinearLayoutManager(this);

        mDataBinding.companyInfoView.rcvCompanyList.setLayoutManager(manager);

        // Separate adapter instances, so the three sections hold independent lists.
        mAdapter = new SocialContractAdapter();
        mAdapter1 = new SocialContractAdapter();
        mAdapter2 = new SocialContractAdapter();

        mDataBinding.companyInfoView.rcvCompanyList.setAdapter(mAdapter);

        mDataBinding.contactInfoView.rcvContactList.setAdapter(mAdapter2);

        mDataBinding.bankInfoView.rcvBankList.setAdapter(mAdapter1);

    }


    List<ContractParamBean> mContractInfoList = new ArrayList<>();

    /**
     * Registers the view for a known title in mShowedContractItemMap under that same title, and
     * ignores any name outside the thirteen listed here. Since every branch uses paramName as the
     * key, the effect is putting paramName with its view for any of those names.
     */
    public void setItemVisible(ContractParamBean paramBean) {
        String paramName = paramBean.getParamName();
        paramBean.getParamKey();
        ContractItemView itemView = mContractItemMap.get(paramName);

        if ("公司名称".equals(paramName)) {
            mShowedContractItemMap.put("公司名称", itemView);
        } else if ("公司简称".equals(paramName)) {
            mShowedContractItemMap.put("公司简称", itemView);
        } else if ("座机号码".equals(paramName)) {
            mShowedContractItemMap.put("座机号码", itemView);
        } else if ("注册手机号码".equals(paramName)) {
            mShowedContractItemMap.put("注册手机号码", itemView);
        } else if ("公司地址".equals(paramName)) {
            mShowedContractItemMap.put("公司地址", itemView);
        } else if ("账户名".equals(paramName)) {
            mShowedContractItemMap.put("账户名", itemView);
        } else if ("银行账号".equals(paramName)) {
            mShowedContractItemMap.put("银行账号", itemView);
        } else if ("开户银行名称".equals(paramName)) {
            mShowedContractItemMap.put("开户银行名称", itemView);
        } else if ("联系人名称".equals(paramName)) {
            mShowedContractItemMap.put("联系人名称", itemView);
        } else if ("联系人号码".equals(paramName)) {
            mShowedContractItemMap.put("联系人号码", itemView);
        } else if ("联系人邮箱".equals(paramName)) {
            mShowedContractItemMap.put("联系人邮箱", itemView);
        } else if ("联系人地址".equals(paramName)) {
            mShowedContractItemMap.put("联系人地址", itemView);
        } else if ("盖章处公司名".equals(paramName)) {
            mShowedContractItemMap.put("盖章处公司名", itemView);
        }

    }

    /**
     * Maps each display title to its bound item view. The thirteen keys must equal the parameter
     * names the server sends, or the observer can't show or register that view. Must run before
     * the parameter observer fires.
     */
    public void initContractItem() {

        mContractItemMap.put("公司名称", mDataBinding.companyInfoView.viewCompanyName);
        mContractItemMap.put("公司简称", mDataBinding.companyInfoView.viewShortCompanyName);
        mContractItemMap.put("座机号码", mDataBinding.companyInfoView.viewLandlineNumber);
        mContractItemMap.put("注册手机号码", mDataBinding.companyInfoView.viewPhoneNumber);
        mContractItemMap.put("公司地址", mDataBinding.companyInfoView.viewCompanyAddress);

        mContractItemMap.put("账户名", mDataBinding.bankInfoView.viewAccountName);
        mContractItemMap.put("银行账号", mDataBinding.bankInfoView.viewAccountNo);
        mContractItemMap.put("开户银行名称", mDataBinding.bankInfoView.viewOpenAccountNo);

        mContractItemMap.put("联系人名称", mDataBinding.contactInfoView.viewContactName);
        mContractItemMap.put("联系人号码", mDataBinding.contactInfoView.viewContactNo);
        mContractItemMap.put("联系人邮箱", mDataBinding.contactInfoView.viewContactEmail);
        mContractItemMap.put("联系人地址", mDataBinding.contactInfoView.viewContactAddress);

        mContractItemMap.put("盖章处公司名", mDataBinding.otherInfoView.viewSealCompany);

    }

    /**
     * Listener callback that stores the value under the given key in the shared JSON object,
     * replacing any earlier value for that key. A JSONException leaves the object unchanged.
     */
    @Override
    public void getText(String key, String value, boolean canSubmit) {
        try {
            object.put(key, value);
        } catch (JSONException e) {

        }
    }

    public void initEvent() {

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //清空
        mDataBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            // Clears the text and restores the hint only on views the server asked for; the date
            // and term fields and the seal upload are left as they are. Values already in the JSON
            // object stay until the next submit overwrites them.
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mContractInfoList.size(); i++) {
                    ContractParamBean paramBean = mContractInfoList.get(i);
                    paramBean.getParamKey();
                    String paramName = paramBean.getParamName();
                    ContractItemView contractItemView = mShowedContractItemMap.get(paramName);
                    if (contractItemView != null) {
                        contractItemView.setEdittextText("");
                        contractItemView.setTextHintVisible();
                    }
                }
            }
        });

        //提交
        mDataBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hanCommitContent();
            }
        });

        /**
         * 上传印章
         */
        mDataBinding.otherInfoView.tvUploadFile.setOnClickListener(new View.OnClickListener() {
            // Opens the camera or album chooser; the picked image comes back through
            // selectPictureFilePath.
            @Override
            public void onClick(View v) {
                showSelectPictureDialog();
            }
        });

        /**
         * 删除上传印章
         */
        mDataBinding.otherInfoView.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The views are toggled and mSignatureId goes back to the seal id that came with
                // the contract bean, so a later submit no longer sends the deleted upload.
                mSignatureId = mElectronicContractBean.getSealID();
                mDataBinding.otherInfoView.tvUploadFile.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the row's space in the layout.
                mDataBinding.otherInfoView.ctlUploadContent.setVisibility(View.INVISIBLE);
            }
        });

    }


    /**
     * Shared JSON payload keyed by parameter key. It is written by the parameter observer, getText
     * and hanCommitContent, and sent as a string on submit. Nothing here resets it, so keys stay
     * until they are overwritten.
     */
    JSONObject object = new JSONObject();


    /**
     * 提交
     */
    public void hanCommitContent() {

        // Reads all thirteen fields and flags each one with a validity check, copies the shown
        // ones into the JSON object, and stops if any shown view reports it can't be submitted.
        // Only then is the contract sent.
        String companyName = mDataBinding.companyInfoView.viewCompanyName.getText();
        String shortCompanyName = mDataBinding.companyInfoView.viewShortCompanyName.getText();
        String landlineNumber = mDataBinding.companyInfoView.viewLandlineNumber.getText();
        String phoneNumber = mDataBinding.companyInfoView.viewPhoneNumber.getText();
        String companyAddress = mDataBinding.companyInfoView.viewCompanyAddress.getText();

        String accountName = mDataBinding.bankInfoView.viewAccountName.getText();
        String accountNo = mDataBinding.bankInfoView.viewAccountNo.getText();
        String openAccountNo = mDataBinding.bankInfoView.viewOpenAccountNo.getText();

        String contactName = mDataBinding.contactInfoView.viewContactName.getText();
        String contactNo = mDataBinding.contactInfoView.viewContactNo.getText();
        String contactEmail = mDataBinding.contactInfoView.viewContactEmail.getText();
        String contactAddress = mDataBinding.contactInfoView.viewContactAddress.getText();

        String sealCompanyName = mDataBinding.otherInfoView.viewSealCompany.getText();

        // Each setTextHint call gets the text and a validity flag. Most fields need only be
        // non-empty, while the two phone numbers, the bank account and the email go through the
        // CommonUtils format checks. Fields the server didn't ask for are checked too.
        mDataBinding.companyInfoView.viewCompanyName.setTextHint(companyName, !TextUtils.isEmpty(companyName));
        mDataBinding.companyInfoView.viewShortCompanyName.setTextHint(shortCompanyName, !TextUtils.isEmpty(shortCompanyName));
        mDataBinding.companyInfoView.viewLandlineNumber.setTextHint(landlineNumber, !TextUtils.isEmpty(landlineNumber));

        mDataBinding.companyInfoView.viewPhoneNumber.setTextHint(phoneNumber, CommonUtils.isChinaPhoneLegal(phoneNumber));
        mDataBinding.companyInfoView.viewCompanyAddress.setTextHint(companyAddress, !TextUtils.isEmpty(companyAddress));


        mDataBinding.bankInfoView.viewAccountName.setTextHint(accountName, !TextUtils.isEmpty(accountName));
        mDataBinding.bankInfoView.viewAccountNo.setTextHint(accountNo, CommonUtils.isBankCodeLegal(accountNo));
        mDataBinding.bankInfoView.viewOpenAccountNo.setTextHint(openAccountNo, !TextUtils.isEmpty(openAccountNo));


        mDataBinding.contactInfoView.viewContactName.setTextHint(contactName, !TextUtils.isEmpty(contactName));
        mDataBinding.contactInfoView.viewContactNo.setTextHint(contactNo, CommonUtils.isChinaPhoneLegal(contactNo));
        mDataBinding.contactInfoView.viewContactEmail.setTextHint(contactEmail, CommonUtils.isChinaEmailLegal(contactEmail));
        mDataBinding.contactInfoView.viewContactAddress.setTextHint(contactAddress, !TextUtils.isEmpty(contactAddress));


        mDataBinding.otherInfoView.viewSealCompany.setTextHint(sealCompanyName, !TextUtils.isEmpty(sealCompanyName));

        // The term dates are also passed as separate arguments, apart from the JSON object.
        String contractStartTime = mDataBinding.contractInfoView.viewContactStartTime.getText();
        String contractEndTime = mDataBinding.contractInfoView.viewContactEndTime.getText();

        // The copy runs before validation, so the JSON object holds the latest text even when the
        // check below stops the submit.
        for (int i = 0; i < mContractInfoList.size(); i++) {
            ContractParamBean bean = mContractInfoList.get(i);
            String paramKey = bean.getParamKey();
            String paramName = bean.getParamName();
            ContractItemView contractItemView = mShowedContractItemMap.get(paramName);
            if (contractItemView != null) {
                try {
                    object.put(paramKey, contractItemView.getText());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        for (int i = 0; i < mContractInfoList.size(); i++) {
            ContractParamBean bean = mContractInfoList.get(i);
            bean.getParamKey();
            String paramName = bean.getParamName();
            bean.getIsMustSet();
            ContractItemView contractItemView = mShowedContractItemMap.get(paramName);
            if (contractItemView != null) {
                // A single shown view that can't be submitted ends the method, with no request and
                // no message from this code.
                if (contractItemView.getCanSubmit() == false) {
                    return;
                }
            }
        }

        // Sends the model id, two null arguments, the template id, the business type and its name,
        // the JSON payload, the seal id, the term dates and the sign type. The result comes back
        // through the contract sign observer.
        mViewModel.addContractData(mElectronicContractBean.getModelID(), null, null, mElectronicContractBean.getTemplateId(),
                mElectronicContractBean.getBusType(),
                mElectronicContractBean.getBusTypeName(), object.toString(), mSignatureId, contractStartTime, contractEndTime, signType);
    }


    /**
     * 选择照片来源弹窗
     */
    public void showSelectPictureDialog() {
        // A new dialog is created per tap. The listener is attached right after show, on the same
        // thread, before any item click can be handled.
        SelectPictureDialog selectPictureDialog = new SelectPictureDialog(this);
        selectPictureDialog.setItemData("", mDataList);
        selectPictureDialog.show();
        selectPictureDialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {

            @Override
            public void onItemClick(int position, Dialog dialog) {
                // The dialog is dismissed before the picker starts.
                dialog.dismiss();
                handleSelectPicture(position);
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }

        });
    }

    /**
     * 选择图片
     *
     * @param position
     */
    public void handleSelectPicture(int position) {
        // Positions match mDataList; any other position does nothing.
        switch (position) {
            case 0:
                //拍照
                selectPictureFromCamera();
                break;
            case 1:
                //从相册选择
                selectPictureFromAlum();
                break;
        }
    }


    /**
     * Sign types read from the intent; renewal changes how the start and end dates are derived.
     */
    public final static int SIGN_TYPE_NEW = 0; //新签
    public final static int SIGN_TYPE_RENEWAL = 1;//续签

    /**
     * Base-class callback after a picture is chosen. The image path is uploaded as the seal, and
     * the new id comes back through the upload seal observer.
     */
    @Override
    public void selectPictureFilePath(String imgPath, String path) {
        /** 发请求上传 **/
        mViewModel.uploadSeal(imgPath);
    }

    /**
     * Cancelling a pick changes nothing, so the current seal and its views stay as they were.
     */
    @Override
    public void cancleSelectPicture(String path) {

    }


}
