/*
 * Shows a centered consent dialog, which back and outside taps cannot close, whose body text
 * embeds two tappable names that open web pages. The constructor inflates the layout, sizes the
 * window to 75% of the app screen width, builds the linked body text and wires the cancel and
 * confirm buttons. Those buttons only notify the OnProvisionListener, so dismissing the dialog and
 * acting on the choice are left to the listener.
 */
package com.velvivo.ers.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvivo.ers.R;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.DeviceInfo;

public class PrivacyPolicyDialog extends Dialog {

    private Context mContext;

    // 内容
    private TextView mTvContent;

    // 取消
    private TextView mTvCancel;

    // 确定
    private TextView mTvConfirm;

    private OnProvisionListener mOnProvisionListener;

    public PrivacyPolicyDialog(Context context) {
        this(context, R.style.CommonDialog_anim);
    }

    public PrivacyPolicyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null);
        setContentView(contentView);

        mTvContent = findViewById(R.id.legistation_tv_content);
        mTvCancel = findViewById(R.id.legistation_tv_cancle);
        mTvConfirm = findViewById(R.id.legistation_tv_sure);


        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // For example, a width of 1080 gives (int) 810.0 = 810.
        lp.width = (int) (DeviceInfo.getAppScreenSize(context)[0] * 0.75);
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // Back and outside taps are ignored, so the user must answer through one of the two
        // buttons.
        setCancelable(false);

        setPrivacyPolicyContent();
        initEvent();
    }

    public void setPrivacyPolicyContent() {
        String strGuidance1 = mContext.getString(R.string.ers_user_contract);
        String strGuidance2 = mContext.getString(R.string.ers_service_contract);
        // Both names are inserted as the template's two format arguments and then found again by
        // text, so the spans can cover exactly those characters.
        String strContent3 = String.format(mContext.getString(R.string.main_privacy_policy_tips_content), strGuidance1, strGuidance2);
        // indexOf returns the first occurrence, so each span covers wherever the name first
        // appears in the formatted text. Each name must appear there, because a start of -1 is not
        // a valid span position.
        int strGuidance1Index = strContent3.indexOf(strGuidance1);
        int strGuidance2Index = strContent3.indexOf(strGuidance2);
        SpannableStringBuilder style = new SpannableStringBuilder(strContent3);
        // The first span covers strGuidance1 over [index, index + length) and opens service.html
        // under the H5 service base URL. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // out of the link.
        style.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0089CD")); //设置文字颜色
                // The underline is turned off, so the link is marked only by its color.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                RouteUtils.openWeb(NetConfig.getH5ServiceUrl() + "service.html");
            }
        }, strGuidance1Index, strGuidance1Index + strGuidance1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span covers strGuidance2 in the same way and opens privacy.html.
        style.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0089CD")); //设置文字颜色
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                RouteUtils.openWeb(NetConfig.getH5ServiceUrl() + "privacy.html");
            }
        }, strGuidance2Index, strGuidance2Index + strGuidance2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touches on the TextView to the ClickableSpans; without it the
        // names are drawn in color but do not respond to taps.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTvContent.setText(style);
    }

    public void initEvent() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button does anything when no listener is set.
                if (mOnProvisionListener != null) {
                    mOnProvisionListener.onClickCancel();
                }
            }
        });
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnProvisionListener != null) {
                    mOnProvisionListener.onClickSure();
                }
            }
        });
    }

    public void setOnProvisionListener(OnProvisionListener listener) {
        mOnProvisionListener = listener;
    }

    public interface OnProvisionListener {

        void onClickCancel();

        void onClickSure();
    }
}
