package com.velvivo.module_employee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * A date wheel that shows only its day-of-month wheel (1 to 31 in a long month), for picking the
 * monthly reminder day.
 */
public class DayWheelLayout extends DateWheelLayout {

    public DayWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getChildAt(0).setVisibility(View.GONE);
        getChildAt(1).setVisibility(View.GONE);
    }
}
