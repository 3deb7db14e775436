/*
 * A centred, non-cancelable notice that shows the member name passed to the constructor in tv_msg
 * and closes only when tv_sure is tapped. The constructor stores the name and calls init, which
 * inflates the layout, sizes the window and binds the text and button.
 */
package com.velvivo.module_social_pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_support.utils.DeviceUtil;

public class SocialRenewalDialog extends Dialog {

    private Context mContext;
    private String mMemberName;

    public SocialRenewalDialog(Context context, String memberName) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mMemberName = memberName;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_pay_dialog_renewal_tip, null, false);
        this.setContentView(view);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is 75% of the first value from DeviceUtil.getAppScreenSize, truncated, so 1080
        // gives 810. Height wraps the content.
        lp.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75);
        dialogWindow.setAttributes(lp);

        // Back and outside taps are both disabled, so tv_sure is the only exit.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        //姓名
        tv_msg.setText(mMemberName);

        tv_sure.setOnClickListener(v -> {
            dismiss();
        });

    }


}
