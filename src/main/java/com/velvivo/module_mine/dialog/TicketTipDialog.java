/*
 * Shows a centred message dialog that cannot be cancelled, with a single button that dismisses it.
 * The style comes from module_support's R, while the layout and view ids are named in full through
 * module_mine's R.
 */
package com.velvivo.module_mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_support.R;
import com.velvivo.module_support.utils.DeviceUtil;

public class TicketTipDialog extends Dialog {

    private Context mContext;
    private String mContent;
    /**
     * Button label. The constructor that takes only the content defaults it to 确定.
     */
    private String mSure;

    public TicketTipDialog(@NonNull Context context, String content) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mContent = content;
        mSure = "确定";
        // The content and label must be set before init, which copies them into the views.
        init();
    }

    public TicketTipDialog(@NonNull Context context, String content, String sure) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mContent = content;
        mSure = sure;
        init();
    }

    public void init() {
        View dialogView = LayoutInflater.from(mContext).inflate(com.velvivo.module_mine.R.layout.mine_layout_dialog_tip_ticket, null, false);
        TextView mTvContent = dialogView.findViewById(com.velvivo.module_mine.R.id.tv_dialog_content);
        TextView mTvSure = dialogView.findViewById(com.velvivo.module_mine.R.id.tv_dialog_sure);

        mTvContent.setText(mContent);
        mTvSure.setText(mSure);

        // This button is the only way to close the dialog, because back and outside taps are
        // disabled below.
        mTvSure.setOnClickListener(v -> dismiss());

        setContentView(dialogView);
        //dialog布局
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 75% of the screen width, truncated to an int: 1000 px gives 750.
        lp.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.75);
        dialogWindow.setAttributes(lp);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

}
