package com.velvivo.module_support.tools.inter;

import com.velvivo.module_support.bean.UserInfo;

/**
 * The logged-in user as UserInfoManager holds it.
 */
public interface IUserInfoProvide {

    String getToken();

    String privateUserId();

    /**
     * The mobile number the user logged in with.
     */
    String getMobile();

    UserInfo getUserInfo();
}
