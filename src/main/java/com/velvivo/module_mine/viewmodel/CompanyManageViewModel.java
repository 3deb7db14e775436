/*
 * Manages the signed-in user's companies against the default service, with each result delivered
 * through its own LiveData. It fetches the company list, adds or completes a company, switches the
 * login to another company, reads verification data and uploads images. getCompanyInfoList caches
 * the list in UserInfoManager and, when nothing was cached before, logs into the first company
 * through exchangeCompany. createCompanyInfo and completeCompanyInfo call getCompanyInfoList after
 * a successful post, so a successful add or update also refreshes the cached list. exchangeCompany
 * replaces the stored token in preferences and the user info held by UserInfoManager.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.bean.UserInfo;
import com.velvivo.module_support.bean.UserInfoProvideIml;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.SPreferenceUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyManageViewModel extends BaseViewModel {

    private MutableLiveData<List<CompanyInfoBean>> mCompanyInfoLiveData = new MutableLiveData<>();
    /**
     * true after a successful add, false on a service or network error.
     */
    private MutableLiveData<Boolean> mAddCompanyLiveData = new MutableLiveData<>();
    /**
     * Only ever posted true, and only for a switch made with isChangeCompany set.
     */
    private MutableLiveData<Boolean> mExchangeCompanyLiveData = new MutableLiveData<>();
    /**
     * Raw response text of getCompanyVerify, posted unparsed.
     */
    private MutableLiveData<String> mStringLiveData = new MutableLiveData<>();
    /**
     * Raw response text of a successful upload, posted unparsed.
     */
    private MutableLiveData<String> mUploadLiveData = new MutableLiveData<>();
    /**
     * true after a successful completion, false on either kind of failure.
     */
    private MutableLiveData<Boolean> mCompleteCompanyLiveData = new MutableLiveData<>();

    public LiveData<List<CompanyInfoBean>> getCompanyInfoLiveData() {
        return mCompanyInfoLiveData;
    }

    public LiveData<Boolean> getAddCompanyLiveData() {
        return mAddCompanyLiveData;
    }

    public LiveData<Boolean> getExchangeCompanyLiveData() {
        return mExchangeCompanyLiveData;
    }

    public LiveData<String> getStringLiveData() {
        return mStringLiveData;
    }

    public LiveData<String> getUploadLiveData() {
        return mUploadLiveData;
    }

    public LiveData<Boolean> getCompleteCompanyLiveData() {
        return mCompleteCompanyLiveData;
    }

    public CompanyManageViewModel(@NonNull Application application) {
        super(application);
    }

    //获取公司列表
    public void getCompanyInfoList() {
        // Each of the three callbacks calls dimissLoding, so the indicator is hidden whatever the
        // outcome.
        showLoading();
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/LoginUser", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                LogUtil.d("JSONObject111", "getCompanyInfoList=:" + result);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getJSONArray throws JSONException when companyList is missing, and the catch
                    // below only prints it, so nothing is cached or posted.
                    JSONArray jsonArray = jsonObject.getJSONArray("companyList");
                    Type typeToken = new TypeToken<List<CompanyInfoBean>>() {
                    }.getType();
                    // The array is turned back into text so Gson can map it to CompanyInfoBean
                    // objects.
                    List<CompanyInfoBean> companyInfoBeans = GsonUtils.fromJson(jsonArray.toString(), typeToken);

                    List<CompanyInfoBean> companyInfoBean = UserInfoManager.getInstance().companyList();

                    // This reads the previously cached list, since setCompanyInfo replaces it only
                    // afterwards. With none cached, the first returned company, if any, is logged
                    // into, with false so no switch event is posted.
                    if ((companyInfoBean == null || companyInfoBean.size() < 1) && companyInfoBeans.size() > 0){
                        exchangeCompany(companyInfoBeans.get(0).getUserID(), false);
                    }

                    // The cache is replaced even when the new list is empty, and postValue lets
                    // this run from any thread.
                    UserInfoManager.getInstance().setCompanyInfo(companyInfoBeans);
                    mCompanyInfoLiveData.postValue(companyInfoBeans);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onServiceError(int code, String msg) {
                dimissLoding();
                LogUtil.d("JSONObject111", "errorMsg111=:" + msg);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                LogUtil.d("JSONObject111", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * 添加公司
     *
     * @param companyJc     公司简称
     * @param companyQc     公司全称
     * @param userAvatarUrl 名片地址
     */
    public void createCompanyInfo(String companyJc, String companyQc, String email, String userAvatarUrl) {

        showLoading();

        Map<String, Object> map = new HashMap<>();
        map.put("userID", UserInfoManager.getInstance().userID());
        map.put("shortCompanyName", companyJc);
        map.put("companyName", companyQc);
        map.put("email", email);
        map.put("terminalType", 4);

        // An empty or null avatar URL leaves the key out of the body rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(userAvatarUrl)) {
            map.put("userAvatarUrl", userAvatarUrl);
        }

        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/AddCompanyByUser", null), map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                LogUtil.d("JSONObject111", "result111=:" + result);

                // The refresh is a separate request, and true is posted right away, before the
                // refreshed list arrives on getCompanyInfoLiveData.
                getCompanyInfoList();

                    mAddCompanyLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String msg) {
                dimissLoding();
                mAddCompanyLiveData.postValue(false);
                ToastUtils.showNomal(msg);
                LogUtil.d("JSONObject111", "errorMsg111=:" + msg);
            }

            @Override
            public void onError(Throwable e) {
                // A network failure hides the loading indicator and posts false.
                dimissLoding();
                mAddCompanyLiveData.postValue(false);
            }
        });
    }

    /**
     * 完善公司信息
     *
     * @param companyJc     公司简称
     * @param companyQc     公司全称
     * @param userAvatarUrl 名片地址
     */
    public void completeCompanyInfo(String companyJc, String companyQc, String email, final String userAvatarUrl) {

        // Builds the same body as createCompanyInfo but posts to a different endpoint and shows no
        // loading indicator.
        Map<String, Object> map = new HashMap<>();
        map.put("userID", UserInfoManager.getInstance().userID());
        map.put("shortCompanyName", companyJc);
        map.put("companyName", companyQc);
        map.put("email", email);
        map.put("terminalType", 4);

        if (!TextUtils.isEmpty(userAvatarUrl)) {
            map.put("userAvatarUrl", userAvatarUrl);
        }

        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/CompanyByUser", null), map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject111", "result111=:" + result);

                getCompanyInfoList();

                // The local profile changes only after the server accepts the update. The avatar
                // is kept unless a new non-empty one was given, while the email and both names are
                // overwritten even if empty.
                if (!TextUtils.isEmpty(userAvatarUrl)) {
                    UserInfoManager.getInstance().setUserAvatarUrl(userAvatarUrl);
                }
                UserInfoManager.getInstance().setEmail(email);
                UserInfoManager.getInstance().setShortCompanyName(companyJc);
                UserInfoManager.getInstance().setCompanyName(companyQc);

                mCompleteCompanyLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String msg) {
                // A service error posts false and shows the server message. Network failures post
                // false.
                mCompleteCompanyLiveData.postValue(false);
                ToastUtils.showNomal(msg);
                LogUtil.d("JSONObject111", "errorMsg111=:" + msg);
            }

            @Override
            public void onError(Throwable e) {
                mCompleteCompanyLiveData.postValue(false);
            }
        });
    }


    //切换公司登录
    private UserInfo mUserInfo;

    public void exchangeCompany(String userId, boolean isChangeCompany) {
        Map<String, Object> map = new HashMap<>();
        // userId goes both in the body and in the query string of the URL.
        map.put("userId", userId);

        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Auth/Login/Company?userId=" + userId, null), map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("JSONObject111", "result111 received");
                try {
                    mUserInfo = new UserInfo();
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONArray("companyList");
                    // getString throws when a key is missing, and the catch below then prints the
                    // exception and skips the rest, posting nothing.
                    String privateUserInfo = jsonObject.getString("privateUserInfo");
                    String expiration = jsonObject.getString("expiration");
                    String token = jsonObject.getString("token");
                    // The token is written under login_token before userID and userType are read.
                    // A response missing either of them therefore still replaces the stored token
                    // while UserInfoManager keeps the old user.
                    SPreferenceUtils.write(ContextUtil.getContext(), "login_token", token);
                    String userID = jsonObject.getString("userID");
                    String userType = jsonObject.getString("userType");

                    Type type = new TypeToken<List<CompanyInfoBean>>() {
                    }.getType();
                    List<CompanyInfoBean> companyInfoBeans = GsonUtils.fromJson(jsonArray.toString(), type);

                    // privateUserInfo is itself a JSON string, parsed a second time into UserBean.
                    UserInfo.UserBean userBean = GsonUtils.fromJson(privateUserInfo, new TypeToken<UserInfo.UserBean>() {
                    }.getType());
                    mUserInfo.setPrivateUserInfo(userBean);
                    mUserInfo.setUserID(userID);
                    mUserInfo.setUserType(userType);
                    mUserInfo.setToken(token);
                    mUserInfo.setExpiration(expiration);
                    mUserInfo.setCompanyList(companyInfoBeans);
                    //存入数据
                    UserInfoManager.getInstance().setIUserInfoProvide(new UserInfoProvideIml(mUserInfo, userBean.getMobile()), true);
                    LogUtil.d("JSONObject111", "companyInfoList=:" + companyInfoBeans.toString());
                    LogUtil.d("JSONObject111", userBean + userBean.toString());

                    if (isChangeCompany){
                        mExchangeCompanyLiveData.postValue(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Not posted on failure: CompanyManageActivity reads any post as a done switch.
            @Override
            public void onServiceError(int code, String msg) {
                LogUtil.d("JSONObject111", "errorMsg111=:" + msg);
                // Toasts are shown only for a switch the user asked for, so the automatic login
                // from getCompanyInfoList fails without any message.
                if (isChangeCompany){
                    ToastUtils.showNomal(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isChangeCompany){
                    ToastUtils.showNomal("切换失败");
                }
            }
        });
    }


    /**
     * 获取公司认证信息
     */
    public void getCompanyVerify() {
        // Shows no loading indicator, and failures are only logged, so observers of
        // getStringLiveData receive nothing then.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/CompanyVerify", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:" + result);
                mStringLiveData.postValue(result);
            }

            @Override
            public void onServiceError(int code, String msg) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:" + msg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:" + e.toString());
            }
        });
    }


    /**
     * 上传图片文件
     *
     * @param filePath 文件路径
     */
    public void uploadFile(String filePath) {
        try {

            // A missing file throws FileNotFoundException, caught below: no request is sent and
            // nothing is posted.
            byte[] data = FileUtils.readFile(filePath);

            // Base64.DEFAULT wraps the encoded text with line breaks, and the whole file is held
            // in memory both as bytes and as text.
            String base64Data = Base64.encodeToString(data, Base64.DEFAULT);

            Map<String, Object> map = new HashMap<>();
            map.put("module", "hrplatform");
            // The extension is always sent as jpg, whatever the file's real format.
            map.put("fileExpand", "jpg");
            map.put("fileContent", base64Data);

            ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/File/V2", null), map, new ErsDataObserver() {
                @Override
                public void onSuccess(String result) {
                    LogUtil.d("JSONObject111", "result111=:" + result);
                    // Only success is posted. A service error is only logged and a network error
                    // is ignored, so in either case observers get no value.
                    mUploadLiveData.postValue(result);
                }

                @Override
                public void onServiceError(int code, String msg) {
                    LogUtil.d("JSONObject111", "errorMsg111=:" + msg);
                }

                @Override
                public void onError(Throwable e) {
                }
            });

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
