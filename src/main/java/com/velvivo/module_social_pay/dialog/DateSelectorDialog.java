/*
 * Bottom sheet with a year-month wheel limited to the range given at construction, starting on
 * today's date; Sure reports the selected year and month to the listener and Cancel closes it.
 * Back press and outside taps are disabled. The style comes from the support module's resources
 * while the layout and view ids come from this module's.
 */
package com.velvivo.module_social_pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_support.R;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DateSelectorDialog extends Dialog {
    private Context mContext;
    public OnSelectDateListener onSelectDateListener;
    private int mStartMonth = 0;
    private int mEndMonth = 0;
    private int mStartYear = 0;
    private int mEndYear = 0;

    /**
     * Argument order is month before year for both ends, unlike the year-first order passed to
     * DateEntity.target in init.
     */
    public DateSelectorDialog(@NonNull Context context, int startMonth, int startYear, int endMonth, int endYear) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        mStartMonth = startMonth;
        mEndMonth = endMonth;
        mStartYear = startYear;
        mEndYear = endYear;
        init();
    }

    public void init() {
        View linearLayout = LayoutInflater.from(mContext).inflate(com.velvivo.module_social_pay.R.layout.social_pay_layout_dialog_date_selection, null, false);
        TextView mTvCancel = linearLayout.findViewById(com.velvivo.module_social_pay.R.id.tv_cancel);
        TextView mTvSure = linearLayout.findViewById(com.velvivo.module_social_pay.R.id.tv_sure);
        DateWheelLayout mDwlDialog = linearLayout.findViewById(com.velvivo.module_social_pay.R.id.dwl_dialog);
        // Both bounds use day 1, so start (3, 2020) and end (6, 2021) limit the wheel to 1 March
        // 2020 through 1 June 2021; today is the default selection.
        mDwlDialog.setRange(DateEntity.target(mStartYear, mStartMonth, 1), DateEntity.target(mEndYear, mEndMonth, 1), DateEntity.today());
        mTvCancel.setOnClickListener(v -> {
            dismiss();
        });

        mTvSure.setOnClickListener(v -> {
            // Sure leaves the dialog open; dismissing is up to the listener.
            if (onSelectDateListener != null) {
                onSelectDateListener.selectDate(mDwlDialog.getSelectedYear(), mDwlDialog.getSelectedMonth());
            }
        });

        //将布局设置给Dialog
        setContentView(linearLayout);
        Window dialogWindow = getWindow();
        //调整dialog背景大小
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }


    public interface OnSelectDateListener {
        void selectDate(int year, int month);
    }
}
