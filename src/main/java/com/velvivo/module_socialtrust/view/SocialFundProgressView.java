/*
 * Turns an integer status into three labelled step beans and passes them, with a drawable map
 * keyed 0, 1 and 2, to BusinessStatusProgressView, followed by a current progress value. It is
 * built the same way as SocialFundHostProgressView but handles seven statuses instead of six. Its
 * cases start one stage earlier, so its steps at statuses 3 to 6 are the same as that class's
 * steps at statuses 2 to 5.
 */
package com.velvivo.module_socialtrust.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.ProgressViewBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialFundProgressView extends FrameLayout {
    /**
     * Keys 0, 1 and 2 are the state values used in the step beans below, and each maps to a
     * drawable resource id.
     */
    private Map<Integer, Integer> mIconMap = new HashMap<>();
    private BusinessStatusProgressView mStatusPspv;


    public SocialFundProgressView(Context context) {
        this(context, null);
    }

    public SocialFundProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialFundProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }


    private void init(Context context) {
        // The layout is inflated without attaching and then added, so findViewById on this view
        // finds status_pspv.
        View contentView = LayoutInflater.from(context).inflate(R.layout.social_trust_view_progress_social_fund, this, false);
        this.addView(contentView);

        mStatusPspv = findViewById(R.id.status_pspv);
        mIconMap.put(0, R.drawable.social_trust_shape_bg_progress_unselected);
        mIconMap.put(1, R.drawable.social_trust_icon_progress_checked);
        mIconMap.put(2, R.drawable.social_trust_shape_bg_progress_selected);
    }

    /**
     * Statuses 1 to 7 each build three steps, while 0, 8 and any other value leave the list empty.
     * In case 7 the middle step gets state 0, between a first step with state 2 and a last step
     * with state 1.
     */
    public void setProductDetailInfo(int productStatus) {
        List<ProgressViewBean> list = new ArrayList<>();

        switch (productStatus) {
            case 1:
                list.add(new ProgressViewBean("待受理", 1));
                list.add(new ProgressViewBean("待邮寄资料", 0));
                list.add(new ProgressViewBean("待审核", 0));
                break;
            case 2:
                list.add(new ProgressViewBean("待受理", 2));
                list.add(new ProgressViewBean("待邮寄资料", 1));
                list.add(new ProgressViewBean("待审核", 0));
                break;
            case 3:
                list.add(new ProgressViewBean("待邮寄资料", 2));
                list.add(new ProgressViewBean("待审核", 1));
                list.add(new ProgressViewBean("办理中", 0));
                break;
            case 4:
                list.add(new ProgressViewBean("待审核", 2));
                list.add(new ProgressViewBean("办理中", 1));
                list.add(new ProgressViewBean("已激活", 0));
                break;
            case 5:
                list.add(new ProgressViewBean("待审核", 2));
                list.add(new ProgressViewBean("办理中", 2));
                list.add(new ProgressViewBean("已激活", 1));
                break;
            case 6:
                list.add(new ProgressViewBean("待审核", 2));
                list.add(new ProgressViewBean("办理中", 2));
                list.add(new ProgressViewBean("办理失败", 1));
                break;
            case 7:
                list.add(new ProgressViewBean("待审核", 2));
                list.add(new ProgressViewBean("办理中", 0));
                list.add(new ProgressViewBean("已取消", 1));
                break;
        }
        mStatusPspv.setIconMap(mIconMap);
        mStatusPspv.setProductStatusProgressBeans(list);

        // The cap here is 8, so statuses 0 to 8 pass through unchanged and only negative values or
        // values above 8 become 0. For example, status 7 gives progress 7 with step states 2, 0,
        // 1, and status 8 gives progress 8 with an empty step list.
        int currentProgress = (productStatus < 0 || productStatus > 8) ? 0 : productStatus;
        mStatusPspv.setCurrenProgress(currentProgress);
    }
}
