/*
 * Shows a line of tip text with a tappable login prompt and forwards taps on that prompt to an
 * optional listener. Each of the three constructors calls init, which inflates the layout into
 * this view, finds both text views and then attaches the click handler.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvivo.module_support.R;

public class LoginStateTips extends FrameLayout {

    private TextView mContent;

    private TextView mGoLogin;

    private OnTipsClickListener mListener;

    public LoginStateTips(Context context) {
        super(context);
        init();
    }

    public LoginStateTips(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoginStateTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        View mRootView = LayoutInflater.from(getContext()).inflate(R.layout.support_layout_view_kogin_state, this);
        mContent = mRootView.findViewById(R.id.tv_content);
        mGoLogin = mRootView.findViewById(R.id.tv_go_login);
        initEvent();
    }

    public void initEvent() {
        mGoLogin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so it can be set after construction; if none
                // is set, the tap is ignored.
                if (mListener != null) {
                    mListener.onTipsClick();
                }
            }
        });
    }

    /**
     * Replaces only the tip text and leaves the login prompt as it is.
     */
    public void updateNetworkTips(String str) {
        mContent.setText(str);
    }

    public void setOnTipsClickListener(OnTipsClickListener listener) {
        this.mListener = listener;
    }

    public interface OnTipsClickListener {
        void onTipsClick();
    }


}
