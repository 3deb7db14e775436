/*
 * Shows a bottom-anchored dialog with a titled, non-cyclic wheel of AddEmployeeBean entries and
 * reports the chosen index on confirm. The constructor builds the views and wires the buttons, so
 * setDataList can be called right after construction to fill the title and wheel. The wheel's
 * selection callback keeps mPosition current, and the confirm button passes that index to the
 * listener and then closes the dialog.
 */
package com.velvivo.module_employee.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvivo.module_employee.adapter.SelectAddEmployeeAdapter;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_support.R;
import com.velvivo.module_support.baseadapter.SlideSelectItemAdapter;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.view.wheelview.listener.OnItemSelectedListener;
import com.velvivo.module_support.view.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SelectAddEmployeeDialog extends Dialog {


    private final Context mContext;

    private View mRootView;
    private SlideSelectItemAdapter mAdapter;
    private TextView mTvCancel, mTvConfirm, mTvTitle;
    private WheelView mWheelView;
    private OnConfirmClickLister mListener;
    private List<CommonCheckedBean<AddEmployeeBean>> mPopCommonCheckedBeans;
    /**
     * Last index from the wheel callback, starting at 0; setDataList itself does not reset it, so
     * confirming without scrolling reports the previous value.
     */
    private int mPosition = 0;
    private AddEmployeeBean mSocialTypeBean;

    public SelectAddEmployeeDialog(Context context) {
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    public SelectAddEmployeeDialog(Context context, int themeResId) {
        super(context, themeResId);
        mPopCommonCheckedBeans = new ArrayList<>();
        mContext = context;
        init();
    }

    public void init() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.support_layout_slide_select_item, null);
        setContentView(mRootView);
        setCancelable(false);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height comes from DeviceInfo.dp2qx of 240, five rows of 48; the width spans the screen.
        lp.height = DeviceInfo.dp2qx(48 * 5);
        window.setAttributes(lp);

        mTvCancel =  mRootView.findViewById(R.id.tv_cancel);
        mTvConfirm =  mRootView.findViewById(R.id.tv_confirm);
        mTvTitle =  mRootView.findViewById(R.id.tv_title);
        mWheelView =  mRootView.findViewById(R.id.view_wheel);

        initWheelView();
        initEvent();
    }



    public void setDataList(String title, List<CommonCheckedBean<AddEmployeeBean>> commonCheckedBeans) {
        mTvTitle.setText(title);
        mPopCommonCheckedBeans.clear();
        // A copy of the entries is kept in mPopCommonCheckedBeans, while the wheel's adapter wraps
        // the caller's list itself.
        mPopCommonCheckedBeans.addAll(commonCheckedBeans);
        mWheelView.setAdapter(new SelectAddEmployeeAdapter(commonCheckedBeans));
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
                dismiss();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a listener the confirm button neither reports nor dismisses, and only
                // cancel or an outside touch closes the dialog.
                if (mListener != null) {
                    mListener.onConfirmClick(mPosition);
                    dismiss();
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

    public void setOnConfirmClickLister(OnConfirmClickLister lister) {
        mListener = lister;
    }

    public interface OnConfirmClickLister {
        /**
         * position indexes the list last passed to setDataList.
         */
        void onConfirmClick(int position);
    }
}
