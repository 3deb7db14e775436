/*
 * Serializable holder for one coupon: its id, threshold and face amounts, type code, end time, day
 * count, platform, business name and remark, plus two display flags. TicketListAdapter reads it to
 * fill a coupon row, comparing baseAmount with an order total and using isShow and isChecked for
 * the tag and the check icon.
 */
package com.velvivo.module_support.bean;

import java.io.Serializable;

public class CoCenterDto implements Serializable {
    private String couponId;
    private int baseAmount;//基本使用金额
    private int couponAmount;//优惠券金额
    private int bagType;//优惠券类型
    /**
     * TicketListAdapter splits this at 'T' and reads both sides, so it is expected to hold a date
     * part and a time part joined by 'T'.
     */
    private String endTime;
    private int days;
    private String platform;
    /**
     * Used twice by TicketListAdapter: as the title prefix and as the applicable-goods text.
     */
    private String usedBusiness;
    /**
     * Shown as the coupon's use instructions.
     */
    private String remark;

    private boolean isShow;//选择项隐藏还是显示
    private boolean isChecked;//是否选中（使用、领取优惠券）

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

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Includes both display flags, so logged output shows UI state alongside the coupon data.
     */
    @Override
    public String toString() {
        return "CoCenterDto{" +
                "couponId='" + couponId + '\'' +
                ", baseAmount=" + baseAmount +
                ", couponAmount=" + couponAmount +
                ", bagType=" + bagType +
                ", endTime='" + endTime + '\'' +
                ", days=" + days +
                ", platform='" + platform + '\'' +
                ", usedBusiness='" + usedBusiness + '\'' +
                ", remark='" + remark + '\'' +
                ", isShow=" + isShow +
                ", isChecked=" + isChecked +
                '}';
    }
}
