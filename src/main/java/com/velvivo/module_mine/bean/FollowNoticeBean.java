/*
 * Holds a single row type that a multi-type list adapter reads through getItemType.
 */
package com.velvivo.module_mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FollowNoticeBean implements MultiItemEntity {
    private int itemType;
    public FollowNoticeBean(int itemType){
        this.itemType = itemType;
    }

    /**
     * Named row types; nothing restricts the constructor to these values.
     */
    public final static int follow = 0;
    public final static int followanser = 1;

    @Override
    public int getItemType() {
        return itemType;
    }
}
