/*
 * Shows a full-width, focusable drop-down list of CommonCheckedBean choices. The constructor
 * configures the window and calls initView, which inflates the content, gives the RecyclerView its
 * layout manager and makes the backdrop view dismiss the popup on click. setDataList then attaches
 * an adapter over the given list. Tapping a row dismisses the popup and reports that row's
 * position and bean to the registered listener.
 */
package com.velvivo.module_social_pay.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.AddPayApplyAdapter;
import com.velvivo.module_support.bean.CommonCheckedBean;

import java.util.List;

public class AddPayApplyPopup<T> extends PopupWindow {

    private final Context mContext;
    private View mViewBg;
    private RecyclerView mRcv;
    private List<CommonCheckedBean<T>> mCommonPPListBeans;
    private OnItemClickListner onItemClickListner;

    public OnItemClickListner getOnItemClickListener() {
        return onItemClickListner;
    }

    public void setOnItemClickListener(OnItemClickListner itemClickListener) {
        this.onItemClickListner = itemClickListener;
    }

    public AddPayApplyPopup(Context context) {
        super(context);
        this.mContext = context;
        this.setOutsideTouchable(true);
        // 点击外面的控件也可以使得PopUpWindow dimiss
        this.setFocusable(true);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // A non-null background drawable is what lets the PopupWindow react to outside touches and
        // close itself.
        this.setBackgroundDrawable(new BitmapDrawable());
        initView(context);
    }

    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.social_pay_layout_popupwindow_add_pay_apply, null);
        this.setContentView(inflate);
        mViewBg = inflate.findViewById(R.id.view_bg);
        mRcv = inflate.findViewById(R.id.rcv_list);
        initRcv();

        mViewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void initRcv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRcv.setLayoutManager(layoutManager);
    }

    /**
     * Each call builds a new adapter. The list is also stored so that a clicked position indexes
     * the same beans the adapter shows, and the listener receives the bean at that index.
     */
    public void setDataList(List<CommonCheckedBean<T>> commonPPListBeans) {
        this.mCommonPPListBeans = commonPPListBeans;
        AddPayApplyAdapter adapter = new AddPayApplyAdapter(mContext, commonPPListBeans);
        mRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddPayApplyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Because the popup is dismissed first, the listener runs after the popup has
                // closed. With no listener set, a tap only closes the popup.
                dismiss();
                if (onItemClickListner != null) {
                    onItemClickListner.onItemClick(position, mCommonPPListBeans.get(position));
                }
            }
        });
    }

    public interface OnItemClickListner {
        void onItemClick(int position, CommonCheckedBean bean);
    }
}
