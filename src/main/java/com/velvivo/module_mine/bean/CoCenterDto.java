/*
 * Holds one coupon entry: its id, two integer amounts, a bag type, an end time as a string, a day
 * count, platform and business strings, a remark and a show flag. Fields are read and written only
 * through getters and setters that store values unchanged.
 */
package com.velvivo.module_mine.bean;

public class CoCenterDto {
    private String couponId;
    /**
     * Amounts are ints with no unit or range enforced here, and nothing in this class relates
     * baseAmount to couponAmount.
     */
    private int baseAmount;
    private int couponAmount;
    private int bagType;
    private String endTime;
    private int days;
    private String platform;
    private String usedBusiness;
    private String remark;
    private boolean isShow;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public int getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(int baseAmount) {
        this.baseAmount = baseAmount;
    }

    public int getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(int couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getBagType() {
        return bagType;
    }

    public void setBagType(int bagType) {
        this.bagType = bagType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUsedBusiness() {
        return usedBusiness;
    }

    public void setUsedBusiness(String usedBusiness) {
        this.usedBusiness = usedBusiness;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The field isShow is read by isShow() and written by setShow(); it is false until set.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
