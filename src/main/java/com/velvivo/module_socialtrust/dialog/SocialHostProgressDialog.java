/*
 * A dialog that shows how far a hosting request has progressed. The constructor inflates the
 * layout, sizes the window, and binds the close icon, the SocialHostProgressView and the text
 * views of one step panel. setDataList then fills them from a ProgressDetailBean and a
 * SocialAccountBean. The progress view moves only for operation type 2.
 */
package com.velvivo.module_socialtrust.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.ProgressDetailBean;
import com.velvivo.module_socialtrust.bean.SocialAccountBean;
import com.velvivo.module_socialtrust.view.SocialHostProgressView;
import com.velvivo.module_support.utils.DeviceInfo;

public class SocialHostProgressDialog extends Dialog {

    private Context mContext;
    private ImageView mIvClose;
    private View mOpenAccountStep;
    private TextView mTvInfo, mTvPostInfo, mTvPostAddress, mTvReceiveName, mTvReceivePhone, mTvRemark;
    private TextView mTVProgressTitle;
    private SocialHostProgressView mSocialHostProgressView;

    public SocialHostProgressDialog(Context context) {
        this(context, R.style.CommonDialog_anim);
    }

    public SocialHostProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_dialog_social_host, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The height wraps the content and the width is 90% of the app screen width, e.g. 972
        // pixels on a 1080-pixel-wide screen. An outside tap closes this dialog.
        layoutParams.width = (int) (DeviceInfo.getAppScreenSize(mContext)[0] * 0.9);
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        mIvClose = view.findViewById(R.id.iv_close);
        mSocialHostProgressView = view.findViewById(R.id.view_progress);
        mOpenAccountStep = view.findViewById(R.id.open_account_step);
        mTVProgressTitle = mOpenAccountStep.findViewById(R.id.tv_progress_title);
        mTvInfo = mOpenAccountStep.findViewById(R.id.tv_company);
        // These two fields are bound to the tv_bank_account and tv_deposit_bank views. The address
        // text from setDataList therefore lands in the tv_deposit_bank view.
        mTvPostInfo = mOpenAccountStep.findViewById(R.id.tv_bank_account);
        mTvPostAddress = mOpenAccountStep.findViewById(R.id.tv_deposit_bank);
        mTvReceiveName = mOpenAccountStep.findViewById(R.id.tv_receive_name);
        mTvReceivePhone = mOpenAccountStep.findViewById(R.id.tv_receive_name_phone);
        mTvRemark = mOpenAccountStep.findViewById(R.id.tv_remark);
        // The close icon is wired last, after all views are bound in this constructor.
        initEvent();
    }

    public void initEvent() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Both beans must be non-null because they are read without checks. Calling again overwrites
     * every text.
     */
    public void setDataList(ProgressDetailBean progressDetailBean, SocialAccountBean cacheDetail) {
        int status = cacheDetail.getStatus();
        int operationType = cacheDetail.getOperationType();
        cacheDetail.getFyResultStatus();
        // The status is shifted by one for the progress view: status 0 becomes step 1 and status 2
        // becomes step 3. Any other operation type leaves the view as it was.
        if (operationType == 2) {
            mSocialHostProgressView.setProductDetailInfo(status + 1);
        }
        String receiverAddress = progressDetailBean.getReceiverAddress();
        String receiverName = progressDetailBean.getReceiverName();
        String receiverMobile = progressDetailBean.getReceiverMobile();
        String remark = progressDetailBean.getRemark();
        progressDetailBean.getAttachmentInfoDtos();
        // Null or empty values show "--" instead of a blank line.
        mTvPostAddress.setText(TextUtils.isEmpty(receiverAddress) ? "--" : receiverAddress);
        mTvReceiveName.setText(TextUtils.isEmpty(receiverName) ? "--" : receiverName);
        mTvReceivePhone.setText(TextUtils.isEmpty(receiverMobile) ? "--" : receiverMobile);
        mTvRemark.setText(TextUtils.isEmpty(remark) ? "--" : remark);
    }
}
