/*
 * Shows a small fixed-size popup list of CommonCheckedBean rows of any payload type. The
 * constructor inflates a shared layout, sets up a vertical RecyclerView and sizes the popup, but
 * no adapter exists until setDataList is called. Each setDataList call builds a new
 * CommonPPListAdapter over the given list and wires its clicks. A row tap dismisses the popup and
 * then reports the position and the matching bean to the registered listener.
 */
package com.velvivo.module_socialtrust.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.adapter.CommonPPListAdapter;
import com.velvivo.module_support.R;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DeviceInfo;

import java.util.List;

/**
 * T is only the payload type carried by each CommonCheckedBean; the listener receives the bean
 * without it.
 */
public class CommonListPopupWindow<T> extends PopupWindow {
    private Context context;
    private RecyclerView commonPpListRv;

    private List<CommonCheckedBean<T>> mCommonPPListBeans;

    public CommonListPopupWindow.OnItemClickListner getOnItemClickListener() {
        return onItemClickListner;
    }

    public void setOnItemClickListener(CommonListPopupWindow.OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    private CommonListPopupWindow.OnItemClickListner onItemClickListner;

    public CommonListPopupWindow(Context context) {
        super(context);
        this.context = context;
        initView(context);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.support_common_popupwindow_list, null);
        setContentView(view);
        commonPpListRv = view.findViewById(R.id.common_pp_list_rv);
        initRecycleView(context);
        // Width and height come from DeviceInfo.dp2qx with 230 and 150, so the popup keeps the
        // same size whatever the list length.
        setWidth(DeviceInfo.dp2qx(230));
        setHeight(DeviceInfo.dp2qx(150));
        setBackgroundDrawable(new BitmapDrawable());
    }

    private void initRecycleView(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commonPpListRv.setLayoutManager(linearLayoutManager);

    }

    /**
     * A new adapter and click handler replace the previous ones on each call, and the stored list
     * is the one the click handler reads from.
     */
    public void setDataList(List<CommonCheckedBean<T>> mCommonPPListBeans) {
        this.mCommonPPListBeans = mCommonPPListBeans;
        CommonPPListAdapter commonPPListAdapter = new CommonPPListAdapter(context, mCommonPPListBeans);
        commonPpListRv.setAdapter(commonPPListAdapter);
        commonPPListAdapter.setOnItemClickListener(new CommonPPListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int positon, View view) {
                // The popup is dismissed before the listener runs, so the callback can open other
                // UI without this popup on top.
                dismiss();
                if (onItemClickListner != null) {
                    // The position from the adapter indexes the list passed to the latest
                    // setDataList call.
                    onItemClickListner.onItemClick(positon, mCommonPPListBeans.get(positon));
                }

            }
        });

    }

    public static interface OnItemClickListner {
        public void onItemClick(int postion, CommonCheckedBean commonCheckedBean);
    }
}
