/*
 * Shows chart legend entries. Each row shows the entry's label and tints its image's background
 * with the entry's color.
 */
package com.velvivo.module_employee.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.ChartLabelsBean;

import java.util.List;

public class ChartLabelsAdapter extends BaseQuickAdapter<ChartLabelsBean,BaseViewHolder> {
    public ChartLabelsAdapter(@Nullable List<ChartLabelsBean> data) {
        super(R.layout.employee_layout_item_chart_labels,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChartLabelsBean item) {
        holder.setText(R.id.item_tv,item.getLabel());
        ImageView iv = holder.getView(R.id.item_iv);
        // The cast requires the item layout to give the image a GradientDrawable background, such
        // as a shape; any other drawable throws ClassCastException.
        GradientDrawable background = (GradientDrawable) iv.getBackground();
        background.setColor(item.getColor());
    }
}
