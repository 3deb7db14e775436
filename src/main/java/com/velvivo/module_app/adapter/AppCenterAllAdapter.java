/*
 * A tree list adapter: two node providers draw the rows, and getItemType picks each row's type
 * from its node's class.
 */
package com.velvivo.module_app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.velvivo.module_app.R;
import com.velvivo.module_app.bean.AppCenterListBean;

import java.util.List;

/**
 * 应用中心列表：分类标题（AppCenterListBean，类型 0）下列出其应用（AppInfoBean，类型 1）
 */
public class AppCenterAllAdapter extends BaseNodeAdapter {

    public AppCenterAllAdapter() {
        super();
        addNodeProvider(new AppCenterTitleAdapter());
        addNodeProvider(new AppCenterListAdapter());
        // Taps on these two views of a row go to the adapter's child-click listener.
        addChildClickViewIds(R.id.item_go_tv, R.id.item_detail_tv);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Any node that is not an AppCenterListBean gets type 1, not only AppInfoBean.
        return data.get(position) instanceof AppCenterListBean ? 0 : 1;
    }
}
