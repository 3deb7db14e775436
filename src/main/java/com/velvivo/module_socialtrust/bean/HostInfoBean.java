/*
 * Serializable holder for two parallel credential sets, social and fund, each made of an account,
 * a password, a ukey string and a checked flag. Getters and setters store and return values
 * unchanged. No method ties a checked flag to its credentials, so a set can be marked checked
 * while its fields are still null.
 */
package com.velvivo.module_socialtrust.bean;

import java.io.Serializable;

public class HostInfoBean implements Serializable {
    private String socialAccount;
    private String socialPassword;
    private String fundAccount;
    private String fundPassword;
    /**
     * Both flags default to false, and setting one to false does not clear the matching account,
     * password or ukey.
     */
    private boolean isSocialChecked;
    private boolean isFundChecked;

    /**
     * Ukey values are plain strings, null until set.
     */
    private String socialUkey;
    private String fundUkey;

    public String getSocialAccount() {
        return socialAccount;
    }

    public void setSocialAccount(String socialAccount) {
        this.socialAccount = socialAccount;
    }

    public String getSocialPassword() {
        return socialPassword;
    }

    public void setSocialPassword(String socialPassword) {
        this.socialPassword = socialPassword;
    }

    public String getSocialUkey() {
        return socialUkey;
    }

    public void setSocialUkey(String socialUkey) {
        this.socialUkey = socialUkey;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public String getFundPassword() {
        return fundPassword;
    }

    public void setFundPassword(String fundPassword) {
        this.fundPassword = fundPassword;
    }

    public String getFundUkey() {
        return fundUkey;
    }

    public void setFundUkey(String fundUkey) {
        this.fundUkey = fundUkey;
    }

    public boolean isSocialChecked() {
        return isSocialChecked;
    }

    public void setSocialChecked(boolean socialChecked) {
        isSocialChecked = socialChecked;
    }

    public boolean isFundChecked() {
        return isFundChecked;
    }

    public void setFundChecked(boolean fundChecked) {
        isFundChecked = fundChecked;
    }
}
