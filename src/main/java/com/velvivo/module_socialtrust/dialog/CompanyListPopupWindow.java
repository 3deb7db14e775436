/*
 * Shows a company list as a popup almost as wide as the screen, backed by CommonCheckedBean rows.
 * The constructor inflates the shared list layout, adds a vertical layout manager with thin
 * dividers, and sets the size and rounded background. setDataList creates a new
 * CommonPPListAdapter for each list and wires its clicks. A row tap dismisses the popup first and
 * then passes the position and bean to OnItemClickListner.
 */
package com.velvivo.module_socialtrust.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.adapter.CommonPPListAdapter;
import com.velvivo.module_support.R;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.widget.MyHItemDecoration;

import java.util.List;

/**
 * @description 个体当中的公司列表
 */
public class CompanyListPopupWindow<T> extends PopupWindow {
    private Context context;
    private RecyclerView commonPpListRv;

    private List<CommonCheckedBean<T>> mCommonPPListBeans;

    public CompanyListPopupWindow.OnItemClickListner getOnItemClickListener() {
        return onItemClickListner;
    }

    public void setOnItemClickListener(CompanyListPopupWindow.OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    private CompanyListPopupWindow.OnItemClickListner onItemClickListner;

    public CompanyListPopupWindow(Context context) {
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
        // Width is the screen width minus DeviceInfo.dp2qx(32), leaving that margin to split
        // between the sides; height uses DeviceInfo.dp2qx(250).
        setWidth(DeviceInfo.getAppScreenSize(context)[0]-DeviceInfo.dp2qx(32));
        setHeight(DeviceInfo.dp2qx(250));
        // The background is a shared drawable rather than an empty one, so the popup keeps its own
        // visible shape.
        setBackgroundDrawable(context.getDrawable(R.drawable.support_shape_bg_white_bottom_radius_12));
    }

    private void initRecycleView(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commonPpListRv.setLayoutManager(linearLayoutManager);

        // R here is the support module's, so the divider height is read from the socialtrust
        // module's dp_1 dimension and truncated to whole pixels.
        MyHItemDecoration myHItemDecoration =
                new MyHItemDecoration((int) context.getResources().getDimension(com.velvivo.module_socialtrust.R.dimen.dp_1), Color.parseColor("#F5F5F5"),false);
        commonPpListRv.addItemDecoration(myHItemDecoration);
    }

    public void setDataList(List<CommonCheckedBean<T>> mCommonPPListBeans) {
        this.mCommonPPListBeans = mCommonPPListBeans;
        // Each call builds a new adapter over the given list, discarding any earlier adapter and
        // its click handler.
        CommonPPListAdapter commonPPListAdapter = new CommonPPListAdapter(context, mCommonPPListBeans);
        commonPpListRv.setAdapter(commonPPListAdapter);


        commonPPListAdapter.setOnItemClickListener(new CommonPPListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int positon, View view) {
                // Dismissal happens on every row tap, even when no listener is set.
                dismiss();
                if (onItemClickListner != null) {
                    // The bean is read from the list stored by the latest setDataList, matching
                    // the adapter that produced the position.
                    onItemClickListner.onItemClick(positon, mCommonPPListBeans.get(positon));
                }

            }
        });

    }

    public static interface OnItemClickListner {
        public void onItemClick(int postion, CommonCheckedBean commonCheckedBean);
    }
}
