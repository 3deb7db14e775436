/*
 * Dialog that shows a date wheel under a title and reports the chosen date through
 * OnSelectDateListener. The constructor does all the setup: it inflates the layout, limits the
 * wheel to dates from tomorrow up to a fixed end, wires the cancel and confirm views, and pins the
 * window to the bottom at full width. The listener may be set after construction, because the
 * click handler reads the field only at tap time.
 */
package com.example.module_welfaremall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.module_welfaremall.R;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Calendar;

/**
 * Bottom date wheel with a title: from tomorrow on, tomorrow preselected. 确定 hands the picked
 * year, month (1-12) and day to the listener, which dismisses the dialog when it accepts the date.
 */
public class TimeSelectorDialog extends Dialog {

    /**
     * Read on every tap of tv_sure; while it is null, the tap does nothing.
     */
    private OnSelectDateListener onSelectDateListener;

    public TimeSelectorDialog(@NonNull Context context, String title) {
        super(context, R.style.CommonDialog_anim);
        // Inflated without a parent; setContentView below supplies the window as its container.
        View view = LayoutInflater.from(context).inflate(R.layout.welfare_layout_dialog_time_selection, null, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        DateWheelLayout dateWheelLayout = view.findViewById(R.id.dwl_dialog);
        // The start and the preselected value are both tomorrow, so today and earlier days cannot
        // be chosen.
        dateWheelLayout.setRange(tomorrowDay(), DateEntity.target(2099, 1, 1), tomorrowDay());
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Reads the wheel's values at tap time, so the user's last scroll position is what gets
        // reported.
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (onSelectDateListener != null) {
                onSelectDateListener.selectDate(dateWheelLayout.getSelectedYear(),
                        dateWheelLayout.getSelectedMonth(), dateWheelLayout.getSelectedDay());
            }
        });
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width makes the dialog span the screen along its bottom
        // edge.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }

    public interface OnSelectDateListener {
        void selectDate(int year, int month, int day);
    }

    /**
     * Calendar.add rolls over month and year ends, so on the last day of a month this gives day 1
     * of the next month. Calendar.MONTH is 0-based, hence the +1 for DateEntity.
     */
    private static DateEntity tomorrowDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
