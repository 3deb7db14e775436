/*
 * Holds a type code, add and reduce type codes, an insure date string and a count of rest hours,
 * each as a plain field with a getter and a setter. The int codes have no constants or range
 * checks here, so their meanings and allowed values come from callers. Each int defaults to 0 and
 * the date to null.
 */
package com.velvivo.module_socialtrust.bean;

public class InsureMonths {

    private int type;
    private int socialAddType;
    private int socialReduceType;
    private String socialInsureDate;
    private int socialRestHours;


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
}
