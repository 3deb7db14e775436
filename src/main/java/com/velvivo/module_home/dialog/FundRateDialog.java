/*
 * Bottom sheet that lists housing-fund rates through FundRateAdapter and tells a listener which
 * position was confirmed. The adapter's click callback stores the tapped position in mPosition.
 * The confirm button passes that position on only if a listener is set and the position still
 * falls inside the current list, then dismisses.
 */
package com.velvivo.module_home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_home.R;
import com.velvivo.module_home.adapter.FundRateAdapter;
import com.velvivo.module_support.bean.CommonCheckedBean;

import java.util.List;

/**
 * Bottom list of the housing-fund rates of the chosen city, each shown "个人x%-公司y%". A tap highlights a row (the first one at the start); "确定" reports
 * its position and closes the dialog.
 */
public class FundRateDialog extends Dialog {
    private final FundRateAdapter<Object> mAdapter = new FundRateAdapter<>();
    /**
     * Starts at 0 and keeps its value across setDataList calls; the size check on confirm rejects
     * an index past the end of a shorter list.
     */
    private int mPosition;
    private OnConfirmClickLister mListener;

    public FundRateDialog(Context context) {
        super(context, R.style.bottomDialog_bottomTransAnim);
        setContentView(R.layout.home_layout_dialog_select_list);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ((TextView) findViewById(R.id.tv_title)).setText("公积金比例");
        RecyclerView rcv = findViewById(R.id.rcv_select);
        rcv.setLayoutManager(new LinearLayoutManager(context));
        rcv.setAdapter(mAdapter);
        mAdapter.setOnClickListener(position -> mPosition = position);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // With an empty list the size is 0, so nothing is reported, but the dialog still
            // closes.
            if (mListener != null && mPosition < mAdapter.getData().size()) {
                mListener.onConfirmClick(mPosition);
            }
            dismiss();
        });
    }

    @SuppressWarnings("unchecked")
    public <T> void setDataList(List<CommonCheckedBean<T>> dataList) {
        // The raw cast lets a list of any element type fill the adapter, which is declared with
        // Object.
        mAdapter.setList((List) dataList);
    }

    public void setOnConfirmClickLister(OnConfirmClickLister listener) {
        mListener = listener;
    }

    public interface OnConfirmClickLister {
        void onConfirmClick(int position);
    }
}
