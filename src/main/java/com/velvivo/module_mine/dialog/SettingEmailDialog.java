/*
 * Shows a centred dialog with one email field. Its confirm button trims the input, checks it with
 * CommonUtils.isChinaEmailLegal and passes an accepted address to a registered callback. Each
 * constructor stores the context and then calls init, which inflates the layout, sizes the window
 * and attaches the two button handlers.
 */
package com.velvivo.module_mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_mine.R;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.ToastUtils;

public class SettingEmailDialog extends Dialog {

    private View dialogView;
    private EditText mEtEmail;
    private TextView mTvCancel, mTvConfirm;
    /**
     * Used for the screen size and the toast strings, so both constructors set it before calling
     * init.
     */
    private Context mContext;

    public SettingEmailDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        init();
    }

    public SettingEmailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public void init() {
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.mine_layout_dialog_setting_email, null, false);
        setContentView(dialogView);

        mEtEmail = dialogView.findViewById(R.id.et_email);
        mTvCancel = dialogView.findViewById(R.id.tv_cancel);
        mTvConfirm = dialogView.findViewById(R.id.tv_confirm);


        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Three quarters of the screen width, truncated to an int: a width of 1080 px gives 810.
        lp.width = (int) ((DeviceUtil.getAppScreenSize(mContext)[0]) * 0.75);
        window.setAttributes(lp);


        // Neither the back key nor an outside tap closes the dialog, so only the cancel button
        // calls dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initEvent();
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
                String email = mEtEmail.getText().toString().trim();
                // Three outcomes: text that is empty after trimming shows the fill-in hint, a
                // rejected address shows the error hint, and an accepted one goes to the listener.
                if (!TextUtils.isEmpty(email)) {
                    boolean isLegal = CommonUtils.isChinaEmailLegal(email);
                    if (isLegal) {
                        // This handler does not dismiss the dialog after an accepted address. With
                        // no listener set, nothing happens.
                        if (mListener != null) {
                            mListener.onEmailChangeClick(email);
                        }
                    }else {
                        ToastUtils.showNomal(mContext.getString(R.string.mine_email_error_hint));
                    }
                } else {
                    ToastUtils.showNomal(mContext.getString(R.string.mine_email_hint));
                }
            }
        });
    }

    private OnEmailChangeClickListener mListener;

    public void setOnEmailChangeClickListener(OnEmailChangeClickListener listener) {
        this.mListener = listener;
    }

    public interface OnEmailChangeClickListener {
        void onEmailChangeClick(String email);
    }
}
