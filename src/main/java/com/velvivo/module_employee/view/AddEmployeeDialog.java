/*
 * Bottom sheet dialog that shows a single-choice list and reports the chosen index when confirm is
 * pressed. The constructor inflates the layout, sizes the window and wires the views, so
 * setDataList and setOnConfirmClickLister can be called at any time after construction. Item taps
 * update mPosition and the isChecked flag on each bean, and confirm passes mPosition to the
 * listener.
 */
package com.velvivo.module_employee.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.adapter.AddEmployeeAdapter;
import com.velvivo.module_employee.bean.AddEmployeeBean;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class AddEmployeeDialog extends Dialog {

    private TextView mTvCancel;
    private TextView mTvConfirm;
    private TextView mTvTitle;
    private RecyclerView mRcv;
    private AddEmployeeAdapter mAdapter;
    private OnConfirmClickLister mListener;
    /**
     * Selected index, reset to 0 by setDataList; with no tap, confirm reports 0.
     */
    private int mPosition = 0;
    /**
     * Keeps references to the caller's beans, the same objects handed to the adapter, so isChecked
     * changes made through this list show up after notifyDataSetChanged.
     */
    private List<CommonCheckedBean<AddEmployeeBean>> mPopCommonCheckedBeans = new ArrayList<>();
    private AddEmployeeBean mSocialTypeBean;
    private final Context mContext;
    private View mRootView;

    public AddEmployeeDialog(@NonNull Context context, int theme) {
        super(context, theme);
        mContext = context;
        init();
    }

    public AddEmployeeDialog(@NonNull Context context) {
        this(context, R.style.bottomDialog_bottomTransAnim);

    }


    public void init() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.employee_layout_dialog_add_employee, null);
        setContentView(mRootView);
        // Back press does not close the dialog, but a touch outside it does.
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window fills the full width, is DeviceInfo.dp2qx(240) high and is pinned to the
        // bottom of the screen.
        lp.height = DeviceInfo.dp2qx(240);
        window.setAttributes(lp);

        mTvCancel = mRootView.findViewById(R.id.tv_cancel);
        mTvConfirm = mRootView.findViewById(R.id.tv_confirm);
        mTvTitle = mRootView.findViewById(R.id.tv_title);
        mRcv = mRootView.findViewById(R.id.rcv);
        // initRcv must run before initEvent, because initEvent sets the item listener on mAdapter.
        initRcv();
        initEvent();
    }


    public void setDataList(String title, List<CommonCheckedBean<AddEmployeeBean>> commonCheckedBeans) {
        mTvTitle.setText(title);
        // The selection goes back to the first item whenever a new list is set.
        mPosition = 0;
        mPopCommonCheckedBeans.clear();
        mPopCommonCheckedBeans.addAll(commonCheckedBeans);
        if (mAdapter != null) {
            mAdapter.setList(commonCheckedBeans);
        }
    }

    public void initRcv() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRcv.setLayoutManager(manager);
        mAdapter = new AddEmployeeAdapter();
        mRcv.setAdapter(mAdapter);
    }


    public void initEvent() {

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddEmployeeDialog.this.dismiss();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed only when a listener is set; without one, the confirm
                // button does nothing.
                if (mListener != null) {
                    mListener.onConfirmClick(mPosition);
                    AddEmployeeDialog.this.dismiss();
                }
            }
        });

        mAdapter.setOnClickListener(new AddEmployeeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                mPosition = pos;
                // Exactly one bean is checked after a tap. For pos 2 in a list of four, the flags
                // become false, false, true, false.
                for (int i = 0; i < mPopCommonCheckedBeans.size(); i++) {
                    mPopCommonCheckedBeans.get(i).isChecked = pos == i;
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setOnConfirmClickLister(OnConfirmClickLister listener) {
        mListener = listener;
    }

    public interface OnConfirmClickLister {
        void onConfirmClick(int pos);
    }


}
