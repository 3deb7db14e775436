/*
 * Carries two parallel sets of four values, one for social and one for house: an add type, a
 * reduce type, an insure date string and a whole number of rest hours. Each field has only a plain
 * getter and setter, with no validation and no link between the two sets. The type codes are bare
 * ints with no constants defined here, so their meaning lies with the code that fills them. Unset
 * ints read 0 and dates read null.
 */
package com.velvivo.module_social_pay.bean;

public class GetInsureMonthInfoBean {

    /**
     * A default of 0 cannot be told apart from an explicitly set code 0.
     */
    private int socialAddType;
    private int socialReduceType;
    /**
     * Kept as a string; no date format is enforced or parsed here.
     */
    private String socialInsureDate;
    /**
     * Any int is accepted, including zero and negative values.
     */
    private int socialRestHours;
    private int houseAddType;
    private int houseReduceType;
    private String houseInsureDate;
    /**
     * Field and accessors are spelled houselRestHours, so name-based mapping binds this value only
     * under that exact spelling.
     */
    private int  houselRestHours;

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

    public int getHouseAddType() {
        return houseAddType;
    }

    public void setHouseAddType(int houseAddType) {
        this.houseAddType = houseAddType;
    }

    public int getHouseReduceType() {
        return houseReduceType;
    }

    public void setHouseReduceType(int houseReduceType) {
        this.houseReduceType = houseReduceType;
    }

    public String getHouseInsureDate() {
        return houseInsureDate;
    }

    public void setHouseInsureDate(String houseInsureDate) {
        this.houseInsureDate = houseInsureDate;
    }

    public int getHouselRestHours() {
        return houselRestHours;
    }

    public void setHouselRestHours(int houselRestHours) {
        this.houselRestHours = houselRestHours;
    }
}
