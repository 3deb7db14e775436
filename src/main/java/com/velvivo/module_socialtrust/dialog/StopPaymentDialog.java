/*
 * Collects what to stop paying for one member: social insurance, housing fund or both, a leave
 * type and the end month of each. setData, called after construction, fills in the name and end
 * months from the member bean and uses the two attendance flags to pick which check icons and rows
 * to show. Taps on the check icons toggle the flags, the quit radio view updates the leave type,
 * and submit dismisses and passes all five values to the listener; close and cancel only dismiss.
 * The state lives in the fields between setData and submit.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.MemberListsDto;
import com.velvivo.module_socialtrust.bean.StopMonthBean;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.DeviceInfo;

import java.util.List;

public class StopPaymentDialog extends Dialog {
    private final Context mContext;
    private ImageView mIvClose;
    private TextView mTvName; // 用户名字
    private ImageView mIvSocialCheck; // 社保选中
    private TextView mTvStopSocial; //停止社保缴纳
    private ImageView mIvFundCheck; // 公积金选中
    private TextView mTvStopFund; // 停止公积金
    private ConstraintLayout mCtlType; // 选择类型
    private QuitTabRadioView mQuitRadio; // 离职类型
    private TextView mTvSocialMonthTitle; // 社保标题
    private TextView mTvSocialMonth; // 社保结束月
    private TextView mTvFundMonthTitle; // 公积金标题
    private TextView mTvFundMonth; // 公积金结束月

    private TextView mTvCancel; // 取消
    private TextView mTvConfirm; // 提交

    /**
     * Null until setData finds a stop month of type 0; it goes to the listener as is, so a member
     * without one submits null.
     */
    private String mStopSocialMonth; // 社保截止月
    /**
     * Same rule for type 1, the housing fund month.
     */
    private String mStopFundMonth; // 截止公积金月

    /**
     * This default is what gets submitted when the quit radio view never reports a change.
     */
    private String mLeaveType = "主动离职"; // 离职类型

    /**
     * Both flags start false and change only in setData or through taps on the check icons.
     */
    private boolean misSocialCheck; // 是否停缴社保
    private boolean isFundCheck; // 是否停缴公积金

    private OnSubmitClickListener mListener;
    public StopPaymentDialog(@NonNull Context context) {
        this(context, R.style.CommonDialog_anim);
    }

    /**
     * init runs here, so every view exists before setData; setData must still be called before
     * showing, or both flags stay false and both months null.
     */
    public StopPaymentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_dialog_stop_payment, null);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int[] screenSize = DeviceInfo.getAppScreenSize(mContext);
        // Width is 90% of the app screen width, and the height wraps the content.
        lp.width = (int)(screenSize[0] * 0.9);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        mIvClose = (ImageView) view.findViewById(R.id.iv_close);
        mTvName = (TextView) view.findViewById(R.id.tv_stop_pay_name);
        mIvSocialCheck = (ImageView) view.findViewById(R.id.iv_social_check);
        mTvStopSocial = (TextView) view.findViewById(R.id.tv_stop_social);
        mIvFundCheck = (ImageView) view.findViewById(R.id.iv_fund_check);
        mTvStopFund = (TextView) view.findViewById(R.id.tv_stop_fund);

        mCtlType = (ConstraintLayout) view.findViewById(R.id.ctl_type);
        mQuitRadio = (QuitTabRadioView) view.findViewById(R.id.view_quit_radio);
        mTvSocialMonthTitle = (TextView) view.findViewById(R.id.tv_stop_social_month_title);
        mTvSocialMonth = (TextView) view.findViewById(R.id.tv_stop_social_month);
        mTvFundMonthTitle = (TextView) view.findViewById(R.id.tv_stop_fund_month_title);
        mTvFundMonth = (TextView) view.findViewById(R.id.tv_stop_fund_month);

        mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_submit);
        
        initEvent();
    }

    /** 设置数据*/
    public void setData(MemberListsDto dto){
        boolean isAttendSocial = dto.isAttendSocial();
        boolean isAttendHouse = dto.isAttendHouse();
        mTvName.setText(dto.getName());

        List<StopMonthBean> stopMonths = dto.getStopMonths();
        // A null or empty list leaves both months and their texts untouched.
        if(stopMonths != null && stopMonths.size()>0){
            for (int i = 0; i < stopMonths.size(); i++) {
                StopMonthBean stopMonthBean = stopMonths.get(i);
                int type = stopMonthBean.getType();
                String socialInsureDate = stopMonthBean.getSocialInsureDate();
                // Only the part before the first "T" is kept, so a date-time value gives its date
                // part; a value without "T" is used whole.
                String[] split = socialInsureDate.split("T");
                DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss:SSS", socialInsureDate, "yyyy-MM");
                // Type 0 feeds the social insurance month and type 1 the housing fund month; other
                // types are ignored, and a later entry of the same type overwrites an earlier one.
                if(type == 0){
                    mStopSocialMonth = split[0];
                    mTvSocialMonth.setText(split[0]);
                }else if(type == 1){
                    mStopFundMonth = split[0];
                    mTvFundMonth.setText(split[0]);
                }
            }
        }

        // With both attended, both icons start checked and every row keeps the visibility from the
        // layout, including the leave-type section.
        if(isAttendSocial && isAttendHouse){ // 社保、公积金都有的情况，默认都选中
            misSocialCheck = true;
            isFundCheck = true;
            mIvSocialCheck.setBackgroundResource(misSocialCheck?R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
            mIvFundCheck.setBackgroundResource(isFundCheck?R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
        }else {
            // Social only: the fund icon and month rows are hidden, the leave-type section is
            // shown, and social starts checked.
            if(isAttendSocial){
                mCtlType.setVisibility(View.VISIBLE);
                mIvFundCheck.setVisibility(View.GONE);
                mTvStopFund.setVisibility(View.GONE);
                mIvSocialCheck.setVisibility(View.VISIBLE);
                mTvStopSocial.setVisibility(View.VISIBLE);
                mTvSocialMonthTitle.setVisibility(View.VISIBLE);
                mTvSocialMonth.setVisibility(View.VISIBLE);
                mTvFundMonthTitle.setVisibility(View.GONE);
                mTvFundMonth.setVisibility(View.GONE);
                misSocialCheck = true;
                mIvSocialCheck.setBackgroundResource(misSocialCheck?R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
            }
            // Fund only: the social rows and the leave-type section are hidden, and fund starts
            // checked; if neither is attended, both flags stay false and the layout stays as
            // inflated.
            if(isAttendHouse){
                mIvFundCheck.setVisibility(View.VISIBLE);
                mTvStopFund.setVisibility(View.VISIBLE);
                mIvSocialCheck.setVisibility(View.GONE);
                mTvStopSocial.setVisibility(View.GONE);
                mTvSocialMonthTitle.setVisibility(View.GONE);
                mTvSocialMonth.setVisibility(View.GONE);
                mTvFundMonthTitle.setVisibility(View.VISIBLE);
                mTvFundMonth.setVisibility(View.VISIBLE);
                mCtlType.setVisibility(View.GONE);
                isFundCheck = true;
                mIvFundCheck.setBackgroundResource(isFundCheck?R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
            }
        }
    }

    public void initEvent(){
        // 关闭弹窗
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 社保选中
        mIvSocialCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                misSocialCheck = !misSocialCheck;
                mIvSocialCheck.setBackgroundResource(misSocialCheck?R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
                // The leave-type section follows the social flag, so unticking social hides it,
                // but mLeaveType keeps its last value and is still submitted.
                mCtlType.setVisibility(misSocialCheck?View.VISIBLE:View.GONE);
            }
        });

        // 公积金选中
        mIvFundCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFundCheck = !isFundCheck;
                // Toggling the fund flag changes no other view.
                mIvFundCheck.setBackgroundResource(isFundCheck?R.drawable.social_trust_icon_account_selected:R.drawable.social_trust_icon_account_unselect);
            }
        });

        // 选择类型
        mQuitRadio.setOnCheckedChangeListener(new QuitTabRadioView.OnItemClickListener() {
            @Override
            public void onItemClick(QuitTabRadioView view, int position, @NonNull String quitName) {
                // The name reported by the radio view replaces the default leave type.
                mLeaveType = quitName;
            }
        });

        // 取消, 关闭弹窗
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 提交
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the callback finds it
                // already closed; the fields are not reset by dismiss and are read afterwards.
                dismiss();
                if(mListener != null){
                    mListener.onSubmitClick(misSocialCheck, isFundCheck, mLeaveType, mStopSocialMonth, mStopFundMonth);
                }
            }
        });
    }



    public void setOnSubmitClickListener(OnSubmitClickListener listener){
        this.mListener = listener;
    }

    public interface OnSubmitClickListener{
        /**
         * Values arrive in the order social flag, fund flag, leave type, social end month, fund
         * end month; either month may be null.
         */
        void onSubmitClick(boolean isSocialCheck, boolean isFundCheck, String leaveType, String mStopSocialMonth, String mStopFundMonth);
    }

}
