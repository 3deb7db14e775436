/*
 * A popup that shows how far an account-opening request has progressed. init inflates the layout,
 * sizes the window and binds every view; setDataList then fills them from a ProgressDetailBean and
 * a SocialAccountBean. Seven step panels share one layout. setDataList hides all of them and, for
 * operation type 1, reveals one chosen by status through the statusStr and statusStr2 tables that
 * findView fills, while also moving the SocialFundProgressView. The failure panel's text gets a
 * tappable phrase that opens showPhoneDialog, which offers PHONE_NUM and dials it through
 * SystemAppUtil.
 */
package com.velvivo.module_socialtrust.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.ProgressDetailBean;
import com.velvivo.module_socialtrust.bean.SocialAccountBean;
import com.velvivo.module_socialtrust.view.SocialFundProgressView;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.SystemAppUtil;
import com.velvivo.module_support.web.SelectPictureDialog;

public class OpenAccountProgressDialog extends Dialog {

    private Context mContext;
    private View mView;
    private ImageView mIvClose;
    private SocialFundProgressView mSocialFundProgressView;
    private TextView mTVAccountName;
    private TextView mTVBankAccount;
    private TextView mTVDepositBank;
    private TextView mTVProgressTitle;
    private View mOpenAccountStep;
    private View mOpenAccountPend;
    private View mOpenAccountReview;
    private View mOpenAccountInProgress;
    private View mOpenAccountActivated;
    private View mOpenAccountHandleFail;
    private View mOpenAccountCancel;
    /**
     * Fields ending in 1 are read from the cancel panel. Their namesakes without the suffix are
     * read from the post-info panel, using the same child ids.
     */
    private TextView mTvInfo, mTvCompanyName, mTvPayArea, mTvSocialAccount, mTvFundAccount,
            mTvPostInfo, mTvPostAddress, mTvPostInfo1, mTvPostAddress1, mTvReceiveName,
            mTvReceivePhone, mTvRemark, mTvReceiveName1, mTvReceivePhone1, mTvRemark1,
            mTvSocialInfo1, mTvFundInfo1;
    public static final String PHONE_NUM = "4000000000";

    public OpenAccountProgressDialog(Context context) {
        this(context, R.style.CommonDialog_anim);

    }

    public OpenAccountProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    private void init() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_dialog_open_account, null);
        setContentView(mView);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Index 1 of the app screen size is used as the height and index 0 as the width. On a 1080
        // x 1920 screen this gives a 972 x 1536 pixel dialog.
        layoutParams.height = (int) (DeviceInfo.getAppScreenSize(mContext)[1] * 0.8);
        layoutParams.width = (int) (DeviceInfo.getAppScreenSize(mContext)[0] * 0.9);
        window.setAttributes(layoutParams);
        // Neither an outside tap nor the back key closes the dialog, so the close icon's dismiss
        // is the user's way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findView();
        initEvent();
    }

    /**
     * Progress-view steps indexed by status. setDataList reads only slot 0, so status 0 moves the
     * progress view to step 1.
     */
    private Integer[] statusInt = {1, 4, 5, 6};
    /**
     * Panels for status 1 and up, looked up in setDataList at index status - 1. findView fills
     * slots 0 to 5 and leaves the rest null.
     */
    private View[] statusStr = new View[10];
    /**
     * Panels looked up directly by status. setDataList reads only slot 0, the pending panel.
     */
    private View[] statusStr2 = new View[10];

    public void findView() {
        mIvClose = mView.findViewById(R.id.iv_close);
        mSocialFundProgressView = mView.findViewById(R.id.view_progress);
        mOpenAccountPend = mView.findViewById(R.id.open_account_step_pend);
        mTVAccountName = mOpenAccountPend.findViewById(R.id.tv_account_name);
        mTVBankAccount = mOpenAccountPend.findViewById(R.id.tv_bank_account);
        mTVDepositBank = mOpenAccountPend.findViewById(R.id.tv_deposit_bank);
        mOpenAccountStep = mView.findViewById(R.id.open_account_step_post_info);
        mTVProgressTitle = mOpenAccountStep.findViewById(R.id.tv_progress_title);
        mTvInfo = mOpenAccountStep.findViewById(R.id.tv_company);
        mTvPostInfo = mOpenAccountStep.findViewById(R.id.tv_post_info);
        mTvPostAddress = mOpenAccountStep.findViewById(R.id.tv_post_address);
        mTvReceiveName = mOpenAccountStep.findViewById(R.id.tv_receive_name);
        mTvReceivePhone = mOpenAccountStep.findViewById(R.id.tv_receive_name_phone);
        mTvRemark = mOpenAccountStep.findViewById(R.id.tv_remark);
        mOpenAccountReview = mView.findViewById(R.id.open_account_step_review);
        mOpenAccountInProgress = mView.findViewById(R.id.open_account_step_in_progress);
        mOpenAccountActivated = mView.findViewById(R.id.open_account_step_activated);
        mTvCompanyName = mOpenAccountActivated.findViewById(R.id.tv_company_name);
        mTvPayArea = mOpenAccountActivated.findViewById(R.id.tv_pay_area);
        mTvSocialAccount = mOpenAccountActivated.findViewById(R.id.tv_open_social_account);
        mTvFundAccount = mOpenAccountActivated.findViewById(R.id.tv_open_fund_account);
        mOpenAccountHandleFail = mView.findViewById(R.id.open_account_step_handle_fail);
        // This title view inside the failure panel receives the tappable message built in
        // setDataList.
        mHandleFailContent = mOpenAccountHandleFail.findViewById(R.id.tv_progress_title);
        mOpenAccountCancel = mView.findViewById(R.id.open_account_step_cancel);
        mTvSocialInfo1 = mOpenAccountCancel.findViewById(R.id.tv_social_host_info);
        mTvFundInfo1 = mOpenAccountCancel.findViewById(R.id.tv_social_host_info);
        mTvPostInfo1 = mOpenAccountCancel.findViewById(R.id.tv_post_info);
        mTvPostAddress1 = mOpenAccountCancel.findViewById(R.id.tv_post_address);
        mTvReceiveName1 = mOpenAccountCancel.findViewById(R.id.tv_receive_name);
        mTvReceivePhone1 = mOpenAccountCancel.findViewById(R.id.tv_receive_name_phone);
        mTvRemark1 = mOpenAccountCancel.findViewById(R.id.tv_remark);
        // The order here defines the status mapping for operation type 1: status 1 shows the
        // post-info panel, 2 review, 3 in progress, 4 activated, 5 handle-fail and 6 cancel.
        statusStr[0] = mOpenAccountStep;
        statusStr[1] = mOpenAccountReview;
        statusStr[2] = mOpenAccountInProgress;
        statusStr[3] = mOpenAccountActivated;
        statusStr[4] = mOpenAccountHandleFail;
        statusStr[5] = mOpenAccountCancel;
        statusStr2[0] = mOpenAccountPend;
        statusStr2[1] = mOpenAccountInProgress;
        statusStr2[2] = mOpenAccountActivated;
        statusStr2[3] = mOpenAccountHandleFail;
    }

    public void initEvent() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private TextView mHandleFailContent;
    /**
     * Message for the failure panel. Its line breaks become <br> before HTML parsing. It must
     * contain the phrase that setDataList searches for, or the span start would be -1.
     */
    private String mContent = "本次代开户办理失败，\n由于[其他原因]我司稍后将与您联\n系，如需咨询请与示例云客服联系！";

    /**
     * Call this after construction with two non-null beans, because both are read without checks.
     * The texts of every panel are filled on each call, even for panels that stay hidden.
     */
    public void setDataList(ProgressDetailBean progressDetailBean, SocialAccountBean cacheDetail) {
        // Every panel is hidden first, so a repeated call leaves only the newly chosen one
        // visible.
        mOpenAccountPend.setVisibility(View.GONE);
        mOpenAccountStep.setVisibility(View.GONE);
        mOpenAccountReview.setVisibility(View.GONE);
        mOpenAccountInProgress.setVisibility(View.GONE);
        mOpenAccountActivated.setVisibility(View.GONE);
        mOpenAccountHandleFail.setVisibility(View.GONE);
        mOpenAccountCancel.setVisibility(View.GONE);
        int status = cacheDetail.getStatus();
        int operationType = cacheDetail.getOperationType();
        cacheDetail.getFyResultStatus();
        // Only operation type 1 touches the progress view and the panels; any other type leaves
        // every panel hidden. Example: status 3 sets progress step 4 and shows statusStr[2], the
        // in-progress panel.
        if (operationType == 1) {
            if (status == 0) {
                mSocialFundProgressView.setProductDetailInfo(statusInt[status]);
                statusStr2[status].setVisibility(View.VISIBLE);
            } else {
                mSocialFundProgressView.setProductDetailInfo(status + 1);
                statusStr[status - 1].setVisibility(View.VISIBLE);
            }
        }
        Spanned html = Html.fromHtml(mContent.replace("\n", "<br>"));
        // The plain text of the parsed HTML is used to find the phrase's index. The builder holds
        // the same characters, so that index is also valid in the span.
        String str = html.toString();
        SpannableStringBuilder span = new SpannableStringBuilder(html);
        ClickableSpan click = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0089CD"));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                showPhoneDialog();
            }
        };
        int start = str.lastIndexOf("示例云客服");
        // The span covers the five-character phrase found by lastIndexOf. updateDrawState gives it
        // its colour and underline, and a tap calls showPhoneDialog.
        span.setSpan(click, start, start + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mHandleFailContent.setText(span);
        String receiverAddress = progressDetailBean.getReceiverAddress();
        String receiverName = progressDetailBean.getReceiverName();
        String receiverMobile = progressDetailBean.getReceiverMobile();
        String remark = progressDetailBean.getRemark();
        progressDetailBean.getAttachmentInfoDtos();
        String accountName = progressDetailBean.getAccountName();
        String accountID = progressDetailBean.getAccountID();
        String bankName = progressDetailBean.getBankName();
        // Null or empty receiver and bank fields show "--". The unit name, district and account
        // fields below are set as they come, with no fallback.
        mTvPostAddress.setText(TextUtils.isEmpty(receiverAddress) ? "--" : receiverAddress);
        mTvReceiveName.setText(TextUtils.isEmpty(receiverName) ? "--" : receiverName);
        mTvReceivePhone.setText(TextUtils.isEmpty(receiverMobile) ? "--" : receiverMobile);
        mTvRemark.setText(TextUtils.isEmpty(remark) ? "--" : remark);
        mTVAccountName.setText(TextUtils.isEmpty(accountName) ? "--" : accountName);
        mTVBankAccount.setText(TextUtils.isEmpty(accountID) ? "--" : accountID);
        mTVDepositBank.setText(TextUtils.isEmpty(bankName) ? "--" : bankName);
        mTvCompanyName.setText(progressDetailBean.getUnitName());
        mTvPayArea.setText(progressDetailBean.getBranchDistrict());
        mTvSocialAccount.setText(progressDetailBean.getAccount());
        mTvFundAccount.setText(progressDetailBean.getAccount());
        mTvPostInfo.setText(progressDetailBean.getUnitName());
        mTvPostAddress.setText(TextUtils.isEmpty(receiverAddress) ? "--" : receiverAddress);
        mTvPostInfo1.setText(progressDetailBean.getUnitName());
        mTvPostAddress1.setText(progressDetailBean.getReceiverAddress());

    }

    /**
     * Lists the single PHONE_NUM entry in a SelectPictureDialog. Choosing it dials the number
     * through SystemAppUtil and closes that dialog; cancel only closes it.
     */
    public void showPhoneDialog() {
        String[] mDataList = new String[]{PHONE_NUM};
        SelectPictureDialog selectPictureDialog = new SelectPictureDialog(mContext);
        selectPictureDialog.setItemData("", mDataList);
        selectPictureDialog.show();
        selectPictureDialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {

            @Override
            public void onItemClick(int position, Dialog itemDialog) {
                SystemAppUtil.callPhone(mContext, mDataList[0]);
                itemDialog.dismiss();
            }

            @Override
            public void onCancelClick(Dialog itemDialog) {
                itemDialog.dismiss();
            }
        });
    }
}
