/*
 * Builds the body rows of a social-policy table: each list element is a row, and each entry of its
 * getList() becomes a TextView cell of width mWidth in the row's ll_item_container. The last
 * element becomes a totals row built by createTotalTextView, and every other row goes through
 * createTextView. Both builders clear the container first, so rebuilding a row replaces its cells.
 * Rows alternate transparent and color_FAFAFA, with even indices transparent.
 */
package com.velvivo.module_socialtrust.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
 * 社保公积金 内容适配器
 */
public class SocialPolicyContentListAdapter extends ListAdapter<SocialFundPolicyBean> {
    public static final String TAG_HIDE_COMPARE = "0";
    public static final String TAG_SHOW_COMPARE = "1";
    private final int mWidth;

    public SocialPolicyContentListAdapter(Context context, List<SocialFundPolicyBean> list, int width) {
        super(context, list);
        mWidth = width;
    }

    @Override
    public int itemLayoutResource() {
        return R.layout.social_trust_item_finance_social_fund_policy_position_content;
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
            view.setBackgroundColor(Color.TRANSPARENT);
        } else {
            view.setBackgroundColor(mContext.getResources().getColor(R.color.color_FAFAFA));
        }
        // With three rows, indices 0 and 1 get ordinary cells and index 2 gets totals cells; a
        // single-row list shows only a totals row.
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
            // Ordinary cells use the font_strong color at the dp_14 size in pixels, larger than
            // the dp_11 totals text. Their dp_5 right padding shifts the centered text slightly
            // left.
            textView.setTextColor(context.getResources().getColor(R.color.font_strong));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dp_14));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, 0, DeviceUtil.getPx(R.dimen.dp_5), 0);
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(mWidth, height);
            textView.setLayoutParams(params);
            // A null text shows as the word null here, while the totals builder leaves it blank.
            textView.setText("" + beans.get(i).getText());
            container.addView(textView);
        }
    }

    public void createTotalTextView(Context context, LinearLayout container, List<SocialFundPolicyBean.SocialFundItemBean> beans) {
        container.removeAllViews();
        for (int i = 0; i < beans.size(); i++) {
            TextView textView = new TextView(context);
            textView.setTextColor(context.getResources().getColor(R.color.font_strong));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dp_11));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, 0, 0, 0);
            // MATCH_PARENT gives the cell the row's full height instead of the fixed dp_30 box,
            // leaving room for the two-line totals text.
            ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(params);
            String text = beans.get(i).getText();
            // TextUtils.isEmpty treats null and the empty string alike, so both leave the cell
            // blank. Any other value, say 1200.00, is shown as 社保小计： on one line and 1200.00 on
            // the next.
            if (!TextUtils.isEmpty(text)) {
                textView.setText("社保小计：\n" + text);
            } else {
                textView.setText("");
            }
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
