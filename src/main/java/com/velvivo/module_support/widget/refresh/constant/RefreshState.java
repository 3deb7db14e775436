/*
 * None is idle; Refreshing or Loading waits for the matching finish call.
 */
package com.velvivo.module_support.widget.refresh.constant;

/**
 * 刷新布局的状态
 */
public enum RefreshState {
    None,
    Refreshing,
    Loading
}
