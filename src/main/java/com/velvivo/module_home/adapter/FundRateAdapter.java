/*
 * Lists rate options as single-choice text rows. mPosition holds the selected index, and convert
 * gives the matching row its own text colour and shows the personal and company percentages. A tap
 * moves the selection, tells the registered listener and redraws every row, so only one row stays
 * highlighted.
 */
package com.velvivo.module_home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_home.R;
import com.velvivo.module_home.bean.SocialFundRangeBean;
import com.velvivo.module_support.bean.CommonCheckedBean;

public class FundRateAdapter<T> extends BaseQuickAdapter<CommonCheckedBean<T>, BaseViewHolder> {

    private OnItemClickListener mListener;

    /**
     * Defaults to 0, so the first row is highlighted until setPosition or a tap changes it.
     * setPosition does not redraw the rows itself.
     */
    private int mPosition;

    public void setPosition(int position) {
        mPosition = position;
    }

    public FundRateAdapter() {
        super(R.layout.home_layout_view_social_type_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCheckedBean<T> item) {

        // Found by looking the item up in the adapter data, and captured here for the click
        // handler below.
        int adapterPosition = getItemPosition(item);
        TextView tv = helper.getView(R.id.tv_type);
        // Every item's data must be a HouseRangeBean, whatever T is, or this cast throws
        // ClassCastException.
        SocialFundRangeBean.HouseRangeBean rangeBean = (SocialFundRangeBean.HouseRangeBean) item.data;
        if (mPosition == adapterPosition) {
            tv.setTextColor(Color.parseColor("#0F1826"));
        } else {
            tv.setTextColor(Color.parseColor("#A9AFB8"));
        }

        // Each fraction is multiplied by 100 and truncated to int, so 0.5 shows as 50 and 0.25 as
        // 25.
        tv.setText("个人" + ((int) (rangeBean.getPersonPercent() * 100) + "%-公司" + (int) (rangeBean.getEnterprisePercent() * 100) + "%"));


        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPosition = adapterPosition;
                if (mListener != null) {
                    mListener.onItemClick(adapterPosition);
                }
                // A full refresh rebinds the previously selected row so that it loses its
                // highlight.
                notifyDataSetChanged();
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 设置监听器
     */
    public void setOnClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
