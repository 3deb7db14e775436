/*
 * Wraps cart rows for a sectioned list, where each instance is either a header for an order type
 * or an item carrying one cart entity. The header constructor leaves the entity null and the item
 * constructor leaves isHeader false, so code reading getWelfareShopCartEntity must check isHeader
 * first. isHeader overrides the section base class so the list adapter can tell the two kinds
 * apart. isFirstItem and isCheck are display flags set from outside.
 */
package com.example.module_welfaremall.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.example.module_welfaremall.entity.WelfareShopCartEntity;

/**
 * 购物车Section实体
 */
public class ShopCartSectionBean extends JSectionEntity {

    private boolean isHeader;
    private boolean isFirstItem;
    private boolean isCheck;
    private int orderType;

    private WelfareShopCartEntity mWelfareShopCartEntity;

    /**
     * Item row: isHeader stays false and isCheck starts false.
     */
    public ShopCartSectionBean(int orderType, WelfareShopCartEntity welfareShopCartEntity,boolean isFirstItem) {
        this.orderType = orderType;
        mWelfareShopCartEntity = welfareShopCartEntity;
        this.isFirstItem=isFirstItem;
    }

    /**
     * Header row: mWelfareShopCartEntity stays null and isFirstItem stays false.
     */
    public ShopCartSectionBean(boolean isHeader, int orderType) {
        this.isHeader = isHeader;
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public WelfareShopCartEntity getWelfareShopCartEntity() {
        return mWelfareShopCartEntity;
    }

    public void setWelfareShopCartEntity(WelfareShopCartEntity welfareShopCartEntity) {
        mWelfareShopCartEntity = welfareShopCartEntity;
    }

    public boolean isFirstItem() {
        return isFirstItem;
    }

    public void setFirstItem(boolean firstItem) {
        isFirstItem = firstItem;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    @Override
    public String toString() {
        // Leaves isFirstItem and isCheck out of the text.
        return "{" +
                "orderType=" + orderType +
                ", isHeader=" + isHeader +
                ", mWelfareShopCartEntity=" + mWelfareShopCartEntity +
                '}';
    }
}
