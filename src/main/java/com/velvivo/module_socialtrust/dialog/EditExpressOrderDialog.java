/*
 * Collects a tracking number and a phone number in a fixed-width dialog and passes both, trimmed,
 * to a registered confirm listener. The constructor inflates the layout, sizes the window and
 * wires both buttons in one pass, so a listener can be set at any time before the user taps
 * confirm.
 */
package com.velvivo.module_socialtrust.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.ToastUtils;

public class EditExpressOrderDialog extends Dialog {

    private EditText mEtExpress,mEtPhone;

    private TextView mTvCancel;

    private TextView mTvConfirm;

    private OnConfirmClickListener mListener;

    private final Context mContext;

    /**
     * Defaults to the CommonDialog_anim style; both constructors end in init().
     */
    public EditExpressOrderDialog(Context context) {
        this(context, R.style.CommonDialog_anim);
    }

    public EditExpressOrderDialog(Context context,int themeId) {
        super(context, themeId);
        this.mContext = context;
        init();
    }

    /**
     * setContentView must run before the window attributes are changed and before findViewById on
     * the inflated view. The height wraps content and the width comes from DeviceInfo.dp2qx(270).
     * Outside taps do not close the dialog, but the back key still can, since cancelable stays at
     * its default.
     */
    public void init(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_dialog_edit_express_order,null);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = DeviceInfo.dp2qx(270);
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        mEtExpress = view.findViewById(R.id.et_express_no);
        mEtPhone = view.findViewById(R.id.et_phone_no);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        initEvent();
    }

    public void initEvent(){
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so a field holding only spaces counts as empty. Without a
                // listener nothing happens, not even the toast. A valid confirm does not dismiss
                // the dialog itself.
                String express = mEtExpress.getText().toString().trim();
                String phone = mEtPhone.getText().toString().trim();
                if (mListener != null) {
                    if (TextUtils.isEmpty(express) || TextUtils.isEmpty(phone)){
                        ToastUtils.showNomal("请正确填写信息");
                    }else {
                        mListener.onConfirmClick(express,phone);
                    }
                }
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mListener = listener;
    }


    public interface OnConfirmClickListener {
        void onConfirmClick(String express,String phone);
    }
}
