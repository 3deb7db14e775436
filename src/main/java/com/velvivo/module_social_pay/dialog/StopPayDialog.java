/*
 * A dialog that lets the user choose which insurance to stop for one member and submit that choice
 * as a type code. init binds the member name and uses the two insured flags from
 * SocialStopInfoBean to set the first option's label and code (types). It also shows the second
 * option only when both are insured, and shows or hides each stop date. One shared click handler
 * covers close, cancel, option selection (storing mType and toggling the selected icons) and
 * confirm, which passes mType to the listener set through setListener.
 */
package com.velvivo.module_social_pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialStopInfoBean;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.ToastUtils;

public class StopPayDialog extends Dialog {

    private Context mContext;
    private SocialStopInfoBean mInfoBean;
    private ImageView iv_social_house, iv_house;
    private TextView tv_social_house, tv_house;
    /**
     * mType is the code sent on confirm and stays empty until an option is chosen. types is the
     * code the first option carries, fixed once in init.
     */
    private String mType = "", types = "";
    /**
     * This is the nested StopPayDialog.OnClickListener, not View's.
     */
    private OnClickListener mListener;

    public StopPayDialog(Context context, SocialStopInfoBean infoBean) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mInfoBean = infoBean;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_pay_dialog_stop_pay, null, false);
        this.setContentView(view);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.9);
        dialogWindow.setAttributes(lp);

        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_stop_name = view.findViewById(R.id.tv_stop_name);
        TextView tv_socialStopDate = view.findViewById(R.id.tv_socialStopDate);
        TextView tv_socialStopDate_tip = view.findViewById(R.id.tv_socialStopDate_tip);
        TextView tv_houseStopDate = view.findViewById(R.id.tv_houseStopDate);
        TextView tv_houseStopDate_tip = view.findViewById(R.id.tv_houseStopDate_tip);

        iv_social_house = view.findViewById(R.id.iv_social_house);
        tv_social_house = view.findViewById(R.id.tv_social_house);
        iv_house = view.findViewById(R.id.iv_house);
        tv_house = view.findViewById(R.id.tv_house);
        iv_close.setOnClickListener(onViewClickListener);
        tv_cancel.setOnClickListener(onViewClickListener);
        tv_sure.setOnClickListener(onViewClickListener);
        iv_social_house.setOnClickListener(onViewClickListener);
        tv_social_house.setOnClickListener(onViewClickListener);
        iv_house.setOnClickListener(onViewClickListener);
        tv_house.setOnClickListener(onViewClickListener);

        //员工姓名
        tv_stop_name.setText(mInfoBean.getMemberName());

        //社保，公积金是否在参保中
        boolean social = mInfoBean.isIsSocialInsured();
        boolean house = mInfoBean.isIsHouseInsured();
        // Codes by case: both insured gives "0", social only gives "2", and housing fund only
        // gives "1". The separate housing-fund option is visible only in the first case, so there
        // the user picks between "0" and "1".
        if (social && house) {
            types = "0";
            // 社保 和 公积金都在参保中
            tv_social_house.setText("停社保和公积金");
            iv_house.setVisibility(View.VISIBLE);
            tv_house.setVisibility(View.VISIBLE);
        } else if (social) {
            types = "2";
            // 只有 社保在参保中
            tv_social_house.setText("停社保");
            iv_house.setVisibility(View.GONE);
            tv_house.setVisibility(View.GONE);
        } else if (house) {
            types = "1";
            // 只有 公积金在参保中
            tv_social_house.setText("停公积金");
            iv_house.setVisibility(View.GONE);
            // If neither flag is true, no branch runs. types stays empty and the label keeps its
            // layout text, so picking the first option leaves mType empty and confirm shows the
            // toast.
            tv_house.setVisibility(View.GONE);
        }


        //社保停止时间
        if (social && !TextUtils.isEmpty(mInfoBean.getSocialStopDate())) {
            // Replacing 'T' with a space makes an ISO-style timestamp fit the parse pattern, and
            // the output keeps only year and month.
            tv_socialStopDate.setText(DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", mInfoBean.getSocialStopDate().replaceAll("T", " "), "yyyy-MM"));
            tv_socialStopDate.setVisibility(View.VISIBLE);
            tv_socialStopDate_tip.setVisibility(View.VISIBLE);
        } else {
            // This covers a member who is not social-insured as well as a missing date; the text
            // and its label are both hidden.
            tv_socialStopDate.setText("无");
            tv_socialStopDate.setVisibility(View.GONE);
            tv_socialStopDate_tip.setVisibility(View.GONE);
        }

        //公积金停止时间
        if (house && !TextUtils.isEmpty(mInfoBean.getHouseStopDate())) {
            // Housing-fund stop date, converted the same way as the social one.
            tv_houseStopDate.setText(DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", mInfoBean.getHouseStopDate().replaceAll("T", " "), "yyyy-MM"));
            tv_houseStopDate.setVisibility(View.VISIBLE);
            tv_houseStopDate_tip.setVisibility(View.VISIBLE);
        } else {
            tv_houseStopDate.setText("无");
            tv_houseStopDate.setVisibility(View.GONE);
            tv_houseStopDate_tip.setVisibility(View.GONE);
        }


    }

    /**
     * All seven clickable views share this handler, which dispatches on view id.
     */
    private View.OnClickListener onViewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_close || v.getId() == R.id.tv_cancel) {
                dismiss();
            } else if (v.getId() == R.id.tv_sure) {
                //提交停保申请
                if (!TextUtils.isEmpty(mType) && mListener != null) {
                    // Confirm does not dismiss the dialog here; closing after submission is left
                    // to the listener's owner.
                    mListener.onSureClick(mType);
                } else {
                    // Shown both when no option is selected and when no listener has been set.
                    ToastUtils.showNomal("请先选择停缴类型!");
                }
            } else if (v.getId() == R.id.iv_social_house || v.getId() == R.id.tv_social_house) {
                //选择 停社保和公积金
                if (mInfoBean.isIsSocialInsured() && !mInfoBean.isIsAllowStop()) {
                    // The block applies only when social insurance is active and isIsAllowStop is
                    // false. The bean's stop message is preferred, with a fixed fallback.
                    if (!TextUtils.isEmpty(mInfoBean.getStopMsg())) {
                        ToastUtils.showNomal(mInfoBean.getStopMsg());
                    } else {
                        ToastUtils.showNomal("不能停保!");
                    }
                    // Returning before mType changes keeps any earlier selection intact.
                    return;
                }
                // Selecting this option copies the code chosen in init. Toggling both icons keeps
                // exactly one option marked.
                mType = types;
                iv_social_house.setSelected(true);
                iv_house.setSelected(false);

            } else if (v.getId() == R.id.iv_house || v.getId() == R.id.tv_house) {
                //选择 停公积金
                mType = "1";
                // The housing-fund-only choice always sends "1", the same code a housing-only
                // first option carries, and it is not gated by isIsAllowStop.
                iv_social_house.setSelected(false);
                iv_house.setSelected(true);
            }
        }
    };

    /**
     * Without a listener, confirm only shows the toast even after an option is selected.
     */
    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void onSureClick(String type);
    }

}
