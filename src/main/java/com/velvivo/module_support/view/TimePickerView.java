/*
 * Shows a date-and-time picker built from six wheels (year, month, day, hour, minute, second)
 * inflated into this FrameLayout, and reports the picked value as a Date. Construction inflates
 * the layout, looks up and styles the wheels, and applies the visibility and label flags.
 * initWheelView then fills each wheel with a numeric range and selects the parts of mSetDate. The
 * year and month listeners rebuild the month and day ranges so that only days inside the
 * configured start and end dates, and inside the real month length, can be picked; mCurrentYear
 * carries the chosen year to the month listener. setDateFormat, setStartAndEndDate and setDate
 * each rerun initWheelView, which discards the current selection.
 */
package com.velvivo.module_support.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velvivo.module_support.R;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.view.wheelview.adapter.NumericWheelAdapter;
import com.velvivo.module_support.view.wheelview.listener.OnItemSelectedListener;
import com.velvivo.module_support.view.wheelview.view.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Range months are kept 1-based in the fields, while DateUtil month values are 0-based, so every
 * conversion between them adds or subtracts 1.
 */
public class TimePickerView extends FrameLayout {
    private WheelView mDatePickerWvYear;
    private WheelView mDatePickerWvMonth;
    private WheelView mDatePickerWvDay;
    private WheelView mDatePickerWvHour;
    private WheelView mDatePickerWvMinute;
    private WheelView mDatePickerWvSecond;
    /**
     * This range applies until setStartAndEndDate is called: 1900-01-01 to 2100-12-31, with months
     * numbered 1 to 12.
     */
    private final static int DEFAULT_START_YEAR = 1900;
    private final static int DEFAULT_END_YEAR = 2100;
    private final static int DEFAULT_START_MONTH = 1;
    private final static int DEFAULT_END_MONTH = 12;
    private final static int DEFAULT_START_DAY = 1;
    private final static int DEFAULT_END_DAY = 31;

    /**
     * These are the inclusive bounds of the pickable range, with 1-based months. initWheelView can
     * lower mEndDay in place when it exceeds the length of the end month.
     */
    private int mStartYear = DEFAULT_START_YEAR;
    private int mEndYear = DEFAULT_END_YEAR;
    private int mStartMonth = DEFAULT_START_MONTH;
    private int mEndMonth = DEFAULT_END_MONTH;
    private int mStartDay = DEFAULT_START_DAY;
    private int mEndDay = DEFAULT_END_DAY;
    /**
     * Holds the year last chosen on the year wheel, or the year of mSetDate after initWheelView.
     * The month listener reads it to decide which range rule and which February length apply.
     */
    private int mCurrentYear;
    /**
     * Visibility flags in wheel order: year, month, day, hour, minute, second. By default only
     * year and month are shown. initDateFormat reads indexes 0 to 5, so any array passed in needs
     * at least six entries.
     */
    private boolean[] mDefaultDateFormat = new boolean[]{true, true, false, false, false, false};
    /**
     * When labels are shown, mLableIsScorll chooses between two forms. One is a unit attached to
     * every item through setContextSuffix, which scrolls with the values. The other is a single
     * fixed label through setLabel.
     */
    private boolean mShowLable = true;
    private boolean mLableIsScorll = false;
    /**
     * The date that initWheelView positions the wheels on, and the value getCurrentSelectDate
     * returns if reading the wheels fails. It starts as the construction time.
     */
    private Date mSetDate;

    private OnDateChangListener mOnDateChangListener;

    public OnDateChangListener getOnDateChangListener() {
        return mOnDateChangListener;
    }

    /**
     * Besides storing the listener, this attaches listeners to the hour, minute and second wheels,
     * which initWheelView only does when a listener already exists. The year, month and day wheels
     * need no reattaching, because their listeners read this field each time they fire.
     */
    public void setOnDateChangListener(OnDateChangListener mOnDateChangListener) {
        this.mOnDateChangListener = mOnDateChangListener;
        setChangedListener(mDatePickerWvHour);
        setChangedListener(mDatePickerWvMinute);
        setChangedListener(mDatePickerWvSecond);
    }

    /**
     * Every constructor ends here, so each instance is fully built and positioned on the current
     * time before any setter can run.
     */
    public TimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TimePickerView(Context context) {
        this(context, null);
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters. mSetDate must exist before initWheelView reads it. The layout must be
     * added before initView's findViewById calls can find the wheels. The wheels must exist before
     * initDateFormat and initWheelView use them.
     */
    private void init(Context context) {
        initData();
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes a child of this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.support_view_date_picker, this, false);
        addView(view);
        initView(context);
        initDateFormat(context);
        initWheelView();
    }

    private void initData() {
        mSetDate = new Date();
    }

    private void initView(Context context) {
        mDatePickerWvYear = (WheelView) findViewById(R.id.date_picker_wv_year);
        mDatePickerWvMonth = (WheelView) findViewById(R.id.date_picker_wv_month);
        mDatePickerWvDay = (WheelView) findViewById(R.id.date_picker_wv_day);
        mDatePickerWvHour = (WheelView) findViewById(R.id.date_picker_wv_hour);
        mDatePickerWvMinute = (WheelView) findViewById(R.id.date_picker_wv_minute);
        mDatePickerWvSecond = (WheelView) findViewById(R.id.date_picker_wv_second);
        // Sets the baseline look for every wheel: text size 17, black centre text, light grey
        // outer text, no wrap-around and 1.8 line spacing. setStyle can replace all of these and
        // also sets the divider colour.
        mDatePickerWvYear.setTextSize(17);
        mDatePickerWvYear.setTextColorCenter(Color.BLACK);
        mDatePickerWvYear.setTextColorOut(Color.LTGRAY);
        mDatePickerWvYear.setCyclic(false);
        mDatePickerWvYear.setLineSpacingMultiplier(1.8f);
        mDatePickerWvMonth.setTextSize(17);
        mDatePickerWvMonth.setTextColorCenter(Color.BLACK);
        mDatePickerWvMonth.setTextColorOut(Color.LTGRAY);
        mDatePickerWvMonth.setCyclic(false);
        mDatePickerWvMonth.setLineSpacingMultiplier(1.8f);
        mDatePickerWvDay.setTextSize(17);
        mDatePickerWvDay.setTextColorCenter(Color.BLACK);
        mDatePickerWvDay.setTextColorOut(Color.LTGRAY);
        mDatePickerWvDay.setCyclic(false);
        mDatePickerWvDay.setLineSpacingMultiplier(1.8f);

        mDatePickerWvHour.setTextSize(17);
        mDatePickerWvHour.setTextColorCenter(Color.BLACK);
        mDatePickerWvHour.setTextColorOut(Color.LTGRAY);
        mDatePickerWvHour.setCyclic(false);
        mDatePickerWvHour.setLineSpacingMultiplier(1.8f);
        mDatePickerWvMinute.setTextSize(17);
        mDatePickerWvMinute.setTextColorCenter(Color.BLACK);
        mDatePickerWvMinute.setTextColorOut(Color.LTGRAY);
        mDatePickerWvMinute.setCyclic(false);
        mDatePickerWvMinute.setLineSpacingMultiplier(1.8f);
        mDatePickerWvSecond.setTextSize(17);
        mDatePickerWvSecond.setTextColorCenter(Color.BLACK);
        mDatePickerWvSecond.setTextColorOut(Color.LTGRAY);
        mDatePickerWvSecond.setCyclic(false);
        mDatePickerWvSecond.setLineSpacingMultiplier(1.8f);
    }

    /**
     * Applies the same rule to each of the six wheels. A false flag hides the wheel. Otherwise the
     * unit text from the string resources goes on every item, or in one fixed label, or nowhere
     * when labels are off. With the default flags and settings, year and month show fixed labels
     * and the other four wheels are hidden.
     */
    private void initDateFormat(Context context) {
        if (mDefaultDateFormat[0]) {
            mDatePickerWvYear.setVisibility(VISIBLE);
            if (mShowLable) {
                if (mLableIsScorll) {
                    mDatePickerWvYear.setContextSuffix(context.getString(R.string.year));
                    mDatePickerWvYear.setLabel("");
                } else {
                    mDatePickerWvYear.setContextSuffix("");
                    mDatePickerWvYear.setLabel(context.getString(R.string.year));
                }

            } else {
                mDatePickerWvYear.setContextSuffix("");
                mDatePickerWvYear.setLabel("");
            }
        } else {
            // GONE is used, so a hidden wheel takes no layout space.
            mDatePickerWvYear.setVisibility(GONE);
        }
        if (mDefaultDateFormat[1]) {
            mDatePickerWvMonth.setVisibility(VISIBLE);
            if (mShowLable) {
                if (mLableIsScorll) {
                    mDatePickerWvMonth.setContextSuffix(context.getString(R.string.month));
                    mDatePickerWvMonth.setLabel("");
                } else {
                    mDatePickerWvMonth.setContextSuffix("");
                    mDatePickerWvMonth.setLabel(context.getString(R.string.month));
                }

            } else {
                mDatePickerWvMonth.setContextSuffix("");
                mDatePickerWvMonth.setLabel("");
            }
        } else {
            mDatePickerWvMonth.setVisibility(GONE);
        }
        if (mDefaultDateFormat[2]) {
            mDatePickerWvDay.setVisibility(VISIBLE);
            if (mShowLable) {
                if (mLableIsScorll) {
                    mDatePickerWvDay.setContextSuffix(context.getString(R.string.day));
                    mDatePickerWvDay.setLabel("");
                } else {
                    mDatePickerWvDay.setContextSuffix("");
                    mDatePickerWvDay.setLabel(context.getString(R.string.day));
                }
            } else {
                mDatePickerWvDay.setContextSuffix("");
                mDatePickerWvDay.setLabel("");
            }
        } else {
            mDatePickerWvDay.setVisibility(GONE);
        }

        if (mDefaultDateFormat[3]) {
            mDatePickerWvHour.setVisibility(VISIBLE);
            if (mShowLable) {
                if (mLableIsScorll) {
                    mDatePickerWvHour.setContextSuffix(context.getString(R.string.hour));
                    mDatePickerWvHour.setLabel("");
                } else {
                    mDatePickerWvHour.setContextSuffix("");
                    mDatePickerWvHour.setLabel(context.getString(R.string.hour));
                }
            } else {
                mDatePickerWvHour.setContextSuffix("");
                mDatePickerWvHour.setLabel("");
            }
        } else {
            mDatePickerWvHour.setVisibility(GONE);
        }
        if (mDefaultDateFormat[4]) {
            mDatePickerWvMinute.setVisibility(VISIBLE);
            if (mShowLable) {
                if (mLableIsScorll) {
                    mDatePickerWvMinute.setContextSuffix(context.getString(R.string.minute));
                    mDatePickerWvMinute.setLabel("");
                } else {
                    mDatePickerWvMinute.setContextSuffix("");
                    mDatePickerWvMinute.setLabel(context.getString(R.string.minute));
                }
            } else {
                mDatePickerWvMinute.setContextSuffix("");
                mDatePickerWvMinute.setLabel("");
            }
        } else {
            mDatePickerWvMinute.setVisibility(GONE);
        }
        if (mDefaultDateFormat[5]) {
            mDatePickerWvSecond.setVisibility(VISIBLE);
            if (mShowLable) {
                if (mLableIsScorll) {
                    mDatePickerWvSecond.setContextSuffix(context.getString(R.string.second));
                    mDatePickerWvSecond.setLabel("");
                } else {
                    mDatePickerWvSecond.setContextSuffix("");
                    mDatePickerWvSecond.setLabel(context.getString(R.string.second));
                }
            } else {
                mDatePickerWvSecond.setContextSuffix("");
                mDatePickerWvSecond.setLabel("");
            }
        } else {
            mDatePickerWvSecond.setVisibility(GONE);
        }
    }

    /**
     * Rebuilds the adapter of every wheel from the range fields and selects the parts of mSetDate.
     * The month and day adapters depend on whether mSetDate falls in the first or last year and
     * month of the range. This method also installs the year, month and day listeners.
     */
    private void initWheelView() {
        int reYears = DateUtil.getDateYears(mSetDate);
        // DateUtil months are 0-based here. The comparisons below add 1 before matching them
        // against the 1-based range months.
        int reMonths = DateUtil.getDateMonths(mSetDate);
        int reDays = DateUtil.getDateDays(mSetDate);
        int reHours = DateUtil.getDateHour(mSetDate);
        int reMinutes = DateUtil.getDateMinute(mSetDate);
        int reSeconds = DateUtil.getDatesecond(mSetDate);

        // months with 31 days and months with 30 days
        String[] months_big = {"1", "3", "5", "7", "8", "10", "12"};
        String[] months_little = {"4", "6", "9", "11"};
        final List<String> list_big = Arrays.asList(months_big);
        final List<String> list_little = Arrays.asList(months_little);
        // Seeds the shared year, so the month listener works before the user has moved the year
        // wheel.
        mCurrentYear = reYears;
        mDatePickerWvYear.setAdapter(new NumericWheelAdapter(mStartYear, mEndYear));
        // The wheel index is the offset from the range start: 2024 with the default start of 1900
        // gives 124. mSetDate is expected to lie inside the range, otherwise the index falls
        // outside the adapter.
        mDatePickerWvYear.setCurrentItem(reYears - mStartYear);
        mDatePickerWvYear.setGravity(Gravity.CENTER);

        // The month list depends on the year. A single-year range spans the start month to the end
        // month. The first year starts at mStartMonth, the last year stops at mEndMonth, and any
        // other year shows all twelve months.
        if (mStartYear == mEndYear) {
            mDatePickerWvMonth.setAdapter(new NumericWheelAdapter(mStartMonth, mEndMonth));
            // The index is the 1-based month minus the first month shown. Start month 3 and a May
            // date (reMonths 4) give 5 - 3 = 2, the third item, which is 5.
            mDatePickerWvMonth.setCurrentItem(reMonths + 1 - mStartMonth);
        } else if (reYears == mStartYear) {
            mDatePickerWvMonth.setAdapter(new NumericWheelAdapter(mStartMonth, 12));
            mDatePickerWvMonth.setCurrentItem(reMonths + 1 - mStartMonth);
        } else if (reYears == mEndYear) {
            mDatePickerWvMonth.setAdapter(new NumericWheelAdapter(1, mEndMonth));
            // This adapter starts at 1, so the 0-based month is already the index: May (4) selects
            // the fifth item.
            mDatePickerWvMonth.setCurrentItem(reMonths);
        } else {
            mDatePickerWvMonth.setAdapter(new NumericWheelAdapter(1, 12));
            mDatePickerWvMonth.setCurrentItem(reMonths);
        }
        mDatePickerWvMonth.setGravity(Gravity.CENTER);

        // The leap-year result depends only on reYears, so the day branches below that follow
        // reYears reuse it.
        boolean isLeapYear = DateUtil.isLeapYear(reYears);
        // Four cases set the day range: the range's only month, its first month, its last month,
        // or any other month. The end day is capped to the real month length. In the only-month
        // and last-month branches, the cap is written back into mEndDay, so later rebuilds use the
        // lowered value.
        if (mStartYear == mEndYear && mStartMonth == mEndMonth) {
            if (list_big.contains(String.valueOf(mStartMonth))) {
                if (mEndDay > 31) {
                    mEndDay = 31;
                }
                mDatePickerWvDay.setAdapter(new NumericWheelAdapter(mStartDay, mEndDay));
            } else if (list_little.contains(String.valueOf(mStartMonth))) {
                if (mEndDay > 30) {
                    mEndDay = 30;
                }
                mDatePickerWvDay.setAdapter(new NumericWheelAdapter(mStartDay, mEndDay));
            } else {
                // This uses the start year, which equals reYears only when mSetDate lies inside
                // the range.
                if (DateUtil.isLeapYear(mStartYear)) {
                    if (mEndDay > 29) {
                        mEndDay = 29;
                    }
                    mDatePickerWvDay.setAdapter(new NumericWheelAdapter(mStartDay, mEndDay));
                } else {
                    if (mEndDay > 28) {
                        mEndDay = 28;
                    }
                    mDatePickerWvDay.setAdapter(new NumericWheelAdapter(mStartDay, mEndDay));
                }
            }
            // The adapter begins at mStartDay, so the index is the day's offset from it: start day
            // 10 and a date on the 15th give index 5.
            mDatePickerWvDay.setCurrentItem(reDays - mStartDay);
        } else if (reYears == mStartYear && reMonths + 1 == mStartMonth) {
            if (list_big.contains(String.valueOf(reMonths + 1))) {
                mDatePickerWvDay.setAdapter(new NumericWheelAdapter(mStartDay, 31));
            } else if (list_little.contains(String.valueOf(reMonths + 1))) {
                mDatePickerWvDay.setAdapter(new NumericWheelAdapter(mStartDay, 30));
            } else {
                if (isLeapYear) {
                    mDatePickerWvDay.setAdapter(new NumericWheelAdapter(mStartDay, 29));
                } else {
                    mDatePickerWvDay.setAdapter(new NumericWheelAdapter(mStartDay, 28));
                }
            }
            mDatePickerWvDay.setCurrentItem(reDays - mStartDay);
        } else if (reYears == mEndYear && reMonths + 1 == mEndMonth) {
            if (list_big.contains(String.valueOf(reMonths + 1))) {
                if (mEndDay > 31) {
                    mEndDay = 31;
                }
                mDatePickerWvDay.setAdapter(new NumericWheelAdapter(1, mEndDay));
            } else if (list_little.contains(String.valueOf(reMonths + 1))) {
                if (mEndDay > 30) {
                    mEndDay = 30;
                }
                mDatePickerWvDay.setAdapter(new NumericWheelAdapter(1, mEndDay));
            } else {
                if (isLeapYear) {
                    if (mEndDay > 29) {
                        mEndDay = 29;
                    }
                    mDatePickerWvDay.setAdapter(new NumericWheelAdapter(1, mEndDay));
                } else {
                    if (mEndDay > 28) {
                        mEndDay = 28;
                    }
                    mDatePickerWvDay.setAdapter(new NumericWheelAdapter(1, mEndDay));
                }
            }
            // This adapter starts at 1, so the index is the day minus one.
            mDatePickerWvDay.setCurrentItem(reDays - 1);
        } else {


            if (list_big.contains(String.valueOf(reMonths + 1))) {
                mDatePickerWvDay.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (list_little.contains(String.valueOf(reMonths + 1))) {
                mDatePickerWvDay.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                if (isLeapYear) {
                    mDatePickerWvDay.setAdapter(new NumericWheelAdapter(1, 29));
                } else {
                    mDatePickerWvDay.setAdapter(new NumericWheelAdapter(1, 28));
                }
            }
            mDatePickerWvDay.setCurrentItem(reDays - 1);
        }
        mDatePickerWvDay.setGravity(Gravity.CENTER);

        // The time wheels cover full ranges starting at 0, so each index equals its value: hour 14
        // selects index 14.
        mDatePickerWvHour.setAdapter(new NumericWheelAdapter(0, 23));
        mDatePickerWvHour.setCurrentItem(reHours);
        mDatePickerWvHour.setGravity(Gravity.CENTER);
        mDatePickerWvMinute.setAdapter(new NumericWheelAdapter(0, 59));
        mDatePickerWvMinute.setCurrentItem(reMinutes);
        mDatePickerWvMinute.setGravity(Gravity.CENTER);
        mDatePickerWvSecond.setAdapter(new NumericWheelAdapter(0, 59));
        mDatePickerWvSecond.setCurrentItem(reSeconds);
        mDatePickerWvSecond.setGravity(Gravity.CENTER);

        // The year listener turns the index into a year and rebuilds the month adapter for that
        // year. It clamps the month index to the new adapter size, rebuilds the day adapter
        // through setReDay, and then reports the resulting date.
        mDatePickerWvYear.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int year_num = index + mStartYear;
                mCurrentYear = year_num;
                int currentMonthItem = mDatePickerWvMonth.getCurrentItem();
                if (mStartYear == mEndYear) {
                    mDatePickerWvMonth.setAdapter(new NumericWheelAdapter(mStartMonth, mEndMonth));
                    // If the new month list is shorter, the index is pulled back to its last item.
                    // month_num below is computed from the clamped index.
                    if (currentMonthItem > mDatePickerWvMonth.getAdapter().getItemsCount() - 1) {
                        currentMonthItem = mDatePickerWvMonth.getAdapter().getItemsCount() - 1;
                        mDatePickerWvMonth.setCurrentItem(currentMonthItem);
                    }
                    // This adapter starts at mStartMonth, so the month number is the index plus
                    // mStartMonth.
                    int month_num = currentMonthItem + mStartMonth;
                    if (mStartMonth == mEndMonth) {
                        setReDay(year_num, month_num, mStartDay, mEndDay, list_big, list_little);
                    } else if (month_num == mStartMonth) {
                        // In the first month of the range, days start at mStartDay. Passing 31
                        // lets setReDay cut the end down to the real month length.
                        setReDay(year_num, month_num, mStartDay, 31, list_big, list_little);
                    } else if (month_num == mEndMonth) {
                        setReDay(year_num, month_num, 1, mEndDay, list_big, list_little);
                    } else {
                        setReDay(year_num, month_num, 1, 31, list_big, list_little);
                    }
                } else if (year_num == mStartYear) {
                    mDatePickerWvMonth.setAdapter(new NumericWheelAdapter(mStartMonth, 12));
                    if (currentMonthItem > mDatePickerWvMonth.getAdapter().getItemsCount() - 1) {
                        currentMonthItem = mDatePickerWvMonth.getAdapter().getItemsCount() - 1;
                        mDatePickerWvMonth.setCurrentItem(currentMonthItem);
                    }
                    int month_num = currentMonthItem + mStartMonth;
                    if (month_num == mStartMonth) {
                        setReDay(year_num, month_num, mStartDay, 31, list_big, list_little);
                    } else {
                        setReDay(year_num, month_num, 1, 31, list_big, list_little);
                    }
                } else if (year_num == mEndYear) {
                    mDatePickerWvMonth.setAdapter(new NumericWheelAdapter(1, mEndMonth));
                    // Take a range ending in August 2022. November 2021 is month index 10. Moving
                    // to 2022 gives an adapter of 1 to 8 with 8 items, so the index becomes 7 and
                    // August is shown.
                    if (currentMonthItem > mDatePickerWvMonth.getAdapter().getItemsCount() - 1) {
                        currentMonthItem = mDatePickerWvMonth.getAdapter().getItemsCount() - 1;
                        mDatePickerWvMonth.setCurrentItem(currentMonthItem);
                    }
                    int month_num = currentMonthItem + 1;
                    if (month_num == mEndMonth) {
                        setReDay(year_num, month_num, 1, mEndDay, list_big, list_little);
                    } else {
                        setReDay(year_num, month_num, 1, 31, list_big, list_little);
                    }
                } else {
                    // Middle years show all twelve months. The month index is kept as it is and
                    // read back to build the day list.
                    mDatePickerWvMonth.setAdapter(new NumericWheelAdapter(1, 12));
                    setReDay(year_num, mDatePickerWvMonth.getCurrentItem() + 1, 1, 31, list_big, list_little);
                }
                // The listener is notified after the day adapter is rebuilt, so the reported date
                // reflects any clamping.
                if (mOnDateChangListener != null) {
                    mOnDateChangListener.onChangeDate(getCurrentSelectDate());
                }
            }

        });
        // The month listener turns the index into a 1-based month, adding the offset when the
        // month adapter starts at mStartMonth. It then rebuilds the day list for mCurrentYear and
        // reports the date.
        mDatePickerWvMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int month_num = index + 1;
                if (mStartYear == mEndYear) {
                    // With start month 3, index 2 gives 3 + 3 - 1 = 5, which is May.
                    month_num = month_num + mStartMonth - 1;
                    if (mStartMonth == mEndMonth) {
                        setReDay(mCurrentYear, month_num, mStartDay, mEndDay, list_big, list_little);
                    } else if (mStartMonth == month_num) {
                        setReDay(mCurrentYear, month_num, mStartDay, 31, list_big, list_little);
                    } else if (mEndMonth == month_num) {
                        setReDay(mCurrentYear, month_num, 1, mEndDay, list_big, list_little);
                    } else {
                        setReDay(mCurrentYear, month_num, 1, 31, list_big, list_little);
                    }
                } else if (mCurrentYear == mStartYear) {
                    month_num = month_num + mStartMonth - 1;
                    if (month_num == mStartMonth) {
                        setReDay(mCurrentYear, month_num, mStartDay, 31, list_big, list_little);
                    } else {
                        setReDay(mCurrentYear, month_num, 1, 31, list_big, list_little);
                    }
                } else if (mCurrentYear == mEndYear) {
                    // In the last year the month adapter starts at 1, so index + 1 is already the
                    // month and no offset is added.
                    if (month_num == mEndMonth) {
                        setReDay(mCurrentYear, mDatePickerWvMonth.getCurrentItem() + 1, 1, mEndDay, list_big, list_little);
                    } else {
                        setReDay(mCurrentYear, mDatePickerWvMonth.getCurrentItem() + 1, 1, 31, list_big, list_little);
                    }
                } else {
                    setReDay(mCurrentYear, month_num, 1, 31, list_big, list_little);
                }
                if (mOnDateChangListener != null) {
                    mOnDateChangListener.onChangeDate(getCurrentSelectDate());
                }
            }
        });
        // A day change affects no other wheel, so this listener only reports the new date.
        mDatePickerWvDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (mOnDateChangListener != null) {
                    mOnDateChangListener.onChangeDate(getCurrentSelectDate());
                }
            }
        });
        // These calls are also reached from setDateFormat, setStartAndEndDate and setDate. A
        // listener may already be set at that point, in which case the time wheels get fresh
        // listeners.
        setChangedListener(mDatePickerWvHour);
        setChangedListener(mDatePickerWvMinute);
        setChangedListener(mDatePickerWvSecond);

    }

    /**
     * A listener is attached only if one is already set when this runs. The constructor runs
     * before any listener can be set, so setOnDateChangListener attaches them once one is set.
     */
    private void setChangedListener(WheelView wheelView) {
        if (mOnDateChangListener != null) {
            wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // The field is checked again when the listener fires.
                    // setOnDateChangListener(null) attaches nothing new, so wheel listeners from
                    // an earlier call remain and would otherwise call through a null field.
                    if (mOnDateChangListener != null) {
                        mOnDateChangListener.onChangeDate(getCurrentSelectDate());
                    }
                }

            });

        }
    }

    /**
     * Rebuilds the day adapter for the given year and month over startDay to endDay. endDay is cut
     * to the month length: 31, 30, or 28 or 29 for February. Callers pass 31 to mean the whole
     * month.
     */
    private void setReDay(int year, int month, int startDay, int endDay,
                          List<String> list_big, List<String> list_little) {

        // The index is read before the adapter swap. It is kept as an index, not as a day value,
        // and is only pulled back to the last item when the new list is shorter. For example,
        // January 31 is index 30; choosing February 2023 gives 28 items, so the index becomes 27,
        // which is February 28.
        int currentItem = mDatePickerWvDay.getCurrentItem();
        if (list_big.contains(String.valueOf(month))) {
            if (endDay > 31) {
                endDay = 31;
            }
            mDatePickerWvDay.setAdapter(new NumericWheelAdapter(startDay, endDay));
        } else if (list_little.contains(String.valueOf(month))) {
            if (endDay > 30) {
                endDay = 30;
            }
            mDatePickerWvDay.setAdapter(new NumericWheelAdapter(startDay, endDay));
        } else {
            // February: leap year check
            if ((year % 4 == 0 && year % 100 != 0)|| (year % 400 == 0)) {
                if (endDay > 29) {
                    endDay = 29;
                }
                mDatePickerWvDay.setAdapter(new NumericWheelAdapter(startDay, endDay));
            } else {
                if (endDay > 28) {
                    endDay = 28;
                }
                mDatePickerWvDay.setAdapter(new NumericWheelAdapter(startDay, endDay));
            }
        }
        if (currentItem > mDatePickerWvDay.getAdapter().getItemsCount() - 1) {
            currentItem = mDatePickerWvDay.getAdapter().getItemsCount() - 1;
            mDatePickerWvDay.setCurrentItem(currentItem);
        }
    }

    /**
     * Receives the full picked date whenever a wheel that has a listener attached selects an item.
     */
    public interface OnDateChangListener {
        void onChangeDate(Date date);
    }

    /**
     * Reads the item each wheel shows as text and parses it. Hidden wheels still contribute their
     * selected value.
     */
    public Date getCurrentSelectDate() {
        try {
            // Calendar.getInstance starts from the current instant, and set below replaces only
            // the year through the second. The milliseconds of the present time therefore remain
            // in the result.
            Calendar calendar = Calendar.getInstance();
            int year = NumberUtils.parseInt((String) mDatePickerWvYear.getAdapter().getItem(mDatePickerWvYear.getCurrentItem()), mStartYear);
            // The month wheel shows 1-based months, while Calendar months are 0-based, hence moth
            // - 1 below.
            int moth = NumberUtils.parseInt((String) mDatePickerWvMonth.getAdapter().getItem(mDatePickerWvMonth.getCurrentItem()), mStartMonth);
            int day = NumberUtils.parseInt((String) mDatePickerWvDay.getAdapter().getItem(mDatePickerWvDay.getCurrentItem()), mStartDay);
            // The second argument to NumberUtils.parseInt differs per field: the range start for
            // the date parts and 1 for the time parts.
            int hour = NumberUtils.parseInt((String) mDatePickerWvHour.getAdapter().getItem(mDatePickerWvHour.getCurrentItem()), 1);
            int minute = NumberUtils.parseInt((String) mDatePickerWvMinute.getAdapter().getItem(mDatePickerWvMinute.getCurrentItem()), 1);
            int second = NumberUtils.parseInt((String) mDatePickerWvSecond.getAdapter().getItem(mDatePickerWvSecond.getCurrentItem()), 1);
            calendar.set(year, moth - 1, day, hour, minute, second);
            return calendar.getTime();
        } catch (Exception e) {
            return mSetDate;
        }
    }

    /**
     * The array is stored as given, not copied, so later changes to it by the caller take effect
     * on the next initDateFormat run. Rerunning initWheelView resets every wheel to mSetDate.
     */
    public void setDateFormat(boolean[] dateFormat, boolean isShowLabel, boolean labelIsScroll) {
        mDefaultDateFormat = dateFormat;
        mShowLable = isShowLabel;
        mLableIsScorll = labelIsScroll;

        initDateFormat(getContext());
        initWheelView();
    }

    /**
     * Start and end months become 1-based here. initWheelView then rebuilds the wheels from
     * mSetDate, which should lie inside the new range because every index is computed as an offset
     * from the range start.
     */
    public void setStartAndEndDate(Date startDate, Date endDate) {
        mStartYear = DateUtil.getDateYears(startDate);
        mStartMonth = DateUtil.getDateMonths(startDate) + 1;
        mStartDay = DateUtil.getDateDays(startDate);

        mEndYear = DateUtil.getDateYears(endDate);
        mEndMonth = DateUtil.getDateMonths(endDate) + 1;
        // The raw day of the end date is stored here; initWheelView may lower it to the length of
        // the end month.
        mEndDay = DateUtil.getDateDays(endDate);

        initWheelView();
    }

    /**
     * Moves all wheels to this date and makes it the fallback for getCurrentSelectDate. The ranges
     * and adapters are rebuilt as well.
     */
    public void setDate(Date date) {
        mSetDate = date;
        initWheelView();
    }

    /**
     * Applies one look to all six wheels, and unlike initView it also sets the divider colour. It
     * does not rebuild the adapters or change mSetDate.
     */
    public void setStyle(int textSize, int textColorCenter, int textColorOut, boolean cyclic, int dividerColor, float lineSpacingMultiplier) {
        mDatePickerWvYear.setTextSize(textSize);
        mDatePickerWvYear.setTextColorCenter(textColorCenter);
        mDatePickerWvYear.setTextColorOut(textColorOut);
        mDatePickerWvYear.setCyclic(cyclic);
        mDatePickerWvYear.setDividerColor(dividerColor);
        mDatePickerWvYear.setLineSpacingMultiplier(lineSpacingMultiplier);

        mDatePickerWvMonth.setTextSize(textSize);
        mDatePickerWvMonth.setTextColorCenter(textColorCenter);
        mDatePickerWvMonth.setTextColorOut(textColorOut);
        mDatePickerWvMonth.setCyclic(cyclic);
        mDatePickerWvMonth.setDividerColor(dividerColor);
        mDatePickerWvMonth.setLineSpacingMultiplier(lineSpacingMultiplier);

        mDatePickerWvDay.setTextSize(textSize);
        mDatePickerWvDay.setTextColorCenter(textColorCenter);
        mDatePickerWvDay.setTextColorOut(textColorOut);
        mDatePickerWvDay.setCyclic(cyclic);
        mDatePickerWvDay.setDividerColor(dividerColor);
        mDatePickerWvDay.setLineSpacingMultiplier(lineSpacingMultiplier);

        mDatePickerWvHour.setTextSize(textSize);
        mDatePickerWvHour.setTextColorCenter(textColorCenter);
        mDatePickerWvHour.setTextColorOut(textColorOut);
        mDatePickerWvHour.setCyclic(cyclic);
        mDatePickerWvHour.setDividerColor(dividerColor);
        mDatePickerWvHour.setLineSpacingMultiplier(lineSpacingMultiplier);

        mDatePickerWvMinute.setTextSize(textSize);
        mDatePickerWvMinute.setTextColorCenter(textColorCenter);
        mDatePickerWvMinute.setTextColorOut(textColorOut);
        mDatePickerWvMinute.setCyclic(cyclic);
        mDatePickerWvMinute.setDividerColor(dividerColor);
        mDatePickerWvMinute.setLineSpacingMultiplier(lineSpacingMultiplier);


        mDatePickerWvSecond.setTextSize(textSize);
        mDatePickerWvSecond.setTextColorCenter(textColorCenter);
        mDatePickerWvSecond.setTextColorOut(textColorOut);
        mDatePickerWvSecond.setCyclic(cyclic);
        mDatePickerWvSecond.setDividerColor(dividerColor);
        mDatePickerWvSecond.setLineSpacingMultiplier(lineSpacingMultiplier);
    }


}
