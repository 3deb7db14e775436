/*
 * Combines both callbacks so one object can be registered for refresh and load more.
 */
package com.velvivo.module_support.widget.refresh.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
