/*
 * Wraps a ProductStatusProgressView and feeds it one of seven fixed step sequences chosen by a
 * status code. init inflates the layout, finds the inner view and fills a status-to-drawable map.
 * setProductDetailInfo builds the bean list for the given code, passes the map, the list and then
 * the progress value to the inner view, which redraws. Codes 1 to 7 give three steps, except code
 * 2, which gives two.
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

public class ProgressStatueDialogView extends FrameLayout {
    private ProductStatusProgressView mStatusPspv;
    private Map<Integer, Integer> mIconMap = new HashMap<>();

    public ProgressStatueDialogView(@NonNull Context context, @Nullable AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ProgressStatueDialogView(Context context) {
        this(context, null);
    }

    public ProgressStatueDialogView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout
                .social_trust_view_progress_status_detail, this, false);
        addView(view);
        mStatusPspv = findViewById(R.id.status_pspv);
        // Keys are bean statuses. Here 2 maps to the selected shape and 0 to the unselected one,
        // as in ProgressStatusView.
        mIconMap.put(0, R.drawable.social_trust_shape_bg_progress_unselected);
        mIconMap.put(1, R.drawable.social_trust_icon_progress_checked);
        mIconMap.put(2, R.drawable.social_trust_shape_bg_progress_selected);

    }

    /**
     * Codes outside 1 to 7, including 0, leave the list empty, and the inner view then draws no
     * track or labels.
     */
    public void setProductDetailInfo(int status) {
        List<ProgressViewBean> list = new ArrayList<>();
        switch (status) {
            case 1:
                list.add(new ProgressViewBean("待申报", 2));
                list.add(new ProgressViewBean("申报中", 1));
                list.add(new ProgressViewBean("申报成功", 0));
                break;
            // With only two beans the inner view uses just its first and last branches, and
            // progress 2 ends the fill one step width past the first label's centre.
            case 2:
                list.add(new ProgressViewBean("待申报", 2));
                list.add(new ProgressViewBean("申报退回", 1));
                break;
            case 3:
                list.add(new ProgressViewBean("待申报", 2));
                list.add(new ProgressViewBean("申报中", 2));
                list.add(new ProgressViewBean("申报成功", 1));
                break;
            case 4:
                list.add(new ProgressViewBean("待申报", 2));
                list.add(new ProgressViewBean("申报中", 2));
                list.add(new ProgressViewBean("申报失败", 1));
                break;
            case 5:
                list.add(new ProgressViewBean("待申报", 2));
                list.add(new ProgressViewBean("停保中", 1));
                list.add(new ProgressViewBean("停保成功", 0));
                break;
            case 6:
                list.add(new ProgressViewBean("待申报", 2));
                list.add(new ProgressViewBean("停保中", 2));
                list.add(new ProgressViewBean("停保成功", 1));
                break;
            case 7:
                list.add(new ProgressViewBean("待申报", 2));
                list.add(new ProgressViewBean("停保中", 2));
                list.add(new ProgressViewBean("停保失败", 1));
                break;
        }
        // The same map instance is passed on every call; later changes to mIconMap show up at the
        // next redraw of the inner view.
        mStatusPspv.setIconMap(mIconMap);
        mStatusPspv.setProductStatusProgressBeans(list);
        // The range check runs after the list is built, so it changes only the fill value. For
        // example, 9 becomes 1, but its list is empty, so nothing is drawn anyway.
        if (status < 0 || status > 7) status = 1;
        mStatusPspv.setCurrenProgress(status);
    }

}
