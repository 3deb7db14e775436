/*
 * Shows a date picker in a dialog pinned near the top of the screen, with a left and a right
 * button. Setup happens in the constructor, and the picker's date, range, format and style can be
 * changed afterwards through methods that pass straight to the TimePickerView. Button taps go to
 * one onClick, which sends either the current time or the picker's selected date to the registered
 * listener, along with the dialog itself. The dialog never dismisses itself on these taps, so the
 * listener decides whether to close it.
 */
package com.velvivo.module_socialtrust.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.view.TimePickerView;

import java.util.Date;

/**
 * 选择账单日期
 */
public class BillSelectDateDialog extends Dialog implements View.OnClickListener {
    private ImageView mDateSelectTvLeft;
    private ConstraintLayout mDateSelectTvRight;
    private TimePickerView mDateSelectTpv;
    private OnSelectDateListener mOnSelectDateListener;
    private ConstraintLayout mAll;

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        mOnSelectDateListener = onSelectDateListener;
    }

    /**
     * Only this constructor exists, so every caller must supply a theme resource.
     */
    public BillSelectDateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        Window window = this.getWindow();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view =inflater.inflate(R.layout.social_trust_layout_item_dialog_bill_select_date, null);
        setContentView(view);
        //初始化view
        mDateSelectTvLeft = findViewById(R.id.date_select_tv_left);
        mDateSelectTvRight = findViewById(R.id.date_select_tv_right);
        mDateSelectTpv = findViewById(R.id.date_select_tpv);
        mAll = findViewById(R.id.cl_all);
        mDateSelectTvLeft.setOnClickListener(this);
        mDateSelectTvRight.setOnClickListener(this);
        // This default format is applied during construction; a later setDateFormat call replaces
        // it.
        mDateSelectTpv.setDateFormat(new boolean[]{true, true, true, false, false, false}, true, true);
        //控制window属性
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // With TOP gravity, y is a pixel offset down from the top edge, so the dialog sits 170
        // pixels below it at full width.
        layoutParams.y = 170;
        layoutParams.gravity = Gravity.TOP;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Unlike the button taps, a tap outside the dialog dismisses it directly.
        this.setCanceledOnTouchOutside(true);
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
        // Both buttons share this handler and are told apart by view id; views with any other id
        // are ignored.
        int vId = v.getId();
        if (vId == R.id.date_select_tv_left) {
            if (mOnSelectDateListener != null) {
                // The left button ignores the picker and reports the moment of the tap.
                mOnSelectDateListener.onClickLeft(this, new Date());
            }
        } else if (vId == R.id.date_select_tv_right) {
            if (mOnSelectDateListener != null) {
                // The picker is read only at tap time, so whatever date it shows then is what the
                // listener gets.
                Date currentSelectDate = mDateSelectTpv.getCurrentSelectDate();
                mOnSelectDateListener.onClickRight(this, currentSelectDate);
            }
        }
    }

    public interface OnSelectDateListener {
        //点击左边按钮，获取当前时间
        void onClickLeft(Dialog pop, Date date);

        //点击右边按钮，获取当前选择的日期
        void onClickRight(Dialog pop, Date date);
    }
}
