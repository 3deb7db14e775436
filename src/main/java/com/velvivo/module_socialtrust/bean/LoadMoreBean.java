/*
 * Row item for a multi-type list adapter; getItemType returns LOADMORE, CANCELMORE or nomal so the
 * adapter can choose the row view.
 */
package com.velvivo.module_socialtrust.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LoadMoreBean implements MultiItemEntity {

    public static final int LOADMORE = 0;
    public static final int CANCELMORE = 1;
    public static final int nomal = 2;
    /**
     * Only the constructors set this, and no setter exists, so a row's kind never changes.
     */
    private int itemType;

    private String data;
    private boolean type;

    private AccountListBean accountListBean;


    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * Builds a row from a kind code and text, for example LOADMORE; type stays false and
     * accountListBean stays null.
     */
    public LoadMoreBean(int itemType, String data) {
        this.data = data;
        this.itemType = itemType;

    }

    /**
     * Wraps an account as a nomal row with its unit name as data. The argument must not be null,
     * because getUnitName is called on it.
     */
    public LoadMoreBean(AccountListBean accountListBean) {
        this.accountListBean = accountListBean;
        this.data = accountListBean.getUnitName();
        this.type = false; //默认非多选
        this.itemType = LoadMoreBean.nomal;
    }
}
