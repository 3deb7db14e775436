/*
 * Collects hosting details for the social-insurance and fund accounts picked earlier, shows the
 * branch's required materials and mailing address, handles picture uploads, and encrypts the
 * entered secrets before routing to step 4. initView reads the intent extras, binds views and
 * lists, then asks SocialHostViewModel for material and mail data, which LiveData observers put on
 * screen as results arrive. Text watchers and the host upload result call setNextEnable, which
 * sets the Next button from the checked sections' inputs and mIsHostInfo. Next zips four
 * encryption calls, parses each reply, builds a HostInfoBean and passes it with the other
 * collected beans to step 4. mUploadFileType, set when an upload button is tapped, tells the
 * shared upload observer which area a result belongs to.
 */
package com.velvivo.module_socialtrust.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.OpenAccountInfoAdapter;
import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.bean.BranchPercentBean;
import com.velvivo.module_socialtrust.bean.HostInfoBean;
import com.velvivo.module_socialtrust.bean.KmsBean;
import com.velvivo.module_socialtrust.bean.MailInfoBean;
import com.velvivo.module_socialtrust.bean.OpenAccountDataBean;
import com.velvivo.module_socialtrust.bean.OpenAccountFileBean;
import com.velvivo.module_socialtrust.databinding.SocialHostStep3DataBiinding;
import com.velvivo.module_socialtrust.viewmodel.SocialHostViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.BaseSelectPictureActivity;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.SelectPictureDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function4;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Screen state lives in fields shared by the observers, click handlers and helpers below, so most
 * methods read values that another one wrote earlier, for example the Kms fields that must be set
 * before generateHostInfoBean reads them.
 */
public class SocialTrustHostStep3Activity extends BaseSelectPictureActivity<SocialHostStep3DataBiinding, SocialHostViewModel> {
    /**
     * Upper bound on the trimmed length of the account inputs, applied by the filter from
     * initNameEt.
     */
    public static final int COUNT = 20;
    /**
     * Number of KmsBean results seen by the Kms observer; it is only ever incremented, and it is
     * compared with 4 when both sections are checked and with 2 otherwise.
     */
    private int count;
    /**
     * Set from the intent; together with isFundChecked it decides which sections are shown, which
     * fields setNextEnable requires and which encrypted values must be present.
     */
    private boolean isSocialChecked;
    private boolean isFundChecked;
    /**
     * Both adapters receive the same item list from setInfoData, one list per section.
     */
    private OpenAccountInfoAdapter mSocialInfoAdapter;
    private OpenAccountInfoAdapter mFundInfoAdapter;
    private TextView mTvSocialInfoEmpty;
    private ConstraintLayout mCtlSocialContent;
    private RecyclerView mRcvSocialInfo;
    private TextView mTvFundInfoEmpty;
    private ConstraintLayout mCtlFundContent;
    private RecyclerView mRcvFundInfo;
    private boolean misSelectPercent;
    private List<BranchPercentBean> mBranchPercentList = new ArrayList<>();
    private AccountListBean mAccountListBean;
    /**
     * 加密
     */
    private String mSocialPasswordKms;
    /**
     * Like the field above, these hold encrypted results, set from parseData after Next or from
     * the Kms observer by tag: 1 social password, 2 social ukey, 3 fund password, 4 fund ukey.
     */
    private String mSocialUkeyKms;
    private String mFundPasswordKms;
    private String mFundUkeyKms;
    /**
     * Taken from the account bean; both data requests in initData are keyed by it.
     */
    private String mBranchId;
    private TextView mTvArea;
    private TextView mTvReceiver;
    private TextView mTvReceiverPhone;
    private TextView mTvRemark;
    /**
     * Last mail info received, forwarded to step 4 unchanged.
     */
    private MailInfoBean mMailInfoBean;
    private TextView mTvFileName;
    private TextView mTvUploadFile;
    private OpenAccountDataBean mOpenAccountDataBean;
    /**
     * Format value that setInfoData compares with each material item's format to choose between
     * the content lists and the host upload area.
     */
    private String INFO_TYPE = "原件类";
    /**
     * The item last visited by setInfoData's loop. The click spans read it when tapped, not when
     * built, so the links open or download the sample of that last item.
     */
    private OpenAccountDataBean.EssencialsInfoDtos essencialsInfoDtos;
    private TextView mTvHostFileName;
    private TextView mTvFileSuccess;
    private TextView mTvHostUploadFile;
    private ImageView mIvDelete;
    private ImageView mIvHostDelete;
    /**
     * Required by setNextEnable. setInfoData sets it per item format, a successful host upload
     * sets it true, and a failed upload or the host delete button sets it false.
     */
    private boolean mIsHostInfo;
    /**
     * Built by generateHostInfoBean and null until that runs.
     */
    private HostInfoBean mHostInfoBean;
    /**
     * 密码框设置可见和不可见
     */
    private boolean showPwd;
    private ValueCallback<Uri[]> mUploadMessage;


    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_social_host_step3;
    }

    @Override
    public void initDataBindingVariable() {
    }

    @Override
    public SocialHostViewModel initViewModel() {
        return createViewModel(this, SocialHostViewModel.class);

    }

    @Override
    public void initView() {
        super.initView();
        getExtraData();
        findView();
        initRcv();
        initData();
        initEvent();
        setInfoVisible();
        initNameEt(mDataBinding.etSocialAccount);
        initNameEt(mDataBinding.etFundAccount);
        KtxActivityManger.pushSpecialActivity(this);
        mDataBinding.viewStatus.setProductDetailInfo(3);
        mDataBinding.etFundAccount.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        mDataBinding.etSocialAccount.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);


    }

    /**
     * The accountbean extra is required: without it the cast yields null and getBranchId throws a
     * NullPointerException. Missing boolean extras default to false, which hides that section.
     */
    public void getExtraData() {
        Intent intent = getIntent();
        Serializable data = intent.getSerializableExtra("accountbean");
        mAccountListBean = (AccountListBean) data;
        isSocialChecked = intent.getBooleanExtra("isSocialChecked", false);
        isFundChecked = intent.getBooleanExtra("isFundChecked", false);
        mBranchId = mAccountListBean.getBranchId();
    }

    /**
     * Each lookup searches only inside its own include, so a field stays null if that layout lacks
     * the id.
     */
    public void findView() {
        mTvSocialInfoEmpty = mDataBinding.viewSocialHostInfo.findViewById(R.id.tv_social_info_empty);
        mCtlSocialContent = mDataBinding.viewSocialHostInfo.findViewById(R.id.ctl_social_info);
        mRcvSocialInfo = mDataBinding.viewSocialHostInfo.findViewById(R.id.rcv_social_info);
        mTvFundInfoEmpty = mDataBinding.viewFundHostInfo.findViewById(R.id.tv_fund_info_empty);
        mCtlFundContent = mDataBinding.viewFundHostInfo.findViewById(R.id.ctl_fund_info);
        mRcvFundInfo = mDataBinding.viewFundHostInfo.findViewById(R.id.rcv_fund_info);
        mTvArea = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_area);
        mTvReceiver = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_receiver);
        mTvReceiverPhone = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_receiver_phone);
        mTvRemark = mDataBinding.viewDataPostInfo.findViewById(R.id.tv_remark);
        mTvFileName = mDataBinding.viewSocialUploadInfo.findViewById(R.id.tv_file_name);
        mTvUploadFile = mDataBinding.viewSocialUploadInfo.findViewById(R.id.tv_upload_file);
        mIvDelete = mDataBinding.viewSocialUploadInfo.findViewById(R.id.iv_delete);
        mTvHostFileName = mDataBinding.viewHostUploadInfo.findViewById(R.id.tv_host_file_name);
        mTvFileSuccess = mDataBinding.viewHostUploadInfo.findViewById(R.id.tv_success);
        mTvHostUploadFile = mDataBinding.viewHostUploadInfo.findViewById(R.id.tv_host_upload_file);
        mIvHostDelete = mDataBinding.viewHostUploadInfo.findViewById(R.id.iv_host_delete);
    }

    public void initData() {
        // Both results come back through the LiveData observers registered in
        // registerLiveDateObserve, not as return values.
        mViewModel.getOpenAccountData(mBranchId);
        mViewModel.getDataMailInfo(mBranchId);
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager because one layout manager cannot be
     * attached to two RecyclerViews.
     */
    public void initRcv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRcvSocialInfo.setLayoutManager(layoutManager);
        mSocialInfoAdapter = new OpenAccountInfoAdapter();
        mRcvSocialInfo.setAdapter(mSocialInfoAdapter);


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        mRcvFundInfo.setLayoutManager(layoutManager1);
        mFundInfoAdapter = new OpenAccountInfoAdapter();
        mRcvFundInfo.setAdapter(mFundInfoAdapter);

    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getOpenAccountDataLiveData().observe(this, new Observer<List<OpenAccountDataBean>>() {
            @Override
            public void onChanged(List<OpenAccountDataBean> openAccountDataBeans) {
                // Only the first entry is shown. A branch that asks for no material answers an empty
                // list, which stands for a bean with no entries.
                OpenAccountDataBean openAccountDataBean = new OpenAccountDataBean();
                openAccountDataBean.setXkEssencialsInfoDtos(new ArrayList<>());
                if (!openAccountDataBeans.isEmpty()) openAccountDataBean = openAccountDataBeans.get(0);
                setInfoData(openAccountDataBean);

            }
        });
        mViewModel.getMailInfoLiveData().observe(this, new Observer<MailInfoBean>() {
            @Override
            public void onChanged(MailInfoBean mailInfoBean) {
                setPostData(mailInfoBean);
            }
        });
        mViewModel.getOpenAccountFileLiveData().observe(this, new Observer<OpenAccountFileBean>() {
            @Override
            public void onChanged(OpenAccountFileBean openAccountFileBean) {
                // The host result line is made visible on both outcomes of a host upload, so the
                // user always sees the success or failure text.
                boolean uploadSuccess = openAccountFileBean.isUploadSuccess();
                // Type 1 is the upload area under mTvUploadFile. A successful upload there keeps
                // the file bean for step 4 and swaps the upload button for the delete icon.
                if (uploadSuccess && mUploadFileType == 1) {
                    mOpenAccountFilePath = openAccountFileBean;
                    mIvDelete.setVisibility(View.VISIBLE);
                    mTvUploadFile.setVisibility(View.GONE);
                    return;
                }
                // A failed type-1 upload changes nothing on screen, and neither type-1 path calls
                // setNextEnable.
                if (mUploadFileType == 1) {
                    return;
                }
                // Any other type, including 0 before any upload button was tapped, is handled as
                // the host upload.
                mTvFileSuccess.setVisibility(View.VISIBLE);
                if (uploadSuccess) {
                    mHostFilePath = openAccountFileBean;
                    // Setting mIsHostInfo here is what lets setNextEnable enable Next once the
                    // inputs are filled.
                    mIsHostInfo = true;
                    mIvHostDelete.setVisibility(View.VISIBLE);
                    mTvHostUploadFile.setVisibility(View.GONE);
                    mTvFileSuccess.setText("上传成功");
                    mTvFileSuccess.setTextColor(getResources().getColor(R.color.color_25C98F));
                } else {
                    mIsHostInfo = false;

                    mIvHostDelete.setVisibility(View.GONE);
                    mTvHostUploadFile.setVisibility(View.VISIBLE);
                    mTvFileSuccess.setText("上传失败");
                    mTvFileSuccess.setTextColor(getResources().getColor(R.color.color_EC2928));
                }
                setNextEnable();
            }
        });
        mViewModel.getDownloadFileLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                // Reports a finished download, such as one started from the span built in
                // setLinkClickable.
                ToastUtils.showNomal("下载成功" + path);
            }
        });
        mViewModel.getKmsLiveData().observe(this, new Observer<KmsBean>() {
            @Override
            public void onChanged(KmsBean kmsBean) {
                // Each result bumps the counter; the tag says which secret it is, matching the
                // tags passed to accountEncrypt in the Next handler.
                count++;
                int tag = kmsBean.getTag();
                String result = kmsBean.getResult();
                if (tag == 1) {
                    mSocialPasswordKms = result;
                } else if (tag == 2) {
                    mSocialUkeyKms = result;
                } else if (tag == 3) {
                    mFundPasswordKms = result;
                } else if (tag == 4) {
                    mFundUkeyKms = result;
                }
                // The bean is rebuilt when count equals 4 with both sections checked, or 2
                // otherwise. Example: only social checked, results tagged 1 and 2 arrive, count
                // reaches 2 and generateHostInfoBean runs.
                if (isFundChecked && isSocialChecked) {
                    if (count == 4) {
                        generateHostInfoBean();
                    }
                } else if (count == 2) {
                    generateHostInfoBean();
                }
                // This navigation runs for every result the observer receives, not only when the
                // count matches, with the same extra keys as the Next handler.
                ARouter.getInstance().build("/socialTrust/SocialTrustHostStep4Activity")
                        .withSerializable("accountbean", mAccountListBean)
                        .withSerializable("mailInfoBean", mMailInfoBean)
                        .withSerializable("openAccountDataBean", mOpenAccountDataBean)
                        .withSerializable("HostInfoBean", mHostInfoBean)
                        .withSerializable("openfielpath", mOpenAccountFilePath)
                        .withSerializable("hostfilepath", mHostFilePath)
                        .navigation();

            }
        });
    }

    private void setInfoData(OpenAccountDataBean openAccountDataBean) {
        // The bean is kept for step 4 even when it has no items.
        mOpenAccountDataBean = openAccountDataBean;
        List<OpenAccountDataBean.EssencialsInfoDtos> xkEssencialsInfoDtos = openAccountDataBean.getXkEssencialsInfoDtos();
        // Each item overwrites the same visibility state, so the last item decides it. Example:
        // items with formats [the INFO_TYPE value, any other] end with the host upload area shown
        // and mIsHostInfo false. An empty list leaves visibility and mIsHostInfo untouched.
        for (int i = 0; i < xkEssencialsInfoDtos.size(); i++) {
            essencialsInfoDtos = xkEssencialsInfoDtos.get(i);
            String format = essencialsInfoDtos.getFormat();
            if (INFO_TYPE.equals(format)) {
                mIsHostInfo = true;
                mDataBinding.viewHostUploadInfo.setVisibility(View.GONE);
                mTvSocialInfoEmpty.setVisibility(View.GONE);
                mTvFundInfoEmpty.setVisibility(View.GONE);
                mCtlSocialContent.setVisibility(View.VISIBLE);
                mCtlFundContent.setVisibility(View.VISIBLE);
            } else {
                mIsHostInfo = false;
                mDataBinding.viewHostUploadInfo.setVisibility(View.VISIBLE);
                mTvSocialInfoEmpty.setVisibility(View.VISIBLE);
                mTvFundInfoEmpty.setVisibility(View.VISIBLE);
                mCtlSocialContent.setVisibility(View.GONE);
                mCtlFundContent.setVisibility(View.GONE);
                String name = essencialsInfoDtos.getName();
                // The name is rendered as HTML with one clickable span; LinkMovementMethod is
                // needed for a TextView to pass taps to ClickableSpans.
                mTvFileName.setText(setClickableHtml(name));
                mTvFileName.setMovementMethod(LinkMovementMethod.getInstance());
                mTvHostFileName.setText(setClickableHtml(name));
                mTvHostFileName.setMovementMethod(LinkMovementMethod.getInstance());
            }

        }
        // Both section lists show the same items.
        mSocialInfoAdapter.setList(xkEssencialsInfoDtos);
        mFundInfoAdapter.setList(xkEssencialsInfoDtos);
    }

    private void setInfoVisible() {
        // A section's info block and account input row are shown only when its flag came in true.
        if (isSocialChecked) {
            mDataBinding.viewSocialHostInfo.setVisibility(View.VISIBLE);
            mDataBinding.llSocialAccount.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewSocialHostInfo.setVisibility(View.GONE);
            mDataBinding.llSocialAccount.setVisibility(View.GONE);
        }
        if (isFundChecked) {
            mDataBinding.viewFundHostInfo.setVisibility(View.VISIBLE);
            mDataBinding.llFundAccount.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewFundHostInfo.setVisibility(View.GONE);
            mDataBinding.llFundAccount.setVisibility(View.GONE);
        }
    }

    private void setPostData(MailInfoBean mailInfoBean) {
        mMailInfoBean = mailInfoBean;
        // The structured address wins when present, and each empty part shows "--".
        MailInfoBean.ReceiveAddressDto receiveAddressDto = mailInfoBean.getReceiveAddressDto();
        if (receiveAddressDto != null) {
            String address = receiveAddressDto.getAddress();
            String receiver = receiveAddressDto.getReceiver();
            String phone = receiveAddressDto.getPhone();
            String remark1 = receiveAddressDto.getRemark();
            mTvArea.setText(TextUtils.isEmpty(address) ? "--" : address);
            mTvReceiver.setText(TextUtils.isEmpty(receiver) ? "--" : receiver);
            mTvReceiverPhone.setText(TextUtils.isEmpty(phone) ? "--" : phone);
            mTvRemark.setText(TextUtils.isEmpty(remark1) ? "--" : remark1);
        } else {
            // Without it, the flat receiveAddress string is shown as it is, with no "--"
            // placeholder, while receiver and phone are unknown and shown as "--".
            String remark = mailInfoBean.getRemark();
            mTvArea.setText(mailInfoBean.getReceiveAddress());
            mTvReceiver.setText("--");
            mTvReceiverPhone.setText("--");
            mTvRemark.setText(TextUtils.isEmpty(remark) ? "--" : remark);
        }
    }

    public void generateHostInfoBean() {
        // Account numbers are read from the inputs at call time, but the secrets come from the Kms
        // fields, so this must run after those fields hold the encrypted values. Both accounts are
        // copied even for an unchecked section, and the flags stored alongside mark which ones
        // apply.
        String socialAccount = mDataBinding.etSocialAccount.getText().toString().trim();
        String fundAccount = mDataBinding.etFundAccount.getText().toString().trim();
        mHostInfoBean = new HostInfoBean();
        mHostInfoBean.setSocialAccount(socialAccount);
        mHostInfoBean.setSocialPassword(mSocialPasswordKms);
        mHostInfoBean.setSocialUkey(mSocialUkeyKms);
        mHostInfoBean.setSocialChecked(isSocialChecked);
        mHostInfoBean.setFundAccount(fundAccount);
        mHostInfoBean.setFundPassword(mFundPasswordKms);
        mHostInfoBean.setFundUkey(mFundUkeyKms);
        mHostInfoBean.setFundChecked(isFundChecked);
    }

    public void initEvent() {
        // Back and previous-step both just finish, returning to the screen below on the back
        // stack.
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
        // All six text watchers recheck the Next button on every change.
        mDataBinding.etSocialAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setNextEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDataBinding.etSocialPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setNextEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etSocialUkey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setNextEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etFundAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setNextEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etFundPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setNextEnable();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etFundUkey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setNextEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The four eye buttons each toggle their own field through the shared showPwd flag.
        mDataBinding.ivSocialEyeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrHiddenPwdWithInputType(mDataBinding.etSocialPassword,mDataBinding.ivSocialEyeClose);
            }
        });
        mDataBinding.ivSocialUkeyClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrHiddenPwdWithInputType(mDataBinding.etSocialUkey,mDataBinding.ivSocialUkeyClose);

            }
        });
        mDataBinding.ivFundUkeyClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrHiddenPwdWithInputType(mDataBinding.etFundUkey,mDataBinding.ivFundUkeyClose);
            }
        });
        mDataBinding.ivFundEyeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrHiddenPwdWithInputType(mDataBinding.etFundPassword,mDataBinding.ivFundEyeClose);
            }
        });
        mDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so repeated taps cannot start a second encryption round while
                // this one runs; both the combiner and onError turn it back on.
                mDataBinding.tvNext.setEnabled(false);
                // All four secrets are read and sent, even for an unchecked section, whose value
                // is then usually empty.
                String socialPassword = mDataBinding.etSocialPassword.getText().toString().trim();
                String socialUkey = mDataBinding.etSocialUkey.getText().toString().trim();
                String fundPassword = mDataBinding.etFundPassword.getText().toString().trim();
                String fundUkey = mDataBinding.etFundUkey.getText().toString().trim();

                // Tags 1 to 4 identify the secret, the same numbers the Kms observer switches on.
                Observable socialPasswordOb = mViewModel.accountEncrypt(socialPassword, 1);
                Observable socialUkeyOb = mViewModel.accountEncrypt(socialUkey, 2);
                Observable fundPasswordOb = mViewModel.accountEncrypt(fundPassword, 3);
                Observable fundUkeyOb = mViewModel.accountEncrypt(fundUkey, 4);
                showLoading();
                // zip waits for one value from each of the four calls and combines them in order.
                // observeOn sits after zip, so only onNext and onError move to the main thread;
                // the combiner runs on the thread of whichever call emits last.
                Observable.zip(socialPasswordOb, socialUkeyOb, fundPasswordOb, fundUkeyOb, new Function4<String, String, String, String, String>() {
                    @Override
                    public String apply(String s, String s2, String s3, String s4) throws Exception {
                        dimissLoding();
                        mDataBinding.tvNext.setEnabled(true);
                        // Each raw response is reduced to its data field. A failed or unparsable
                        // response leaves the matching field null, which for a checked section
                        // stops here instead of going on to step 4.
                        mSocialPasswordKms = parseData(s);
                        mSocialUkeyKms = parseData(s2);
                        mFundPasswordKms = parseData(s3);
                        mFundUkeyKms = parseData(s4);
                        // && binds tighter than ||, so this reads (social checked and a social
                        // value missing) or (fund checked and a fund value missing). Example: with
                        // only fund checked and both social results null, the check passes and
                        // navigation goes ahead.
                        if (isSocialChecked && (mSocialPasswordKms == null || mSocialUkeyKms == null)
                                || isFundChecked && (mFundPasswordKms == null || mFundUkeyKms == null)) {
                            ToastUtils.showNomal("加密失败，请稍后重试");
                            return "";
                        }
                        // The bean is built only after all four Kms fields are assigned above,
                        // then sent to step 4 with the mail, material and upload beans.
                        generateHostInfoBean();
                        ARouter.getInstance().build("/socialTrust/SocialTrustHostStep4Activity")
                                .withSerializable("accountbean", mAccountListBean)
                                .withSerializable("mailInfoBean", mMailInfoBean)
                                .withSerializable("openAccountDataBean", mOpenAccountDataBean)
                                .withSerializable("HostInfoBean", mHostInfoBean)
                                .withSerializable("openfielpath", mOpenAccountFilePath)
                                .withSerializable("hostfilepath", mHostFilePath)
                                .navigation();
                        // The returned string is only logged in onNext.
                        return "";
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.rxjava3.core.Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(String s) {
                                LogUtil.d("onNext", "onNext=:" + s);
                            }

                            @Override
                            public void onError(Throwable e) {
                                dimissLoding();
                                mDataBinding.tvNext.setEnabled(true);
                                ToastUtils.showNomal("网络异常，请稍后重试");
                            }

                            @Override
                            public void onComplete() {
                                LogUtil.d("onComplete", "onComplete=:");
                            }
                        });

            }
        });
        mTvUploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog does not block, so mUploadFileType is already set before the user
                // picks a picture, and the upload result is routed by it.
                showSelectPictureDialog();
                mUploadFileType = 1;
            }
        });
        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the bean means step 4 receives null for openfielpath; the Next state is
                // not rechecked here.
                mOpenAccountFilePath = null;
                mIvDelete.setVisibility(View.GONE);
                mTvUploadFile.setVisibility(View.VISIBLE);
            }
        });
        mTvHostUploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectPictureDialog();
                mUploadFileType = 2;
            }
        });
        mIvHostDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This drops mIsHostInfo but does not call setNextEnable, so the button keeps its
                // state until the next text change or host upload result.
                mIsHostInfo = false;
                mIvHostDelete.setVisibility(View.GONE);
                mTvHostUploadFile.setVisibility(View.VISIBLE);
                mTvFileSuccess.setVisibility(View.GONE);
            }
        });

    }

    public String parseData(String data) {
        // Returns null unless code is 200 and, when isSuccess is present, it is true; a JSON parse
        // failure also ends as null through the empty catch. Otherwise it prefers "Data" and falls
        // back to "data".
        String dataJson = null;
        try {
            JSONObject jsonObject = new JSONObject(data);
            // optInt gives 0 for a missing code, so such a reply yields null.
            int statusCode = jsonObject.optInt("code");
            if (statusCode == 200) {
                if (jsonObject.has("isSuccess")) {
                    boolean success = jsonObject.optBoolean("isSuccess");
                    if (success) {
                        // optString returns "" for a missing key, so with neither key present the
                        // result is "", not null. Example: {"code":200,"data":"x"} gives "x";
                        // {"code":200,"isSuccess":false,"data":"x"} gives null.
                        dataJson = jsonObject.optString("Data");
                        if (TextUtils.isEmpty(dataJson)) {
                            dataJson = jsonObject.optString("data");
                        }
                    }
                } else {
                    dataJson = jsonObject.optString("Data");
                    if (TextUtils.isEmpty(dataJson)) {
                        dataJson = jsonObject.optString("data");
                    }
                }
            }
        } catch (Exception e) {

        }

        return dataJson;
    }

    public void setNextEnable() {
        // Values are trimmed, so input made only of spaces counts as empty.
        String socialAccount = mDataBinding.etSocialAccount.getText().toString().trim();
        String socialPassword = mDataBinding.etSocialPassword.getText().toString().trim();
        String socialUkey = mDataBinding.etSocialUkey.getText().toString().trim();
        String fundAccount = mDataBinding.etFundAccount.getText().toString().trim();
        String fundPassword = mDataBinding.etFundPassword.getText().toString().trim();
        String fundUkey = mDataBinding.etFundUkey.getText().toString().trim();
        // With both sections checked, all six fields and mIsHostInfo are required.
        if (isSocialChecked && isFundChecked) {
            if (TextUtils.isEmpty(socialAccount) || TextUtils.isEmpty(socialPassword)
                    || TextUtils.isEmpty(socialUkey)||TextUtils.isEmpty(fundAccount)||TextUtils.isEmpty(fundPassword)||TextUtils.isEmpty(fundUkey)||!mIsHostInfo) {
                mDataBinding.tvNext.setEnabled(false);
            } else {
                mDataBinding.tvNext.setEnabled(true);
            }
        }else {
            // With one section checked, only its three fields and mIsHostInfo count. With neither
            // checked, the button is left as it is.
            if (isSocialChecked){
                if (TextUtils.isEmpty(socialAccount) || TextUtils.isEmpty(socialPassword)
                        || TextUtils.isEmpty(socialUkey)||!mIsHostInfo) {
                    mDataBinding.tvNext.setEnabled(false);
                } else {
                    mDataBinding.tvNext.setEnabled(true);
                }
            }
            if (isFundChecked){
                if (TextUtils.isEmpty(fundAccount)||TextUtils.isEmpty(fundPassword)||TextUtils.isEmpty(fundUkey)||!mIsHostInfo){
                    mDataBinding.tvNext.setEnabled(false);
                }else {
                    mDataBinding.tvNext.setEnabled(true);
                }
            }
        }

    }
    private void showOrHiddenPwdWithInputType(EditText editText ,ImageView view) {
        // The visible variation shows plain text with the open-eye icon; the password variation
        // masks it with the closed-eye icon.
        if (!showPwd) {
            showPwd = true;
            view.setImageResource(R.drawable.social_trust_icon_eye);
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            showPwd = false;
            view.setImageResource(R.drawable.social_trust_icon_eye_close);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }


    private SpannableStringBuilder setClickableHtml(String text) {
        // fromHtml drops the markup and the span covers the whole plain text, so the entire name
        // is one link. Example: "<b>ID card</b>" gives the 7 characters "ID card", spanned from 0
        // to 7.
        Spanned spannedText = Html.fromHtml(text);
        String plainText = spannedText.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(spannedText);
        builder.getSpanStart(plainText);
        builder.getSpanEnd(plainText);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Link styling is a fixed blue color with an underline.
                ds.setColor(Color.parseColor("#0089CD"));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                // The sample is read from essencialsInfoDtos at tap time and handed to
                // RouteUtils.openWebView.
                RouteUtils.openWebView(essencialsInfoDtos.getSample(), null, true);
            }
        }, 0, plainText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void setLinkClickable(SpannableStringBuilder clickableHtmlBuilder, URLSpan url) {
        // The new span reuses the URLSpan's range and flags so it sits exactly over the link text;
        // the URLSpan itself stays in place.
        int start = clickableHtmlBuilder.getSpanStart(url);
        int end = clickableHtmlBuilder.getSpanEnd(url);
        int flags = clickableHtmlBuilder.getSpanFlags(url);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Downloads the sample under the item's name followed by its format; the result is
                // reported by the download observer.
                mViewModel.downFile(essencialsInfoDtos.getSample(), essencialsInfoDtos.getName() + essencialsInfoDtos.getFormat());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0089CD"));
                ds.setUnderlineText(true);
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);

    }

    private CharSequence getClickableHtml(Spanned spannedText) {
        // Adds a download span over every URLSpan found in the parsed HTML; text with no links
        // comes back with no click behavior added.
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedText);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedText.length(), URLSpan.class);
        for (final URLSpan url : urls) {
            setLinkClickable(clickableHtmlBuilder, url);
        }
        return clickableHtmlBuilder;
    }

    /**
     * File beans from successful uploads, forwarded to step 4 as openfielpath and hostfilepath.
     */
    private OpenAccountFileBean mOpenAccountFilePath;
    private OpenAccountFileBean mHostFilePath;
    /**
     * 照相
     *
     */
    private String[] mDataList = {"拍摄照片", "从手机相册中选择"};

    public void showSelectPictureDialog() {
        SelectPictureDialog selectPictureDialog = new SelectPictureDialog(this);
        // The listener is set right after show; a choice and a cancel both dismiss the dialog.
        selectPictureDialog.setItemData("", mDataList);
        selectPictureDialog.show();
        selectPictureDialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int position, Dialog dialog) {
                dialog.dismiss();
                handleSelectPicture(position);
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    public void handleSelectPicture(int position) {
        // Positions other than 0 and 1 do nothing.
        switch (position) {
            case 0:
                selectPictureFromCamera();
                break;

            case 1:
                selectPictureFromAlum();
                break;

        }
    }

    /**
     * 1 for the upload area under mTvUploadFile, 2 for the host upload area; it stays 0 until
     * either button is tapped.
     */
    private int mUploadFileType;

    @Override
    public void selectPictureFilePath(String filePath, String fileName) {
        mViewModel.uploadOpenAccountFile(filePath);
    }

    /**
     * setFilters replaces any filters already on the field, such as a maximum length from the
     * layout.
     */
    private void initNameEt(EditText et) {
        InputFilter[] filters = {
                new InputFilter() {

                    @Override
                    public CharSequence filter(
                            CharSequence source, int start, int end, Spanned dest,
                            int dstart, int dend) {

                        // oldLength is the trimmed length of the whole current text;
                        // newInputString appends the source at the end regardless of dstart and
                        // dend, since only its length matters.
                        int oldLength = 0;
                        String oldNoTrimString = dest.toString();
                        String oldString = oldNoTrimString.trim();
                        if (!TextUtils.isEmpty(oldString)) {
                            oldLength = oldString.length();
                        }
                        String newInputString = dest.toString() + source;
                        //最终结果
                        String trimString = newInputString.trim();
                        //长度是否超过上限
                        boolean isOver = oldLength > (COUNT);
                        // Text already over COUNT rejects the input; a trimmed total within COUNT
                        // accepts the trimmed source; otherwise the source is cut to the room
                        // left. Example: 18 characters present and "abcdef" pasted gives a total
                        // of 24 and room for 2, so "ab" is inserted. Trimming the source also
                        // turns a lone typed space into "".
                        if (isOver) {
                            return "";
                        } else if (trimString.length() <= (COUNT)) {
                            return source.toString().trim();
                        } else if (!TextUtils.isEmpty(source)) {
                            //剩余的长度
                            int shouldAddLength = (COUNT) - oldLength;
                            return source.toString().substring(0, shouldAddLength).trim();
                        }
                        return "";
                    }
                }
        };

        et.setFilters(filters);
    }

    @Override
    public void cancleSelectPicture(String errMsg) {

    }
}
