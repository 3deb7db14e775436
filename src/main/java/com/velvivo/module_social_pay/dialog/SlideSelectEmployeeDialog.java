/*
 * A bottom-sheet wheel picker that lists employee entries and reports the index the user settles
 * on. The constructor inflates the shared support layout, pins the window to the bottom, styles
 * the wheel and wires the clicks. The caller then calls setDataList for the title and entries,
 * registers a listener with setOnConfirmClickLister, and shows the dialog. Wheel scrolling keeps
 * mPosition current, and confirm hands that index to the listener. The caller maps the index back
 * into the list it supplied.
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

import com.velvivo.module_social_pay.adapter.SlideSelectEmployeeAdapter;
import com.velvivo.module_social_pay.bean.SocialMemberListBean;
import com.velvivo.module_support.R;
import com.velvivo.module_support.baseadapter.SlideSelectItemAdapter;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.view.wheelview.listener.OnItemSelectedListener;
import com.velvivo.module_support.view.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SlideSelectEmployeeDialog extends Dialog {
    private TextView mTvCancel, mTvConfirm;
    private TextView mTvTitle;
    private WheelView mWheelView;
    private SlideSelectItemAdapter mAdapter;
    private View mRootView;
    private final Context mContext;

    public SlideSelectEmployeeDialog(Context context) {
        // Defaults to the support module's bottom-sheet animation theme.
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    public SlideSelectEmployeeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    public void init() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.support_layout_slide_select_item, null);
        setContentView(mRootView);
        setCancelable(false); // 设置返回键不可关闭弹窗
        // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable again. Because
        // of that, the back key is blocked by the empty onBackPressed override rather than by the
        // line above.
        setCanceledOnTouchOutside(true); // 设置点击外部可关闭弹窗
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM); // 设置Dialog从底部弹出
        WindowManager.LayoutParams params = window.getAttributes(); // 设置Dialog的宽高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is 240 converted through DeviceInfo.dp2qx, and the width spans the whole window.
        params.height = DeviceInfo.dp2qx(240);
        window.setAttributes(params);

        mTvCancel = mRootView.findViewById(R.id.tv_cancel);
        mTvConfirm = mRootView.findViewById(R.id.tv_confirm);
        mTvTitle = mRootView.findViewById(R.id.tv_title);
        mWheelView = mRootView.findViewById(R.id.view_wheel);
        // Both helpers use the view fields assigned just above, so they must come after the
        // lookups.
        initWheelView();
        initEvent();
    }

    /**
     * Call this after construction, because the title view and wheel exist only once init has run.
     * The adapter wraps the caller's list itself, while a copy of its entries is kept in
     * mPopCommonCheckedBeans.
     */
    public void setDataList(String title, List<CommonCheckedBean<SocialMemberListBean>> list) {
        mTvTitle.setText(title);
        mPopCommonCheckedBeans.clear();
        mPopCommonCheckedBeans.addAll(list);
        mWheelView.setAdapter(new SlideSelectEmployeeAdapter(list));
    }

    public void initWheelView() {
        mWheelView.setTextSize(17);
        mWheelView.setTextColorCenter(0xff000000);
        mWheelView.setTextColorOut(0xffcccccc);
        // A non-cyclic wheel stops at the first and last entries instead of wrapping around.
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
                // Dismissal happens only after the listener has received the index.
                if (mListener != null) {
                    mListener.onConfirmClick(mPosition);
                    dismiss();
                }
            }
        });
        mWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int this_position) {
                // This keeps the latest index reported by the wheel, and confirm reads it.
                mPosition = this_position;
            }
        });
    }

    /**
     * Starts at 0, so confirming before any scroll reports index 0.
     */
    private int mPosition = 0;

    public interface OnConfirmClickLister {
        void onConfirmClick(int position);
    }

    private OnConfirmClickLister mListener;

    public void setOnConfirmClickLister(OnConfirmClickLister onConfirmClickLister) {
        this.mListener = onConfirmClickLister;
    }

    private List<CommonCheckedBean<SocialMemberListBean>> mPopCommonCheckedBeans = new ArrayList<>();

    /**
     * Swallows the back key, since touch-outside cancelling re-enabled cancellation.
     */
    @Override
    public void onBackPressed() {
        // The back key does not close this dialog.
    }

}
