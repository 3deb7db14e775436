/*
 * Builds the body rows of a payment-detail table: each list element is a row, and each entry of
 * its getList() becomes a TextView cell of width mWidth. The last element is treated as a totals
 * row and built by createTotalTextView, whose cells stretch to the row's full height instead of
 * using the dp_30 height. Both builders clear the container before adding cells, so calling either
 * again on the same row replaces its cells instead of duplicating them. Striping runs opposite to
 * the policy adapters, with even rows gray.
 */
package com.velvivo.module_socialtrust.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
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
 * 社保公积金明细 内容适配器
 */
public class SocialPayDetailContentListAdapter extends ListAdapter<SocialFundPolicyBean> {
    public static final String TAG_HIDE_COMPARE = "0";
    public static final String TAG_SHOW_COMPARE = "1";
    /**
     * Cell width in pixels, used for every cell in both builders and fixed at construction, so all
     * columns share one width.
     */
    private final int mWidth;

    public SocialPayDetailContentListAdapter(Context context, List<SocialFundPolicyBean> list, int width) {
        super(context, list);
        mWidth = width;
    }

    @Override
    public int itemLayoutResource() {
        return R.layout.social_trust_item_finance_social_pay_detail_position_content;
    }

    @Override
    public int itemSize() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public View createView(int i, ViewGroup viewGroup) {
        View view = LayoutInflater.from(mContext).inflate(itemLayoutResource(), viewGroup, false);
        final MyViewHolder holder = new MyViewHolder(view);

        List<SocialFundPolicyBean.SocialFundItemBean> beaans = mDatas.get(i).getList();
        // 设置行颜色 单双数颜色不一样
        if (i % 2 == 0) {
            view.setBackgroundColor(mContext.getResources().getColor(R.color.color_FAFAFA));
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        // Only the final index is the totals row. With four rows, indices 0 to 2 use
        // createTextView and index 3 uses createTotalTextView; a one-row list makes its only row a
        // totals row.
        if (i == mDatas.size() - 1) {
            createTotalTextView(mContext, holder.mContainer, beaans);
        } else {
            createTextView(mContext, holder.mContainer, beaans);
        }

        return view;
    }

    // 代码动态加载view
    public void createTextView(Context context, LinearLayout container, List<SocialFundPolicyBean.SocialFundItemBean> beans) {
        container.removeAllViews();
        for (int i = 0; i < beans.size(); i++) {
            TextView textView = new TextView(context);
            int height = DeviceUtil.getPx(R.dimen.dp_30);
            textView.setTextColor(context.getResources().getColor(R.color.font_color_6E7580));
            // The unit is pixels. getDimension already returns pixels, so they
            // must not be scaled again.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dp_11));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, 0, 0, 0);
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(mWidth, height);
            textView.setLayoutParams(params);
            // A null text shows as the word null because of the string concatenation.
            textView.setText("" + beans.get(i).getText());
            container.addView(textView);
        }
    }

    /**
     * Same cell construction as createTextView except for the height; the text is shown unchanged,
     * and a null again becomes the word null.
     */
    public void createTotalTextView(Context context, LinearLayout container, List<SocialFundPolicyBean.SocialFundItemBean> beans) {
        container.removeAllViews();
        for (int i = 0; i < beans.size(); i++) {
            TextView textView = new TextView(context);
            textView.setTextColor(context.getResources().getColor(R.color.font_color_6E7580));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dp_11));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, 0, 0, 0);
            // MATCH_PARENT makes the totals cells take the row's height instead of the fixed dp_30
            // height used by createTextView.
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(params);
            textView.setText("" + beans.get(i).getText());
            container.addView(textView);
        }
    }

    /**
     * Container that both builders clear and refill with cells.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mContainer;

        public MyViewHolder(View view) {
            super(view);
            mContainer = view.findViewById(R.id.ll_item_container);
        }
    }
}
