/*
 * Mutable holder for a date string and four int values, read and written only through plain
 * accessors with no checks between them.
 */
package com.velvivo.module_socialtrust.bean;

public class StopMonthBean {

    /**
     * Stored exactly as given, with no parsing or format check.
     */
    private String socialInsureDate;
    /**
     * This and the three ints below default to 0 until set, so a 0 cannot be told apart from a
     * value never assigned.
     */
    private int socialRestHours;
    private int type;
    private int socialAddType;
    private int socialReduceType;

    public String getSocialInsureDate() {
        return socialInsureDate;
    }

    public void setSocialInsureDate(String socialInsureDate) {
        this.socialInsureDate = socialInsureDate;
    }

    public int getSocialRestHours() {
        return socialRestHours;
    }

    public void setSocialRestHours(int socialRestHours) {
        this.socialRestHours = socialRestHours;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSocialAddType() {
        return socialAddType;
    }

    public void setSocialAddType(int socialAddType) {
        this.socialAddType = socialAddType;
    }

    public int getSocialReduceType() {
        return socialReduceType;
    }

    public void setSocialReduceType(int socialReduceType) {
        this.socialReduceType = socialReduceType;
    }
}
