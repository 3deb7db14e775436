/*
 * Tags a recommendation list entry with a view type, one of the three constants below, which the
 * multi-type adapter reads through getItemType.
 */
package com.velvivo.module_mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecommendNotificationBean implements MultiItemEntity {
    public static final int article = 0;//推荐文章
    public static final int question = 1;//问题
    public static final int answer = 2;//回答
    private int itemType;

    public RecommendNotificationBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
