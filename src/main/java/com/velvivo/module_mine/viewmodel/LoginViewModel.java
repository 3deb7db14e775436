/*
 * Requests an SMS verification code and logs a user in either by mobile plus code or by mobile
 * plus password, exposing the results as LiveData for the views to observe. Each call builds a URL
 * from NetConfig's default service base, sends it through the shared ErsNetManager singleton, and
 * handles the reply in an anonymous ErsDataObserver. Both login paths parse the same JSON shape
 * into a fresh UserInfo and hand it, with the mobile number, to UserInfoManager. The code request
 * has no ordering tie to the login calls here, so the view decides when each one runs.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.UserInfo;
import com.velvivo.module_support.bean.UserInfoProvideIml;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Backs both login screens. A successful login stores the session with UserInfoManager and then
 * posts true. A malformed login response posts false; other failures never post to mLoginLiveData.
 */
public class LoginViewModel extends BaseViewModel {

    /**
     * Set through postValue because the observer callbacks may arrive off the main thread;
     * LiveData delivers on the main thread, and if two posts land before dispatch only the latter
     * reaches observers.
     */
    private MutableLiveData<Boolean> mLoginLiveData = new MutableLiveData<>();
    /**
     * Carries the raw response body of the code request, unparsed.
     */
    private MutableLiveData<String> mAuthCodeLiveData = new MutableLiveData<>();
    /**
     * Public copy of the last code response body; only a successful getAuthCode writes it, and
     * nothing in this class reads it.
     */
    public String mCode;

    /**
     * Replaced with a new UserInfo at the start of each login reply. If parsing throws partway,
     * the partly filled object stays here but is never passed to UserInfoManager.
     */
    private UserInfo mUserInfo;

    public LoginViewModel(Application application) {
        super(application);
    }

    public LiveData<Boolean> getLoginLiveData() {
        return mLoginLiveData;
    }

    public LiveData<String> getAuthCodeLiveDate() {
        return mAuthCodeLiveData;
    }

    /**
     * The mobile number is concatenated into the path unescaped, so it must contain only
     * characters valid in a URL path. On success the body is stored in mCode and also posted; both
     * error callbacks only log, so observers see nothing on failure.
     */
    public void getAuthCode(String mobile) {
        String url = NetConfig.getDefaultServiceUrl();
        String AuthCodeUrl = "/Auth/Message/" + mobile;
        url = UrlUtils.formatUrl(url, AuthCodeUrl, null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject111", "result111=: received");
                mCode = result;
                mAuthCodeLiveData.postValue(result);
            }

            @Override
            public void onError(Throwable errorMsg) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg.toString());
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg);
            }
        });
    }

    public void loginRegister(String mobile, String code) {
        String url = NetConfig.getDefaultServiceUrl();
        String registerUrl = "/Auth/Login/Mobile";
        url = UrlUtils.formatUrl(url, registerUrl, null);
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        // Sends mobile and code as a JSON body. A server-reported error is shown as a centred
        // toast carrying the server's message, while a transport error reaching onError is dropped
        // without any feedback.
        ErsNetManager.getInstance().postJsonRequest(url, map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject111", "result111=: received");
                // getJSONArray and getString throw JSONException when a key is missing or has the
                // wrong type. In that case no session is stored and false is posted.
                try {
                    mUserInfo = new UserInfo();
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray company = jsonObject.getJSONArray("companyList");
                    // Android's getString coerces non-string values, so if privateUserInfo is a
                    // nested JSON object it arrives as that object's JSON text, which Gson then
                    // parses into a UserBean.
                    String privateUserInfo = jsonObject.getString("privateUserInfo");
                    String expiration = jsonObject.getString("expiration");
                    String token = jsonObject.getString("token");
                    String userID = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");
                    if (company != null) {
                        List<UserInfo.CompanyInfo> companyInfoList = GsonUtils.fromJson(company.toString(), new TypeToken<List<UserInfo.CompanyInfo>>() {
                        }.getType());
                        mUserInfo.setCompanyList(companyInfoList);
                    }
                    UserInfo.UserBean userBean = GsonUtils.fromJson(privateUserInfo, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    mUserInfo.setPrivateUserInfo(userBean);
                    mUserInfo.setUserID(userID);
                    mUserInfo.setUserType(userType);
                    mUserInfo.setToken(token);
                    mUserInfo.setExpiration(expiration);
                    // The session is stored before true is posted, so an observer that reacts to
                    // true can already read the new user from UserInfoManager.
                    UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(mUserInfo, mobile),true);
                    LogUtil.d("JSONObject111", userBean + userBean.toString());

                    mLoginLiveData.postValue(true);

                } catch (JSONException e) {
                    e.printStackTrace();
                    mLoginLiveData.postValue(false);
                }
            }

            @Override
            public void onError(Throwable errorMsg) {
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
                LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg);
            }
        });
    }

    public void loginAccount(String mobile, String password) {
        String url = NetConfig.getDefaultServiceUrl();
        String UserLoginUrl = "Auth/Login/Account";
        url = UrlUtils.formatUrl(url, UserLoginUrl, null);
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        // Same request and parse as loginRegister, but with a password field in the body. A
        // missing or non-array companyList makes getJSONArray throw, so that case also ends in the
        // catch and posts false.
        ErsNetManager.getInstance().postJsonRequest(url, map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject111", "result111=: received");
                try {
                    mUserInfo = new UserInfo();
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray company = jsonObject.getJSONArray("companyList");
                    String privateUserInfo = jsonObject.getString("privateUserInfo");
                    String expiration = jsonObject.getString("expiration");
                    String token = jsonObject.getString("token");
                    String userID = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");
                    List<UserInfo.CompanyInfo> companyInfoList = GsonUtils.fromJson(company.toString(), new TypeToken<List<UserInfo.CompanyInfo>>() {
                    }.getType());
                    UserInfo.UserBean userBean = GsonUtils.fromJson(privateUserInfo, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    mUserInfo.setPrivateUserInfo(userBean);
                    mUserInfo.setUserID(userID);
                    mUserInfo.setUserType(userType);
                    mUserInfo.setToken(token);
                    mUserInfo.setExpiration(expiration);
                    mUserInfo.setCompanyList(companyInfoList);
                    UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(mUserInfo, mobile),true);
                    LogUtil.d("JSONObject111", "companyInfoList=:" + companyInfoList.toString());

                    LogUtil.d("JSONObject111", userBean + userBean.toString());

                    mLoginLiveData.postValue(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mLoginLiveData.postValue(false);
                }
            }

            @Override
            public void onError(Throwable errorMsg) {
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
                LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg);
            }
        });
    }

}
