/*
 * Shows the last review step of an account-opening declaration and submits it. Extras from the
 * launching Intent are read in this order: the account, mail info, base data, which of social and
 * fund were chosen, the fund ratios and the two uploaded-file beans. They fill the read-only
 * summary views and two lists, and the view model's invoice address pre-fills the recipient
 * fields. Submit is enabled only while all three recipient fields are non-empty and the agreement
 * is ticked. A click validates the fields, disables the button and hands the JSON from
 * generateParams to the view model. The record LiveData then re-enables the button and opens the
 * detail page with freshly generated params.
 */
package com.velvivo.module_socialtrust.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.OpenAccountInfoAdapter;
import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.bean.InvoiceAddressBean;
import com.velvivo.module_socialtrust.bean.MailInfoBean;
import com.velvivo.module_socialtrust.bean.OpenAccountDataBean;
import com.velvivo.module_socialtrust.bean.OpenAccountFileBean;
import com.velvivo.module_socialtrust.bean.OpenAccountRecordBean;
import com.velvivo.module_socialtrust.bean.XKApplyOpenDto;
import com.velvivo.module_socialtrust.bean.getHostOrderInfoBean;
import com.velvivo.module_socialtrust.databinding.OpenAccountStep4DataBinding;
import com.velvivo.module_socialtrust.viewmodel.SocialOpenAccountViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.MyLoading;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Page：开户申报页面
 **/
public class SocialOpenAccountStep4Activity extends MvvmActivity<OpenAccountStep4DataBinding, SocialOpenAccountViewModel> {

    //开户实体
    private AccountListBean mAccountListBean;
    //开户基础数据
    private OpenAccountDataBean mOpenAccountDataBean;
    //开户信息的v
    private TextView mTvCompanySub;
    private TextView mTvCompanyName;
    private TextView mTvCompanyArea;
    private TextView mTvAccountType;
    private TextView mTvFundBaseTitle;
    private TextView mTvFundBase;
    private TextView mTvUploadInfoTitle;
    private TextView mTvAccountUploadInfo;
    private TextView mTvHostUploadInfo;
    private ConstraintLayout mCtlSocialContent;
    //上传的资料
    private OpenAccountFileBean mOpenAccountFileBean;
    private OpenAccountFileBean mHostFileBean;
    //社保的v
    private TextView mTvSocialInfoEmpty;
    private RecyclerView mRcvSocialInfo;
    //公积金的v
    private TextView mTvFundInfoEmpty;
    private ConstraintLayout mCtlFundContent;
    private RecyclerView mRcvFundInfo;
    //资料列表适配器
    private OpenAccountInfoAdapter mSocialInfoAdapter;
    private OpenAccountInfoAdapter mFundInfoAdapter;
    //区域，收件人，联系电话，备注
    private TextView mTvArea;
    private TextView mTvReceiver;
    private TextView mTvReceiverPhone;
    private TextView mTvRemark;
    //收件信息
    private EditText mEtAddressee;
    private EditText mEtPhone;
    private EditText mEtAddress;
    //是否阅读信息
    private boolean isInfoRead;
    //请求参数相关
    private boolean isSocialChecked;
    private boolean isFundChecked;
    /**
     * Stays null when neither flag is set, so the account type TextView then shows no text.
     */
    private String accountType;
    /**
     * Kept as strings from the Intent. They are shown as percentages in setData and parsed to
     * doubles only when fund params are built.
     */
    private String mPersonFundRatio;
    private String mEnterFundRatio;
    //代领明细的数据
    private MailInfoBean mMailInfoBean;
    /**
     * loading对话框
     */
    private MyLoading mMyLoading;

    /**
     * Only assigned inside setData's loop, where it ends up holding the last item examined.
     */
    private OpenAccountDataBean.EssencialsInfoDtos essencialsInfoDtos;
    /**
     * Format value that, when found on any essentials item, switches both post-info blocks from
     * their empty text to their list content.
     */
    private String INFO_TYPE = "原件类";

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_open_account_step4;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialOpenAccountViewModel initViewModel() {
        return createViewModel(this, SocialOpenAccountViewModel.class);
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getInvoiceAddressLiveData().observe(this, new Observer<InvoiceAddressBean>() {
            @Override
            public void onChanged(InvoiceAddressBean invoiceAddressBean) {
                // Overwrites anything the user already typed. Each setText fires the TextWatchers
                // added in initEvent, so setEnable re-checks the submit state.
                mEtAddressee.setText(invoiceAddressBean.getReceiverName());
                mEtPhone.setText(invoiceAddressBean.getReceiverMobile());
                mEtAddress.setText(invoiceAddressBean.getReceiverAddress());
            }
        });

        mViewModel.getOpenAccountRecordBeanLiveData().observe(this, new Observer<OpenAccountRecordBean>() {
            @Override
            public void onChanged(OpenAccountRecordBean openAccountRecordBean) {
                // Undoes the disable done on submit. The params sent to the detail page are
                // rebuilt from the current field contents rather than reused from the request.
                mDataBinding.tvSubmitDeclare.setEnabled(true);

                ARouter.getInstance()
                        .build("/socialTrust/SocialOpenAccountDetailActivity")
                        .withString("params", generateParams())
                        .withSerializable("OpenAccountRecordBean",openAccountRecordBean)
                        .navigation();
            }
        });

        mViewModel.getShowLoadingLiveData().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (mMyLoading == null) {
                    mMyLoading = new MyLoading(SocialOpenAccountStep4Activity.this);
                    // Non-cancelable, and cannot be closed by touching outside it, so the user
                    // cannot dismiss it while a request runs.
                    mMyLoading.setCancelable(false);
                    mMyLoading.setCanceledOnTouchOutside(false);//点击dialog以外的区域不可取消
                }
                mMyLoading.show();
            }
        });

        mViewModel.getDimissLoadingLiveData().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (mMyLoading != null) {
                    // Only a showing dialog is dismissed and cleared. A dismiss event while it is
                    // hidden keeps the instance for the next show.
                    if (mMyLoading.isShowing()) {
                        mMyLoading.dismiss();
                        mMyLoading = null;
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Order matters: extras must exist before setInfoVisible and setData read them; findView
        // must precede every view access; initRcv must create the adapters before setData calls
        // setList on them.
        getExtraData();
        findView();
        setInfoVisible();
        initData();
        initRcv();
        setData();
        initEvent();

        KtxActivityManger.pushSpecialActivity(this);
        mDataBinding.viewStatus.setProductDetailInfo(4);
    }


    public void getExtraData() {
        Intent intent = getIntent();
        // Any of these Serializable extras may be null if absent. setData dereferences the
        // account, mail info and open-account data without checks, while the two file beans are
        // checked for null.
        mAccountListBean = (AccountListBean) intent.getSerializableExtra("accountbean");
        mMailInfoBean = (MailInfoBean) intent.getSerializableExtra("mailInfoBean");
        mOpenAccountDataBean = (OpenAccountDataBean) intent.getSerializableExtra("openAccountDataBean");
        isSocialChecked = intent.getBooleanExtra("isSocialChecked", false);
        isFundChecked = intent.getBooleanExtra("isFundChecked", false);
        mPersonFundRatio = intent.getStringExtra("personfundRatio");
        mEnterFundRatio = intent.getStringExtra("enterfundRatio");
        // The keys "openfielpath" and "hostfilepath" must match exactly what the sending screen
        // puts.
        mOpenAccountFileBean = (OpenAccountFileBean) intent.getSerializableExtra("openfielpath");
        mHostFileBean = (OpenAccountFileBean) intent.getSerializableExtra("hostfilepath");
    }

    public void initData() {
        // Asynchronous; the result arrives in the invoice address observer registered in
        // registerLiveDateObserve.
        mViewModel.getInvoiceAddress();
    }

    public void findView() {
        // Views live inside included layouts, so they are looked up through each include's root
        // rather than the binding itself.
        mTvCompanySub = mDataBinding.viewOpenAccountInfo.findViewById(R.id.tv_company_sub);
        mTvCompanyName = mDataBinding.viewOpenAccountInfo.findViewById(R.id.tv_company_name);
        mTvCompanyArea = mDataBinding.viewOpenAccountInfo.findViewById(R.id.tv_company_area);
        mTvAccountType = mDataBinding.viewOpenAccountInfo.findViewById(R.id.tv_open_account_type);

        mTvFundBaseTitle = mDataBinding.viewBaseInfo.findViewById(R.id.tv_social_fund_base_title);
        mTvFundBase = mDataBinding.viewBaseInfo.findViewById(R.id.tv_social_fund_base);
        mTvUploadInfoTitle = mDataBinding.viewBaseInfo.findViewById(R.id.tv_upload_info_title);
        mTvAccountUploadInfo = mDataBinding.viewBaseInfo.findViewById(R.id.tv_open_account_upload_info);
        mTvHostUploadInfo = mDataBinding.viewBaseInfo.findViewById(R.id.tv_host_upload_info);

        mTvSocialInfoEmpty = mDataBinding.viewSocialPostInfo.findViewById(R.id.tv_social_info_empty);
        mCtlSocialContent = mDataBinding.viewSocialPostInfo.findViewById(R.id.ctl_social_info);
        mRcvSocialInfo = mDataBinding.viewSocialPostInfo.findViewById(R.id.rcv_social_info);
        mTvFundInfoEmpty = mDataBinding.viewFundPostInfo.findViewById(R.id.tv_fund_info_empty);
        mCtlFundContent = mDataBinding.viewFundPostInfo.findViewById(R.id.ctl_fund_info);
        mRcvFundInfo = mDataBinding.viewFundPostInfo.findViewById(R.id.rcv_fund_info);

        mTvArea = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_area);
        mTvReceiver = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_receiver);
        mTvReceiverPhone = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_receiver_phone);
        mTvRemark = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_remark);

        mEtAddressee = mDataBinding.viewRecipientInfo.findViewById(R.id.et_addressee);
        mEtPhone = mDataBinding.viewRecipientInfo.findViewById(R.id.et_phone);
        mEtAddress = mDataBinding.viewRecipientInfo.findViewById(R.id.et_address);
    }

    public void setData() {
        // The list must be non-null, because the loop below and both adapters use it directly.
        List<OpenAccountDataBean.EssencialsInfoDtos> xkEssencialsInfoDtos = mOpenAccountDataBean.getXkEssencialsInfoDtos();
        mTvCompanySub.setText(mAccountListBean.getAccountName());
        mTvCompanyName.setText(mAccountListBean.getUnitName());
        // Branch name and detail address are joined without a separator, e.g. "North" + "Road 5"
        // gives "NorthRoad 5".
        mTvCompanyArea.setText(mAccountListBean.getBranchName() + mAccountListBean.getDetailAddress());

        // Both flags give the combined label, social alone gives the social label, and fund alone
        // gives the fund label. The later separate if cannot overlap with the earlier branches.
        if (isSocialChecked && isFundChecked) {
            accountType = "社保账户、公积金账户";
        } else if (isSocialChecked && !isFundChecked) {
            accountType = "社保账户";
        }
        if (!isSocialChecked && isFundChecked) {
            accountType = "公积金账户";
        }
        mTvAccountType.setText(accountType);

        if (isFundChecked) {
            mTvFundBaseTitle.setVisibility(View.VISIBLE);
            mTvFundBase.setVisibility(View.VISIBLE);
            // Only the person ratio decides between the text and "--". For example, person "12"
            // and enterprise "8" display as "个人 12% - 单位 8%".
            if (!TextUtils.isEmpty(mPersonFundRatio)) {
                mTvFundBase.setText("个人 " + mPersonFundRatio + "% - 单位 " + mEnterFundRatio + "%");
            } else {
                mTvFundBase.setText("--");
            }

        } else {
            mTvFundBaseTitle.setVisibility(View.GONE);
            mTvFundBase.setVisibility(View.GONE);
        }

        // Each non-matching item shows the empty state, and the first item whose format equals
        // INFO_TYPE shows the content and breaks. So the outcome depends only on whether any match
        // exists. For formats [X, 原件类], iteration one shows empty and iteration two shows content.
        // An empty list leaves the layout defaults untouched.
        for (int i = 0; i < xkEssencialsInfoDtos.size(); i++) {
            essencialsInfoDtos = xkEssencialsInfoDtos.get(i);
            String s = essencialsInfoDtos.getFormat();
            if (INFO_TYPE.equals(s)) {
                mTvSocialInfoEmpty.setVisibility(View.GONE);
                mTvFundInfoEmpty.setVisibility(View.GONE);
                mCtlSocialContent.setVisibility(View.VISIBLE);
                mCtlFundContent.setVisibility(View.VISIBLE);
                break;
            } else {
                mTvSocialInfoEmpty.setVisibility(View.VISIBLE);
                mTvFundInfoEmpty.setVisibility(View.VISIBLE);
                mCtlSocialContent.setVisibility(View.GONE);
                mCtlFundContent.setVisibility(View.GONE);
            }
        }


        // Both lists receive the same data and are filled even when their section or content block
        // is hidden.
        mSocialInfoAdapter.setList(xkEssencialsInfoDtos);
        mFundInfoAdapter.setList(xkEssencialsInfoDtos);

        // A structured receive address is preferred, with "--" for each empty field. Otherwise the
        // flat fallback fields are used.
        MailInfoBean.ReceiveAddressDto receiveAddressDto = mMailInfoBean.getReceiveAddressDto();
        if (receiveAddressDto != null) {
            String address = receiveAddressDto.getAddress();
            String receiver = receiveAddressDto.getReceiver();
            String phone = receiveAddressDto.getPhone();
            String remark = receiveAddressDto.getRemark();
            mTvArea.setText(TextUtils.isEmpty(address) ? "--" : address);
            mTvReceiver.setText(TextUtils.isEmpty(receiver) ? "--" : receiver);
            mTvReceiverPhone.setText(TextUtils.isEmpty(phone) ? "--" : phone);
            mTvRemark.setText(TextUtils.isEmpty(remark) ? "--" : remark);
        } else {
            String remark = mMailInfoBean.getRemark();
            // Unlike the other fallback fields, the area text is not replaced with "--" when
            // empty.
            mTvArea.setText(mMailInfoBean.getReceiveAddress());
            mTvReceiver.setText("--");
            mTvReceiverPhone.setText("--");
            mTvRemark.setText(TextUtils.isEmpty(remark) ? "--" : remark);
        }

        // The title hides only when both beans are null. Each line hides when its bean is null or
        // its attachment name is empty; otherwise it keeps its layout visibility and shows the
        // name.
        if (mOpenAccountFileBean == null && mHostFileBean == null) {
            mTvUploadInfoTitle.setVisibility(View.GONE);
            mTvAccountUploadInfo.setVisibility(View.GONE);
            mTvHostUploadInfo.setVisibility(View.GONE);
        } else {
            mTvUploadInfoTitle.setVisibility(View.VISIBLE);
            if (mOpenAccountFileBean != null) {
                String attachmentName = mOpenAccountFileBean.getAttachmentName();
                if (TextUtils.isEmpty(attachmentName)) {
                    mTvAccountUploadInfo.setVisibility(View.GONE);
                } else {
                    mTvAccountUploadInfo.setText(attachmentName);
                }
            } else {
                mTvAccountUploadInfo.setVisibility(View.GONE);
            }
            if (mHostFileBean != null) {
                String attachmentName = mHostFileBean.getAttachmentName();
                if (TextUtils.isEmpty(attachmentName)) {
                    mTvHostUploadInfo.setVisibility(View.GONE);
                } else {
                    mTvHostUploadInfo.setText(attachmentName);
                }
            } else {
                mTvHostUploadInfo.setVisibility(View.GONE);
            }
        }
    }

    public void initRcv() {
        // Each RecyclerView gets its own LinearLayoutManager, because RecyclerView rejects a
        // layout manager already attached to another view.
        LinearLayoutManager llmSCI = new LinearLayoutManager(this);
        mRcvSocialInfo.setLayoutManager(llmSCI);
        mSocialInfoAdapter = new OpenAccountInfoAdapter();
        mRcvSocialInfo.setAdapter(mSocialInfoAdapter);

        LinearLayoutManager llmFCI = new LinearLayoutManager(this);
        mRcvFundInfo.setLayoutManager(llmFCI);
        mFundInfoAdapter = new OpenAccountInfoAdapter();
        mRcvFundInfo.setAdapter(mFundInfoAdapter);
    }

    /**
     * 根据选择的项来判断展示信息
     */
    private void setInfoVisible() {
        // Hides or shows the whole included section. setData still fills the views inside hidden
        // sections.
        if (isSocialChecked) {
            mDataBinding.viewSocialPostInfo.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewSocialPostInfo.setVisibility(View.GONE);
        }

        if (isFundChecked) {
            mDataBinding.viewFundPostInfo.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewFundPostInfo.setVisibility(View.GONE);
        }
    }

    public void initEvent() {
        // isInfoRead is false on this first call, so the unselected icon is set.
        mDataBinding.ivAgree.setBackgroundResource(isInfoRead ?
                R.drawable.social_trust_icon_circle_selected : R.drawable.social_trust_icon_circle_unselected);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back and previous-step both just finish this activity, returning to whatever
                // activity is beneath it on the back stack.
                finish();
            }
        });

        mDataBinding.tvBeforeStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvSubmitDeclare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order addressee, phone, address. The first failure shows a
                // toast and returns, leaving the button enabled.
                String addressee = mEtAddressee.getText().toString().trim();
                String phone = mEtPhone.getText().toString().trim();
                String address = mEtAddress.getText().toString().trim();
                // Addressee must be at most 20 characters after trimming and contain none of the
                // symbols isMatchWithTextField looks for. Empty input cannot get here, because
                // setEnable keeps the button disabled.
                if (addressee.length() > 20 || isMatchWithTextField(addressee)) {
                    ToastUtils.showNomal("请输入正确的收件人");
                    return;
                }

                // The phone format rule is entirely whatever CommonUtils.isChinaPhoneLegal
                // accepts.
                if (!CommonUtils.isChinaPhoneLegal(phone)) {
                    ToastUtils.showNomal("请输入正确联系电话");
                    return;
                }

                // Address must be 2 to 100 characters after trimming. A one-character "A" is
                // rejected, and so is a 101-character address.
                if (address.length() > 100 || address.length() < 2 || isMatchWithTextField(address)) {
                    ToastUtils.showNomal("请输入正确收件地址");
                    return;
                }

                // Prevents repeat taps from sending another request. Only the record observer or a
                // later setEnable call (text edit or agreement toggle) turns the button back on.
                mDataBinding.tvSubmitDeclare.setEnabled(false);

                mViewModel.getOpenAccountInfo(generateParams());
            }
        });

        mDataBinding.llAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the agreement and refreshes the icon and submit state together.
                isInfoRead = !isInfoRead;
                mDataBinding.ivAgree.setBackgroundResource(isInfoRead ? R.drawable.social_trust_icon_circle_selected : R.drawable.social_trust_icon_circle_unselected);
                setEnable();
            }
        });

        // onTextChanged and afterTextChanged both call setEnable. The result depends only on
        // current state, so the double call is harmless.
        mEtAddressee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {
                setEnable();
            }
        });

        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {
                setEnable();
            }
        });

        mEtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {
                setEnable();
            }
        });
    }

    /**
     * 设置提交按钮点击或不可点击状态
     */
    public void setEnable() {
        // Trimmed values are used, so a field holding only spaces counts as empty and keeps submit
        // disabled.
        String addressee = mEtAddressee.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        String address = mEtAddress.getText().toString().trim();
        if (!TextUtils.isEmpty(addressee) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(address) && isInfoRead) {
            mDataBinding.tvSubmitDeclare.setEnabled(true);
        } else {
            mDataBinding.tvSubmitDeclare.setEnabled(false);
        }
    }

    /**
     * 生成提交参数的json字符串
     */
    public String generateParams() {
        getHostOrderInfoBean getHostOrderInfoBean = new getHostOrderInfoBean();

        // The coupon id is always sent as an empty string.
        getHostOrderInfoBean.setCouponId("");

        List<XKApplyOpenDto> xkApplyOpenDtos = new ArrayList<>();

        // When both are chosen, social is always added before fund. Otherwise at most one entry is
        // added, and with neither flag set the list is empty.
        if (isSocialChecked && isFundChecked) {
            xkApplyOpenDtos.add(generateSocialParams());
            xkApplyOpenDtos.add(generateFundParams());
        } else {
            if (isSocialChecked) {
                xkApplyOpenDtos.add(generateSocialParams());
            }

            if (isFundChecked){
                xkApplyOpenDtos.add(generateFundParams());
            }
        }

        getHostOrderInfoBean.setXkOpenDetailList(xkApplyOpenDtos);
        // The request bean is serialized with GsonUtils, and the resulting string is what the view
        // model and the detail page receive.
        return GsonUtils.toJson(getHostOrderInfoBean);
    }

    public XKApplyOpenDto generateSocialParams() {
        XKApplyOpenDto xkApplyOpenDto = new XKApplyOpenDto();
        xkApplyOpenDto.setAccountId(mAccountListBean.getId());
        // Social entries use businessType 0 and the opening upload; fund entries use 1 and the
        // host upload.
        xkApplyOpenDto.setBusinessType(0);
        xkApplyOpenDto.setBusiness(true);

        // When no file bean exists, the attachment list is left unset on the DTO rather than set
        // to an empty list.
        if (mOpenAccountFileBean != null) {
            List<String> attachmentIds = new ArrayList<>();
            attachmentIds.add(mOpenAccountFileBean.getAttachmentID());
            xkApplyOpenDto.setAttachmentIdList(attachmentIds);
        }

        xkApplyOpenDto.setReceiverName(mEtAddressee.getText().toString().trim());
        xkApplyOpenDto.setReceiverMobile(mEtPhone.getText().toString().trim());
        xkApplyOpenDto.setReceiverAddress(mEtAddress.getText().toString().trim());
        return xkApplyOpenDto;
    }

    public XKApplyOpenDto generateFundParams() {
        XKApplyOpenDto xkApplyOpenDto = new XKApplyOpenDto();
        xkApplyOpenDto.setAccountId(mAccountListBean.getId());
        xkApplyOpenDto.setBusinessType(1);
        xkApplyOpenDto.setBusiness(true);
        if (mHostFileBean != null) {
            List<String> attachmentIds = new ArrayList<>();
            attachmentIds.add(mHostFileBean.getAttachmentID());
            xkApplyOpenDto.setAttachmentIdList(attachmentIds);
        }

        // A ratio is set only when non-empty. Text like "12.5" becomes 12.5; non-numeric text
        // makes Double.parseDouble throw NumberFormatException out of this method.
        if (!TextUtils.isEmpty(mPersonFundRatio)) {
            xkApplyOpenDto.setPerson(Double.parseDouble(mPersonFundRatio));
        }
        if (!TextUtils.isEmpty(mEnterFundRatio)) {
            xkApplyOpenDto.setEnterprise(Double.parseDouble(mEnterFundRatio));
        }

        xkApplyOpenDto.setReceiverName(mEtAddressee.getText().toString().trim());
        xkApplyOpenDto.setReceiverMobile(mEtPhone.getText().toString().trim());
        xkApplyOpenDto.setReceiverAddress(mEtAddress.getText().toString().trim());
        return xkApplyOpenDto;
    }

    /**
     * Builds the same social fields as generateSocialParams, but as an org.json object. Here
     * attachmentIdList is always present and is empty when no file bean exists.
     */
    public JSONObject getSocialParams() {
        JSONObject socialInfo = new JSONObject();
        JSONArray attachmentIds = new JSONArray();
        try {
            socialInfo.put("accountId", mAccountListBean.getId());
            socialInfo.put("businessType", 0);
            socialInfo.put("isBusiness", true);
            if (mOpenAccountFileBean != null) {
                attachmentIds.put(mOpenAccountFileBean.getAttachmentID());
            }
            socialInfo.put("attachmentIdList", attachmentIds);
            socialInfo.put("receiverName", mEtAddressee.getText().toString().trim());
            socialInfo.put("receiverMobile", mEtPhone.getText().toString().trim());
            socialInfo.put("receiverAddress", mEtAddress.getText().toString().trim());
        } catch (JSONException e) {

        }
        return socialInfo;
    }

    /**
     * Mirrors generateFundParams as an org.json object. If a ratio parses to NaN or infinity,
     * JSONObject.put throws JSONException, the catch swallows it, and the later keys are skipped.
     */
    public JSONObject getFundParams() {
        JSONObject fundInfo = new JSONObject();
        JSONArray attachmentIds = new JSONArray();
        try {
            fundInfo.put("accountId", mAccountListBean.getId());
            fundInfo.put("businessType", 1);
            fundInfo.put("isBusiness", true);
            if (!TextUtils.isEmpty(mPersonFundRatio)) {
                fundInfo.put("person", Double.parseDouble(mPersonFundRatio));
            }
            if (!TextUtils.isEmpty(mEnterFundRatio)) {
                fundInfo.put("enterprise", Double.parseDouble(mEnterFundRatio));
            }
            if (mHostFileBean != null) {
                attachmentIds.put(mHostFileBean.getAttachmentID());
            }
            fundInfo.put("attachmentIdList", attachmentIds);
            fundInfo.put("receiverName", mEtAddressee.getText().toString().trim());
            fundInfo.put("receiverMobile", mEtPhone.getText().toString().trim());
            fundInfo.put("receiverAddress", mEtAddress.getText().toString().trim());
        } catch (JSONException e) {

        }
        return fundInfo;
    }


    /**
     * 校验输入框特殊符号
     */
    public boolean isMatchWithTextField(String str) {
        // The pattern is recompiled on every call, and a single listed symbol anywhere in the
        // string is enough. "Li#" returns true while "Li" returns false.
        Pattern pattern = Pattern.compile("[~￥#&*<>《》()\\[\\]{}【】^@/￡¤|§¨「」『』￠￢￣（）——+|$_€¥]");
        Matcher matcher = pattern.matcher(str);
        return matcher.find();
    }

}
