/*
 * Callbacks from tab clicks, split into a new selection and a repeat tap on the current tab.
 */
package com.velvivo.module_support.view.tablayout;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
