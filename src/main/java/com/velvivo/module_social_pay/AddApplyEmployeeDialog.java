/*
 * A bottom sheet for picking one member from CommonCheckedBean<SocialMemberListBean> entries,
 * shown through AddApplyEmployeeAdapter. mPosition tracks the chosen index. setDataList seeds it
 * from the first checked entry, and a row tap moves it and rewrites every entry's isChecked so
 * only the tapped one stays checked. Confirm hands the index to OnConfirmClickLister. The
 * constructor runs init, which builds the views, the list and the handlers, so setDataList can be
 * called right after construction.
 */
package com.velvivo.module_social_pay;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.adapter.AddApplyEmployeeAdapter;
import com.velvivo.module_social_pay.bean.SocialMemberListBean;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class AddApplyEmployeeDialog extends Dialog {
    private TextView mTvCancel;//取消
    private TextView mTvConfirm;//确认
    private TextView mTvTitle;//title提示文本
    private RecyclerView mRcv;
    private List<CommonCheckedBean<SocialMemberListBean>> mPopCommonCheckedBeans = new ArrayList<>();
    private AddApplyEmployeeAdapter mAdapter;
    private OnConfirmClickLister mListener;
    private SocialMemberListBean mSocialTypeBean;
    private View mRootView;
    private final Context mContext;
    /**
     * Index into mPopCommonCheckedBeans. It stays 0 when no entry is checked, so confirming then
     * reports the first entry even though no row is highlighted.
     */
    private int mPosition =0;//记录选项

    public AddApplyEmployeeDialog(Context context) {
        this (context, R.style.bottomDialog_bottomTransAnim);
    }

    public AddApplyEmployeeDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public void init() {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.social_pay_dialog_add_apply, null);
        setContentView(mRootView);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is fixed at the result of DeviceInfo.dp2qx(240.0F), so a long list scrolls
        // inside the RecyclerView instead of making the sheet taller.
        layoutParams.height = DeviceInfo.dp2qx(240.0F);
        window.setAttributes(layoutParams);
       
        mTvCancel =  mRootView.findViewById(R.id.tv_cancel);
        mTvConfirm =  mRootView.findViewById(R.id.tv_confirm);
        mTvTitle =  mRootView.findViewById(R.id.tv_title);
        mRcv = mRootView.findViewById(R.id.rcv);
        // initRcv must run before initEvent, because initEvent registers the item listener on the
        // mAdapter that initRcv creates.
        initRcv();
        initEvent();
    }

    /**
     * 设置底部弹窗的 选项 数据源
     *
     * @param title    设置 title
     * @param dataList 设置 数据源
     */
    public void setDataList(String title,List<CommonCheckedBean<SocialMemberListBean>> dataList){
        mTvTitle.setText(title);
        // Only the list is copied; the bean objects are shared with the caller, so later isChecked
        // changes also alter the caller's beans. The adapter receives the caller's own dataList,
        // holding those same beans.
        mPopCommonCheckedBeans.clear();
        mPopCommonCheckedBeans.addAll(dataList);
        mPosition = 0;
        // Picks the first checked entry. For example, flags false, true, false give index 1, and
        // all false keep index 0.
        for (int i = 0; i < mPopCommonCheckedBeans.size(); i++) {
            if (mPopCommonCheckedBeans.get(i).isChecked) {
                mPosition = i;
                break;
            }
        }
        if (mAdapter != null){
            mAdapter.setList(dataList);
        }
    }

    public void initRcv() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRcv.setLayoutManager(manager);
        mAdapter = new AddApplyEmployeeAdapter();
        mRcv.setAdapter(mAdapter);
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
                // With no listener, confirm does nothing and the dialog stays open. With one, it
                // reports mPosition and then closes.
                if (mListener != null) {
                    mListener.onConfirmClick(mPosition);
                    dismiss();
                }
            }
        });
        mAdapter.setOnClickListener(new AddApplyEmployeeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mPosition= position;
                // Tapping index 2 of three entries leaves the flags false, false, true.
                // notifyDataSetChanged then redraws every row with its new color.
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
        public void onConfirmClick(int position);
    }
}
