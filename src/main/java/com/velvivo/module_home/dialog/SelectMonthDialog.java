/*
 * Bottom sheet whose list and title are set together through setDataList. The adapter's item
 * callback makes the tapped bean the only checked one and redraws the list. The confirm button
 * walks the data and passes the checked beans to the listener, while cancel dismisses.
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
import com.velvivo.module_home.adapter.SelectItemAdapter;
import com.velvivo.module_support.bean.CommonListBean;

import java.util.List;

/**
 * Bottom list of months: a tap checks one row, "确定" hands the checked row to the listener, which
 * dismisses the dialog itself.
 */
public class SelectMonthDialog extends Dialog {
    /**
     * Kept as a field because setDataList changes the title after construction.
     */
    private final TextView mTvTitle;
    private final SelectItemAdapter mAdapter = new SelectItemAdapter();
    private OnConfirmClickListener mListener;

    public SelectMonthDialog(Context context) {
        super(context, R.style.bottomDialog_bottomTransAnim);
        setContentView(R.layout.home_layout_dialog_select_list);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mTvTitle = findViewById(R.id.tv_title);
        RecyclerView rcv = findViewById(R.id.rcv_select);
        rcv.setLayoutManager(new LinearLayoutManager(context));
        rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(bean -> {
            for (CommonListBean item : mAdapter.getData()) {
                // The comparison is by identity, so exactly the tapped object is checked even if
                // another bean holds equal data.
                item.checked = item == bean;
            }
            // The whole list is redrawn because the previously checked row, wherever it is, must
            // be cleared.
            mAdapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            for (CommonListBean item : mAdapter.getData()) {
                // The listener is called once per checked bean: after any tap that is exactly one
                // call, but a list handed in with several checked beans reports each of them. With
                // none checked, nothing happens and the dialog stays open.
                if (item.checked && mListener != null) {
                    mListener.onConfirmClick(item);
                }
            }
        });
    }

    public void setDataList(List<CommonListBean<String>> dataList, String title) {
        mTvTitle.setText(title);
        // The beans' checked values are kept as given, so a preset choice can be confirmed without
        // a tap.
        mAdapter.setList(dataList);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(CommonListBean listBean);
    }
}
