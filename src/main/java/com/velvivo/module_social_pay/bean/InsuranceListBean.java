/*
 * All fields except check have getters only; no code here writes them. check is the one mutable
 * flag, which a list can read and toggle.
 */
package com.velvivo.module_social_pay.bean;

/**
 * A saved enrolment draft (/Social/Member/TempList); itemJson is the draft's SocialApplyItemData.
 */
public class InsuranceListBean {
    private String name;
    private String idCardNumber;
    private String cityName;
    /**
     * The two bases are strings, not numbers, so any arithmetic must parse them first.
     */
    private String socialBase;
    private String houseFoundBase;
    private String effectMonth;
    private String expireDate;
    private int status;
    /**
     * The draft arrives as a JSON string and has to be parsed before use.
     */
    private String itemJson;
    /**
     * This is false in a new instance until setCheck changes it.
     */
    private boolean check;

    public String getName() {
        return name;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getCityName() {
        return cityName;
    }

    public String getSocialBase() {
        return socialBase;
    }

    public String getHouseFoundBase() {
        return houseFoundBase;
    }

    public String getEffectMonth() {
        return effectMonth;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public int getStatus() {
        return status;
    }

    public String getItemJson() {
        return itemJson;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
