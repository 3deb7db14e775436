/*
 * Shows where an account-opening request stands: a progress bar plus one of six step panels, along
 * with mailing details, the opened account or a failure notice. Construction inflates a window
 * sized from the screen, looks up every view inside its own step panel and collects the panels in
 * a fixed order in statusStr. setDataList then picks a panel by status and fills text in all
 * panels, visible or not, from the two beans. It also builds a failure message whose
 * customer-service phrase is a link to showPhoneDialog, which dials the single stored number.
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

import androidx.annotation.NonNull;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.ProgressDetailBean;
import com.velvivo.module_socialtrust.bean.SocialAccountBean;
import com.velvivo.module_socialtrust.view.SocialFundHostProgressView;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.SystemAppUtil;
import com.velvivo.module_support.web.SelectPictureDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 开户代开户进度
 */
public class HostProgressDialog extends Dialog {

    private ImageView mIvClose;

    private Context mContext;

    private View mView;

    //开户轨迹提示信息
    private TextView mTVProgressTitle;
    private TextView mTvSocialInfoTitle;
    private TextView mTvSocialInfoTitle1;
    private TextView mTvSocialInfo,mTvFundInfo1;
    private TextView mTvSocialInfo1,mTvFundInfo;
    private TextView mTvPostInfo,mTvPostInfo1;
    private TextView mTvPostAddress,mTvPostAddress1;
    private TextView mTvReceiveName,mTvReceiveName1;
    private TextView mTvReceivePhone,mTvReceivePhone1;
    private TextView mTvRemark,mTvRemark1;

    //开户成功信息
    private TextView mTvSocialAccountTitle;
    private TextView mTvCompanyName;
    private TextView mTvPayArea;
    private TextView mTvSocialAccount;
    private TextView mTvFundAccount;

    //开户失败提示
    private TextView mHandleFailContent;
    private TextView mHandleFailCompanyName;
    private TextView mHandleFailAccountArea;
    private TextView mHandleFailSocialTitle;
    private TextView mHandleFailFundAccount;

    /**
     * Receives the raw status in setDataList to mark progress.
     */
    private SocialFundHostProgressView mSocialFundProgressView;

    //开户状态值
    private Integer[] statusInt = {1,2,3,4,5};
    /**
     * Panels are indexed by status minus one: 0 post info, 1 review, 2 in progress, 3 activated, 4
     * handle fail, 5 cancel. findView fills the list in this order, so status values and positions
     * must stay aligned when panels change.
     */
    private List<View> statusStr = new ArrayList<>();
    //各状态的view
    private View mOpenAccountStep,mOpenAccountReview,mOpenAccountInProgress,mOpenAccountActivated,mOpenAccountHandleFail,mOpenAccountCancel;

    /**
     * The only number offered by showPhoneDialog.
     */
    public static final String PHONE_NUM = "4000000000";

    public HostProgressDialog(Context context) {
        this(context, R.style.CommonDialog_anim);
    }

    public HostProgressDialog(Context context,int themeId) {
        super(context, themeId);
        this.mContext = context;
        init();
    }

    /**
     * Failure text. Its newlines become <br> before HTML parsing, and it must contain the
     * customer-service phrase that setDataList searches for, or the span start would be -1.
     */
    private String mContent = "本次代开户办理失败，\n由于[其他原因]我司稍后将与您联\n系，如需咨询请与示例通客服联系！";


    /**
     * Height is 80% of getAppScreenSize entry [1] and width is 90% of entry [0]; for example, 2000
     * and 1080 give 1600 by 972. Outside taps and back are both disabled, so the close icon is the
     * only way out.
     */
    private void init(){
        mView = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_dialog_host,null);
        setContentView(mView);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = (int) (DeviceInfo.getAppScreenSize(mContext)[1] * 0.8);
        attributes.width = (int) (DeviceInfo.getAppScreenSize(mContext)[0] * 0.9);
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findView();
        initEvent();
    }

    /**
     * The panels reuse the same child ids, so each child is looked up inside its own panel rather
     * than in mView, where findViewById would return only the first match.
     */
    public void findView(){
        mIvClose = mView.findViewById(R.id.iv_close);
        mSocialFundProgressView = mView.findViewById(R.id.view_progress);
        //开户轨迹提示
        mOpenAccountStep = mView.findViewById(R.id.open_account_step_post_info);
        mTVProgressTitle = mOpenAccountStep.findViewById(R.id.tv_progress_title);
        mTvSocialInfoTitle = mOpenAccountStep.findViewById(R.id.tv_company_title);
        mTvSocialInfo = mOpenAccountStep.findViewById(R.id.tv_social_host_info);
        mTvFundInfo = mOpenAccountStep.findViewById(R.id.tl_fund_host_info);
        mTvPostInfo = mOpenAccountStep.findViewById(R.id.tv_post_info);
        mTvPostAddress = mOpenAccountStep.findViewById(R.id.tv_post_address);
        mTvReceiveName = mOpenAccountStep.findViewById(R.id.tv_receive_name);
        mTvReceivePhone = mOpenAccountStep.findViewById(R.id.tv_receive_name_phone);
        mTvRemark = mOpenAccountStep.findViewById(R.id.tv_remark);
        //开户审核中
        mOpenAccountReview = mView.findViewById(R.id.open_account_step_review);
        //开户进行中
        mOpenAccountInProgress = mView.findViewById(R.id.open_account_step_in_progress);
        //开户已激活
        mOpenAccountActivated = mView.findViewById(R.id.open_account_step_activated);
        mTvCompanyName = mOpenAccountActivated.findViewById(R.id.tv_company_name);
        mTvPayArea = mOpenAccountActivated.findViewById(R.id.tv_pay_area);
        mTvSocialAccount = mOpenAccountActivated.findViewById(R.id.tv_open_social_account);
        mTvSocialAccountTitle = mOpenAccountActivated.findViewById(R.id.tv_deposit_bank_title);
        mTvFundAccount = mOpenAccountActivated.findViewById(R.id.tv_open_fund_account);
        //开户失败
        mOpenAccountHandleFail = mView.findViewById(R.id.open_account_step_handle_fail);
        mHandleFailContent = mOpenAccountHandleFail.findViewById(R.id.tv_progress_title);
        mHandleFailCompanyName = mOpenAccountHandleFail.findViewById(R.id.tv_company_name);
        mHandleFailAccountArea = mOpenAccountHandleFail.findViewById(R.id.tv_account_pay_area);
        mHandleFailSocialTitle = mOpenAccountHandleFail.findViewById(R.id.tv_social_fund_social_title);
        mHandleFailFundAccount = mOpenAccountHandleFail.findViewById(R.id.tv_social_fund_social_account);
        mOpenAccountCancel = mView.findViewById(R.id.open_account_step_cancel);
        mTvSocialInfoTitle1 = mOpenAccountCancel.findViewById(R.id.tv_company_title);
        mTvSocialInfo1 = mOpenAccountCancel.findViewById(R.id.tv_social_host_info);
        mTvFundInfo1 = mOpenAccountCancel.findViewById(R.id.tv_social_host_info);
        mTvPostInfo1 = mOpenAccountCancel.findViewById(R.id.tv_post_info);
        mTvPostAddress1 = mOpenAccountCancel.findViewById(R.id.tv_post_address);
        mTvReceiveName1 = mOpenAccountCancel.findViewById(R.id.tv_receive_name);
        mTvReceivePhone1 = mOpenAccountCancel.findViewById(R.id.tv_receive_name_phone);
        mTvRemark1 = mOpenAccountCancel.findViewById(R.id.tv_remark);

        statusStr.add(mOpenAccountStep);
        statusStr.add(mOpenAccountReview);
        statusStr.add(mOpenAccountInProgress);
        statusStr.add(mOpenAccountActivated);
        statusStr.add(mOpenAccountHandleFail);
        statusStr.add(mOpenAccountCancel);
    }

    public void initEvent(){
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * When operationType is 2, info.getStatus() must be between 1 and 6. Status 4, for example,
     * reveals index 3, the activated panel, and the same value moves the progress view. Other
     * operation types leave panel visibility as it is, while text is still written into every
     * panel.
     */
    public void setDataList(ProgressDetailBean bean, SocialAccountBean info){

        int operationType = info.getOperationType();
        info.getFyResultStatus();
        int headPersonStatus = info.getStatus();
        if (operationType == 2 ){
            // A status outside 1..6 throws IndexOutOfBoundsException here.
            statusStr.get(headPersonStatus - 1).setVisibility(View.VISIBLE);
            mSocialFundProgressView.setProductDetailInfo(headPersonStatus);
        }

        String address = bean.getReceiverAddress();
        String name = bean.getReceiverName();
        String phone = bean.getReceiverMobile();
        String remark = bean.getRemark();
        List<ProgressDetailBean.AttachmentInfoDto> attachmentInfoDtos = bean.getAttachmentInfoDtos();
        // Empty or null receiver fields show as "--".
        mTvPostAddress.setText(TextUtils.isEmpty(address) ? "--" : address);
        mTvReceiveName.setText(TextUtils.isEmpty(name) ? "--" : name);
        mTvReceivePhone.setText(TextUtils.isEmpty(phone) ? "--" : phone);
        mTvRemark.setText(TextUtils.isEmpty(remark) ? "--" : remark);

        // Business type 0 selects the social-insurance labels, and any other value selects the
        // housing-fund labels.
        if (info.getBusinessType() == 0){
            //社保
            mTvSocialAccountTitle.setText("开户社保账号");
            mTvSocialInfoTitle.setText("托管社保所需资料");
            mTvSocialInfoTitle1.setText("托管社保所需资料");
            mTvSocialInfoTitle1.setText("托管社保账号");
        }else {
            mTvSocialAccountTitle.setText("开户公积金账\n号");
            mTvSocialInfoTitle.setText("托管公积金所需资料");
            mTvSocialInfoTitle1.setText("托管公积金所需资料");
            mTvSocialInfoTitle1.setText("托管公积金账号");
        }
        // Only the first attachment's name is shown; with no attachments these fields keep their
        // layout text.
        if (attachmentInfoDtos != null && attachmentInfoDtos.size() > 0){
            ProgressDetailBean.AttachmentInfoDto attachmentInfoDto = attachmentInfoDtos.get(0);
            mTvSocialInfo.setText(attachmentInfoDto.getAttachmentName());
            mTvSocialInfo1.setText(attachmentInfoDto.getAttachmentName());
        }



        SpannableStringBuilder ssb;
        // Html.fromHtml drops plain newlines, hence the <br> swap. spStr is the parsed plain text,
        // so its indexes match the characters in the spanned text.
        final Spanned spanned = Html.fromHtml(mContent.replace("\n", "<br>"));
        String spStr = spanned.toString();
        ssb = new SpannableStringBuilder(spanned);
        //开户失败信息
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showPhoneDialog();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0089CD"));//设置文字颜色
                ds.setUnderlineText(true);//设置下划线
            }
        };

        // The span covers the five characters starting at the last occurrence of the phrase, which
        // is the phrase itself.
        ssb.setSpan(clickableSpan, spStr.lastIndexOf("示例通客服"), spStr.lastIndexOf("示例通客服") + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mHandleFailContent.setText(ssb);
        // The failure panel shows the account name, district and account, while the success panel
        // below uses the unit name instead of the account name.
        mHandleFailCompanyName.setText(bean.getAccountName());
        mHandleFailAccountArea.setText(bean.getBranchDistrict());
        mHandleFailFundAccount.setText(bean.getAccount());


        //开户成功
        mTvCompanyName.setText(bean.getUnitName());
        mTvPayArea.setText(bean.getBranchDistrict());
        mTvSocialAccount.setText(bean.getAccount());

        //邮寄信息
        mTvPostInfo.setText(bean.getUnitName());
        mTvPostAddress.setText(TextUtils.isEmpty(address) ? "--" : address);
        mTvPostInfo1.setText(bean.getUnitName());
        // The cancel panel shows the address as received, without the "--" fallback.
        mTvPostAddress1.setText(bean.getReceiverAddress());

    }

    /**
     * Reuses SelectPictureDialog as a one-item chooser with an empty title. Choosing the item
     * calls PHONE_NUM through SystemAppUtil.callPhone, and cancel just closes the chooser.
     * mDataList is effectively final, so the anonymous listener can read it.
     */
    public void showPhoneDialog() {
        String[] mDataList = new String[]{PHONE_NUM};
        final SelectPictureDialog dialog = new SelectPictureDialog(mContext);
        dialog.setItemData("", mDataList);
        dialog.show();
        dialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int position, Dialog hdialog) {
                SystemAppUtil.callPhone(mContext,mDataList[0]);
                hdialog.dismiss();
            }

            @Override
            public void onCancelClick(Dialog hdialog) {
                hdialog.dismiss();
            }
        });


    }

}
