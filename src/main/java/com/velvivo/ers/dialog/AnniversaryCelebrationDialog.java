/*
 * Shows a full-width promotional image dialog, which back and outside taps cannot close, only
 * while the device date falls inside a fixed window. showDialog reads the current Calendar date
 * and calls show only when isDateInRange accepts it. The close icon dismisses the dialog. A tap on
 * the image goes through a fast-double-click filter and is then passed to the
 * OnDialogClickListener set through setListener.
 */
package com.velvivo.ers.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.velvivo.ers.R;
import com.velvivo.module_support.utils.CommonViewUtils;

import java.util.Calendar;

public class AnniversaryCelebrationDialog extends Dialog {

    private Context mContext;
    private OnDialogClickListener listener;
    private ImageView mIvClose, mIvBg;

    // 周年庆活动时间
    private static final int YEAR_MIN = 2024;
    private static final int YEAR_MAX = 2024;
    /**
     * These bounds are compared against Calendar.MONTH, which counts from 0 for January, so the
     * value 3 here matches April.
     */
    private static final int MONTH_MIN = 3;
    private static final int MONTH_MAX = 3;
    /**
     * Both day bounds are inclusive: days 8 through 19 pass and day 20 does not.
     */
    private static final int DAY_OF_MONTH_MIN = 8;
    private static final int DAY_OF_MONTH_MAX = 19;

    public AnniversaryCelebrationDialog(Context context) {
        this(context, R.style.CommonDialog_anim);
    }

    public AnniversaryCelebrationDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_anniversary_celebration, null);
        setContentView(contentView);

        mIvClose = findViewById(R.id.iv_close);
        mIvBg = findViewById(R.id.iv_anniversary_celebration);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);
        // Back and outside taps are ignored, so the close icon is the only built-in way out;
        // onSureClick does not dismiss the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initEvent();
    }

    private void initEvent() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mIvBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs only when filterFastDoubleClick returns true for this view;
                // any other result drops the tap.
                if (!CommonViewUtils.filterFastDoubleClick(mIvBg)) {
                    return;
                }

                // A tap with no listener set does nothing beyond the filter call.
                if (listener != null) {
                    listener.onSureClick();
                }
            }
        });
    }

    public void showDialog() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Example: on day 12 of Calendar month 3 of 2024 the check passes and show runs; in any
        // other year or month, or on a day outside 8–19, the method returns without showing.
        if (!isDateInRange(year, month, dayOfMonth)) return;
        show();
    }

    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void onSureClick();
    }

    /**
     * Checks the year, then the month, then the day, each against inclusive bounds; the first
     * failing stage returns false without checking the rest.
     */
    private boolean isDateInRange(int year, int month, int dayOfMonth) {
        if (year < YEAR_MIN || year > YEAR_MAX) {
            return false; // 年份不在范围内
        }

        if (month < MONTH_MIN || month > MONTH_MAX) {
            return false; // 月份不在范围内
        }

        // 如果年份和月份都在范围内，继续检查日期
        if (dayOfMonth >= DAY_OF_MONTH_MIN && dayOfMonth <= DAY_OF_MONTH_MAX) {
            return true;
        }

        return false;
    }
}
