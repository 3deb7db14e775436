package com.velvivo.ers;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.bean.UserInfo;
import com.velvivo.module_support.bean.UserInfoProvideIml;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.UrlUtils;

/**
 * The app. Besides what BaseApplication starts, LiveEventBus gets the application, and a session
 * saved by an earlier login ("login_token") is taken up again: the user behind the token is
 * fetched and stored as a login stores it. A token the server refuses (401) is dropped.
 */
public class ErsApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        LiveEventBus.config().setContext(this);
        restoreLoginUser();
    }

    private void restoreLoginUser() {
        String token = SPreferenceUtils.readString(this, "login_token", "");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/LoginUser", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                UserInfo userInfo = GsonUtils.fromJson(result, UserInfo.class);
                if (userInfo == null || userInfo.getPrivateUserInfo() == null) {
                    return;
                }
                userInfo.setToken(token);
                UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(userInfo, userInfo.getPrivateUserInfo().getMobile()), true);
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                if (code == 401) {
                    SPreferenceUtils.remove(ErsApplication.this, "login_token");
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
