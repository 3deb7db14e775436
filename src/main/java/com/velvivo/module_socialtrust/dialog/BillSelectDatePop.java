/*
 * Offers the same date picker and two buttons as a full-width PopupWindow instead of a dialog. The
 * constructor inflates the layout, wires the buttons and sets a default picker format, then makes
 * the popup focusable and dismissable by outside taps. Setters for date, range, format and style
 * pass through to the TimePickerView. A left tap reports the current time and a right tap reports
 * the picker's selection to the listener; neither dismisses the popup.
 */
package com.velvivo.module_socialtrust.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.view.TimePickerView;

import java.util.Date;

/**
 * 选择账单日期
 */
public class BillSelectDatePop extends PopupWindow implements View.OnClickListener {
    private ImageView mDateSelectTvLeft;
    private ConstraintLayout mDateSelectTvRight;
    private TimePickerView mDateSelectTpv;
    private OnSelectDateListener mOnSelectDateListener;
    private ConstraintLayout mAll;
    private final Context context;

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        mOnSelectDateListener = onSelectDateListener;
    }

    /**
     * initView runs before the touch flags are set, so the content view and background exist by
     * the time the popup is configured.
     */
    public BillSelectDatePop(Context context) {
        super(context);
        this.context = context;
        initView();
        setOutsideTouchable(true);
        setFocusable(true);
    }


    /**
     * Public and run by the constructor; calling it again inflates a fresh layout and discards the
     * previous views and their listeners.
     */
    public void initView() {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_popup_bill_select_date, null);
        setContentView(view);
        //初始化view
        mDateSelectTvLeft = view.findViewById(R.id.date_select_tv_left);
        mDateSelectTvRight = view.findViewById(R.id.date_select_tv_right);
        mDateSelectTpv = view.findViewById(R.id.date_select_tpv);
        mAll = view.findViewById(R.id.cl_all);
        mDateSelectTvLeft.setOnClickListener(this);
        mDateSelectTvRight.setOnClickListener(this);
        //控制pop属性
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The empty BitmapDrawable gives the popup a non-null, transparent background, which
        // PopupWindow relies on to handle outside taps on some platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        // The default picker format set here can be changed later through setDateFormat.
        mDateSelectTpv.setDateFormat(new boolean[]{true, true, true, false, false, false}, true, true);

    }

    /**
     * 设置日期
     */
    public void setCurrentDate(Date date) {
        mDateSelectTpv.setDate(date);
    }

    public void setDateFormat(boolean[] type, boolean cyclic, boolean isCenterLabel) {
        mDateSelectTpv.setDateFormat(type, cyclic, isCenterLabel);
    }

    public void setStartAndEndDate(Date start, Date end) {
        mDateSelectTpv.setStartAndEndDate(start, end);
    }

    /**
     * @param textColorCenter        选中文字的颜色
     * @param textColorOut           其他文字的颜色
     * @param dividerColor           分割线颜色
     * @param itemsVisibleCount      显示几个Item
     * @param lineSpacingMultiplier  行间距
     */
    public void setStyle(int textColorCenter,
                         int textColorOut,
                         int dividerColor,
                         boolean isCenterLabel,
                         int itemsVisibleCount,
                         float lineSpacingMultiplier) {
        mDateSelectTpv.setStyle(textColorCenter, textColorOut, dividerColor,
                isCenterLabel, itemsVisibleCount, lineSpacingMultiplier);
    }

    @Override
    public void onClick(View v) {
        // Taps are routed by view id, and only the two button ids produce a callback.
        int vId = v.getId();
        if (vId == R.id.date_select_tv_left) {
            if (mOnSelectDateListener != null) {
                // Unlike the dialog version, the listener gets only the date and no handle to the
                // popup, so it must keep its own reference to dismiss it.
                mOnSelectDateListener.onClickLeft(new Date());
            }
        } else if (vId == R.id.date_select_tv_right) {
            if (mOnSelectDateListener != null) {
                // The selection is read when the right button is tapped, not when the picker
                // changes.
                Date currentSelectDate = mDateSelectTpv.getCurrentSelectDate();
                mOnSelectDateListener.onClickRight(currentSelectDate);
            }
        }
    }

    public interface OnSelectDateListener {
        //点击左边按钮，获取当前时间
        void onClickLeft(Date date);

        //点击右边按钮，获取当前选择的日期
        void onClickRight(Date date);
    }
}
