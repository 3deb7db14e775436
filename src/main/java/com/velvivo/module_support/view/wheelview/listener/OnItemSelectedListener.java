/*
 * Receives the index the wheel settled on after a drag or a tap.
 */
package com.velvivo.module_support.view.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
