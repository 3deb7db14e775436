/*
 * Runs one step of an account-opening flow for a single branch: it reads the account bean and the
 * social/fund choice from the Intent, shows only the chosen sections, and asks the view model for
 * the policy overview, the branch percent options, the required materials and the mailing info.
 * Each answer comes back through a LiveData observer that fills the matching view. The user may
 * upload files through the inherited picture picker and pick a percent from a popup. The Next
 * button is enabled only when the material or upload flag and the percent flag are both true. Next
 * then forwards everything collected to the following step through ARouter.
 */
package com.velvivo.module_socialtrust.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.OpenAccountInfoAdapter;
import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.bean.BranchPercentBean;
import com.velvivo.module_socialtrust.bean.MailInfoBean;
import com.velvivo.module_socialtrust.bean.OpenAccountDataBean;
import com.velvivo.module_socialtrust.bean.OpenAccountFileBean;
import com.velvivo.module_socialtrust.bean.PolicyOverViewListBean;
import com.velvivo.module_socialtrust.bean.PolicyViewDetailListBean;
import com.velvivo.module_socialtrust.databinding.OpenAccountStep3DataBinding;
import com.velvivo.module_socialtrust.dialog.BranchPercentPopup;
import com.velvivo.module_socialtrust.dialog.FundDetailDialog;
import com.velvivo.module_socialtrust.dialog.SocialPayDetailDialog;
import com.velvivo.module_socialtrust.view.SocialFundPolicyView;
import com.velvivo.module_socialtrust.viewmodel.SocialOpenAccountViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.BaseSelectPictureActivity;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.SelectPictureDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

// region 社保开户第3步

public class SocialOpenAccountStep3Activity extends BaseSelectPictureActivity<OpenAccountStep3DataBinding, SocialOpenAccountViewModel> {

    private ImageView mIvDelete;
    private TextView mTvFileName, mTvArea, mTvReceiver, mTvReceiverPhone, mTvRemark, mTvUploadFile;
    private TextView mTvSocialInfoEmpty, mTvFundInfoEmpty;
    /**
     * Set true by an INFO_TYPE material entry or by a successful upload, and set false by any
     * other entry, a failed upload or a delete. Together with misSelectPercent it decides whether
     * Next is enabled.
     */
    private boolean mIsOpenAccountInfo;
    /**
     * Written only by the setInfoData loop, so it reflects the last material entry. It is read
     * only by the Next check at the end of that method.
     */
    private boolean mNeedUploadFile;
    private OpenAccountDataBean mOpenAccountDataBean;
    private RecyclerView mRcvSocialInfo, mRcvFundInfo;
    private OpenAccountInfoAdapter mSocialInfoAdapter, mFundInfoAdapter;
    private MailInfoBean mMailInfoBean;
    /**
     * Holds the material entry that the setInfoData loop visited last. Both link click handlers
     * read it at tap time to choose which sample to download and what to name it.
     */
    private OpenAccountDataBean.EssencialsInfoDtos essencialsInfoDtos;
    /**
     * Copied from the Intent extras. They choose which sections are visible, and they are passed
     * on to the next step.
     */
    private boolean isFundChecked, isSocialChecked;
    private BranchPercentPopup popup;
    private TextView mTvFileSuccess;
    private BranchPercentBean mBranchPercentBean;
    private static final int MY_FILE_REQUEST = 20;
    private ValueCallback<Uri[]> mUploadMessage;
    /**
     * Set to 1 by the social upload row and to 2 by the host row before a picture is picked. The
     * upload observer reads it to decide which row gets the result; the value 0 also takes the
     * social path.
     */
    private int mUploadFileType;
    /**
     * The index order must match handleSelectPicture, where 0 opens the camera and 1 opens the
     * album.
     */
    private String[] mDataList = {"拍摄照片", "从手机相册中选择"};
    /**
     * Null until a popup item is picked. They are forwarded as strings to the next step.
     */
    private String mPersonPercent, mEnterprisePercent;
    /**
     * Becomes true once a percent is picked, or whenever the fund section is unchecked, because a
     * percent is then not required.
     */
    private boolean misSelectPercent;

    private ImageView mIvHostDelete;
    private TextView mTvHostUploadFile, mTvHostFileName;
    /**
     * Kept only to be forwarded by Next. It is null until a social upload succeeds and becomes
     * null again after delete.
     */
    private OpenAccountFileBean mOpenAccountFilePath;
    /**
     * Same role as mOpenAccountFilePath, but for the host row. It has no effect on whether Next is
     * enabled.
     */
    private OpenAccountFileBean mHostFilePath;
    private ConstraintLayout mCtlSocialContent, mCtlFundContent;

    /**
     * 1 makes the detail observer open the social dialog and 2 the fund dialog; any other value
     * shows nothing.
     */
    private int mDetailType;

    private AccountListBean mAccountListBean;

    private String mBranchId;

    /**
     * The same list instance is kept for the whole lifetime of the activity. The percent observer
     * refills it in place, and showPopup hands it to each new popup.
     */
    private List<BranchPercentBean> mBranchPercentList = new ArrayList<>();

    /**
     * setInfoData compares each entry's format against this value. A match shows the list content;
     * any other format shows the upload rows instead.
     */
    private String INFO_TYPE = "原件类";

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_open_account_step3;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialOpenAccountViewModel initViewModel() {
        return createViewModel(this, SocialOpenAccountViewModel.class);
    }

    /**
     * The order matters. getExtraData must run before setInfoVisible and initData, which read the
     * flags and the branch id. findView must run before initRcv and initEvent, which use the views
     * it looks up.
     */
    @Override
    public void initView() {
        super.initView();
        getExtraData();
        setInfoVisible();
        findView();
        initRcv();
        initData();
        initEvent();
        KtxActivityManger.pushSpecialActivity(this);
        mDataBinding.viewStatus.setProductDetailInfo(3);
    }

    /**
     * The "accountbean" extra is required, because getBranchId is called on it without a null
     * check.
     */
    public void getExtraData() {
        Intent intent = getIntent();
        mAccountListBean = (AccountListBean) intent.getSerializableExtra("accountbean");
        isSocialChecked = intent.getBooleanExtra("isSocialChecked", false);
        isFundChecked = intent.getBooleanExtra("isFundChecked", false);
        mBranchId = mAccountListBean.getBranchId();
    }

    /**
     * These views sit inside included layouts, so each one is looked up within its own container
     * view rather than on the activity.
     */
    public void findView() {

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
        mTvFileName = mDataBinding.viewSocialUploadInfo.findViewById(R.id.tv_file_name);
        mTvFileSuccess = mDataBinding.viewSocialUploadInfo.findViewById(R.id.tv_success);
        mTvUploadFile = mDataBinding.viewSocialUploadInfo.findViewById(R.id.tv_upload_file);
        mIvDelete = mDataBinding.viewSocialUploadInfo.findViewById(R.id.iv_delete);

        mTvHostFileName = mDataBinding.viewHostUploadInfo.findViewById(R.id.tv_host_file_name);
        mTvHostUploadFile = mDataBinding.viewHostUploadInfo.findViewById(R.id.tv_host_upload_file);
        mIvHostDelete = mDataBinding.viewHostUploadInfo.findViewById(R.id.iv_host_delete);

    }

    /**
     * Every request is keyed by the same branch id. The results are delivered to the observers
     * registered in registerLiveDateObserve, not returned from these calls.
     */
    public void initData() {

        mViewModel.getPolicyOverViewList(mBranchId);
        mViewModel.getBranchPercent(mBranchId);
        mViewModel.getOpenAccountData(mBranchId);
        mViewModel.getDataMailInfo(mBranchId);
    }

    /**
     * The two lists get separate adapters, but setInfoData later gives both of them the same
     * material list.
     */
    public void initRcv() {

        LinearLayoutManager social = new LinearLayoutManager(this);
        mRcvSocialInfo.setLayoutManager(social);
        mSocialInfoAdapter = new OpenAccountInfoAdapter();
        mRcvSocialInfo.setAdapter(mSocialInfoAdapter);

        LinearLayoutManager fund = new LinearLayoutManager(this);
        mRcvFundInfo.setLayoutManager(fund);
        mFundInfoAdapter = new OpenAccountInfoAdapter();
        mRcvFundInfo.setAdapter(mFundInfoAdapter);
    }


    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        mViewModel.getPolicyOverViewLiveData().observe(this, new Observer<List<PolicyOverViewListBean>>() {
            @Override
            public void onChanged(List<PolicyOverViewListBean> policyOverViewListBeans) {
                mDataBinding.viewPolicy.setDataList(policyOverViewListBeans);
            }
        });

        mViewModel.getBranchPercentLiveData().observe(this, new Observer<List<BranchPercentBean>>() {
            @Override
            public void onChanged(List<BranchPercentBean> branchPercentBeans) {
                // The list is cleared and refilled rather than replaced, so any popup already
                // holding this list sees the new entries.
                mBranchPercentList.clear();
                mBranchPercentList.addAll(branchPercentBeans);
            }
        });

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

        // Routes an upload result by mUploadFileType. With type 2, a success stores the host file
        // and swaps the upload button for the delete icon, while a failure changes nothing. Any
        // other type updates the social row and then recomputes Next.
        mViewModel.getOpenAccountFileLiveData().observe(this, new Observer<OpenAccountFileBean>() {
            @Override
            public void onChanged(OpenAccountFileBean openAccountFileBean) {
                boolean uploadSuccess = openAccountFileBean.isUploadSuccess();
                if (uploadSuccess && mUploadFileType == 2) {
                    mHostFilePath = openAccountFileBean;
                    mIvHostDelete.setVisibility(View.VISIBLE);
                    mTvHostUploadFile.setVisibility(View.GONE);
                    return;
                }
                // A failed host upload leaves that row exactly as it was.
                if (mUploadFileType == 2) {
                    return;
                }
                // The status text is shown for both outcomes; only its wording and color differ.
                mTvFileSuccess.setVisibility(View.VISIBLE);
                if (uploadSuccess) {
                    mOpenAccountFilePath = openAccountFileBean;
                    mIsOpenAccountInfo = true;
                    mIvDelete.setVisibility(View.VISIBLE);
                    mTvUploadFile.setVisibility(View.GONE);
                    mTvFileSuccess.setText("上传成功");
                    mTvFileSuccess.setTextColor(getResources().getColor(R.color.color_25C98F));
                } else {
                    mIsOpenAccountInfo = false;
                    mIvDelete.setVisibility(View.GONE);
                    mTvUploadFile.setVisibility(View.VISIBLE);
                    mTvFileSuccess.setText("上传失败");
                    mTvFileSuccess.setTextColor(getResources().getColor(R.color.color_EC2928));
                }

                // With the fund section unchecked no percent is needed, so the percent condition
                // counts as met.
                if (!isFundChecked) {
                    misSelectPercent = true;
                }

                // Example: with social only and a successful upload, both flags are true and Next
                // is enabled. With fund checked and no percent picked yet, Next stays disabled
                // until onPopItemClick runs.
                if (mIsOpenAccountInfo && misSelectPercent) {
                    mDataBinding.tvNext.setEnabled(true);
                } else {
                    mDataBinding.tvNext.setEnabled(false);
                }

            }
        });

        mViewModel.getPolicyViewDetailLiveData().observe(this, new Observer<PolicyViewDetailListBean>() {
            @Override
            public void onChanged(PolicyViewDetailListBean policyViewDetailListBean) {
                // The value of mDetailType when the result arrives decides which dialog opens.
                if (mDetailType == 1) {
                    showSocialDetailDialog(policyViewDetailListBean);
                } else if (mDetailType == 2) {
                    showFundDetailDialog(policyViewDetailListBean);
                }
            }
        });

        mViewModel.getDownloadFileLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String filePath) {
                // The toast shows the saved file path appended directly after the fixed text.
                ToastUtils.showNomal("下载成功" + filePath);
            }
        });

    }

    /**
     * Every entry rewrites the same flags and visibilities, so the final state comes from the last
     * entry. Example: for entries [INFO_TYPE, other], the upload rows end up visible and
     * mNeedUploadFile ends up false. An empty list leaves the flags and views untouched and only
     * clears the adapters.
     */
    private void setInfoData(OpenAccountDataBean openAccountDataBean) {
        this.mOpenAccountDataBean = openAccountDataBean;
        List<OpenAccountDataBean.EssencialsInfoDtos> xkEssencialsInfoDtos = openAccountDataBean.getXkEssencialsInfoDtos();
        for (int i = 0; i < xkEssencialsInfoDtos.size(); i++) {
            essencialsInfoDtos = xkEssencialsInfoDtos.get(i);
            String format = essencialsInfoDtos.getFormat();
            if (INFO_TYPE.equals(format)) {
                mIsOpenAccountInfo = true;
                mNeedUploadFile = true;
                // For INFO_TYPE, the upload row and the empty texts are hidden and the material
                // list is shown in both sections.
                mDataBinding.viewSocialUploadInfo.setVisibility(View.GONE);
                mTvSocialInfoEmpty.setVisibility(View.GONE);
                mTvFundInfoEmpty.setVisibility(View.GONE);
                mCtlSocialContent.setVisibility(View.VISIBLE);
                mCtlFundContent.setVisibility(View.VISIBLE);

            } else {
                mNeedUploadFile = false;
                mIsOpenAccountInfo = false;
                // Otherwise the upload rows and the empty texts are shown and the list content is
                // hidden.
                mDataBinding.viewSocialUploadInfo.setVisibility(View.VISIBLE);
                mTvSocialInfoEmpty.setVisibility(View.VISIBLE);
                mTvFundInfoEmpty.setVisibility(View.VISIBLE);
                mCtlSocialContent.setVisibility(View.GONE);
                mCtlFundContent.setVisibility(View.GONE);

                // The name is parsed as HTML and made tappable in both file rows.
                // LinkMovementMethod is what lets a TextView deliver taps to a ClickableSpan.
                String name = essencialsInfoDtos.getName();
                mTvFileName.setText(setClickableHtml(name));
                mTvFileName.setMovementMethod(LinkMovementMethod.getInstance());

                mTvHostFileName.setText(setClickableHtml(name));
                mTvHostFileName.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        // Both adapters receive the same list object.
        mSocialInfoAdapter.setList(xkEssencialsInfoDtos);
        mFundInfoAdapter.setList(xkEssencialsInfoDtos);

        // After the loop, mNeedUploadFile and mIsOpenAccountInfo were assigned together, so this
        // check matches the one used by the other handlers.
        if (mNeedUploadFile && misSelectPercent) {
            mDataBinding.tvNext.setEnabled(true);
        } else {
            mDataBinding.tvNext.setEnabled(false);
        }


    }

    /**
     * Runs before findView and touches only fields of the binding. An unchecked fund section also
     * hides the percent row and marks the percent as chosen.
     */
    private void setInfoVisible() {
        if (isSocialChecked) {
            mDataBinding.viewSocialPostInfo.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewSocialPostInfo.setVisibility(View.GONE);
        }

        if (isFundChecked) {
            mDataBinding.viewFundPostInfo.setVisibility(View.VISIBLE);
            mDataBinding.llFundPercent.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewFundPostInfo.setVisibility(View.GONE);
            mDataBinding.llFundPercent.setVisibility(View.GONE);
            misSelectPercent = true;
        }
    }

    /**
     * The object is kept so Next can forward it. With a nested address, each empty field shows
     * "--". Without one, the flat receive address is shown as it is, and the receiver and phone
     * show "--".
     */
    private void setPostData(MailInfoBean mailInfoBean) {
        this.mMailInfoBean = mailInfoBean;
        MailInfoBean.ReceiveAddressDto receiveAddressDto = mailInfoBean.getReceiveAddressDto();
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
            String remark = mailInfoBean.getRemark();
            mTvArea.setText(mailInfoBean.getReceiveAddress());
            mTvReceiver.setText("--");
            mTvReceiverPhone.setText("--");
            mTvRemark.setText(TextUtils.isEmpty(remark) ? "--" : remark);
        }
    }

    public void initEvent() {

        // The back arrow and the previous-step button both just finish this screen.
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

        mDataBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keys must match what the next step reads. The ratio strings and both file
                // beans may be null if no percent was picked or nothing was uploaded.
                ARouter.getInstance().build("/socialTrust/SocialOpenAccountStep4Activity")
                        .withSerializable("accountbean", mAccountListBean)
                        .withSerializable("mailInfoBean", mMailInfoBean)
                        .withSerializable("openAccountDataBean", mOpenAccountDataBean)
                        .withBoolean("isSocialChecked", isSocialChecked)
                        .withBoolean("isFundChecked", isFundChecked)
                        .withString("personfundRatio", mPersonPercent)
                        .withString("enterfundRatio", mEnterprisePercent)
                        .withSerializable("openfielpath",mOpenAccountFilePath)
                        .withSerializable("hostfilepath",mHostFilePath).navigation();
            }
        });

        // Both callbacks request the same policy detail by id; only mDetailType tells the observer
        // which dialog to open.
        mDataBinding.viewPolicy.setOnDetailClickListener(new SocialFundPolicyView.OnDetailClickListener() {
            @Override
            public void onSocialClick(String policyId) {
                mViewModel.getPolicyOverViewInfo(policyId);
                mDetailType = 1;
            }

            @Override
            public void onFundClick(String policyId) {
                mDetailType = 2;
                mViewModel.getPolicyOverViewInfo(policyId);
            }
        });

        mDataBinding.rlPolicySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: it dismisses a popup that is showing, and otherwise calls
                // showPopup, which builds a new popup.
                if (popup != null) {
                    if (!popup.isShowing()) {
                        showPopup();
                    } else {
                        popup.dismiss();
                    }
                } else {
                    showPopup();
                }
            }
        });

        mTvUploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row type is recorded here so the upload observer can later send the result
                // to this row.
                showSelectPictureDialog();
                mUploadFileType = 1;
            }
        });

        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deleting the social file disables Next no matter what percent is selected.
                mIsOpenAccountInfo = false;
                mOpenAccountFilePath = null;
                mDataBinding.tvNext.setEnabled(false);
                mIvDelete.setVisibility(View.GONE);
                mTvUploadFile.setVisibility(View.VISIBLE);
                mTvFileSuccess.setVisibility(View.GONE);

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
                // Only the host row is reset; Next is not affected, because the host file never
                // gates it.
                mHostFilePath = null;
                mIvHostDelete.setVisibility(View.GONE);
                mTvHostUploadFile.setVisibility(View.VISIBLE);
            }
        });

    }

    //region popup选择支行百分比

    public void showPopup() {
        // A new popup is built on each call. The percent list is attached only when it has
        // entries.
        popup = new BranchPercentPopup(this);
        if (mBranchPercentList != null && mBranchPercentList.size() > 0) {
            popup.setDataList(mBranchPercentList);
        }

        if (!popup.isShowing()) {
            int[] ints = new int[2];
            mDataBinding.rlPolicySelect.getLocationInWindow(ints);
            // The popup is placed in window coordinates, 10dp right of the anchor's left edge and
            // just below its bottom. Example: an anchor at (20, 300) with height 48, on a device
            // where 10dp is 30px, puts the popup at (50, 348).
            popup.showAtLocation(mDataBinding.rlPolicySelect, Gravity.TOP | Gravity.LEFT, ints[0] + DeviceUtil.dp2px(this, 10), ints[1] + mDataBinding.rlPolicySelect.getHeight());
        }

        popup.setOnPopItemClickListener(new BranchPercentPopup.OnPopItemClickListener() {
            @Override
            public void onPopItemClick(BranchPercentBean branchPercentBean) {
                // Stores the pick so Next can forward it, and closes the popup.
                mBranchPercentBean = branchPercentBean;
                mPersonPercent = branchPercentBean.getPerson();
                mEnterprisePercent = branchPercentBean.getEnterprise();
                // MessageFormat puts the person value into {0} and the enterprise value into {1}.
                // Example: values "8" and "16" fill the label with 8 and 16 in those two places.
                mDataBinding.tvSocialPassword.setText(MessageFormat.format("个人 {0}% - 单位 {1}%", branchPercentBean.getPerson(), branchPercentBean.getEnterprise()));
                popup.dismiss();

                misSelectPercent = true;

                // Picking a percent enables Next only if the material or upload flag is already
                // true.
                if (mIsOpenAccountInfo && misSelectPercent) {
                    mDataBinding.tvNext.setEnabled(true);
                } else {
                    mDataBinding.tvNext.setEnabled(false);
                }

            }
        });
    }

    /**
     * Each call creates a new dialog filled with the detail that was just loaded.
     */
    public void showSocialDetailDialog(PolicyViewDetailListBean policyViewDetailListBean) {
        SocialPayDetailDialog dialog = new SocialPayDetailDialog(this);
        dialog.setDataList(policyViewDetailListBean);
        dialog.show();
    }

    public void showFundDetailDialog(PolicyViewDetailListBean policyViewDetailListBean) {
        FundDetailDialog fundDetailDialog = new FundDetailDialog(this);
        fundDetailDialog.setDataList(policyViewDetailListBean);
        fundDetailDialog.show();
    }


    /**
     * Covers the URLSpan's range with a ClickableSpan that keeps the same span flags. The link is
     * then drawn underlined in a fixed color, and a tap starts a sample download instead of
     * opening the URL. The URLSpan itself stays on the builder.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0089CD"));
                ds.setUnderlineText(true);
            }

            public void onClick(View view) {
                mViewModel.downFile(essencialsInfoDtos.getSample(), essencialsInfoDtos.getName() + essencialsInfoDtos.getFormat());
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    private SpannableStringBuilder setClickableHtml(String clickableHtml) {
        // The HTML is parsed first, so any tags in the name are rendered rather than shown
        // literally.
        Spanned spannedHtml = Html.fromHtml(clickableHtml);
        String htmlText = spannedHtml.toString();
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        int start = clickableHtmlBuilder.getSpanStart(htmlText);
        int end = clickableHtmlBuilder.getSpanEnd(htmlText);
        // The span covers the whole plain text from 0 to its length, so a tap anywhere on the name
        // triggers the download.
        clickableHtmlBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0089CD"));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Downloads the sample of whatever entry essencialsInfoDtos holds at tap time. The
                // file is named by appending the format to the entry's name.
                mViewModel.downFile(essencialsInfoDtos.getSample(), essencialsInfoDtos.getName() + essencialsInfoDtos.getFormat());
            }
        }, 0, htmlText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return clickableHtmlBuilder;
    }

    /**
     * 选择拍照还是相册的dialog
     */
    public void showSelectPictureDialog() {
        SelectPictureDialog dialog = new SelectPictureDialog(this);
        dialog.setItemData("", mDataList);
        dialog.show();

        dialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int position, Dialog dialog) {
                // The dialog is dismissed before the chosen action runs.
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
     * 选择各种上传文件操作
     *
     * @param position 第几个字条目
     */
    public void handleSelectPicture(int position) {
        // Any position other than 0 or 1 does nothing.
        switch (position) {

            case 0:
                selectPictureFromCamera();
                break;

            case 1:
                selectPictureFromAlum();
                break;
        }
    }

    @Override
    public void selectPictureFilePath(String pictureFilePath, String pictureContentType) {
        // Every picked file goes through this one upload call; its result goes to the row that
        // opened the picker.
        mViewModel.uploadOpenAccountFile(pictureFilePath);
    }

    /**
     * Cancelling a pick does nothing, so the upload rows and the Next state stay as they were.
     */
    @Override
    public void cancleSelectPicture(String canclePicturePath) {

    }

    //endregion

}
//endregion
