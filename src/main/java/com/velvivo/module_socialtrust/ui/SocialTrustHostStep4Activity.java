/*
 * Shows the fourth step of a hosting flow for social-insurance and housing-fund accounts. It reads
 * the beans from earlier steps out of the launching Intent, fills read-only summary views, and
 * collects a recipient name, phone and address. initView runs a fixed sequence: the Intent is read
 * first because the social and fund flags decide which sections show, and the list adapters must
 * exist before setData fills them. On submit the recipient fields are checked, then a social and a
 * fund JSON body go to the view model with both flags. View-model LiveData prefills the recipient
 * fields, toggles a loading dialog and opens step 5.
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
import com.velvivo.module_socialtrust.bean.HostInfoBean;
import com.velvivo.module_socialtrust.bean.InvoiceAddressBean;
import com.velvivo.module_socialtrust.bean.MailInfoBean;
import com.velvivo.module_socialtrust.bean.OpenAccountDataBean;
import com.velvivo.module_socialtrust.bean.OpenAccountFileBean;
import com.velvivo.module_socialtrust.databinding.SocialHostStep4DataBiinding;
import com.velvivo.module_socialtrust.viewmodel.SocialHostViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.MyLoading;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocialTrustHostStep4Activity extends MvvmActivity<SocialHostStep4DataBiinding, SocialHostViewModel> {
    private AccountListBean mAccountListBean;
    private MailInfoBean mMailInfoBean;
    private OpenAccountDataBean mOpenAccountDataBean;
    private HostInfoBean mHostInfoBean;
    private OpenAccountFileBean mOpenAccountFileBean;
    /**
     * Its attachment ID goes into the fund request body, while mOpenAccountFileBean's goes into
     * the social one.
     */
    private OpenAccountFileBean mHostFileBean;
    /**
     * Compared with each list item's format in setData; the first item whose format equals this
     * value makes the content sections visible.
     */
    private String INFO_TYPE = "原件类";
    /**
     * Overwritten by setData's loop with each item it visits, so afterwards it holds the matching
     * item, or the last item when none matched.
     */
    private OpenAccountDataBean.EssencialsInfoDtos essencialsInfoDtos;
    /**
     * 遮罩视图
     */
    private MyLoading mMyLoading;
    private TextView mTvAccountType;

    /* 开户信息 */
    private TextView mTvCompanySub, mTvCompanyName, mTvCompanyArea;

    /* 账户信息 */
    private TextView mTvSocialAccountTitle, mTvSocialAccount, mTvFundAccountTitle, mTvFundAccount;

    /* 变更资料 */
    private TextView mTvAccountUploadInfo, mTvHostUploadInfo, mTvUploadInfoTitle;

    /* 变更信息:原件类 */
    private TextView mTvSocialInfoEmpty,mTvFundInfoEmpty;
    private ConstraintLayout mCtlSocialContent,mCtlFundContent;
    private RecyclerView mRcvSocialInfo,mRcvFundInfo;
    private OpenAccountInfoAdapter mSocialInfoAdapter,mFundInfoAdapter;

    /* 快递信息 */
    private TextView mTvArea, mTvReceiver, mTvReceiverPhone, mTvRemark;

    /* 收件人信息 */
    private EditText mEtAddressee, mEtPhone, mEtAddress;
    /**
     * This compiles as one character class, so a single listed character anywhere in the text is a
     * match. A comma is not part of the class.
     */
    public static final String STR_MATCH = "[~￥#&*<>《》()\\[\\]{}【】^@/￡¤|§¨「」『』￠￢￣（）——+|$_€¥]";

    /* 是否开通社保，公积金*/
    private boolean isSocialChecked,isFundChecked;
    /* 账户类型*/
    private String accountType;

    /**
     * Starts false, so the agreement icon starts unselected and submit stays disabled until the
     * agreement row is tapped; each tap flips it.
     */
    private boolean isInfoRead;

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_social_host_step4;
    }

    @Override
    public SocialHostViewModel initViewModel() {
        return createViewModel(this, SocialHostViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Filled after initData asks the view model for the invoice address; setting the text
        // fires the TextWatchers, so setEnable re-checks the submit button.
        mViewModel.getInvoiceAddressLiveData().observe(this, new Observer<InvoiceAddressBean>() {
            @Override
            public void onChanged(InvoiceAddressBean invoiceAddressBean) {
                mEtAddressee.setText(invoiceAddressBean.getReceiverName());
                mEtPhone.setText(invoiceAddressBean.getReceiverMobile());
                mEtAddress.setText(invoiceAddressBean.getReceiverAddress());
            }
        });
        // The Boolean's value is not checked, so any emission, true or false, opens step 5.
        mViewModel.getBooleanLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ARouter.getInstance().build("/socialTrust/SocialTrustHostStep5Activity")
                        .navigation();
            }
        });
        mViewModel.getShowLoadingLiveData().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Built lazily and made non-cancelable, so a back press or an outside touch cannot
                // hide it while the view model is working.
                if (mMyLoading == null) {
                    mMyLoading = new MyLoading(SocialTrustHostStep4Activity.this);
                    mMyLoading.setCancelable(false);
                    mMyLoading.setCanceledOnTouchOutside(false);
                }
                mMyLoading.show();
            }
        });
        mViewModel.getDimissLoadingLiveData().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Dropping the reference after dismiss makes the next show build a fresh dialog; a
                // dismiss signal with no dialog showing does nothing.
                if (mMyLoading != null && mMyLoading.isShowing()) {
                    mMyLoading.dismiss();
                    mMyLoading = null;
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Order matters: getExtraData sets the flags that setInfoVisible and setData read, and
        // initRcv creates the adapters that setData hands lists to, so setData placed before
        // initRcv would meet null adapters.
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
        mAccountListBean = (AccountListBean) intent.getSerializableExtra("accountbean");
        mMailInfoBean = (MailInfoBean) intent.getSerializableExtra("mailInfoBean");
        mOpenAccountDataBean = (OpenAccountDataBean) intent.getSerializableExtra("openAccountDataBean");
        mHostInfoBean = (HostInfoBean) intent.getSerializableExtra("HostInfoBean");
        mOpenAccountFileBean = (OpenAccountFileBean) intent.getSerializableExtra("openfielpath");
        mHostFileBean = (OpenAccountFileBean) intent.getSerializableExtra("hostfilepath");
        // The Intent must carry a "HostInfoBean" extra, since its flags are read here without a
        // null check.
        isSocialChecked = mHostInfoBean.isSocialChecked();
        isFundChecked = mHostInfoBean.isFundChecked();
    }

    public void initData() {
        // The result arrives later through the invoice-address observer registered in
        // registerLiveDateObserve.
        mViewModel.getInvoiceAddress();
    }

    /**
     * Each view is looked up inside its own included container from the binding, so an id is
     * resolved only within that container.
     */
    public void findView() {
        /*viewOpenAccountInfo*/
        mTvCompanySub = mDataBinding.viewOpenAccountInfo.findViewById(R.id.tv_company_sub);
        mTvCompanyName = mDataBinding.viewOpenAccountInfo.findViewById(R.id.tv_company_name);
        mTvCompanyArea = mDataBinding.viewOpenAccountInfo.findViewById(R.id.tv_company_area);
        mTvAccountType = mDataBinding.viewOpenAccountInfo.findViewById(R.id.tv_open_account_type);
        /*viewBaseInfo*/
        mTvSocialAccountTitle = mDataBinding.viewBaseInfo.findViewById(R.id.tv_social_account_title);
        mTvSocialAccount = mDataBinding.viewBaseInfo.findViewById(R.id.tv_social_account);
        mTvFundAccountTitle = mDataBinding.viewBaseInfo.findViewById(R.id.tv_fund_account_title);
        mTvFundAccount = mDataBinding.viewBaseInfo.findViewById(R.id.tv_fund_account);
        mTvAccountUploadInfo = mDataBinding.viewBaseInfo.findViewById(R.id.tv_open_account_upload_info);
        mTvHostUploadInfo = mDataBinding.viewBaseInfo.findViewById(R.id.tv_host_upload_info);
        mTvUploadInfoTitle = mDataBinding.viewBaseInfo.findViewById(R.id.tv_upload_info_title);
        /*viewSocialPostInfo*/
        mTvSocialInfoEmpty = mDataBinding.viewSocialPostInfo.findViewById(R.id.tv_social_info_empty);
        mCtlSocialContent = mDataBinding.viewSocialPostInfo.findViewById(R.id.ctl_social_info);
        mRcvSocialInfo = mDataBinding.viewSocialPostInfo.findViewById(R.id.rcv_social_info);
        /*viewFundPostInfo*/
        mTvFundInfoEmpty = mDataBinding.viewFundPostInfo.findViewById(R.id.tv_fund_info_empty);
        mCtlFundContent = mDataBinding.viewFundPostInfo.findViewById(R.id.ctl_fund_info);
        mRcvFundInfo = mDataBinding.viewFundPostInfo.findViewById(R.id.rcv_fund_info);

        /*viewDataPostInfo*/
        mTvArea = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_area);
        mTvReceiver = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_receiver);
        mTvReceiverPhone = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_receiver_phone);
        mTvRemark = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_remark);
        /*viewRecipientInfo*/
        mEtAddressee = mDataBinding.viewRecipientInfo.findViewById(R.id.et_addressee);
        mEtPhone = mDataBinding.viewRecipientInfo.findViewById(R.id.et_phone);
        mEtAddress = mDataBinding.viewRecipientInfo.findViewById(R.id.et_address);
    }

    public void setData() {
        List<OpenAccountDataBean.EssencialsInfoDtos> xkEssencialsInfoDtos = mOpenAccountDataBean.getXkEssencialsInfoDtos();
        mTvCompanySub.setText(mAccountListBean.getAccountName());
        mTvCompanyName.setText(mAccountListBean.getUnitName());
        // Branch name and detail address are joined with no separator, so "A" and "B" show as
        // "AB".
        mTvCompanyArea.setText(mAccountListBean.getBranchName() + mAccountListBean.getDetailAddress());

        // Each of the three cases sets the account label and shows only the matching account rows;
        // when neither flag is set no branch runs and accountType keeps its earlier value, null on
        // first use.
        if (isSocialChecked && isFundChecked) {
            accountType = "社保账户、公积金账户";
            mTvSocialAccountTitle.setVisibility(View.VISIBLE);
            mTvSocialAccount.setVisibility(View.VISIBLE);
            mTvFundAccountTitle.setVisibility(View.VISIBLE);
            mTvFundAccount.setVisibility(View.VISIBLE);
        } else if (isSocialChecked) {
            accountType = "社保账户";
            mTvSocialAccountTitle.setVisibility(View.VISIBLE);
            mTvSocialAccount.setVisibility(View.VISIBLE);
            mTvFundAccountTitle.setVisibility(View.GONE);
            mTvFundAccount.setVisibility(View.GONE);
        } else if (isFundChecked) {
            accountType = "公积金账户";
            mTvSocialAccountTitle.setVisibility(View.GONE);
            mTvSocialAccount.setVisibility(View.GONE);
            mTvFundAccountTitle.setVisibility(View.VISIBLE);
            mTvFundAccount.setVisibility(View.VISIBLE);
        }
        mTvAccountType.setText(accountType);
        mTvSocialAccount.setText(mHostInfoBean.getSocialAccount());
        mTvFundAccount.setText(mHostInfoBean.getFundAccount());
        // Scans until the first item whose format equals INFO_TYPE, which shows both content
        // areas, hides the empty hints and stops. Each non-matching item before it sets the
        // reverse, so the end state depends only on whether a match exists. Example: formats [X,
        // INFO_TYPE] means item 0 shows the hints and item 1 flips to content and breaks. An empty
        // list runs neither branch and leaves the layout's own visibility.
        for (int i = 0; i < xkEssencialsInfoDtos.size(); i++) {
            essencialsInfoDtos = xkEssencialsInfoDtos.get(i);
            String format = essencialsInfoDtos.getFormat();
            if (INFO_TYPE.equals(format)){
                mTvSocialInfoEmpty.setVisibility(View.GONE);
                mTvFundInfoEmpty.setVisibility(View.GONE);
                mCtlSocialContent.setVisibility(View.VISIBLE);
                mCtlFundContent.setVisibility(View.VISIBLE);
                break;
            }else {
                mTvSocialInfoEmpty.setVisibility(View.VISIBLE);
                mTvFundInfoEmpty.setVisibility(View.VISIBLE);
                mCtlSocialContent.setVisibility(View.GONE);
                mCtlFundContent.setVisibility(View.GONE);
            }
        }
        // Both adapters get the same full list, including items of other formats, so the social
        // and fund lists show the same rows.
        mSocialInfoAdapter.setList(xkEssencialsInfoDtos);
        mFundInfoAdapter.setList(xkEssencialsInfoDtos);
        // With an address dto each field falls back to "--" when null or empty. Without one, only
        // the plain receive-address string is shown, with no fallback, and receiver and phone are
        // fixed at "--".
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
            mTvArea.setText(mMailInfoBean.getReceiveAddress());
            mTvReceiver.setText("--");
            mTvReceiverPhone.setText("--");
            mTvRemark.setText(TextUtils.isEmpty(remark) ? "--" : remark);
        }

        // The title hides only when both file beans are absent. Each file line hides when its bean
        // is null or has no attachment name. This code never sets those lines VISIBLE, so when
        // shown their state comes from the layout.
        if (mOpenAccountFileBean == null && mHostFileBean == null) {
            mTvUploadInfoTitle.setVisibility(View.GONE);
            mTvAccountUploadInfo.setVisibility(View.GONE);
            mTvHostUploadInfo.setVisibility(View.GONE);
        } else {
            mTvUploadInfoTitle.setVisibility(View.VISIBLE);
            if (mOpenAccountFileBean != null) {
                String attachmentName = mOpenAccountFileBean.getAttachmentName();
                if (!TextUtils.isEmpty(attachmentName)) {
                    mTvAccountUploadInfo.setText(attachmentName);
                } else {
                    mTvAccountUploadInfo.setVisibility(View.GONE);
                }
            } else {
                mTvAccountUploadInfo.setVisibility(View.GONE);
            }
            if (mHostFileBean != null) {
                String attachmentName = mHostFileBean.getAttachmentName();
                if (!TextUtils.isEmpty(attachmentName)) {
                    mTvHostUploadInfo.setText(attachmentName);
                } else {
                    mTvHostUploadInfo.setVisibility(View.GONE);
                }
            } else {
                mTvHostUploadInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each RecyclerView gets its own LayoutManager, since one manager instance cannot serve two
     * views.
     */
    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRcvSocialInfo.setLayoutManager(linearLayoutManager);
        mSocialInfoAdapter = new OpenAccountInfoAdapter();
        mRcvSocialInfo.setAdapter(mSocialInfoAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        mRcvFundInfo.setLayoutManager(linearLayoutManager2);
        mFundInfoAdapter = new OpenAccountInfoAdapter();
        mRcvFundInfo.setAdapter(mFundInfoAdapter);
    }

    /**
     * Toggles the whole included containers, while setData only switches the content and empty
     * views inside them, so a container hidden here stays hidden whatever setData decides.
     */
    private void setInfoVisible() {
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
        // Makes the icon match isInfoRead before any tap, which means unselected at start.
        mDataBinding.ivAgree.setBackgroundResource(isInfoRead ? R.drawable.social_trust_icon_circle_selected : R.drawable.social_trust_icon_circle_unselected);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Values are trimmed, so surrounding spaces neither count toward the limits nor
                // reach the request.
                String strAddressee = mEtAddressee.getText().toString().trim();
                String strPhone = mEtPhone.getText().toString().trim();
                String strAddress = mEtAddress.getText().toString().trim();
                // Rejects a name over 20 characters or one holding any character from STR_MATCH;
                // "Li#Ming" fails on '#'. An empty name passes here, but submit is disabled while
                // any field is empty.
                if (strAddressee.length() > 20 || isMatchWithTextField(strAddressee)) {
                    ToastUtils.showNomal("请输入正确的收件人");
                    return;
                }
                // Whether the phone is accepted is decided entirely by
                // CommonUtils.isChinaPhoneLegal.
                if (!CommonUtils.isChinaPhoneLegal(strPhone)) {
                    ToastUtils.showNomal("请输入正确联系电话");
                    return;
                }
                // The address must be 2 to 100 characters after trimming and contain no STR_MATCH
                // character; "A" fails as too short.
                if (strAddress.length() > 100 || strAddress.length() < 2 || isMatchWithTextField(strAddress)) {
                    ToastUtils.showNomal("请输入正确收件地址");
                    return;
                }
                // Both bodies are built whichever flags are set; the two flags travel with them to
                // the view model.
                mViewModel.addTrustShipRecord(getSocialParams(), getFundParams(), isSocialChecked, isFundChecked);
            }
        });
        mDataBinding.llAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the agreement state, redraws the icon and re-checks the button, since the
                // agreement is one of setEnable's conditions.
                isInfoRead = !isInfoRead;
                mDataBinding.ivAgree.setBackgroundResource(isInfoRead ? R.drawable.social_trust_icon_circle_selected : R.drawable.social_trust_icon_circle_unselected);
                setEnable();
            }
        });
        mEtAddressee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setEnable is called from both onTextChanged and afterTextChanged, so the button
                // follows every edit; a second call only re-reads the same fields.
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
     * Enables submit only when all three trimmed fields are non-empty and the agreement is ticked;
     * length and character rules wait until the click.
     */
    public void setEnable() {
        String strAddressee = mEtAddressee.getText().toString().trim();
        String strPhone = mEtPhone.getText().toString().trim();
        String strAddress = mEtAddress.getText().toString().trim();
        if (!TextUtils.isEmpty(strAddressee) && !TextUtils.isEmpty(strPhone) && !TextUtils.isEmpty(strAddress) && isInfoRead) {
            mDataBinding.tvSubmitDeclare.setEnabled(true);
        } else {
            mDataBinding.tvSubmitDeclare.setEnabled(false);
        }
    }

    /**
     * Builds the social body with businessType 0, the social credentials from the host bean and at
     * most one attachment ID, taken from mOpenAccountFileBean; the array is sent empty when that
     * bean is null. A JSONException is swallowed, so the object returns holding whatever keys were
     * put before it.
     */
    public JSONObject getSocialParams() {
        JSONObject json = new JSONObject();
        JSONArray jsonFilePathArr = new JSONArray();
        try {
            json.put("accountId", mAccountListBean.getId());
            json.put("operationType", 2);
            json.put("businessType", 0);
            json.put("account", mHostInfoBean.getSocialAccount());
            json.put("password", mHostInfoBean.getSocialPassword());
            json.put("uKey", mHostInfoBean.getSocialUkey());
            if (mOpenAccountFileBean != null) {
                jsonFilePathArr.put(mOpenAccountFileBean.getAttachmentID());
            }
            json.put("attachmentIdList", jsonFilePathArr);
            json.put("receiverName", mEtAddressee.getText().toString().trim());
            json.put("receiverMobile", mEtPhone.getText().toString().trim());
            json.put("receiverAddress",mEtAddress.getText().toString().trim());
        } catch (JSONException e) {
        }
        return json;
    }

    /**
     * Same shape as getSocialParams, but with businessType 1, the fund credentials and the
     * attachment ID from mHostFileBean.
     */
    public JSONObject getFundParams() {
        JSONObject json = new JSONObject();
        JSONArray jsonFilePathArr = new JSONArray();
        try {
            json.put("accountId", mAccountListBean.getId());
            json.put("operationType", 2);
            json.put("businessType", 1);
            json.put("account",mHostInfoBean.getFundAccount());
            json.put("password",mHostInfoBean.getFundPassword());
            json.put("uKey", mHostInfoBean.getFundUkey());
            if (mHostFileBean!=null){
                jsonFilePathArr.put(mHostFileBean.getAttachmentID());
            }
            json.put("attachmentIdList", jsonFilePathArr);
            json.put("receiverName",mEtAddressee.getText().toString().trim());
            json.put("receiverMobile",mEtPhone.getText().toString().trim());
            json.put("receiverAddress",mEtAddress.getText().toString().trim());
        }catch (JSONException e){
        }
        return json;
    }

    /**
     * Returns true for "ab$c" and false for "abc"; the pattern is compiled anew on every call.
     */
    public boolean isMatchWithTextField(String matchStr) {
        Pattern pattern = Pattern.compile(STR_MATCH);
        Matcher matcher = pattern.matcher(matchStr);
        boolean find = matcher.find();
        return find;
    }
}
