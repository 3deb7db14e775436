package com.velvivo.module_support.bean;

import java.io.Serializable;

/**
 * One company of the user, as the login and user calls return it in companyList. userID is the
 * user's identity in that company; isAuth "1" means authenticated, auditStatus "1" under review
 * and "2" approved.
 */
public class CompanyInfoBean implements Serializable {
    private String userID;
    private String companyName;
    private String shortCompanyName;
    private String email;
    private String userAvatarUrl;
    private String isAuth;
    private String auditStatus;

    public String getUserID() {
        return userID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShortCompanyName() {
        return shortCompanyName;
    }

    public void setShortCompanyName(String shortCompanyName) {
        this.shortCompanyName = shortCompanyName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    @Override
    public String toString() {
        return "CompanyInfoBean{userID='" + userID + "', companyName='" + companyName + "', isAuth='" + isAuth
                + "', auditStatus='" + auditStatus + "'}";
    }
}
