/*
 * Shows a bottom-anchored, full-width dialog with a title and a non-cyclic WheelView of items,
 * with cancel and confirm buttons. init inflates the layout, sizes the window, finds the views,
 * styles the wheel and wires the handlers. Call setDataList afterwards to fill the title and the
 * wheel. The wheel's selection callback stores the selected index in mPosition. Confirm hands that
 * index to the listener and dismisses the dialog, while cancel only dismisses.
 */
package com.velvivo.module_support.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvivo.module_support.R;
import com.velvivo.module_support.baseadapter.SlideSelectItemAdapter;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.view.wheelview.listener.OnItemSelectedListener;
import com.velvivo.module_support.view.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SlideSelectItemDialog<T> extends Dialog {

    private List<CommonCheckedBean<T>> mPopCommonCheckedBeans = new ArrayList<>();

    private final Context mContext;

    private View mRootView;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private WheelView mWheelView;

    private T mSocialTypeBean;
    /**
     * Updated only by the wheel's selection callback, so confirming without scrolling reports 0.
     * setDataList does not reset it either, so it keeps the last index after the data is replaced.
     */
    private int mPosition = 0;
    private TextView mTvTitle;

    private SlideSelectItemAdapter mAdapter;

    private OnConfirmClickLister mListener;

    public SlideSelectItemDialog(@NonNull Context context) {
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    public SlideSelectItemDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public void init() {
        mRootView = LayoutInflater.from(getContext())
                .inflate(R.layout.support_layout_slide_select_item, null);
        setContentView(mRootView);

        setCancelable(false);
        setCanceledOnTouchOutside(true);
        //获取窗口
        Window window = getWindow();
        //底部显示
        window.setGravity(Gravity.BOTTOM);
        //使Dialog的宽度为屏幕的宽度，将属性设置给窗体
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window height is fixed by DeviceInfo.dp2qx(240), while the width fills the screen.
        attributes.height = DeviceInfo.dp2qx(240);
        window.setAttributes(attributes);

        mTvCancel = mRootView.findViewById(R.id.tv_cancel);
        mTvConfirm = mRootView.findViewById(R.id.tv_confirm);
        mTvTitle = mRootView.findViewById(R.id.tv_title);
        mWheelView = mRootView.findViewById(R.id.view_wheel);
        // The views must be found before initWheelView and initEvent, because both use these
        // fields straight away.
        initWheelView();

        initEvent();
    }

    /**
     * Must be called after construction, because it writes to views found in init. A null list
     * throws in addAll.
     */
    public void setDataList(String title, List<CommonCheckedBean<T>> list) {
        mTvTitle.setText(title);
        mPopCommonCheckedBeans.clear();
        mPopCommonCheckedBeans.addAll(list);
        // The wheel's adapter is built over the caller's list rather than mPopCommonCheckedBeans,
        // so indices reported by the wheel refer to positions in that list.
        mWheelView.setAdapter(new SlideSelectItemAdapter(list));
    }

    public void initWheelView() {
        mWheelView.setTextSize(17);
        mWheelView.setTextColorCenter(Color.BLACK);
        mWheelView.setTextColorOut(Color.LTGRAY);
        mWheelView.setCyclic(false);
        mWheelView.setLineSpacingMultiplier(1.8f);
    }

    public void initEvent() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SlideSelectItemDialog.this.dismiss();
            }
        });
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm does nothing and the dialog stays open; with one,
                // the listener runs before the dismiss.
                if (mListener != null) {
                    mListener.onConfirmClick(mPosition);
                    SlideSelectItemDialog.this.dismiss();
                }
            }
        });

        mWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mPosition = index;
            }
        });
    }


    public void setOnConfirmClickLister(OnConfirmClickLister listener) {
        this.mListener = listener;

    }

    /**
     * position is the wheel index last reported as selected, starting at 0.
     */
    public interface OnConfirmClickLister {
        void onConfirmClick(int position);
    }
}
