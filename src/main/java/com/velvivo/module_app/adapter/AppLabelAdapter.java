/*
 * Renders review label chips as "name(count)" and highlights the one whose index equals the
 * position last passed to setPosition.
 */
package com.velvivo.module_app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_app.R;
import com.velvivo.module_app.bean.AppLabelBean;

import java.text.MessageFormat;

public class AppLabelAdapter extends BaseQuickAdapter<AppLabelBean, BaseViewHolder> {

    /**
     * -1 matches no row index, so no chip is highlighted until setPosition is called.
     */
    private int mPosition = -1;

    public AppLabelAdapter() {
        super(R.layout.app_layout_item_label_view);
    }

    public void setPosition(int position){
        mPosition = position;
        // Rebinds every row so the old chip loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AppLabelBean item) {
        // For example, a label named "Easy" with a count of 12 shows as "Easy(12)".
        helper.setText(R.id.item_tv_label, MessageFormat.format("{0}({1})", item.getLabelName(), item.getEvaluationCount()));

        // The index is looked up from the item in the adapter's data rather than taken from the
        // holder.
        int itemPosition = getItemPosition(item);
        if (itemPosition == mPosition){
            helper.setBackgroundResource(R.id.item_label, R.drawable.app_shape_f3f7ff_r_14dp);
            helper.setTextColor(R.id.item_tv_label, Color.parseColor("#1890FF"));
        }else {
            helper.setBackgroundResource(R.id.item_label, R.drawable.app_shape_f5f5f5_r_14dp);
            helper.setTextColor(R.id.item_tv_label, Color.parseColor("#0F1826"));
        }
    }
}
