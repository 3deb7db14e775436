/*
 * Holds one order's detail: order number, type and status codes, several order totals, an
 * enterprise service price amount, and two lists built from the nested DetailListBean and
 * InsureEntServiceBean classes. DetailListBean holds one member line, with city, ids, name, month
 * strings, types and amounts. InsureEntServiceBean holds a per-city service price line whose
 * values are all text. No total is computed or checked: each amount is stored as received, and the
 * outer totals are not derived from the list entries.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

public class SocialOrderDetailBean {
    /**
     * DetailList : [{"CityName":"南平","ItemID":"11452149","MemberID":"10744694","MemberName":"测试样","SocialDate":"201811","HouseDate":"201811","SocialType":"","HouseholdType":"城镇","TotalAmount":2342.27,"oldTotalAmount":0},{"CityName":"兴化","ItemID":"11452153","MemberID":"10744697","MemberName":"测试队员","SocialDate":"201811","HouseDate":"201811","SocialType":"","HouseholdType":"城镇","TotalAmount":2381.28,"oldTotalAmount":0},{"CityName":"信阳","ItemID":"11452154","MemberID":"10744698","MemberName":"测试01","SocialDate":"201811","HouseDate":"201811","SocialType":"","HouseholdType":"城镇","TotalAmount":5728,"oldTotalAmount":0}]
     * EntServicePriceAmount : 50
     * InsureEntServicePrices : [{"CityName":"南平","InsureMonth":"2018-11,2018-11","InsureCount":"2","EntServicePrice":"50.00"}]
     * OrderNumber : data20181112154114683704SS
     * OrderTotal_Amount : 50.01
     * OrderTotal_CouponAmount : 13441.63
     * OrderTotal_InsuredAmount : 13441.63
     * OrderTotal_WithTaxTotalServiceFee : 0
     * OrderType : 11
     * Status : 1
     */

    private double entServicePriceAmount;
    private String orderNumber;
    /**
     * The totals are doubles, so a value such as 50.01 is stored as the nearest binary double and
     * sums can pick up tiny errors, as 0.1 + 0.2 gives 0.30000000000000004. Round before display
     * or comparison.
     */
    private double orderTotal_Amount;
    private double orderTotal_CouponAmount;
    private double orderTotal_WithTaxTotalServiceFee;
    /**
     * orderType and status are plain ints with no constants defined here; an absent value reads as
     * 0.
     */
    private int orderType;
    private int status;
    private double orderTotal_InsuredAmount;

    /**
     * The accessors come before the field declaration; Java lets a field be used anywhere in the
     * class body, so this order has no effect.
     */
    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * Null until set; the getter returns the stored list without copying it.
     */
    private List<DetailListBean> detailList;

    public double getEntServicePriceAmount() {
        return entServicePriceAmount;
    }

    public void setEntServicePriceAmount(double entServicePriceAmount) {
        this.entServicePriceAmount = entServicePriceAmount;
    }

    public List<InsureEntServiceBean> getInsureEntServicePrices() {
        return insureEntServicePrices;
    }

    public void setInsureEntServicePrices(List<InsureEntServiceBean> insureEntServicePrices) {
        this.insureEntServicePrices = insureEntServicePrices;
    }

    /**
     * Null until set, and returned by reference like detailList.
     */
    private List<InsureEntServiceBean> insureEntServicePrices;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public double getOrderTotal_Amount() {
        return orderTotal_Amount;
    }

    public void setOrderTotal_Amount(double orderTotal_Amount) {
        this.orderTotal_Amount = orderTotal_Amount;
    }

    public double getOrderTotal_CouponAmount() {
        return orderTotal_CouponAmount;
    }

    public void setOrderTotal_CouponAmount(double orderTotal_CouponAmount) {
        this.orderTotal_CouponAmount = orderTotal_CouponAmount;
    }

    public double getOrderTotal_WithTaxTotalServiceFee() {
        return orderTotal_WithTaxTotalServiceFee;
    }

    public void setOrderTotal_WithTaxTotalServiceFee(double orderTotal_WithTaxTotalServiceFee) {
        this.orderTotal_WithTaxTotalServiceFee = orderTotal_WithTaxTotalServiceFee;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getOrderTotal_InsuredAmount() {
        return orderTotal_InsuredAmount;
    }

    public void setOrderTotal_InsuredAmount(double orderTotal_InsuredAmount) {
        this.orderTotal_InsuredAmount = orderTotal_InsuredAmount;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing SocialOrderDetailBean. It holds
     * one member line whose months are compact year-month strings; sorting them as text follows
     * calendar order only while every value has the same six-digit form.
     */
    public class DetailListBean {
        /**
         * CityName : 南平
         * ItemID : 11452149
         * MemberID : 10744694
         * MemberName : 测试样
         * SocialDate : 201811
         * HouseDate : 201811
         * SocialType :
         * HouseholdType : 城镇
         * TotalAmount : 2342.27
         * oldTotalAmount : 0
         */

        private String cityName;
        private String itemID;
        private String memberID;
        private String memberName;
        private String socialDate;
        private String houseDate;
        /**
         * In the sample socialType arrives as an empty string while householdType has text, so
         * callers should treat "" and null alike.
         */
        private String socialType;
        private String householdType;
        /**
         * In the sample oldTotalAmount is 0, which is also the double default, so a 0 here cannot
         * show whether the source sent the value.
         */
        private double totalAmount;
        private double oldTotalAmount;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getItemID() {
            return itemID;
        }

        public void setItemID(String itemID) {
            this.itemID = itemID;
        }

        public String getMemberID() {
            return memberID;
        }

        public void setMemberID(String memberID) {
            this.memberID = memberID;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getSocialDate() {
            return socialDate;
        }

        public void setSocialDate(String socialDate) {
            this.socialDate = socialDate;
        }

        public String getHouseDate() {
            return houseDate;
        }

        public void setHouseDate(String houseDate) {
            this.houseDate = houseDate;
        }

        public String getSocialType() {
            return socialType;
        }

        public void setSocialType(String socialType) {
            this.socialType = socialType;
        }

        public String getHouseholdType() {
            return householdType;
        }

        public void setHouseholdType(String householdType) {
            this.householdType = householdType;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getOldTotalAmount() {
            return oldTotalAmount;
        }

        public void setOldTotalAmount(double oldTotalAmount) {
            this.oldTotalAmount = oldTotalAmount;
        }
    }

    /**
     * Non-static inner class holding one per-city service price line. All four values are Strings,
     * so "50.00" keeps both decimals, while the outer entServicePriceAmount double holds 50 as
     * 50.0.
     */
    public class InsureEntServiceBean {
        /**
         * CityName : 南平
         * InsureMonth : 2018-11,2018-11
         * InsureCount : 2
         * EntServicePrice : 50.00
         */

        private String cityName;
        /**
         * The sample packs two months into one String, separated by a comma, so callers must split
         * on "," to get each month.
         */
        private String insureMonth;
        /**
         * Text, not a number: Integer.parseInt("2") gives 2, but an empty value throws
         * NumberFormatException.
         */
        private String insureCount;
        private String entServicePrice;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getInsureMonth() {
            return insureMonth;
        }

        public void setInsureMonth(String insureMonth) {
            this.insureMonth = insureMonth;
        }

        public String getInsureCount() {
            return insureCount;
        }

        public void setInsureCount(String insureCount) {
            this.insureCount = insureCount;
        }

        public String getEntServicePrice() {
            return entServicePrice;
        }

        public void setEntServicePrice(String entServicePrice) {
            this.entServicePrice = entServicePrice;
        }
    }
}
