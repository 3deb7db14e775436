/*
 * Wraps a single view-type number fixed at construction. getItemType returns it, so a multi-type
 * list adapter can pick a layout for the item.
 */
package com.velvivo.module_mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NewNotificationBean implements MultiItemEntity {
    /**
     * The constructor does not check its argument against these three constants, so any int is
     * accepted and returned as the item type.
     */
    public static final int answer = 2;
    public static final int question = 1;
    public static final int article = 0;

    private int itemType;

    public NewNotificationBean(int type) {
        itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
