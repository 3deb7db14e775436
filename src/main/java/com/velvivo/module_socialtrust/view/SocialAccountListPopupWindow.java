/*
 * A dropdown PopupWindow that shows a vertical RecyclerView of CompanyNameBean entries and reports
 * which entry was tapped. The constructor inflates the layout, fixes the window's size and
 * background, and makes it focusable and dismissible by touches outside it. setDataList then hands
 * the list to PopupWindowAdapter and routes the adapter's row clicks to this window's own
 * OnItemClickListner, which receives both the position and the bean at that position.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.PopupWindowAdapter;
import com.velvivo.module_socialtrust.bean.CompanyNameBean;
import com.velvivo.module_support.utils.DeviceInfo;

import java.util.List;

public class SocialAccountListPopupWindow extends PopupWindow {

    private RecyclerView commonPpListRv;
    private PopupWindowAdapter commonPPListAdapter;
    private Context context;
    /**
     * Optional, and may be set before or after setDataList, because the click handler reads this
     * field when the click happens rather than capturing it.
     */
    private OnItemClickListner onItemClickListner;

    public OnItemClickListner getOnItemClickListener() {
        return onItemClickListner;
    }

    public void setOnItemClickListener(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    public SocialAccountListPopupWindow(Context context) {
        super(context);
        this.context = context;
        initView(context);
        // Touches outside the window dismiss it, and focusable lets the window take key events.
        // The background drawable that PopupWindow needs for outside touches is set in initView,
        // before any show call.
        this.setOutsideTouchable(true);
        this.setFocusable(true);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.social_trust_policy_popupwindow_list, null);
        this.setContentView(view);
        commonPpListRv = (RecyclerView) view.findViewById(R.id.common_pp_list_rv);
        initRecycleView(context);

        // The window size is fixed at DeviceInfo.dp2qx(200) by DeviceInfo.dp2qx(300), whatever the
        // number of rows in the list.
        this.setWidth(DeviceInfo.dp2qx(200));
        this.setHeight(DeviceInfo.dp2qx(300));
        Drawable drawable = context.getDrawable(R.drawable.social_trust_bg_radiu_dp2);
        this.setBackgroundDrawable(drawable);
    }


    private void initRecycleView(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        commonPpListRv.setLayoutManager(linearLayoutManager);
        commonPPListAdapter = new PopupWindowAdapter();
        commonPpListRv.setAdapter(commonPPListAdapter);
    }

    /**
     * Each call replaces the adapter's click listener, and the new listener closes over this
     * dataList, so position indexes the same list the adapter was given. The window is dismissed
     * before the callback runs, so the listener sees a closed popup.
     */
    public void setDataList(List<CompanyNameBean> dataList) {
        commonPPListAdapter.setList(dataList);
        commonPPListAdapter.setOnItemClickListener(new PopupWindowAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // 点击之后，消失PopUpWindow
                dismiss();
                if (onItemClickListner != null) {
                    onItemClickListner.onItemClick(position, dataList.get(position));
                }
            }
        });
    }

    /**
     * Call this after changing the list given to setDataList in place. The adapter is created in
     * the constructor.
     */
    public void notifyDataSetChanged() {
        if (commonPPListAdapter != null) {
            commonPPListAdapter.notifyDataSetChanged();
        }
    }

    public interface OnItemClickListner {
        /**
         * 列表选中回调
         *
         * @param position
         */
        void onItemClick(int position, CompanyNameBean companyNameBean);
    }
}
