/*
 * Draws a section header, with view type 0, showing a category's type name in the same node list
 * as the type-1 app rows.
 */
package com.velvivo.module_app.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_app.R;
import com.velvivo.module_app.bean.AppCenterListBean;

public class AppCenterTitleAdapter extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_layout_app_center_type_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @Nullable BaseNode data) {
        // The cast assumes every node routed to type 0 is an AppCenterListBean.
        AppCenterListBean entity = (AppCenterListBean) data;
        holder.setText(R.id.item_type_name, entity.getTypeName());
    }

}
