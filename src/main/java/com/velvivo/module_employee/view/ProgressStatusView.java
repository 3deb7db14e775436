/*
 * Wraps a ProductStatusProgressView from an inflated layout and fills it with a fixed four-step
 * list chosen by a product status code from 1 to 4. An icon map for bean statuses is built once at
 * construction. setProductDetailInfo then passes the view the icon map, the bean list and a
 * clamped progress code, and each of these setters schedules a redraw.
 */
package com.velvivo.module_employee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.ProgressViewBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：自定义产品进度view
 */

public class ProgressStatusView extends FrameLayout {

    // region 变量
    // 进度条状态
    private ProductStatusProgressView mStatusPspv;

    /**
     * Keys are bean statuses: 0 for steps not yet reached, 1 for the current step and 2 for
     * finished steps.
     */
    private Map<Integer,Integer> mIconMap = new HashMap<>();

    // endregion
    // region 构造方法

    public ProgressStatusView(Context context) {
        this(context,null);
    }

    public ProgressStatusView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ProgressStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    // endregion

    // region 初始化

    /**
     * 初始化数据
     *
     * @param context
     */
    private void init(Context context) {
        // Inflated with attachToRoot false and then added explicitly, so the child keeps layout
        // params generated for this FrameLayout.
        addView(LayoutInflater.from(context).inflate(R.layout.employee_view_progress_status_detail,this,false));
        // The layout must contain status_pspv; the setters in setProductDetailInfo call it without
        // a null check.
        mStatusPspv = findViewById(R.id.status_pspv);

        mIconMap.put(0, R.drawable.employee_shape_bg_progress_unselected);
        mIconMap.put(1, R.drawable.employee_icon_progress_checked);
        mIconMap.put(2, R.drawable.employee_shape_bg_progress_selected);
    }

    // endregion
    // region 方法
    /**
     * 配置数据
     *
     * @param productStatus
     */
    public void setProductDetailInfo(int productStatus){
        // 进度条信息
        List<ProgressViewBean> progressBeanList = new ArrayList<>();

        // 通过产品状态，设置进度条对应的图标
        switch (productStatus){
            case 1:
                progressBeanList.add(new ProgressViewBean("第一步", 1));
                progressBeanList.add(new ProgressViewBean("第二步", 0));
                progressBeanList.add(new ProgressViewBean("第三步", 0));
                progressBeanList.add(new ProgressViewBean("第四步", 0));
                break;
            case 2:
                progressBeanList.add(new ProgressViewBean("第一步", 2));
                progressBeanList.add(new ProgressViewBean("第二步", 1));
                progressBeanList.add(new ProgressViewBean("第三步", 0));
                progressBeanList.add(new ProgressViewBean("第四步", 0));
                break;
            case 3:
                progressBeanList.add(new ProgressViewBean("第一步", 2));
                progressBeanList.add(new ProgressViewBean("第二步", 2));
                progressBeanList.add(new ProgressViewBean("第三步", 1));
                progressBeanList.add(new ProgressViewBean("第四步", 0));
                break;
            case 4:
                progressBeanList.add(new ProgressViewBean("第一步", 2));
                progressBeanList.add(new ProgressViewBean("第二步", 2));
                progressBeanList.add(new ProgressViewBean("第三步", 2));
                progressBeanList.add(new ProgressViewBean("第四步", 1));
                break;
            // Status 0 or any value outside 1 to 4 leaves the list empty, and the child then draws
            // no track.
            default:
                break;
        }

        // 加图片与进度条的映射关系
        mStatusPspv.setIconMap(mIconMap);
        mStatusPspv.setProductStatusProgressBeans(progressBeanList);
        // Values outside 0 to 4 become 0; values inside pass through unchanged, so the child only
        // receives codes 0 to 4.
        if (0 > productStatus || 4 < productStatus){
            productStatus = 0;
        }
        mStatusPspv.setCurrenProgress(productStatus);
    }

    // endregion
}
