// Stand-in for the unserved AndroidPicker WheelPicker library (com.github.gzuliyujiang.wheelpicker),
// written from the project's callers: year, month and day wheels (platform NumberPickers) limited to
// the range given to setRange; the month and day wheels follow the chosen year and month, and every
// change is reported to the OnDateSelectedListener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker mYearWheel;
    private final NumberPicker mMonthWheel;
    private final NumberPicker mDayWheel;
    private DateEntity mStart = DateEntity.target(1970, 1, 1);
    private DateEntity mEnd = DateEntity.target(2099, 12, 31);
    private OnDateSelectedListener mListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYearWheel = addWheel("年");
        mMonthWheel = addWheel("月");
        mDayWheel = addWheel("日");
        setRange(mStart, mEnd, DateEntity.today());
    }

    private NumberPicker addWheel(String unit) {
        // The wheels are platform NumberPickers in this stub, unlike AndroidPicker, whose
        // DateWheelLayout builds its year, month and day wheels from its own wheel views.
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setFormatter(value -> value + unit);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateWheels(getSelectedYear(), getSelectedMonth(), getSelectedDay());
            if (mListener != null) {
                mListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
            }
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Limits the wheels to start..end and selects defaultValue (moved into the range if outside). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        mStart = startValue;
        mEnd = endValue;
        DateEntity value = key(defaultValue) < key(mStart) ? mStart : key(defaultValue) > key(mEnd) ? mEnd : defaultValue;
        mYearWheel.setMinValue(mStart.getYear());
        mYearWheel.setMaxValue(mEnd.getYear());
        updateWheels(value.getYear(), value.getMonth(), value.getDay());
    }

    private void updateWheels(int year, int month, int day) {
        mYearWheel.setValue(year);
        boolean firstYear = year == mStart.getYear();
        boolean lastYear = year == mEnd.getYear();
        setLimits(mMonthWheel, firstYear ? mStart.getMonth() : 1, lastYear ? mEnd.getMonth() : 12, month);
        month = mMonthWheel.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int minDay = firstYear && month == mStart.getMonth() ? mStart.getDay() : 1;
        int maxDay = lastYear && month == mEnd.getMonth() ? mEnd.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        setLimits(mDayWheel, minDay, maxDay, day);
    }

    private static void setLimits(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    private static int key(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    public int getSelectedYear() {
        return mYearWheel.getValue();
    }

    public int getSelectedMonth() {
        return mMonthWheel.getValue();
    }

    public int getSelectedDay() {
        return mDayWheel.getValue();
    }
}
