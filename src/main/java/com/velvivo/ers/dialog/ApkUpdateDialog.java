/*
 * Builds an update prompt that back and outside taps cannot close, sized to 78% of the app screen
 * width, with release notes listed in a height-capped list. The constructor inflates the layout,
 * sizes the window, creates the list adapter and wires the buttons, so setDataList and
 * setForceUpdates work right after construction. Each of the three buttons only reports to the
 * OnDialgClickListener and the dialog never dismisses itself. The listener therefore decides
 * whether to start the update, defer it or close.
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
import android.widget.TextView;

import com.velvivo.ers.R;
import com.velvivo.ers.adapter.ApkInfoAdapter;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.view.MaxHeightListView;

import java.util.List;

public class ApkUpdateDialog extends Dialog {

    private Context mContext;
    // 内容
    private MaxHeightListView mTvContent;
    private ImageView mIvClose;
    private TextView mTvName, mTvUpdate, mTvNext;

    private OnDialgClickListener mListener;
    private ApkInfoAdapter mAdapter;

    public ApkUpdateDialog(Context context) {
        this(context, R.style.CommonDialog_anim);
    }

    public ApkUpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_apk_update, null);
        setContentView(contentView);

        mTvName = findViewById(R.id.tv_name);
        mTvContent = findViewById(R.id.listView_des);
        mIvClose = findViewById(R.id.tv_close);
        mTvUpdate = findViewById(R.id.tv_update);
        mTvNext = findViewById(R.id.tv_next_again);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER_VERTICAL;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width is a fraction of the first value returned by getAppScreenSize; for example
        // 1080 * 0.78 = 842.4, which the cast truncates to 842.
        lp.width = (int) (DeviceInfo.getAppScreenSize(context)[0] * 0.78);


        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // Back and outside taps are ignored, which keeps a forced update from being skipped once
        // the close and later buttons are hidden.
        setCancelable(false);

        initRcv();
        initEvent();
    }

    /**
     * 初始化列表
     */
    public void initRcv() {
        // Calling this again replaces the adapter, so release notes passed earlier through
        // setDataList are no longer shown.
        mAdapter = new ApkInfoAdapter(mContext);
        mTvContent.setAdapter(mAdapter);
    }

    /**
     * 设置升级内容数据
     *
     * @param datas
     */
    public void setDataList(List<String> datas) {
        if (mAdapter != null) {
            // The list is handed straight to the adapter; the null guard turns the call into a
            // no-op when no adapter has been set.
            mAdapter.setDatas(datas);
        }
    }

    /**
     * 是否强制升级操作
     */
    public void setForceUpdates(boolean forceUpdates) {
        // true hides both the later button and the close icon, leaving update as the only action;
        // false makes both visible again.
        if (forceUpdates) {
            mTvNext.setVisibility(View.GONE);
            mIvClose.setVisibility(View.GONE);
        } else {
            mTvNext.setVisibility(View.VISIBLE);
            mIvClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化点击事件
     */
    public void initEvent() {
        mTvUpdate.setOnClickListener(v -> {
            // A tap on any of the three buttons does nothing when no listener is set.
            if (mListener != null) {
                mListener.onUpdateClick();
            }
        });

        mTvNext.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onNextClick();
            }
        });
        mIvClose.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCloseClick();
            }
        });
    }

    /**
     * 设置回调
     *
     * @param mListener
     */
    public void setOnDialgClickListener(OnDialgClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnDialgClickListener {

        void onUpdateClick();

        void onNextClick();

        void onCloseClick();

    }
}
