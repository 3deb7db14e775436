/*
 * Holds the text of one festival goods detail record, each field reached through a plain getter
 * and setter with no checks, so any field stays null until it is set. Two inner holder classes
 * keep loosely typed distribution and attribute values as Object, so callers must cast what they
 * read. Nothing in the class connects the String fields to the inner holders.
 */
package com.velvivo.module_benefit.bean;

public class FestivalGoodsDetailBean {
    /**
     * Each String starts null and comes back exactly as last assigned; no setter trims, validates
     * or copies.
     */
    private String changeorRefund;
    private String commodityAttribute;
    private String commodityBrandName;
    private String commodityDescription;
    private String commodityDistribution;
    private String commodityID;
    private String commodityName;
    private String commodityPictures;
    private String returnConditions;

    public String getChangeorRefund() {
        return changeorRefund;
    }

    public void setChangeorRefund(String changeorRefund) {
        this.changeorRefund = changeorRefund;
    }

    public String getCommodityAttribute() {
        return commodityAttribute;
    }

    public void setCommodityAttribute(String commodityAttribute) {
        this.commodityAttribute = commodityAttribute;
    }

    public String getCommodityBrandName() {
        return commodityBrandName;
    }

    public void setCommodityBrandName(String commodityBrandName) {
        this.commodityBrandName = commodityBrandName;
    }

    public String getCommodityDescription() {
        return commodityDescription;
    }

    public void setCommodityDescription(String commodityDescription) {
        this.commodityDescription = commodityDescription;
    }

    public String getCommodityDistribution() {
        return commodityDistribution;
    }

    public void setCommodityDistribution(String commodityDistribution) {
        this.commodityDistribution = commodityDistribution;
    }

    public String getCommodityID() {
        return commodityID;
    }

    public void setCommodityID(String commodityID) {
        this.commodityID = commodityID;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityPictures() {
        return commodityPictures;
    }

    public void setCommodityPictures(String commodityPictures) {
        this.commodityPictures = commodityPictures;
    }

    public String getReturnConditions() {
        return returnConditions;
    }

    public void setReturnConditions(String returnConditions) {
        this.returnConditions = returnConditions;
    }

    /**
     * A non-static inner class, so an instance can only be created through an existing
     * FestivalGoodsDetailBean, as outer.new CommodityDistributionBean(). ExcludeArea is typed
     * Object, so any value can be stored and a reader must check its type before casting.
     */
    public class CommodityDistributionBean {
        private String Distribution;
        private Object ExcludeArea;

        public String getDistribution() {
            return Distribution;
        }

        public void setDistribution(String Distribution) {
            this.Distribution = Distribution;
        }

        public Object getExcludeArea() {
            return ExcludeArea;
        }

        public void setExcludeArea(Object ExcludeArea) {
            this.ExcludeArea = ExcludeArea;
        }
    }

    /**
     * Also non-static, so it needs an enclosing instance; Attribute and Store are plain Object
     * references with no type check on set or get.
     */
    public class CommodityAttributeBean {
        private Object Attribute;
        private Object Store;

        public Object getAttribute() {
            return Attribute;
        }

        public void setAttribute(Object Attribute) {
            this.Attribute = Attribute;
        }

        public Object getStore() {
            return Store;
        }

        public void setStore(Object Store) {
            this.Store = Store;
        }
    }
}
