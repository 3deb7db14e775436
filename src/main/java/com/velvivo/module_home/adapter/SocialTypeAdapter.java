/*
 * Shows a single-choice row of insured types; each CommonCheckedBean wraps a
 * SocialFundRangeBean.SocialTypeBean whose insured type becomes the label. The chosen index lives
 * in mPosition, not in the beans. A tap stores the new index, tells the listener and then rebinds
 * every row, so only the matching row is drawn dark.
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

public class SocialTypeAdapter<T> extends BaseQuickAdapter<CommonCheckedBean<T>,BaseViewHolder> {

    private OnItemClickListener mListener;
    /**
     * Selected index, 0 until setPosition or a tap changes it, so the first row starts
     * highlighted; an index outside the data highlights no row.
     */
    private int mPosition;
    public SocialTypeAdapter() {
        super(R.layout.home_layout_view_social_type_item);
    }

    public void setPosition(int position){
        mPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder holder,  CommonCheckedBean<T> bean) {
        // The position comes from looking the bean up in the adapter's data, so two equal beans
        // both resolve to the first matching index.
        int adapterPosition = getItemPosition(bean);
        // The cast ignores T: a bean whose data is not a SocialTypeBean throws ClassCastException
        // here.
        SocialFundRangeBean.SocialTypeBean data = (SocialFundRangeBean.SocialTypeBean) bean.data;
        TextView tvType = holder.getView(R.id.tv_type);
        tvType.setText(data.getInsuredType());
        if (mPosition == adapterPosition){
            tvType.setTextColor(Color.parseColor("#0F1826"));
        }else{
            tvType.setTextColor(Color.parseColor("#A9AFB8"));
        }
        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPosition = adapterPosition;
                if (mListener != null){
                    mListener.onItemClick(adapterPosition);
                }
                // The full refresh runs after the listener so the old row loses its dark color.
                notifyDataSetChanged();
            }
        });
    }

    public void setOnClickListener(OnItemClickListener listener){
        mListener = listener;
    }


    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
