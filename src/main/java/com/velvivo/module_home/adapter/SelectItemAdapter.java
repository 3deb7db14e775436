/*
 * Shows each CommonListBean as one row of a pick list: the text is the bean's content, drawn in
 * the strong font color when checked and the muted color otherwise. A tap passes that bean to the
 * one registered listener. The adapter never changes checked itself, so the caller must update the
 * beans and refresh to move the highlight.
 */
package com.velvivo.module_home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_home.R;
import com.velvivo.module_support.bean.CommonListBean;

public class SelectItemAdapter extends BaseQuickAdapter<CommonListBean, BaseViewHolder> {

    private OnItemClickListener mListener;


    public SelectItemAdapter() {
        super(R.layout.home_layout_item_select_common);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonListBean bean) {
        TextView tvContent = holder.getView(R.id.tv_content);
        tvContent.setText(bean.content);

        if (bean.checked) {
            tvContent.setTextColor(getContext().getColor(R.color.font_strong));
        } else {
            tvContent.setTextColor(getContext().getColor(R.color.font_color_A9AFB8));
        }

        // A new listener is set on every convert so that a recycled row reports the bean it now
        // shows, not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(bean);
                }
            }
        });


    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(CommonListBean bean);
    }
}
