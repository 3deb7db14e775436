/*
 * Shows a centered three-button dialog whose title combines a string resource with the current
 * account name from UserInfoManager. Cancel dismisses it directly. Confirm and change-mobile are
 * forwarded to OnForgetPswClickListener, which must close the dialog itself if needed. The
 * constructor runs init, which inflates the layout, sizes the window to 75% of the first
 * screen-size value and blocks back and outside cancellation. It then wires the clicks and only
 * afterwards fills the title.
 */
package com.velvivo.module_mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.utils.DeviceUtil;

public class ForgetPasswordDialog extends Dialog {

    /**
     * Set before init, since init uses it both for window sizing and for getString.
     */
    private final Context mContext;
    private View dialogView;
    private TextView mTvConfirm;
    private TextView mTvCancel;
    private TextView mTvChangeMobile;
    private OnForgetPswClickListener mListener;
    private TextView mTvTitle;

    public ForgetPasswordDialog(Context context) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        init();
    }

    public ForgetPasswordDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflate = LayoutInflater.from(getContext());
        dialogView = inflate.inflate(R.layout.mine_layout_dialog_forget_password, null, false);
        setContentView(dialogView);
        mTvConfirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
        mTvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        mTvChangeMobile = (TextView) dialogView.findViewById(R.id.tv_change_mobile);
        mTvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.gravity = Gravity.CENTER;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75);
        window.setAttributes(attr);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initEvent();
        // The account is read once, at construction. A dialog kept and shown again later still
        // shows the account from that moment.
        String format = mContext.getString(R.string.mine_forget_password_title, UserInfoManager.getInstance().userAccount());
        mTvTitle.setText(format);
    }

    public void initEvent() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither forwarded action dismisses the dialog, and without a listener both taps
                // are ignored.
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
            }
        });

        mTvChangeMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onChangeMobileClick();
                }
            }
        });
    }

    /**
     * Can be set after construction, because the click handlers read mListener at tap time rather
     * than when they are wired.
     */
    public void setOnForgetPswClickListener(OnForgetPswClickListener listener) {
        mListener = listener;
    }

    public interface OnForgetPswClickListener {

        /**
         * 确定点击
         */
        void onConfirmClick();

        /**
         * 修改手机号点击
         */
        void onChangeMobileClick();
    }


}
