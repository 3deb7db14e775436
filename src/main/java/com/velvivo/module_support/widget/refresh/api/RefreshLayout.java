/*
 * Contract the refresh layout offers callers and listeners: finish methods end a running refresh
 * or load, flags enable each direction and block load more, and every setter returns the layout so
 * calls chain.
 */
package com.velvivo.module_support.widget.refresh.api;

import com.velvivo.module_support.widget.refresh.constant.RefreshState;
import com.velvivo.module_support.widget.refresh.listener.OnLoadMoreListener;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshListener;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

/**
 * 刷新布局对外接口，监听回调里传入的就是布局本身
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    /**
     * 设为 true 后上拉不再触发加载更多
     */
    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout resetNoMoreData();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /**
     * Reports whether a refresh or load is currently running.
     */
    RefreshState getState();
}
