/*
 * Runs one-key login. quickLogin opens the SDK login page through AliSdkConfig and routes its
 * callbacks, either to the other login screens or, on a successful token, into requestAliLogin.
 * requestAliLogin trades that token with the backend, builds a UserInfo from the response, stores
 * the returned login token in preferences and registers the user with UserInfoManager. It then
 * publishes the outcome on a static LiveData shared by every caller. After a success,
 * hideTaskWindow hides the floating task window and resets the task counters held on
 * BaseApplication.
 */
package com.velvivo.module_login.aliLogin;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_login.wxLogin.WxLoginManager;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.bean.UserInfo;
import com.velvivo.module_support.bean.UserInfoProvideIml;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.velvivo.module_support.widget.floatWindow.FloatWindow;
import com.google.gson.reflect.TypeToken;
import com.mobile.auth.gatewayauth.ResultCode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AliLoginManager {
    private static AliLoginManager sAliLoginManager;
    /**
     * Static so that every observer sees one stream. It is created in the same locked block as the
     * singleton and written only with postValue, which may be called from any thread.
     */
    private static MutableLiveData<Boolean> mLoginLiveData;
    /**
     * Replaced with a new object on each successful response, so it holds the most recently parsed
     * user.
     */
    private UserInfo mUserInfo;
    public LiveData<Boolean> getLoginLiveData() {
        return mLoginLiveData;
    }
    /**
     * Sent as terminalType in both the query string and the JSON body of the token exchange.
     */
    private static final int TERMINAL_TYPE = 4;

    private AliLoginManager() {
    }

    /**
     * Double-checked lazy creation. The LiveData is built inside the same locked block, so it
     * exists whenever the instance does.
     */
    public static AliLoginManager getInstance() {
        if (sAliLoginManager == null) {
            synchronized (AliLoginManager.class) {
                if (sAliLoginManager == null) {
                    mLoginLiveData = new MediatorLiveData<>();
                    sAliLoginManager = new AliLoginManager();
                }
            }
        }
        return sAliLoginManager;
    }

    public void quickLogin(Context context) {
        // The anonymous callback captures context, which is used only by the WeChat branch.
        AliSdkConfig.Companion.getINSTANCE().oneKeyLogin(new AliCallback() {
            @Override
            public void codeLogin(boolean isAliSuccess) {
                // isAliSuccess is passed on to the target screen; LoginActivity, for example,
                // hides its quick-login tile when it is true.
                ARouter.getInstance().build("/login/LoginRegisterActivity")
                        .withBoolean("isAliSuccess",isAliSuccess)
                        .navigation();
            }

            @Override
            public void accountLogin(boolean isAliSuccess) {
                ARouter.getInstance().build("/login/LoginActivity")
                        .withBoolean("isAliSuccess",isAliSuccess)
                        .navigation();
            }

            @Override
            public void wxLogin() {
                WxLoginManager.getInstance().goToWxLogin(context);
            }

            @Override
            public void getLoginTokenSuccess(String result) {
                try {
                    JSONObject res = new JSONObject(result);
                    String code = res.getString("code");
                    // Only the SDK success code continues. Any other code is ignored without a
                    // signal, and a missing code or token field throws JSONException, which is
                    // only printed.
                    if (code.equals(ResultCode.CODE_SUCCESS)) {
                        String token = res.getString("token");
                        requestAliLogin(token);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void getLoginTokenError(String errorMsg) {
                // On token failure the SDK page is closed and nothing is posted to mLoginLiveData.
                AliSdkConfig.Companion.getINSTANCE().quitLoginPage();
            }
        });
    }

    public void requestAliLogin(String aliToken) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", aliToken);
        map.put("terminalType", TERMINAL_TYPE);

        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Auth/Login/AliToken?aliToken=" + aliToken + "&terminalType=" + TERMINAL_TYPE, null), map, new ErsDataObserver() {
            @Override
            public void onSuccess(String response) {
                // The SDK page is closed before parsing, so it is dismissed even when parsing
                // below fails.
                AliSdkConfig.Companion.getINSTANCE().quitLoginPage();
                LogUtil.d("requestAliLogin", "requestAliLogin success");
                try {
                    mUserInfo = new UserInfo();
                    JSONObject jsonObject = new JSONObject(response);
                    // Every field read with getJSONArray or getString is required. A missing key
                    // throws JSONException, which reaches the catch block and posts FALSE.
                    JSONArray jsonArray = jsonObject.getJSONArray("companyList");
                    String strUserInfo = jsonObject.getString("privateUserInfo");
                    String expiration = jsonObject.getString("expiration");
                    String token = jsonObject.getString("token");
                    // The token is saved before the remaining fields are read, so a missing userID
                    // or userType afterwards still leaves it stored while FALSE is posted.
                    SPreferenceUtils.write(ContextUtil.getContext(), "login_token", token);
                    String userId = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");
                    if (jsonArray != null) {
                        // Gson needs a TypeToken to parse into List<CompanyInfoBean>, because a
                        // generic list type cannot be given as a class literal.
                        List<CompanyInfoBean> companyInfoBeanList = GsonUtils.fromJson(jsonArray.toString(), new TypeToken<List<CompanyInfoBean>>() {
                        }.getType());
                        mUserInfo.setCompanyList(companyInfoBeanList);
                    }
                    UserInfo.UserBean userBean = GsonUtils.fromJson(strUserInfo, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    mUserInfo.setPrivateUserInfo(userBean);
                    mUserInfo.setUserID(userId);
                    mUserInfo.setUserType(userType);
                    mUserInfo.setToken(token);
                    mUserInfo.setExpiration(expiration);

                    //存储用户信息
                    UserInfoProvideIml userInfoProvideIml = new UserInfoProvideIml(mUserInfo, userBean.getMobile());
                    // This runs before TRUE is posted, so anything that reads UserInfoManager when
                    // the success signal arrives sees the new user.
                    UserInfoManager.getInstance().setIUserInfoProvide(userInfoProvideIml,true);

                    LogUtil.d("JSONObject111", userBean + userBean.toString());
                    mLoginLiveData.postValue(Boolean.TRUE);

                    // Task window state is cleared only on a successful login, never on failure.
                    hideTaskWindow();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure is reported the same way as a failed login.
                    mLoginLiveData.postValue(Boolean.FALSE);
                }
            }

            // Server failures are only logged and nothing is posted; network failures post FALSE.
            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                mLoginLiveData.postValue(Boolean.FALSE);
            }
        });
    }
    /**
     * 隐藏任务弹窗
     */
    public void hideTaskWindow() {
        // Hides the floating window, then resets the task state kept in static fields on
        // BaseApplication: both ids are emptied, the time goes back to 16000 and the three
        // counters go to zero.
        FloatWindow.INSTANCE.getInstance().hide();

        BaseApplication.mScoreTaskId = "";
        BaseApplication.mCompleteTaskId = "";
        BaseApplication.mTaskTime = 16000;
        BaseApplication.mTask102Num = 0;
        BaseApplication.mTask103Num = 0;
        BaseApplication.mTask104Num = 0;
    }
}
