/*
 * Shows a read-only, centred detail card for one social-service application, built from the
 * SocialServiceListData passed to the constructor. The constructor stores the data and then calls
 * init. init inflates the layout, sizes the window and hands the inflated view to initData, which
 * binds every field and wires the close icon. The feedback text is tinted by matching its exact
 * status string against four groups of labels.
 */
package com.velvivo.module_social_pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.SocialServiceListData;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.DeviceUtil;

public class ServiceDetailDialog extends Dialog {

    private Context mContext;
    private SocialServiceListData mData;

    public ServiceDetailDialog(Context context, SocialServiceListData data) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mData = data;
        init();
    }

    private void init() {
        // Inflating with a null parent means the layout's own root size is not applied, so the
        // window parameters set below decide the card's size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_pay_dialog_service_detail, null, false);
        this.setContentView(view);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is 90% of the first value returned by DeviceUtil.getAppScreenSize, truncated by
        // the int cast, so 1080 gives 972. Height follows the content.
        lp.width = (int) (DeviceUtil.getAppScreenSize(mContext)[0] * 0.9);
        dialogWindow.setAttributes(lp);

        // With both the back key and outside taps disabled, the close icon wired in initData is
        // the only way to dismiss this dialog.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        // This must run after setContentView, because initData finds its views inside this same
        // inflated view.
        initData(view);
    }

    private void initData(View view) {
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            dismiss();
        });

        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_cardNumber = view.findViewById(R.id.tv_cardNumber);
        TextView tv_applyDate = view.findViewById(R.id.tv_applyDate);
        TextView tv_cityName = view.findViewById(R.id.tv_cityName);
        TextView tv_insureType = view.findViewById(R.id.tv_insureType);
        TextView tv_applyType = view.findViewById(R.id.tv_applyType);
        TextView tv_effectmonth = view.findViewById(R.id.tv_effectmonth);
        TextView tv_socialBase = view.findViewById(R.id.tv_socialBase);
        TextView tv_houseFoundBase = view.findViewById(R.id.tv_houseFoundBase);
        TextView tv_applyFeedback = view.findViewById(R.id.tv_applyFeedback);

        //姓名
        tv_name.setText(mData.getName());
        //身份证号
        tv_cardNumber.setText(mData.getIdCardNumber());
        //申请时间
        tv_applyDate.setText(DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss:SSS", mData.getApplyDate().replaceAll("T", " "), "yyyy-MM-dd HH:mm:ss"));
        //申请城市
        tv_cityName.setText(mData.getCityName());
        //社保类型
        tv_insureType.setText(mData.getInsureType());
        //申请类型
        tv_applyType.setText(mData.getApplyType());
        //生效月份
        tv_effectmonth.setText(mData.getEffectmonth());
        //社保基数
        tv_socialBase.setText(mData.getSocialBase());
        //公积金基数
        tv_houseFoundBase.setText(mData.getHouseFoundBase());
        //申请反馈
        tv_applyFeedback.setText(mData.getApplyFeedback());
        // A String switch compares with equals, so only exact labels match. In-progress statuses
        // (declaring, insuring, stopping, reviewing) share one colour. Failures and a returned
        // declaration share a second colour, the success labels a third, and the accepted-order
        // label a fourth.
        switch (mData.getApplyFeedback()) {
            case "申报中":
            case "参保中":
            case "停保中":
            case "审核中":
                tv_applyFeedback.setTextColor(Color.parseColor("#FFC609"));
                break;
            case "失败":
            case "参保失败":
            case "停保失败":
            case "申报退回":
            case "审核失败":
                tv_applyFeedback.setTextColor(Color.parseColor("#EC2928"));
                break;
            case "成功":
            case "参保成功":
            case "停保成功":
            case "审核成功":
                tv_applyFeedback.setTextColor(Color.parseColor("#5ECB20"));
                break;
            case "已接单":
                tv_applyFeedback.setTextColor(Color.parseColor("#FF8C19"));
                break;
            // Any other status keeps the text colour defined in the layout.
            default:
                break;
        }
    }


}
