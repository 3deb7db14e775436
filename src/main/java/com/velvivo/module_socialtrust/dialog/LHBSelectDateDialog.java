/*
 * A bottom-anchored date picker dialog. The constructor inflates the layout, binds two text
 * buttons and a TimePickerView, and sizes the window, so every setter can be called right after
 * construction. The setters only forward to the picker. Button taps go through onClick to an
 * optional OnSelectDateListener, which receives the dialog itself and decides whether to dismiss
 * it.
 */
package com.velvivo.module_socialtrust.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.view.TimePickerView;

import java.util.Date;

public class LHBSelectDateDialog extends Dialog implements View.OnClickListener {

    private TextView mDateSelectTvLeft;

    private TextView mDateSelectTvRight;

    private TimePickerView mDateSelectTpv;

    public LHBSelectDateDialog(Context context) {
        // Uses the bottomDialog style when no theme is given.
        this(context, R.style.bottomDialog);
    }

    public LHBSelectDateDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        View customView = LayoutInflater.from(context).inflate(R.layout.social_trust_layout_item_dialog_lhb_select_date, null);
        setContentView(customView);
        mDateSelectTvLeft = (TextView) findViewById(R.id.date_select_tv_left);
        mDateSelectTvRight = (TextView) findViewById(R.id.date_select_tv_right);
        mDateSelectTpv = (TimePickerView) findViewById(R.id.date_select_tpv);

        mDateSelectTvLeft.setOnClickListener(this);
        mDateSelectTvRight.setOnClickListener(this);
        // By default the picker shows only the first three of its six fields, with the cyclic and
        // lunar flags both on. A later setDateFormat call replaces this.
        mDateSelectTpv.setDateFormat(new boolean[]{true, true, true, false, false, false}, true, true);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;

        // The window has a fixed 250 dp height converted to pixels, takes the full screen width
        // and is anchored to the bottom. The attributes only take effect once they are written
        // back with setAttributes.
        layoutParams.height = DeviceUtil.dp2px(context, 250.0F);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    public void setCurrentDate(Date date) {
        mDateSelectTpv.setDate(date);
    }

    /**
     * 设置日期格式，如果不设置，默认是 示例:[true, true, true, false, false, false]，即： 前三个显示，后三个不显示
     *
     * @param typeArr 例如[true, true, true, false, false, false]
     */
    public void setDateFormat(boolean[] typeArr, boolean cyclic, boolean isLunar) {
        mDateSelectTpv.setDateFormat(typeArr, cyclic,isLunar);
    }

    /**
     * 设置开始和结束时间
     */
    public void setStartAndEndDate(Date startDate, Date endDate) {
        mDateSelectTpv.setStartAndEndDate(startDate, endDate);
    }

    /**
     * 设置选择时间字体样式
     *
     * @param textNormalColor   正常是的字体颜色
     * @param textSelectedColor 选择时的字体颜色
     * @param dividerColor      分隔线颜色
     * @param isShowDivider     是否显示分隔线
     * @param lineSpace         行间距
     * @param textSize          文字大小（sp）
     */
    public void setStyle(int textNormalColor, int textSelectedColor, int dividerColor,
                         boolean isShowDivider, int textSize, float lineSpace) {
        mDateSelectTpv.setStyle(textNormalColor, textSelectedColor, dividerColor, isShowDivider, textSize, lineSpace);
    }

    /**
     * Without a listener, both buttons do nothing, and they do not close the dialog either.
     */
    public void setOnSelectDateListener(OnSelectDateListener listener) {
        this.mOnSelectDateListener = listener;
    }

    private OnSelectDateListener mOnSelectDateListener;

    /**
     * 选择时间监听
     */
    public interface OnSelectDateListener {
        /**
         * 点击左边 按钮回调
         */
        void onClickLeft(Dialog dialog, Date currentDate);

        /**
         * 点击右边 按钮回；选择的日期
         *
         * @param dialog              当前dialog
         * @param selectDate          选择的日期
         */
        void onClickRight(Dialog dialog, Date selectDate);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.date_select_tv_left) {
            if (mOnSelectDateListener != null) {
                // The left button reports the current clock time from new Date(), not the date the
                // picker shows.
                mOnSelectDateListener.onClickLeft(this, new Date());
            }

        } else if (viewId == R.id.date_select_tv_right) {
            if (mOnSelectDateListener != null) {
                // The right button reports whatever date the picker currently has selected.
                mOnSelectDateListener.onClickRight(this, mDateSelectTpv.getCurrentSelectDate());
            }
        }
    }
}
