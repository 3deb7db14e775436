/*
 * Wraps a ProductStatusProgressView showing a fixed four-step sequence in which a status code from
 * 1 to 4 picks the current step. init inflates the layout, finds the inner view and fills the icon
 * map. setProductDetailInfo then passes the map, the bean list and the progress value to the inner
 * view in that order.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.ProgressViewBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProgressStatusView extends FrameLayout {
    private ProductStatusProgressView mStatusPspv;
    private Map<Integer, Integer> mIconMap = new HashMap<>();

    public ProgressStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ProgressStatusView(Context context) {
        this(context, null);
    }

    public ProgressStatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout
                .social_trust_view_progress_status_detail, this, false);
        addView(view);
        mStatusPspv = findViewById(R.id.status_pspv);
        // Here 0 maps to the unselected shape and 2 to the selected one, as in
        // ProgressStatueDialogView.
        mIconMap.put(0, R.drawable.social_trust_shape_bg_progress_unselected);
        mIconMap.put(1, R.drawable.social_trust_icon_progress_checked);
        mIconMap.put(2, R.drawable.social_trust_shape_bg_progress_selected);

    }

    /**
     * For code n from 1 to 4, the bean at index n-1 gets status 1, earlier beans get 2 and later
     * beans get 0. Any other code leaves the list empty.
     */
    public void setProductDetailInfo(int status) {
        List<ProgressViewBean> list = new ArrayList<>();
        switch (status) {
            case 1:
                list.add(new ProgressViewBean("选择账户", 1));
                list.add(new ProgressViewBean("确认账户信息", 0));
                list.add(new ProgressViewBean("收集资料", 0));
                list.add(new ProgressViewBean("提交申请", 0));
                break;
            case 2:
                list.add(new ProgressViewBean("选择账户", 2));
                list.add(new ProgressViewBean("确认账户信息", 1));
                list.add(new ProgressViewBean("收集资料", 0));
                list.add(new ProgressViewBean("提交申请", 0));
                break;
            case 3:
                list.add(new ProgressViewBean("选择账户", 2));
                list.add(new ProgressViewBean("确认账户信息", 2));
                list.add(new ProgressViewBean("收集资料", 1));
                list.add(new ProgressViewBean("提交申请", 0));
                break;
            case 4:
                list.add(new ProgressViewBean("选择账户", 2));
                list.add(new ProgressViewBean("确认账户信息", 2));
                list.add(new ProgressViewBean("收集资料", 2));
                list.add(new ProgressViewBean("提交申请", 1));
                break;
        }
        mStatusPspv.setIconMap(mIconMap);
        mStatusPspv.setProductStatusProgressBeans(list);
        // Out-of-range codes become 0, a fill ending at the first label's centre. Their list is
        // empty, though, so the inner view draws nothing. Codes 1 to 4 pass through, and 4 fills
        // to 40 px short of the right edge.
        if (status < 0 || status > 4) status = 0;
        mStatusPspv.setCurrenProgress(status);
    }

}
