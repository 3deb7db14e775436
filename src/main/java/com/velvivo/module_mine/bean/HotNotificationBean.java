/*
 * Carries only a row type, returned by getItemType, so a multi-type list adapter can pick a layout
 * per row.
 */
package com.velvivo.module_mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HotNotificationBean implements MultiItemEntity {
    private int itemType;
    public HotNotificationBean(int itemType) {
        this.itemType = itemType;
    }
    /**
     * Named types; the constructor stores any int without checking it.
     */
    public final static int article = 0;
    public final static int question = 1;
    public final static int answer = 2;
    @Override
    public int getItemType() {
        return itemType;
    }
}
