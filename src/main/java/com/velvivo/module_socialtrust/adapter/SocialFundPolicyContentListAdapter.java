/*
 * Builds the scrollable body of a striped table. Each list element is one row, and each entry in
 * that element's getList() becomes a fixed-size TextView cell added to the row's
 * ll_item_container. createView inflates the row layout and wraps it in MyViewHolder to reach the
 * container. It then colors the row by index parity and hands the container to createTextView.
 * Each createView call inflates a fresh row, and nothing is kept between calls.
 */
package com.velvivo.module_socialtrust.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.SocialFundPolicyBean;
import com.velvivo.module_support.baseadapter.ListAdapter;
import com.velvivo.module_support.utils.DeviceUtil;

import java.util.List;

/**
 * 社保公积金 内容适配器
 */
public class SocialFundPolicyContentListAdapter extends ListAdapter<SocialFundPolicyBean> {
    public static final String TAG_HIDE_COMPARE = "0";
    public static final String TAG_SHOW_COMPARE = "1";
    private final int mWidth;

    public SocialFundPolicyContentListAdapter(Context context, List<SocialFundPolicyBean> list, int width) {
        super(context, list);
        mWidth = width;
    }

    @Override
    public int itemLayoutResource() {
        return R.layout.social_trust_item_finance_social_fund_policy_position_content;
    }

    @Override
    public int itemSize() {
        // A null backing list yields zero rows instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public View createView(int i, ViewGroup viewGroup) {
        View view = LayoutInflater.from(mContext).inflate(itemLayoutResource(), viewGroup, false);
        final MyViewHolder holder = new MyViewHolder(view);

        List<SocialFundPolicyBean.SocialFundItemBean> beaans = mDatas.get(i).getList();
        // 设置行颜色 单双数颜色不一样
        if (i % 2 == 0) {
            view.setBackgroundColor(Color.TRANSPARENT);
        } else {
            view.setBackgroundColor(mContext.getResources().getColor(R.color.color_FAFAFA));
        }
        createTextView(mContext, holder.mContainer, beaans);
        return view;
    }

    // 代码动态加载view
    public void createTextView(Context context, LinearLayout container, List<SocialFundPolicyBean.SocialFundItemBean> beans) {
        // Cells are added in list order, and every cell gets the same 95 dp by 30 dp box whatever
        // its text length; an empty item list leaves the row with no cells.
        for (int i = 0; i < beans.size(); i++) {
            TextView textView = new TextView(context);
            int width = DeviceUtil.dp2px(context, 95.0F);
            int height = DeviceUtil.dp2px(context, 30.0F);

            textView.setTextColor(Color.parseColor("#FF6E7580"));
            // The single-argument setTextSize reads 11 as scaled pixels (sp).
            textView.setTextSize(11);
            textView.setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            textView.setLayoutParams(params);
            // Concatenating with an empty string makes a null text show as the word null.
            textView.setText("" + beans.get(i).getText());
            container.addView(textView);
        }
    }

    /**
     * Holds the row's cell container, looked up once inside createView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mContainer;

        public MyViewHolder(View view) {
            super(view);
            mContainer = view.findViewById(R.id.ll_item_container);
        }
    }
}
