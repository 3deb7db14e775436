/*
 * Carries only a row type for a multi-type list adapter, which reads it back through getItemType.
 */
package com.velvivo.module_mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExamineNoticeBean implements MultiItemEntity {
    private int itemType;
    public ExamineNoticeBean(int itemType) {
        this.itemType = itemType;
    }
    /**
     * Named type values; the constructor accepts any int without checking it.
     */
    public final static int article = 0;
    public final static int question = 1;
    public final static int answer = 2;
    @Override
    public int getItemType() {
        return itemType;
    }
}
