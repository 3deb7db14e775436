/*
 * Bottom date-picker dialog that lets the user choose a day from tomorrow onward and hands it to a
 * listener. init inflates the benefit layout, sets the DateWheelLayout range, wires cancel and
 * confirm, and sizes the window. It runs in the constructor, so setOnSelectDateListener can be
 * called any time before confirm is tapped. The style comes from the support module's R and the
 * views from the benefit module's R, hence the fully qualified names.
 */
package com.velvivo.module_benefit.dialog;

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

import java.util.Calendar;

public class TimeSelectorDialog extends Dialog {
    private Context mContext;
    public TimeSelectorDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog_anim);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // 将布局设置给Dialog
        View view = inflater.inflate(com.velvivo.module_benefit.R.layout.benefit_layout_dialog_time_selection, null, false);
        TextView tvCancel = (TextView) view.findViewById(com.velvivo.module_benefit.R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(com.velvivo.module_benefit.R.id.tv_sure);
        DateWheelLayout dateWheelLayout = (DateWheelLayout)view.findViewById(com.velvivo.module_benefit.R.id.dwl_dialog);
        // Earliest and default selection are both tomorrow and the latest is 1 January 2099, so
        // today and past days cannot be picked.
        dateWheelLayout
                .setRange(tomorrowDay(), DateEntity.target(2099, 1, 1), tomorrowDay());
        dateWheelLayout.setOnDateSelectedListener((int year, int month, int day) -> {

        });
        tvCancel.setOnClickListener((view1) -> {
            dismiss();
        });

        tvSure.setOnClickListener((view2) -> {
            // Confirm does not dismiss the dialog; the listener gets the wheel's year, month and
            // day and must close it if needed.
            if (onSelectDateListener != null){
                onSelectDateListener.selectDate(dateWheelLayout.getSelectedYear(),
                        dateWheelLayout.getSelectedMonth(),dateWheelLayout.getSelectedDay());
            }
        });
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Neither the back key nor an outside touch closes it, so tvCancel or a caller's dismiss
        // call is the way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }


    /**
     * Null until set; confirm then does nothing.
     */
    public OnSelectDateListener onSelectDateListener;

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }

    public interface OnSelectDateListener {
        void selectDate(int year, int month, int day);
    }
    /**
     * Calendar.add carries into month and year, so 31 December becomes 1 January of the next year.
     * Calendar.MONTH counts from 0, so 1 is added, giving 1 for January, the same scale as the
     * DateEntity.target(2099, 1, 1) end bound.
     */
    public static DateEntity tomorrowDay() {
        Calendar calendar = Calendar.getInstance();
        // roll over month and year ends correctly
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
