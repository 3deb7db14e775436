/*
 * Adapts a login result to IUserInfoProvide: the token and private user id come from the UserInfo,
 * and the mobile from the separate value given at construction.
 */
package com.velvivo.module_support.bean;

import com.velvivo.module_support.tools.inter.IUserInfoProvide;

/**
 * Wraps a login result and the mobile number the user logged in with.
 */
public class UserInfoProvideIml implements IUserInfoProvide {
    private final UserInfo mUserInfo;
    private final String mMobile;

    public UserInfoProvideIml(UserInfo userInfo, String mobile) {
        mUserInfo = userInfo;
        mMobile = mobile;
    }

    @Override
    public String getToken() {
        return mUserInfo.getToken();
    }

    @Override
    public String privateUserId() {
        UserInfo.UserBean bean = mUserInfo.getPrivateUserInfo();
        // Null when the login result carries no privateUserInfo.
        return bean == null ? null : bean.getPrivateUserId();
    }

    @Override
    public String getMobile() {
        return mMobile;
    }

    @Override
    public UserInfo getUserInfo() {
        return mUserInfo;
    }
}
