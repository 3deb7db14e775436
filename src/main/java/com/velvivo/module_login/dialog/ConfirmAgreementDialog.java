/*
 * Bottom-anchored dialog asking the user to accept the service agreement and privacy policy. Two
 * text links open those pages through RouteUtils.openWeb, and the confirm button notifies an
 * optional listener and then dismisses. The constructor calls init, which applies the layout, the
 * window attributes and every click handler, so the dialog can be shown as soon as it is built.
 */
package com.velvivo.module_login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.module_login.R;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.router.RouteUtils;

/**
 * @Description: 确认同意协议Dialog
 */
public class ConfirmAgreementDialog extends Dialog {
    private Context mContext;
    private OnClickListener mListener;

    public ConfirmAgreementDialog(Context context) {
        // The animation style is passed to Dialog's constructor, before init sets any window
        // attributes.
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.login_layout_dialog_confirm_agreement, null, false);
        setContentView(view);
        Window dialogWindow = getWindow();
        // Attributes are changed after setContentView. The result is full width, content height
        // and pinned to the bottom of the screen.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Back presses and outside taps dismiss the dialog without calling the listener, so only
        // the confirm button counts as agreement.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        TextView tv_service = view.findViewById(R.id.tv_service);
        TextView tv_protocol = view.findViewById(R.id.tv_protocol);
        TextView tv_sure = view.findViewById(R.id.tv_sure);

        tv_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each page URL is the H5 base plus a fixed file name, so the base URL has to end
                // with its path separator.
                RouteUtils.openWeb(NetConfig.getH5ServiceUrl() + "service.html");
            }
        });
        tv_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteUtils.openWeb(NetConfig.getH5ServiceUrl() + "privacy.html");
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, and the dialog dismisses whether or not one is set.
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
                dismiss();
            }
        });
    }

    /**
     * This takes the dialog's own OnClickListener interface, not View's. Set it before the user
     * can tap confirm, or the confirmation reaches no one.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void onConfirmClick();
    }


}
