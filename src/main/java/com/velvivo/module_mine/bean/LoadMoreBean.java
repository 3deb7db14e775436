/*
 * Wraps either a plain text row with a caller-chosen type or a search history entry shown as its
 * hot word, exposing the type for a multi-type list adapter.
 */
package com.velvivo.module_mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvivo.module_mine.entity.HistorySearchEntity;

public class LoadMoreBean implements MultiItemEntity {
    private String data;
    private HistorySearchEntity entity;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public static final int LOADMORE = 0;
    public static final int CANCELMORE = 1;
    public static final int nomal = 2;

    private int itemType;

    public LoadMoreBean(int iteType, String data) {
        this.data = data;
        this.itemType = iteType;
    }

    /**
     * Copies the entry's hot word into data and forces type nomal; a null entity throws
     * NullPointerException.
     */
    public LoadMoreBean(HistorySearchEntity entity) {
        this.entity = entity;
        this.data = entity.getHotWordName();
        this.itemType = nomal;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
