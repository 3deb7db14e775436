/*
 * Called when an upward pull is released past the trigger; loading state lasts until
 * finishLoadMore.
 */
package com.velvivo.module_support.widget.refresh.listener;

import com.velvivo.module_support.widget.refresh.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
