/*
 * Shows a date picker dialog anchored to the bottom of the screen and reports the date picked on
 * its year, month and day wheels to one optional listener. The constructor inflates the layout,
 * finds the title and the wheel, and wires both buttons. Each click reads mListener when it
 * happens, so setOnSelectDateListener can be called at any point before a button is pressed.
 * selectedDate turns the wheel's three values into a Date at midnight, and
 * EmployeeDurationDateDialog uses it too.
 */
package com.velvivo.module_employee.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.velvivo.module_employee.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Bottom dialog picking one date on year/month/day wheels (today preselected). Cancel and confirm
 * report to the listener, which dismisses the dialog itself.
 */
public class EmployeeDateDialog extends Dialog {

    private final TextView mTvTitle;
    private final DateWheelLayout mDateWheel;
    private OnSelectDateListener mListener;

    public EmployeeDateDialog(@NonNull Context context) {
        super(context, R.style.bottomDialog_bottomTransAnim);
        setContentView(R.layout.employee_dialog_date);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTvTitle = findViewById(R.id.tv_title);
        mDateWheel = findViewById(R.id.dwl_dialog);
        // Cancel hands the date currently on the wheels to onClickLeft. With no listener set, it
        // closes the dialog itself instead.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickLeft(this, selectedDate(mDateWheel));
            } else {
                dismiss();
            }
        });
        // Confirm only reaches onClickRight. Without a listener the click does nothing and the
        // dialog stays open.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickRight(this, selectedDate(mDateWheel));
            }
        });
    }

    /**
     * This is an overload taking String, not an override of Dialog.setTitle(CharSequence). A
     * String argument picks this method, which writes to the layout's own title TextView.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setOnSelectDateListener(OnSelectDateListener listener) {
        mListener = listener;
    }

    /**
     * Builds midnight, in the default time zone, of the chosen day. clear() drops the current time
     * of day that getInstance() carries. The wheel's 1-based month is then shifted to Calendar's
     * 0-based month: selected month 3, day 15 becomes set(year, 2, 15), that is the 15th of March
     * at 00:00:00.000.
     */
    static Date selectedDate(DateWheelLayout wheel) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheel.getSelectedYear(), wheel.getSelectedMonth() - 1, wheel.getSelectedDay());
        return c.getTime();
    }

    public interface OnSelectDateListener {
        void onClickLeft(Dialog dialog, Date date);

        void onClickRight(Dialog dialog, Date date);
    }
}
