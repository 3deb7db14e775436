/*
 * Carries a login session: the token and expiration, the user id and type, the person's profile in
 * UserBean and the companies they belong to. Only companyList is copied on set; every other field,
 * including the nested UserBean, is held as given.
 */
package com.velvivo.module_support.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The session a login call returns: companyList, privateUserInfo, expiration, token, userID and
 * userType.
 */
public class UserInfo {
    private List<CompanyInfoBean> companyList;
    private UserBean privateUserInfo;
    private String expiration;
    private String token;
    private String userID;
    private String userType;

    /**
     * Returns the held list itself, so edits made through it change this session's companies.
     */
    public List<CompanyInfoBean> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<? extends CompanyInfoBean> companyList) {
        // Copies into a new ArrayList, so later changes to the caller's list do not show here; the
        // wildcard also lets a List of CompanyInfo be passed. Null stays null rather than becoming
        // an empty list.
        this.companyList = companyList == null ? null : new ArrayList<>(companyList);
    }

    public UserBean getPrivateUserInfo() {
        return privateUserInfo;
    }

    public void setPrivateUserInfo(UserBean privateUserInfo) {
        this.privateUserInfo = privateUserInfo;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * A company entry; the same fields as CompanyInfoBean.
     */
    public static class CompanyInfo extends CompanyInfoBean {
    }

    /**
     * The person behind the account (privateUserInfo).
     */
    public static class UserBean {
        private String privateUserId;
        private String nickName;
        private String sex;
        private String mobile;
        private String privateEmail;
        private String privatePhotoUrl;
        /**
         * Read through isSetPsw and written through setSetPsw; false until set.
         */
        private boolean isSetPsw;
        private boolean isBinding;

        public String getPrivateUserId() {
            return privateUserId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPrivateEmail() {
            return privateEmail;
        }

        public void setPrivateEmail(String privateEmail) {
            this.privateEmail = privateEmail;
        }

        public String getPrivatePhotoUrl() {
            return privatePhotoUrl;
        }

        public void setPrivatePhotoUrl(String privatePhotoUrl) {
            this.privatePhotoUrl = privatePhotoUrl;
        }

        public boolean isSetPsw() {
            return isSetPsw;
        }

        public void setSetPsw(boolean setPsw) {
            isSetPsw = setPsw;
        }

        public boolean isBinding() {
            return isBinding;
        }

        public void setBinding(boolean binding) {
            isBinding = binding;
        }

        @Override
        public String toString() {
            // Only the id, nickname and mobile appear; sex, email, photo and the two flags are
            // left out.
            return "UserBean{privateUserId='" + privateUserId + "', nickName='" + nickName + "', mobile='" + mobile + "'}";
        }
    }
}
