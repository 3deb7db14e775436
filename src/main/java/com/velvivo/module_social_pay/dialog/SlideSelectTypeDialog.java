/*
 * A bottom-sheet wheel picker for application-type entries that reports the chosen index to a
 * caller-supplied listener. Construction inflates the support module's shared picker layout, pins
 * the window to the bottom, styles the wheel and wires cancel, confirm and scroll handling. The
 * caller then supplies the title and the list through setDataList and registers
 * setOnConfirmClickLister before showing the dialog. Scrolling updates mPosition, and confirm
 * passes it on; the caller resolves the index against its own list.
 */
package com.velvivo.module_social_pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvivo.module_social_pay.adapter.SlideSelectTypeAdapter;
import com.velvivo.module_social_pay.bean.AddApplyBean;
import com.velvivo.module_support.R;
import com.velvivo.module_support.baseadapter.SlideSelectItemAdapter;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.view.wheelview.listener.OnItemSelectedListener;
import com.velvivo.module_support.view.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SlideSelectTypeDialog extends Dialog {
    private TextView mTvCancel, mTvConfirm;
    private TextView mTvTitle;
    private WheelView mWheelView;
    private SlideSelectItemAdapter mAdapter;
    private View mRootView;
    private final Context mContext;

    public SlideSelectTypeDialog(Context context) {
        // The single-argument form applies the bottom-sheet animation theme from the support
        // module.
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    public SlideSelectTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    public void init() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.support_layout_slide_select_item, null);
        setContentView(mRootView);
        setCancelable(false); // 设置返回键不可关闭弹窗
        // Enabling cancel-on-touch-outside also sets the dialog cancelable in Dialog, so the back
        // key is actually stopped by the empty onBackPressed below.
        setCanceledOnTouchOutside(true); // 设置点击外部可关闭弹窗
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM); // 设置Dialog从底部弹出
        WindowManager.LayoutParams params = window.getAttributes(); // 设置Dialog的宽高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixed height of 240 passed through DeviceInfo.dp2qx, at full window width.
        params.height = DeviceInfo.dp2qx(240);
        window.setAttributes(params);

        mTvCancel = mRootView.findViewById(R.id.tv_cancel);
        mTvConfirm = mRootView.findViewById(R.id.tv_confirm);
        mTvTitle = mRootView.findViewById(R.id.tv_title);
        mWheelView = mRootView.findViewById(R.id.view_wheel);
        // These helpers depend on mWheelView and the text views found above.
        initWheelView();
        initEvent();
    }

    /**
     * Requires init to have run first. The new SlideSelectTypeAdapter is built on the list passed
     * in, and mPopCommonCheckedBeans holds a copy of its entries.
     */
    public void setDataList(String title, List<CommonCheckedBean<AddApplyBean>> list) {
        mTvTitle.setText(title);
        mPopCommonCheckedBeans.clear();
        mPopCommonCheckedBeans.addAll(list);
        mWheelView.setAdapter(new SlideSelectTypeAdapter(list));
    }

    public void initWheelView() {
        mWheelView.setTextSize(17);
        mWheelView.setTextColorCenter(0xff000000);
        mWheelView.setTextColorOut(0xffcccccc);
        // Scrolling halts at the ends rather than wrapping.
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
                // The listener gets the index before the dialog closes.
                if (mListener != null) {
                    mListener.onConfirmClick(mPosition);
                    dismiss();
                }
            }
        });
        mWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int this_position) {
                // Records the index the wheel settled on, so confirm can report it.
                mPosition = this_position;
            }
        });
    }

    /**
     * Initial value 0, which is what confirm reports if the wheel was never scrolled.
     */
    private int mPosition = 0;

    public interface OnConfirmClickLister {
        void onConfirmClick(int position);
    }

    private OnConfirmClickLister mListener;

    public void setOnConfirmClickLister(OnConfirmClickLister onConfirmClickLister) {
        this.mListener = onConfirmClickLister;
    }

    private List<CommonCheckedBean<AddApplyBean>> mPopCommonCheckedBeans = new ArrayList<>();

    /**
     * An empty body keeps the back key from closing the sheet.
     */
    @Override
    public void onBackPressed() {
        // 返回键不关闭弹窗
    }

}
