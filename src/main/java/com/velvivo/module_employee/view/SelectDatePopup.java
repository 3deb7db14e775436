/*
 * Pops up a full-width date picker and hands the picker's current date to a listener when confirm
 * is tapped. The constructor inflates the layout and configures the picker before wiring the
 * confirm button, so setStartAndEndDate and the listener may be set at any time after
 * construction.
 */
package com.velvivo.module_employee.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvivo.module_employee.R;
import com.velvivo.module_support.view.TimePickerView;

import java.util.Date;

public class SelectDatePopup extends PopupWindow {

    private final Context context;
    private TimePickerView mDateSelectTpv;
    private TextView mTvConfirm;
    private OnSelectDateListener mOnSelectDateListener;

    public void setOnSelectDateListener(OnSelectDateListener listener) {
        mOnSelectDateListener = listener;
    }

    public SelectDatePopup(Context context) {
        super(context);
        this.context = context;
        initView();
        // Together with the background set in initView, these let outside taps and the back key
        // dismiss the popup.
        setOutsideTouchable(true);
        setFocusable(true);

        initEvent();
    }

    public void initView() {

        View rootView = LayoutInflater.from(context).inflate(R.layout.employee_layout_popup_select_date, null);
        this.setContentView(rootView);
        mDateSelectTpv = (TimePickerView) rootView.findViewById(R.id.date_select_tpv);
        mTvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        mDateSelectTpv.setDateFormat(new boolean[]{true, true, true, false, false, false}, true, true);
    }

    public void initEvent() {
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm only reports the date: the popup stays open until the caller dismisses
                // it, and with no listener the tap does nothing.
                if (mOnSelectDateListener != null) {
                    mOnSelectDateListener.onClickRight(mDateSelectTpv.getCurrentSelectDate());
                }
            }
        });
    }

    public void setStartAndEndDate(Date startDate, Date endDate) {
        mDateSelectTpv.setStartAndEndDate(startDate, endDate);
    }

    public interface OnSelectDateListener {
        void onClickRight(Date date);
    }

}
