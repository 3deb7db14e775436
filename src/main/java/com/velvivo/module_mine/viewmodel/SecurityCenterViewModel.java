/*
 * Backs account-security screens: requesting an auth code for a message id, changing the password,
 * and saving user info, all over the default service URL. Each request reports through its own
 * LiveData: the raw auth response string, a Boolean for the password change, and the raw save
 * response. The auth response is also kept in mCode for direct reads. The password request reads
 * the private user id from UserInfoManager at call time, so it uses whichever user is current when
 * the method runs.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;

import java.util.HashMap;
import java.util.Map;

public class SecurityCenterViewModel extends BaseViewModel {

    private MutableLiveData<String> mAuthCodeLiveData = new MutableLiveData<>();
    /**
     * Written only by changeUserPassword: true on success, false on either failure path.
     */
    private MutableLiveData<Boolean> mBooleanLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mUserInfoLiveData = new MutableLiveData<>();

    public LiveData<String> getAuthCodeLiveDate(){
        return mAuthCodeLiveData;
    }
    public LiveData<Boolean> getBooleanLiveDate(){
        return mBooleanLiveData;
    }
    public LiveData<String> getUserInfoLiveData(){
        return mUserInfoLiveData;
    }

    /**
     * Holds the last answer of getAuthCode (the server's acknowledgement; the code itself only goes
     * to the phone), the same value posted to mAuthCodeLiveData. It is null until the first
     * successful request.
     */
    public String mCode;

    public SecurityCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取授权码
     */
    public void getAuthCode(String authMessageID) {
        // authMessageID is the last path segment, so "abc" gives /Auth/Message/abc; a null id
        // would be appended as the text "null".
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Auth/Message/" + authMessageID, null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // the received code is not written to the log
                LogUtil.d("JSONObject111", "result111=: received");
                // mCode is set before postValue, so code reacting to the LiveData finds the field
                // already updated.
                mCode = result;
                mAuthCodeLiveData.postValue(mCode);
            }

            @Override
            public void onError(Throwable error) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + error.toString());
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg);
            }
        });
    }

    /**
     * 修改密码
     */
    public void changeUserPassword(int type, String redCode, String oldPsd, String newPsd) {
        String privateUserID = UserInfoManager.getInstance().privateUserId();
        //组装请求参数
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("privateUserId", privateUserID);
        map.put("newPwd", newPsd);
        // TextUtils.isEmpty is true for both null and "", so such values omit oldPwd and redCode
        // entirely instead of sending them blank. Example: oldPsd "x" with redCode "" sends type,
        // privateUserId, newPwd and oldPwd.
        if (!TextUtils.isEmpty(oldPsd)) {
            map.put("oldPwd", oldPsd);
        }
        if (!TextUtils.isEmpty(redCode)) {
            map.put("redCode", redCode);
        }
        // The body travels as JSON in a PUT; formatUrl gets no parameters.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/ResetPwd", null);
        ErsNetManager.getInstance().putJsonRequest(url, map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mBooleanLiveData.postValue(true);
            }

            @Override
            public void onError(Throwable error) {
                mBooleanLiveData.postValue(false);
            }

            // The server's message is shown as is, then false is posted. onError also posts false,
            // so transport failures are reported too.
            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
                mBooleanLiveData.postValue(false);
            }
        });
    }

    /**
     * 设置用户信息
     */
    public void setUserInfo(Map<String, Object> map, String imgSrcPath) {
        // The caller builds the whole body; nothing is added to map here.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/PrivateUser", null);
        ErsNetManager.getInstance().postJsonRequest(url, map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject111", "result111=:" + result);
                // The raw response string is posted without parsing, so observers decode it
                // themselves.
                mUserInfoLiveData.postValue(result);
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // The server message is shown to the user and logged; no value is posted, so
                // mUserInfoLiveData keeps its previous content.
                ToastUtils.showNomal(errorMsg);
                LogUtil.d("JSONObject111", "errorMsg111=:" + errorMsg);

            }
        });
    }



}
