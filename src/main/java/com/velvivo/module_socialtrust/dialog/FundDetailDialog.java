/*
 * Shows a read-only table of enterprise and personal contribution rules plus an account total,
 * taken from a policy bean. The constructor inflates and sizes the window, binds eight amount
 * fields and a total field, and wires two buttons that both just dismiss. setDataList fills the
 * fields and works only after construction, which the constructor guarantees by calling init.
 */
package com.velvivo.module_socialtrust.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.PolicyViewDetailListBean;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.NumberUtils;

public class FundDetailDialog extends Dialog {

    private TextView mTvAccount1;

    private TextView mTvAccount2;

    private TextView mTvAccount3;

    private TextView mTvAccount4;

    private TextView mTvAccount5;

    private TextView mTvAccount6;

    private TextView mTvAccount7;

    private TextView mTvAccount8;

    private TextView mTvTotalAccount;

    private ImageView mIvClose;

    private TextView mTvConfirm;

    private final Context mContext;

    public FundDetailDialog(Context context) {
        this(context, R.style.CommonDialog_anim);
    }

    public FundDetailDialog(Context context,int themeId) {
        super(context, themeId);
        this.mContext = context;
        init();
    }

    /**
     * Height comes from DeviceInfo.dp2qx(400), and width is 90% of the first entry of
     * getAppScreenSize; for example, 1080 gives (int) 972.0 = 972. Touching outside does not close
     * the dialog, but back and the two buttons do.
     */
    public void init(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_trust_layout_dialog_fund_detail,null);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = DeviceInfo.dp2qx(400);
        attributes.width = (int) (DeviceInfo.getAppScreenSize(mContext)[0] * 0.9);
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        mIvClose = view.findViewById(R.id.iv_close);
        mTvConfirm = view.findViewById(R.id.tv_confirm);
        mTvAccount1 = view.findViewById(R.id.tv_amount1);
        mTvAccount2 = view.findViewById(R.id.tv_amount2);
        mTvAccount3 = view.findViewById(R.id.tv_amount3);
        mTvAccount4 = view.findViewById(R.id.tv_amount4);
        mTvAccount5 = view.findViewById(R.id.tv_amount5);
        mTvAccount6 = view.findViewById(R.id.tv_amount6);
        mTvAccount7 = view.findViewById(R.id.tv_amount7);
        mTvAccount8 = view.findViewById(R.id.tv_amount8);
        mTvTotalAccount = view.findViewById(R.id.tv_total_amount);
        initEvent();
    }

    /**
     * Only the first entry of getXkPolicyDetailDto is read, so an empty list throws
     * IndexOutOfBoundsException and any extra entries are ignored. Rows 1 to 4 show the enterprise
     * lower limit, upper limit, rate and minimum, and rows 5 to 8 show the personal ones in the
     * same order. Every value is formatted with two decimals.
     */
    public void setDataList(PolicyViewDetailListBean bean){
        PolicyViewDetailListBean.PolicyDetailDto policyDetailDto = bean.getXkPolicyDetailDto().get(0);
        mTvAccount1.setText(NumberUtils.formatNum(policyDetailDto.getEntBasicLowerLimit(),2));
        mTvAccount2.setText(NumberUtils.formatNum(policyDetailDto.getEntBasicUpperLimit(),2));
        // The rate is held as a fraction and scaled before formatting; for example, 0.16 becomes
        // 16.0 and is passed to formatPercent with two decimals.
        mTvAccount3.setText(NumberUtils.formatPercent(policyDetailDto.getEntPercent()* 100,2));
        mTvAccount4.setText(NumberUtils.formatNum(policyDetailDto.getEntMinMoney(),2));
        mTvAccount5.setText(NumberUtils.formatNum(policyDetailDto.getPersonalBasicLowerLimit(),2));
        mTvAccount6.setText(NumberUtils.formatNum(policyDetailDto.getPersonalBasicUpperLimit(),2));
        mTvAccount7.setText(NumberUtils.formatPercent(policyDetailDto.getPersonalPercent()* 100,2));
        mTvAccount8.setText(NumberUtils.formatNum(policyDetailDto.getPersonalMinMoney(),2));
        mTvTotalAccount.setText(NumberUtils.formatNum(bean.getAccountTotal(),2));

    }

    public void initEvent(){
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Confirm and the close icon behave the same way, and neither reports anything back to the
        // caller.
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
