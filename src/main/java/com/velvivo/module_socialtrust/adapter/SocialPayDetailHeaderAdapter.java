/*
 * Supplies the header cells of the payment-detail table, one per string. createView inflates a row
 * layout and locates its ll_container through MyViewHolder. createTextView then replaces the
 * container's contents with a single code-built TextView holding the string at that index. The
 * cell uses the same mWidth by MATCH_PARENT size, dp_11 pixel text, color and zero padding as the
 * totals cells in SocialPayDetailContentListAdapter. Headers can therefore be given the same width
 * as the data cells they label.
 */
package com.velvivo.module_socialtrust.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvivo.module_socialtrust.R;
import com.velvivo.module_support.baseadapter.ListAdapter;

import java.util.List;

/**
 * 社保公积金 表头适配器
 */
public class SocialPayDetailHeaderAdapter extends ListAdapter<String> {

    /**
     * Pixel width of each header cell, set once in the constructor.
     */
    private int mWidth;

    public SocialPayDetailHeaderAdapter(Context context, List<String> list, int width) {
        super(context, list);
        this.mWidth = width;
    }

    @Override
    public int itemLayoutResource() {
        return R.layout.social_trust_item_social_detail_header;
    }

    @Override
    public int itemSize() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public View createView(int i, ViewGroup viewGroup) {
        View view = LayoutInflater.from(mContext).inflate(itemLayoutResource(), viewGroup, false);
        final MyViewHolder holder = new MyViewHolder(view);

        createTextView(mContext, holder.container, i);

        return view;
    }

    // 代码动态加载view
    public void createTextView(Context context, LinearLayout container, int index) {
        // Clearing first leaves exactly one TextView in the container after each call, whatever
        // the inflated layout placed there.
        container.removeAllViews();
        TextView textView = new TextView(context);
        textView.setTextColor(context.getResources().getColor(R.color.font_color_6E7580));
        // The unit is pixels, matching getDimension's pixel result.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dp_11));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(params);
        textView.setText(mDatas.get(index));
        container.addView(textView);

    }

    public class MyViewHolder {
        TextView mTvHeader;
        LinearLayout container;

        public MyViewHolder(View view) {
            mTvHeader = view.findViewById(R.id.textview);
            container = view.findViewById(R.id.ll_container);
        }
    }
}
