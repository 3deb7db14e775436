/*
 * Centered payment-details dialog that shows an order number and amount, plus the receiving
 * account's name, number, bank and notes, with copy buttons for four of these values. The order
 * data comes in through the constructor and is written to the views once in init, so the bean must
 * not be null. Close icon and Cancel both call onCancelClick and Confirm calls onConfirmClick;
 * none of them dismisses the dialog, which leaves closing to the listener, and back press and
 * outside taps are disabled.
 */
package com.velvivo.module_social_pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.PaymentInfoBean;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.SystemUtil;

import java.text.MessageFormat;

public class PayInfoDialog extends Dialog {
    private Context mContext;
    private OnClickListener listener;
    private PaymentInfoBean mPaymentInfoBean;
    /**
     * Holds the raw number that the copy button places on the clipboard, without the label prefix
     * shown on screen.
     */
    private String mOrderNumber = "";
    private double mAmount = 0d;

    public PayInfoDialog(Context context, PaymentInfoBean bean, String orderNumber, double amount) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mPaymentInfoBean = bean;
        mOrderNumber = orderNumber;
        mAmount = amount;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.social_pay_dialog_pay_info, null, false);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int[] wh = DeviceUtil.getAppScreenSize(mContext);
        // 90% of the app screen width; height wraps content.
        layoutParams.width = (int) (wh[0] * 0.9);
        window.setAttributes(layoutParams);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ImageView ivCancel = view.findViewById(R.id.iv_close);
        TextView tvCancel = view.findViewById(R.id.tv_dialog_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_dialog_sure);

        TextView tvNum = view.findViewById(R.id.tv_order_num);
        TextView tvOrderPrice = view.findViewById(R.id.tv_order_price);

        TextView tvCompany = view.findViewById(R.id.tv_company_name);
        TextView tvAccount = view.findViewById(R.id.tv_account_name);
        TextView tvBank = view.findViewById(R.id.tv_bank_name);
        TextView tvSupplement = view.findViewById(R.id.tv_supplement);

        TextView tvCopyNum = view.findViewById(R.id.copy_order_num);
        TextView tvCopyCompanyName = view.findViewById(R.id.copy_company_name);
        TextView tvCopyAccount = view.findViewById(R.id.copy_account);
        TextView tvCopyBank = view.findViewById(R.id.copy_bank);

        tvNum.setText(MessageFormat.format("订单号：{0}", mOrderNumber));
        // MessageFormat renders the boxed double with the default locale's number format, so
        // 1234.5678 appears as 1,234.568 in locales with comma grouping, keeping at most three
        // fraction digits.
        tvOrderPrice.setText(MessageFormat.format("金额：{0}元", Double.valueOf(mAmount)));
        // The company-name view shows the account name, while the account view shows the account
        // ID; the copy buttons follow the same pairing.
        tvCompany.setText(mPaymentInfoBean.getAccountName());
        tvAccount.setText(mPaymentInfoBean.getAccountID());
        tvBank.setText(mPaymentInfoBean.getBankName());
        tvSupplement.setText(mPaymentInfoBean.getOther());

        // Same callback as the Cancel text, so the listener cannot tell which one was pressed.
        ivCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelClick();
            }
        });

        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelClick();
            }
        });

        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick();
            }
        });

        // Copies only the value; the supplement notes have no copy button.
        tvCopyNum.setOnClickListener(v -> SystemUtil.copyTextToClip(mContext, mOrderNumber, null));

        tvCopyCompanyName.setOnClickListener(v -> SystemUtil.copyTextToClip(mContext, mPaymentInfoBean.getAccountName(), null));

        tvCopyAccount.setOnClickListener(v -> SystemUtil.copyTextToClip(mContext, mPaymentInfoBean.getAccountID(), null));

        tvCopyBank.setOnClickListener(v -> SystemUtil.copyTextToClip(mContext, mPaymentInfoBean.getBankName(), null));
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }


    public interface OnClickListener {
        void onCancelClick();

        void onConfirmClick();
    }
}
