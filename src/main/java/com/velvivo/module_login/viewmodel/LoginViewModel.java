/*
 * Drives the login screens. It asks the server for an SMS code and signs a user in by phone and
 * code, by phone and password, or by phone, SMS code and WeChat code. It also signs the user out.
 * Each login shows the loading indicator and sends a request through the shared network manager.
 * Its success callback parses the JSON reply into a fresh UserInfo, stores the token in shared
 * preferences and hands the user to the global UserInfoManager. Results reach the UI only through
 * two LiveData streams: a Boolean for login state and a String for the code reply.
 */
package com.velvivo.module_login.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.base.BaseViewModel;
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
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.velvivo.module_support.widget.floatWindow.FloatWindow;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {

    /** 默认为app端登录 **/
    private static final int TERMINAL_TYPE = 4;

    /** 登录结果与验证码通知 **/
    private MutableLiveData<Boolean> mLoginLiveData;
    /**
     * Carries the raw body of a successful code request, posted as received without parsing.
     */
    private MutableLiveData<String> mAuthCodeLiveData;

    /** 保存用户信息 **/
    private UserInfo mUserInfo;

    /** 验证码请求的应答（验证码只发到手机，由登录请求交服务器校验）**/
    public String mCode;

    /**
     * Both LiveData objects are created here, before any request can run, so the getters never
     * return null and the callbacks always have a target to post into.
     */
    public LoginViewModel(Application application) {
        super(application);

        mLoginLiveData = new MutableLiveData<>();
        mAuthCodeLiveData = new MutableLiveData<>();
    }

    /** 监听登录结果 **/
    public LiveData<Boolean> getLoginLiveData() {
        // Exposed as read-only LiveData so that only this view model can post. It holds true after
        // a parsed login, and false after a parse failure or logout.
        return mLoginLiveData;
    }

    /** 监听验证码发送指令 **/
    public LiveData<String> getAuthCodeLiveDate() {
        // Emits the code request reply, the same string that is kept in mCode.
        return mAuthCodeLiveData;
    }


    /** 获取验证码 **/
    public void getAuthCode(String phoneNumber) {
        // The phone number is appended as a path segment and no query parameters are added. For
        // example, 12345 gives /Auth/Message/12345 under the default service URL.
        String formatUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Auth/Message/" + phoneNumber, null);
        ErsNetManager.getInstance().getRequest(formatUrl, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                // mCode is written before the post, so an observer reacting to the LiveData
                // already finds the stored reply.
                mCode=result;
                // postValue can be called from any thread, and observers receive the value on the
                // main thread.
                mAuthCodeLiveData.postValue(result);

            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                // The server's message is shown as given. No LiveData is posted, so observers see
                // nothing for a failed request.
                ToastUtils.showCenterToast(errorMsg);
                LogUtil.d("JSONObject111","errorMsg111=:"+errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures show a fixed network message instead of the exception text.
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!");
                LogUtil.d("JSONObject111","errorMsg111=:"+e.toString());
            }
        });
    }


    /** 验证码登录 **/
    public void loginRegister(String phone, String code) {
        // The indicator opened here is closed by dimissLoding in each of the three callbacks
        // below, so every outcome of the request dismisses it.
        showLoading();

        // The body holds the phone, the SMS code the user typed and the terminal type constant.
        // The code itself is checked by the server, not here.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        params.put("terminalType", TERMINAL_TYPE);

        String formatUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Auth/Login/Mobile", null);
        // Sent as a JSON body. The callbacks run when the reply arrives, after this method has
        // returned.
        ErsNetManager.getInstance().postJsonRequest(formatUrl, params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                // Dismissed before parsing, so the indicator closes even when parsing below
                // throws.
                dimissLoding();

                try {
                    // A new UserInfo is built for each login, so values from an earlier session
                    // are not mixed in.
                    mUserInfo = new UserInfo();

                    JSONObject jsonObject = new JSONObject(result);

                    // getJSONArray and getString throw JSONException when a key is missing. A
                    // reply without companyList, privateUserInfo, expiration, token, userID or
                    // userType therefore ends in the catch and posts false.
                    JSONArray companyListJsonArray = jsonObject.getJSONArray("companyList");
                    String privateUserInfoString = jsonObject.getString("privateUserInfo");

                    String expiration = jsonObject.getString("expiration");
                    String token = jsonObject.getString("token");

                    // The token is persisted before userID and userType are read. If one of those
                    // keys is missing, the token is already stored while login reports false.
                    SPreferenceUtils.write(ContextUtil.getContext(), "login_token",token);

                    String userId = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");
                    //公司信息成员
                    if (companyListJsonArray!=null){
                        // The array is turned back into text and converted by Gson into
                        // CompanyInfoBean objects. The anonymous TypeToken keeps the generic List
                        // type that erasure would otherwise lose.
                        List<CompanyInfoBean> companyInfoBeans = GsonUtils.fromJson(companyListJsonArray.toString(), new TypeToken<List<CompanyInfoBean>>() {
                        }.getType());
                        mUserInfo.setCompanyList(companyInfoBeans);
                    }

                    // privateUserInfo is read as a string and then parsed by Gson into the nested
                    // UserBean.
                    UserInfo.UserBean userBean = GsonUtils.fromJson(privateUserInfoString, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    mUserInfo.setPrivateUserInfo(userBean);
                    mUserInfo.setUserID(userId);
                    mUserInfo.setUserType(userType);
                    mUserInfo.setToken(token);
                    mUserInfo.setExpiration(expiration);

                    // Registers the assembled user with the global manager, together with the
                    // phone number the user typed. logout undoes this through loginOut.
                    UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(mUserInfo,phone),true);
                    LogUtil.d("JSONObject111",userBean+userBean.toString());
                    // Success is posted only after the user is registered, so observers can
                    // already read the user from UserInfoManager.
                    mLoginLiveData.postValue(true);

                    hideTaskWindow();

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure is reported as false, and no toast is shown for it.
                    mLoginLiveData.postValue(false);
                }
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                dimissLoding();

                ToastUtils.showCenterToast(errorMsg);

                LogUtil.d("JSONObject111","errorMsg111=:"+errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                // A network error only closes the indicator. No toast and no LiveData post follow,
                // so the screen keeps its current state.
                dimissLoding();
            }
        });
    }

    /**
     * Follows the same flow as loginRegister, but the body carries a password in place of an SMS
     * code and the reply goes to the same LiveData.
     */
    public void loginAccount(String phone,String psw) {
        showLoading();

        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("password",psw );
        params.put("terminalType", TERMINAL_TYPE);

        String formatUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "Auth/Login/Account", null);


        ErsNetManager.getInstance().postJsonRequest(formatUrl, params, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                dimissLoding();

                try {
                    mUserInfo = new UserInfo();

                    JSONObject jsonObject = new JSONObject(result);

                    // Unlike loginRegister, the company list is converted without a null test. A
                    // missing key still throws JSONException and lands in the catch.
                    JSONArray companyListJsonArray = jsonObject.getJSONArray("companyList");
                    String privateUserInfoString = jsonObject.getString("privateUserInfo");

                    String expiration = jsonObject.getString("expiration");

                    String token = jsonObject.getString("token");

                    SPreferenceUtils.write(ContextUtil.getContext(), "login_token",token);

                    String userId = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");

                    //公司信息成员
                    List<CompanyInfoBean> companyInfoBeans = GsonUtils.fromJson(companyListJsonArray.toString(), new TypeToken<List<CompanyInfoBean>>() {}.getType());
                    UserInfo.UserBean userBean = GsonUtils.fromJson(privateUserInfoString, new TypeToken<UserInfo.UserBean>() {}.getType());
                    mUserInfo.setPrivateUserInfo(userBean);
                    mUserInfo.setUserID(userId);
                    mUserInfo.setUserType(userType);
                    mUserInfo.setToken(token);
                    mUserInfo.setExpiration(expiration);
                    mUserInfo.setCompanyList(companyInfoBeans);

                    UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(mUserInfo,phone),true);

                    // The company list is logged only after registration, so a failure in logging
                    // cannot block the user being stored.
                    LogUtil.d("JSONObject111","companyInfoList="+":"+companyInfoBeans.toString());
                    LogUtil.d("JSONObject111",userBean+userBean.toString());

                    mLoginLiveData.postValue(true);

                    hideTaskWindow();

                } catch (JSONException e) {
                    e.printStackTrace();
                    mLoginLiveData.postValue(false);
                }
            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                dimissLoding();
                ToastUtils.showCenterToast(errorMsg);
                LogUtil.d("JSONObject111","errorMsg111=:"+errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }


    /**
     * WeChat login with phone binding: the phone, its SMS code and the WeChat authorization code
     * are sent together. IsFirst is always true here, while WxLoginManager.appWxLogin sends false.
     */
    public void appWxLogin(String Mobile,String MobileCode, String code){
        showLoading();

        Map<String,Object> params = new HashMap<>();
        params.put("Mobile", Mobile);
        params.put("MobileCode", MobileCode);
        params.put("Code", code);
        params.put("IsFirst", true);
        params.put("TerminalType", TERMINAL_TYPE);

        // Unlike the other two logins, the parameters go to formatUrl and are sent with a GET, so
        // they travel in the URL rather than in a JSON body. These keys start with a capital
        // letter.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Auth/AppWxLogin",params);

        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                dimissLoding();

                try {

                    mUserInfo = new UserInfo();

                    JSONObject jsonObject = new JSONObject(result);

                    JSONArray companyListJsonArray = jsonObject.getJSONArray("companyList");
                    String privateUserInfoString = jsonObject.getString("privateUserInfo");

                    String expiration = jsonObject.getString("expiration");
                    String token = jsonObject.getString("token");

                    SPreferenceUtils.write(ContextUtil.getContext(), "login_token",token);

                    String userId = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");

                    List<CompanyInfoBean> companyInfoBeans = GsonUtils.fromJson(companyListJsonArray.toString(), new TypeToken<List<CompanyInfoBean>>() {}.getType());
                    UserInfo.UserBean userBean = GsonUtils.fromJson(privateUserInfoString, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    mUserInfo.setPrivateUserInfo(userBean);
                    mUserInfo.setUserID(userId);
                    mUserInfo.setUserType(userType);
                    mUserInfo.setToken(token);
                    mUserInfo.setExpiration(expiration);
                    mUserInfo.setCompanyList(companyInfoBeans);

                    //存储用户信息
                    UserInfoManager.getInstance()
                            .setIUserInfoProvide(new UserInfoProvideIml(mUserInfo,
                                    Mobile), true);

                    // Reports success after storing the user, in the same order as the other
                    // logins.
                    mLoginLiveData.postValue(true);

                    hideTaskWindow();

                } catch (JSONException e) {
                    e.printStackTrace();
                    mLoginLiveData.postValue(false);
                }

            }

            @Override
            public void onServiceError(int code, String errorMsg) {
                dimissLoding();
                ToastUtils.showCenterToast(errorMsg);

                LogUtil.d("JSONObject111","errorMsg111=:"+errorMsg);

            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });

    }


    /**
     * Clears the global user, then the stored token, then posts false so observers see the
     * logged-out state. No server request is made.
     */
    public void logout() {
        UserInfoManager.getInstance().loginOut(true);

        SPreferenceUtils.remove(ContextUtil.getContext(), "login_token");

        mLoginLiveData.postValue(false);
    }

    /**
     * Hides the float window and resets the static task fields on BaseApplication: both ids become
     * empty, mTaskTime becomes 16000 and the three counters become zero. Since the fields are
     * static, the reset is seen app-wide. WxLoginManager.hideTaskWindow writes the same values, so
     * the two only stay in step if changed together.
     */
    public void hideTaskWindow(){
        FloatWindow.INSTANCE.getInstance().hide();
        BaseApplication.mScoreTaskId="";
        BaseApplication.mCompleteTaskId="";
        BaseApplication.mTaskTime=16000;

        BaseApplication.mTask102Num=0;
        BaseApplication.mTask103Num=0;
        BaseApplication.mTask104Num=0;
    }


}
