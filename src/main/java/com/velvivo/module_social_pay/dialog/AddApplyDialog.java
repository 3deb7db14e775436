/*
 * Bottom-anchored single-choice picker: setDataList fills a title and a RecyclerView of checkable
 * items, an item tap moves the check mark, and Confirm hands the chosen index to the registered
 * listener. The constructor chain inflates the views, builds the adapter and wires clicks before
 * any data arrives, so setDataList can be called any time after construction. The adapter and
 * mPopCommonCheckedBeans hold the same bean objects, so flipping isChecked through the copied list
 * is what the adapter draws after notifyDataSetChanged.
 */
package com.velvivo.module_social_pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.AddApplyAdapter;
import com.velvivo.module_social_pay.bean.AddApplyBean;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class AddApplyDialog extends Dialog {
    /**
     * Defaults to 0, so confirming without a tap reports the first item. setDataList resets it
     * to the first checked entry of the new list, or to 0 if none is checked.
     */
    private int mPosition = 0;
    private View mRootView;
    private TextView mTvCancel; // 取消按钮
    private TextView mTvConfirm;// 确定按钮
    private RecyclerView mRcv;
    private final Context mContext;
    private AddApplyAdapter mAdapter;
    private OnConfirmClickLister mListener;
    private TextView mTvTitle;
    private AddApplyBean mSocialTypeBean;
    private List<CommonCheckedBean<AddApplyBean>> mPopCommonCheckedBeans = new ArrayList<>(); // 将数据在转换一下

    public AddApplyDialog(@NonNull Context context) {
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    public AddApplyDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        init();
    }

    public void init() {
        // Inflated with no parent, so the root's own layout params are dropped; the window
        // attributes set below decide its size.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.social_pay_dialog_add_apply, null);
        setContentView(mRootView);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is fixed at 240 dp converted to pixels; longer lists scroll inside the
        // RecyclerView.
        attributes.height = DeviceInfo.dp2qx(240);
        window.setAttributes(attributes);
        mTvCancel = mRootView.findViewById(R.id.tv_cancel);
        mTvConfirm = mRootView.findViewById(R.id.tv_confirm);
        mTvTitle = mRootView.findViewById(R.id.tv_title);
        mRcv = mRootView.findViewById(R.id.rcv);
        initRcv();
        initEvent();
    }

    public void setDataList(String title, List<CommonCheckedBean<AddApplyBean>> list) {
        mTvTitle.setText(title);
        // Copies references only: the beans are shared with the caller's list, which is also what
        // the adapter receives below.
        mPopCommonCheckedBeans.clear();
        mPopCommonCheckedBeans.addAll(list);
        mPosition = 0;
        // Example: checked flags [false, true, true] stop the loop at i = 1, so mPosition becomes
        // 1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked) {
                mPosition = i;
                break;
            }
        }

        if (mAdapter != null) {
            mAdapter.setList(list);
        }
    }

    public void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRcv.setLayoutManager(linearLayoutManager);
        mAdapter = new AddApplyAdapter();
        mRcv.setAdapter(mAdapter);
    }

    public void initEvent() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, Confirm neither reports nor dismisses, and the dialog stays
                // open.
                if (mListener != null) {
                    mListener.onConfirmClick(mPosition);
                    dismiss();
                }
            }
        });

        mAdapter.setOnClickListener(new AddApplyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mPosition = position;
                // Leaves exactly one bean checked; tapping index 2 of three items gives [false,
                // false, true].
                for (int i = 0; i < mPopCommonCheckedBeans.size(); i++) {
                    mPopCommonCheckedBeans.get(i).isChecked = position == i;
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setOnConfirmClickLister(OnConfirmClickLister listener) {
        this.mListener = listener;
    }


    public interface OnConfirmClickLister {
        void onConfirmClick(int position);
    }

}
