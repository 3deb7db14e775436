/*
 * A bottom-anchored, full-width filter dialog for an employee list that collects an employee
 * status, a department name and a start/end date. The constructor inflates the layout and then
 * wires views, two grid adapters and click handlers, in that order. Tapping a grid cell only
 * updates the dialog's own fields. The reset and confirm buttons pass those fields to an
 * OnScreenClickListener, and neither button dismisses the dialog. Dates are picked in a separate
 * EmployeeDateDialog and written as yyyy-MM-dd text into the two time views, which confirm reads
 * back.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.adapter.EmployeeScreenStatusAdapter;
import com.velvivo.module_employee.bean.EmployeeScreenStatusBean;
import com.velvivo.module_employee.view.EmployeeDateDialog;
import com.velvivo.module_support.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EmployeeScreenDialog extends Dialog {

    private View mRootView;
    /**
     * Fixed status entries shown in the status grid; they are added by setDataList, not by the
     * constructor.
     */
    private List<EmployeeScreenStatusBean> mEmployeeStatusList = new ArrayList<>();
    /**
     * Department entries for the department grid, one per name given to setDataList.
     */
    List<EmployeeScreenStatusBean> list1 = new ArrayList<>();
    private ImageView mIvClose;
    private RecyclerView mRcvStatus;
    private RecyclerView mRcvDepart;
    private EmployeeScreenStatusAdapter mAdapter1;
    private EmployeeScreenStatusAdapter mAdapter2;
    private TextView mTvReset;
    private TextView mTvConfirm;
    /**
     * Name of the tapped department, passed to the listener as its id argument; null until a
     * department is tapped or reset runs, which sets it to "".
     */
    private String mDepart;
    private int status = -1;//员工状态

    private OnScreenClickListener mListener;
    private TextView mEtStartTime;
    private TextView mEtEndTime;
    private String mDepartStr;
    private String startTime;
    private String endTime;
    private final Context mContext;
    private final boolean isShowFilter;
    private TextView mTvTitle1;
    private TextView mTvTitle2;
    private TextView mTvTitle3;

    /**
     * Both callbacks receive status -1 when no status is chosen.
     */
    public interface OnScreenClickListener {
        void onResetClick(int status, String id, String startTime, String endTime);

        void onConfirmClick(int status, String id, String startTime, String endTime);
    }


    /**
     * Uses the bottom-slide theme; isShowFilter controls whether the status and department
     * sections are shown.
     */
    public EmployeeScreenDialog(@NonNull Context context, boolean isShowFilter) {
        this(context, R.style.bottomDialog_bottomTransAnim, isShowFilter);
    }

    public EmployeeScreenDialog(@NonNull Context context, int themeResId, boolean isShowFilter) {
        super(context, themeResId);
        this.mContext = context;
        this.isShowFilter=isShowFilter;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // Inflated with no parent and set as the whole content view, so every later findViewById
        // goes through mRootView.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.employee_layout_dialog_screen_employee, null);

        setContentView(mRootView);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        //设置dialog 在底部弹出
        window.setGravity(Gravity.BOTTOM);
        // Width is set to MATCH_PARENT so the dialog spans the screen width at the bottom edge.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // Order matters: initRcv needs the RecyclerViews found here, and initEvent needs both
        // adapters created by initRcv.
        initView();
        initRcv();
        initEvent();
    }

    public void initView() {
        mIvClose = mRootView.findViewById(R.id.iv_close);
        mRcvStatus = mRootView.findViewById(R.id.rcv_employee_status);
        mRcvDepart = mRootView.findViewById(R.id.rcv_employee_depart);
        mEtStartTime = mRootView.findViewById(R.id.et_start_time);
        mEtEndTime = mRootView.findViewById(R.id.et_end_time);
        mTvReset = mRootView.findViewById(R.id.tv_reset);
        mTvConfirm = mRootView.findViewById(R.id.tv_confirm);
        mTvTitle1 = mRootView.findViewById(R.id.tv_title1);
        mTvTitle2 = mRootView.findViewById(R.id.tv_title2);
        mTvTitle3 = mRootView.findViewById(R.id.tv_title3);
        // When false, only the time section remains, and its title gets the other label.
        if (isShowFilter) {
            mTvTitle1.setVisibility(View.VISIBLE);
            mTvTitle2.setVisibility(View.VISIBLE);
            mRcvStatus.setVisibility(View.VISIBLE);
            mRcvDepart.setVisibility(View.VISIBLE);
            mTvTitle3.setText("入职时间");
        } else {
            mTvTitle1.setVisibility(View.GONE);
            mTvTitle2.setVisibility(View.GONE);
            mRcvStatus.setVisibility(View.GONE);
            mRcvDepart.setVisibility(View.GONE);
            mTvTitle3.setText("离职时间");

        }

    }

    /**
     * Must be called with a non-null list before the grids show anything. Entries are appended to
     * mEmployeeStatusList and list1, which this method does not clear. Status values are 1, 2 and
     * 3.
     */
    public void setDataList(  List<String> nameList) {
        EmployeeScreenStatusBean bean1 = new EmployeeScreenStatusBean("试用期", 1, false);
        EmployeeScreenStatusBean bean = new EmployeeScreenStatusBean("正式员工", 2, false);
        EmployeeScreenStatusBean bean2 = new EmployeeScreenStatusBean("其他", 3, false);
        mEmployeeStatusList.add(bean1);
        mEmployeeStatusList.add(bean);
        mEmployeeStatusList.add(bean2);
        mAdapter1.setList(mEmployeeStatusList);
        for (int i = 0; i < nameList.size(); i++) {
            String name = nameList.get(i);
            // A department's status value is just its index, so "A", "B" become 0 and 1; the
            // dialog reports the name, not this value.
            EmployeeScreenStatusBean bean_depart = new EmployeeScreenStatusBean(name,i,false);
            list1.add(bean_depart);
        }
        mAdapter2.setList(list1);
    }

    /**
     * Both grids use three columns.
     */
    private void initRcv() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mRcvStatus.setLayoutManager(layoutManager);
        mAdapter1 = new EmployeeScreenStatusAdapter();
        mRcvStatus.setAdapter(mAdapter1);

        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 3);
        mRcvDepart.setLayoutManager(layoutManager2);
        mAdapter2 = new EmployeeScreenStatusAdapter();
        mRcvDepart.setAdapter(mAdapter2);

    }

    private void initEvent() {
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Sets each status entry's checked flag by comparing its name with the tapped entry's
        // name, then redraws the whole grid so the previous highlight is cleared.
        mAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EmployeeScreenStatusBean bean = (EmployeeScreenStatusBean) adapter.getItem(position);
                // Stores the tapped value, such as 2 for the second entry; it stays until another
                // tap or reset.
                status = bean.getStatus();
                for (int i = 0; i < mEmployeeStatusList.size(); i++) {
                    EmployeeScreenStatusBean item = mEmployeeStatusList.get(i);
                    item.setChecked(bean.getStatusName() == item.getStatusName());
                }
                mAdapter1.notifyDataSetChanged();
            }
        });
        mAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EmployeeScreenStatusBean bean = (EmployeeScreenStatusBean) adapter.getItem(position);
                // The department is tracked by name rather than by position or value.
                mDepart = bean.getStatusName();
                for (int i = 0; i < list1.size(); i++) {
                    EmployeeScreenStatusBean item = list1.get(i);
                    item.setChecked(bean.getStatusName() == item.getStatusName());
                }
                mAdapter2.notifyDataSetChanged();
            }
        });
        // Clears every selection and both time views, then reports the cleared values: -1, "", "",
        // "".
        mTvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = -1;
                mDepart = "";
                mEtStartTime.setText("");
                mEtEndTime.setText("");
                startTime="";
                endTime="";
                for (EmployeeScreenStatusBean item : mEmployeeStatusList) {
                    item.setChecked(false);
                }
                mAdapter1.notifyDataSetChanged();
                for (EmployeeScreenStatusBean item : list1) {
                    item.setChecked(false);
                }
                mAdapter2.notifyDataSetChanged();
                // The listener is optional; without one, reset and confirm only change the
                // dialog's own state.
                if (mListener != null) {
                    mListener.onResetClick(status, mDepart, startTime, endTime);
                }
            }
        });
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Times are read from the views at confirm time, so a date picked but never
                // confirmed is not reported. No check is made that the start is before the end.
                startTime = mEtStartTime.getText().toString().trim();
                endTime = mEtEndTime.getText().toString().trim();
                if (mListener != null) {
                    mListener.onConfirmClick(status, mDepart, startTime, endTime);
                }
            }
        });

        // The time views open a date picker instead of accepting typed text.
        mEtStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(mEtStartTime);
            }
        });

        mEtEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(mEtEndTime);
            }
        });

    }

    /**
     * 日历
     *
     * @param et_time
     */
    public void showDateDialog(TextView et_time) {
        // A new picker is created on each tap. It is shown before its listener is set, which is
        // possible because the listener only acts on a later button press.
        EmployeeDateDialog dateDialog = new EmployeeDateDialog(mContext);
        dateDialog.show();
        dateDialog.setOnSelectDateListener(new EmployeeDateDialog.OnSelectDateListener() {
            @Override
            public void onClickLeft(Dialog dialog, Date date) {
                // Left button closes the picker without changing the target view.
                dialog.dismiss();
            }

            @Override
            public void onClickRight(Dialog dialog, Date date) {
                dialog.dismiss();
                // Right button formats the chosen date, for example a date in March 2024 becomes
                // "2024-03-05", and writes it into whichever view opened the picker.
                String res = DateUtil.formLocalTime("yyyy-MM-dd", date);
                et_time.setText(res);


            }
        });
    }

    /**
     * Replaces any earlier listener; pass null to stop callbacks.
     */
    public void setOnScreenClickListener(OnScreenClickListener listener) {
        mListener = listener;
    }
}
