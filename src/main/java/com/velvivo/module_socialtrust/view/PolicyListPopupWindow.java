/*
 * Shows a list of CommonCheckedBean items in a popup and reports which one the user tapped. The
 * constructor inflates the content, sets a fixed size of dp2qx(170) by dp2qx(300) and a
 * background, and lets the window close on outside touches. setDataList installs the list through
 * a new CommonPPListAdapter. A tap first dismisses the popup, then forwards the position and the
 * bean at that position to the registered listener.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.CommonPPListAdapter;
import com.velvivo.module_support.bean.CommonCheckedBean;
import com.velvivo.module_support.utils.DeviceInfo;

import java.util.List;

public class PolicyListPopupWindow<T> extends PopupWindow {
    private RecyclerView commonPpListRv;
    private List<CommonCheckedBean<T>> mCommonPPListBeans;
    private Context context;

    public OnItemClickListner getOnItemClickListener() {
        return onItemClickListner;
    }

    public void setOnItemClickListener(OnItemClickListner onItemClickListener) {
        this.onItemClickListner = onItemClickListener;
    }

    private OnItemClickListner onItemClickListner;
    public PolicyListPopupWindow(Context context) {
        super(context);
        this.context = context;
        initView(context);
        // With outside touch and focus enabled, a tap outside the window or the back key dismisses
        // the popup.
        setOutsideTouchable(true);
        setFocusable(true);
    }
    private void initView(Context context) {
        // No parent is passed, so the root's layout size is ignored; the window size comes only
        // from setWidth and setHeight below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.social_trust_policy_popupwindow_list, null);
        setContentView(contentView);
        commonPpListRv = contentView.findViewById(R.id.common_pp_list_rv);
        initRecycleView(context);
        setWidth(DeviceInfo.dp2qx(170));
        setHeight(DeviceInfo.dp2qx(300));
        setBackgroundDrawable(context.getDrawable(R.drawable.social_trust_bg_radiu_dp2));
    }

    private void initRecycleView(Context context) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        commonPpListRv.setLayoutManager(manager);
    }

    /**
     * Each call builds a new adapter over the same list reference, so the popup shows the list
     * passed most recently.
     */
    public void setDataList(List<CommonCheckedBean<T>> list) {
        this.mCommonPPListBeans = list;
        CommonPPListAdapter<T> adapter = new CommonPPListAdapter<>(context, mCommonPPListBeans);
        commonPpListRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonPPListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View parentView) {
               // The popup is dismissed before the callback runs, so a listener that reopens or
               // refills it starts from a closed window.
               dismiss();
                if (onItemClickListner != null){
                    // The listener is read at click time, so it can be set before or after
                    // setDataList; with no listener the tap only dismisses.
                    onItemClickListner.onItemClick(position,mCommonPPListBeans.get(position));
                }
            }
        });
    }

    public interface OnItemClickListner{
        void onItemClick(int position, CommonCheckedBean info);
    }
}
