/*
 * Shows a bottom dialog with two date wheels, start and end, on the same layout as
 * EmployeeDateDialog, with the end wheel and the separator made visible. Confirm reads both picks
 * through EmployeeDateDialog.selectedDate, formats them with DateUtil and checks their order. Only
 * then does it pass the joined text to the listener. Cancel passes the start date alone. While a
 * listener is set, neither button dismisses the dialog, so the listener has to.
 */
package com.velvivo.module_employee.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.velvivo.module_employee.R;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.ToastUtils;

/**
 * Bottom dialog picking a period: a start and an end date, confirmed as "yyyy-MM-dd至yyyy-MM-dd"
 * (the end may not be before the start).
 */
public class EmployeeDurationDateDialog extends Dialog {

    private OnSelectDateListener mListener;

    public EmployeeDurationDateDialog(@NonNull Context context) {
        super(context, R.style.bottomDialog_bottomTransAnim);
        setContentView(R.layout.employee_dialog_date);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) findViewById(R.id.tv_title)).setText("任职时间");
        DateWheelLayout start = findViewById(R.id.dwl_dialog);
        DateWheelLayout end = findViewById(R.id.dwl_end);
        // The single-date dialog uses the same layout without touching these two views, so they
        // are revealed only here.
        findViewById(R.id.tv_to).setVisibility(View.VISIBLE);
        end.setVisibility(View.VISIBLE);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickLeft(this, EmployeeDateDialog.selectedDate(start));
            } else {
                dismiss();
            }
        });
        // Both dates are formatted before the comparison, so DateUtil.compareDate works on two
        // "yyyy-MM-dd" strings. When it returns true for (to, from), a toast is shown, the dialog
        // stays open and the listener is not called.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String from = DateUtil.formLocalTime("yyyy-MM-dd", EmployeeDateDialog.selectedDate(start));
            String to = DateUtil.formLocalTime("yyyy-MM-dd", EmployeeDateDialog.selectedDate(end));
            if (DateUtil.compareDate(to, from)) {
                ToastUtils.showNomal("结束时间不能早于开始时间");
                return;
            }
            if (mListener != null) {
                // The listener gets text, not Dates: the start and end days joined by 至, so it
                // must split on 至 to recover the two values.
                mListener.onClickRight(this, from + "至" + to);
            }
        });
    }

    public void setOnSelectDateListener(OnSelectDateListener listener) {
        mListener = listener;
    }

    public interface OnSelectDateListener {
        /**
         * The left callback carries a Date and the right one a String, unlike
         * EmployeeDateDialog.OnSelectDateListener, whose callbacks both take a Date.
         */
        void onClickLeft(Dialog dialog, java.util.Date date);

        void onClickRight(Dialog dialog, String date);
    }
}
