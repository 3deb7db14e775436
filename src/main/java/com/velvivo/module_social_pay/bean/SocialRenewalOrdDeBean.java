/*
 * Holds the totals of a renewal order together with its per-member line items, as plain fields
 * read and written through paired accessors. The outer object carries four amounts and a list of
 * RenewalDeListBean rows. Each row carries one member's identity, contact, city, insured months
 * and type, and amounts. Nothing here validates, sums or copies data: every value is whatever a
 * caller or mapper stored, and the list is kept by reference.
 */
package com.velvivo.module_social_pay.bean;

import java.util.List;

public class SocialRenewalOrdDeBean {

    /**
     * "amount": 0,
     * "servicePrice": 0,
     * "allAmount": 0,
     * "entServicePriceAmount": 0,
     * "itemCacheMessages": []
     */

    private double amount;
    /**
     * Unlike the row-level servicePrice, which is a String, this total is a double, so code
     * comparing the two must parse the row value first.
     */
    private double servicePrice;
    private double allAmount;
    private double entServicePriceAmount;
    /**
     * Stays null until setItemCacheMessages is called, so code iterating it has to handle null as
     * well as an empty list.
     */
    private List<RenewalDeListBean> itemCacheMessages;


    /**
     * All four totals are doubles that default to 0.0 when never set, so an unset amount cannot be
     * told apart from a real zero. Doubles also carry binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004. Sums of these values should be rounded before display.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public double getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(double allAmount) {
        this.allAmount = allAmount;
    }

    public double getEntServicePriceAmount() {
        return entServicePriceAmount;
    }

    public void setEntServicePriceAmount(double entServicePriceAmount) {
        this.entServicePriceAmount = entServicePriceAmount;
    }

    public List<RenewalDeListBean> getItemCacheMessages() {
        return itemCacheMessages;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through
     * getItemCacheMessages.
     */
    public void setItemCacheMessages(List<RenewalDeListBean> itemCacheMessages) {
        this.itemCacheMessages = itemCacheMessages;
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * SocialRenewalOrdDeBean, and plain Java code must create it as outer.new RenewalDeListBean().
     */
    public class RenewalDeListBean {
        /**
         * "idCardType": "身份证",
         * "city": "佛山市",
         * "socialInsuredMonth": "2020-01",
         * "socialInsuredType": "企业高级工",
         * "houseInsuredMonth": "2020-01",
         * "totalAmount": "5792.96",
         * "oldTotalAmount": 0.01,
         * "servicePrice": "45"
         **/

        private String memberID;
        private String name;
        private String phone;
        private String idCardType;
        private String idCardNumber;
        private String city;
        private String socialInsuredMonth;
        private String socialInsuredType;
        private String houseInsuredMonth;
        /**
         * totalAmount and oldTotalAmount are doubles while servicePrice is text, so arithmetic
         * across them needs a parse of servicePrice first.
         */
        private double totalAmount;
        private String servicePrice;
        private double oldTotalAmount;

        public String getMemberID() {
            return memberID;
        }

        public void setMemberID(String memberID) {
            this.memberID = memberID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCardType() {
            return idCardType;
        }

        public void setIdCardType(String idCardType) {
            this.idCardType = idCardType;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getSocialInsuredMonth() {
            return socialInsuredMonth;
        }

        public void setSocialInsuredMonth(String socialInsuredMonth) {
            this.socialInsuredMonth = socialInsuredMonth;
        }

        public String getSocialInsuredType() {
            return socialInsuredType;
        }

        public void setSocialInsuredType(String socialInsuredType) {
            this.socialInsuredType = socialInsuredType;
        }

        public String getHouseInsuredMonth() {
            return houseInsuredMonth;
        }

        public void setHouseInsuredMonth(String houseInsuredMonth) {
            this.houseInsuredMonth = houseInsuredMonth;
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

        public String getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }
    }


}
