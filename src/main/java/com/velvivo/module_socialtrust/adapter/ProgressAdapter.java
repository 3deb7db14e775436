/*
 * Shows each ProgressViewBean as a step label. The label's enabled state follows the bean's
 * checked flag, so the layout's state styling can tell checked steps from the rest. The list is
 * set on the base adapter after construction.
 */
package com.velvivo.module_socialtrust.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.bean.ProgressViewBean;

public class ProgressAdapter extends BaseQuickAdapter<ProgressViewBean, BaseViewHolder> {

    public ProgressAdapter() {
        super(R.layout.social_trust_layout_view_item_progress);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProgressViewBean bean) {
        holder.getView(R.id.view_1);
        holder.getView(R.id.view_2);
        TextView tvProgress = holder.getView(R.id.tv_progress);

        tvProgress.setText(bean.getProgressName());
        // Enabled is reset on every bind, so recycled rows show their own item's state.
        tvProgress.setEnabled(bean.isChecked());
    }
}
