/*
 * Asks whether the user already holds an account before stopping payment, and offers two choices.
 * The two flags passed to the constructor decide only the wording. When exactly one of social
 * insurance or housing fund is attended, the choices name the other account; otherwise the
 * layout's own text stays. Each choice calls the matching listener method, if one is set, and then
 * dismisses; the close icon only dismisses.
 */
package com.velvivo.module_socialtrust.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.utils.DeviceInfo;

public class StopPayTipsDialog extends Dialog {
    private final Context mContext;
    private ImageView mIvClose;
    private TextView mTvHasAccount;
    private TextView mTvNoAccount;

    /**
     * Both flags are read only in init, so they must be assigned before init is called, as both
     * constructors do.
     */
    private final boolean isAttendSocial;
    private final boolean isAttendHouse;

    private OnItemClickListener mListener;
    public StopPayTipsDialog(@NonNull Context context, boolean isAttendSocial, boolean isAttendHouse) {
        super(context, R.style.CommonDialog_anim);
        this.mContext = context;

        this.isAttendSocial = isAttendSocial;
        this.isAttendHouse = isAttendHouse;
        init();
    }

    public StopPayTipsDialog(@NonNull Context context, int themeResId, boolean isAttendSocial, boolean isAttendHouse) {
        super(context, themeResId);
        this.mContext = context;
        this.isAttendSocial = isAttendSocial;
        this.isAttendHouse = isAttendHouse;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_dialog_stop_payment_tips, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int[] screenSize = DeviceInfo.getAppScreenSize(mContext);
        // Width is 80% of the app screen width, and the height wraps the content.
        lp.width = (int)(screenSize[0] * 0.8);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        mIvClose = (ImageView) view.findViewById(R.id.iv_close);

        mTvHasAccount = (TextView) view.findViewById(R.id.tv_has_social_account);
        mTvNoAccount = (TextView) view.findViewById(R.id.tv_no_social_account);

        // Only the housing fund is attended, so the choices ask about a social insurance account.
        if(!isAttendSocial && isAttendHouse){
            mTvHasAccount.setText("已有社保账户");
            mTvNoAccount.setText("无社保账户");
        }
        // Only social insurance is attended, so the choices ask about a housing fund account; when
        // both flags or neither is set, neither branch runs.
        if(!isAttendHouse && isAttendSocial){
            mTvHasAccount.setText("已有公积金账户");
            mTvNoAccount.setText("无公积金账户");
        }
        
        initEvent();
    }

    public void initEvent(){
        // 关闭
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 有社保账户/有公积金
        mTvHasAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one the tap only closes the dialog.
                if(mListener != null){
                    mListener.onHostClick();
                }
                dismiss();
            }
        });

        // 无社保账户/无公积金
        mTvNoAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onOpenAccountClick();
                }
                dismiss();
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener listener){
        this.mListener = listener;
    }

    /**
     * onHostClick comes from the has-account choice and onOpenAccountClick from the no-account
     * choice, each sent before the dialog is dismissed.
     */
    public interface OnItemClickListener{
        /** 有社保账户/公积金*/
        void onHostClick();

        /** 无社保账户/公积金，去开户*/
        void onOpenAccountClick();
    }
}
