/*
 * Pairs a coupon id string with a list of XKApplyOpenDto items, exposed through plain accessors.
 */
package com.velvivo.module_socialtrust.bean;

import java.util.List;

public class getHostOrderInfoBean {
    private String couponId;
    private List<XKApplyOpenDto> xkOpenDetailList;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public List<XKApplyOpenDto> getXkOpenDetailList() {
        return xkOpenDetailList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through the getter.
     */
    public void setXkOpenDetailList(List<XKApplyOpenDto> xkOpenDetailList) {
        this.xkOpenDetailList = xkOpenDetailList;
    }

}
