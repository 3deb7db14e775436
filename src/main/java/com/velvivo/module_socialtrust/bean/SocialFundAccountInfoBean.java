/*
 * Holds the housing-fund account, social-security account and an address as three independent
 * strings, each null until set and returned exactly as stored.
 */
package com.velvivo.module_socialtrust.bean;

public class SocialFundAccountInfoBean {
    private String accumulationAccount;//公积金账户
    private String address;
    private String socialAccount; //社保账户

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSocialAccount() {
        return socialAccount;
    }

    public void setSocialAccount(String socialAccount) {
        this.socialAccount = socialAccount;
    }

    public String getAccumulationAccount() {
        return accumulationAccount;
    }

    public void setAccumulationAccount(String accumulationAccount) {
        this.accumulationAccount = accumulationAccount;
    }
}
