/*
 * Backs a simple certification flow. It submits a JSON certification payload that the caller has
 * already built, and uploads a picture as Base64 inside a JSON body. It also renames the user's
 * company, and loads the logged-in user's company list into UserInfoManager. The submission and
 * picture results reach the UI through the two LiveData fields. uploadPicture also drives the base
 * class's loading indicator, which it dismisses on every exit path.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SimpleAuthViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> mSubmitCertificationLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mPictureLiveData = new MutableLiveData<>();

    public SimpleAuthViewModel(Application application) {
        super(application);
    }

    public LiveData<Boolean> getSubmitCertificationLiveData() {
        return mSubmitCertificationLiveData;
    }

    public LiveData<String> getPictureLiveData() {
        return mPictureLiveData;
    }

    /**
     * The json string is passed through unchanged as the request body.
     */
    public void submitCertification(String json) {
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserCertification/SubmitCertification", null), json, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Success is decided by the whole body being "true". Any other body counts as
                // a failure.
                if (result != null && "true".equals(result.trim())) {
                    mSubmitCertificationLiveData.postValue(true);
                } else {
                    mSubmitCertificationLiveData.postValue(false);
                }
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // A service error only shows a toast and posts nothing, unlike a transport error,
                // which posts false. Observers must not rely on always receiving a value.
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable throwable) {
                mSubmitCertificationLiveData.postValue(false);
            }
        });
    }

    /**
     * userId and companyName are sent twice, in the query string and in the JSON body. Only the
     * name is percent-encoded in the query. All callbacks are empty, so the caller gets no result
     * either way.
     */
    public void updateUserCompanyName(String userId, String newName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("companyName", newName);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/UpdateUserCompanyName?userId=" + userId + "&companyName=" + encodeQueryValue(newName), null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });

    }

    /**
     * Encodes a value for a query string using form encoding, so "A&B Co" becomes "A%26B+Co". Null
     * is returned as null. If UTF-8 were rejected, the raw value would be returned, but Java
     * requires every platform to support UTF-8.
     */
    private static String encodeQueryValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    public void uploadPicture(String imagePath) {
        // The loading indicator is shown before reading the file. Each later path calls
        // dimissLoding: success, service error, transport error and a missing file, so it is not
        // left on screen.
        showLoading();
        try {
            byte[] bytes = FileUtils.readFile(imagePath);
            String fileContent = Base64.encodeToString(bytes, Base64.DEFAULT);
            Map<String, Object> params = new HashMap<>();
            // The upload uses the module "hrplatform" and always sends the extension ".jpg". The
            // raw response body is posted to mPictureLiveData.
            params.put("module", "hrplatform");
            params.put("fileExpand", ".jpg");
            params.put("fileContent", fileContent);
            ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/File/V2", null), params, new ErsDataObserver() {
                @Override
                public void onSuccess(String result) {
                    mPictureLiveData.postValue(result);
                    dimissLoding();
                }

                @Override
                public void onServiceError(int errorCode, String errorMsg) {
                    ToastUtils.showNomal(errorMsg);
                    dimissLoding();
                }

                @Override
                public void onError(Throwable throwable) {
                    dimissLoding();
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dimissLoding();
        }
    }

    /**
     * Fetches the logged-in user and keeps only the companyList array. The array is turned back
     * into a string and parsed with Gson into CompanyInfoBean objects, which are stored in
     * UserInfoManager. No LiveData is posted, so callers must read the stored list from there.
     */
    public void getCompanyInfoList(){
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/LoginUser", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {


                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getJSONArray throws when companyList is missing or is not an array. The
                    // catch below then leaves the stored company info unchanged.
                    JSONArray jsonArray = jsonObject.getJSONArray("companyList");
                    String s = jsonArray.toString();
                    Type type = new TypeToken<List<CompanyInfoBean>>() {
                    }.getType();
                    List<CompanyInfoBean> companyInfoBeanList = GsonUtils.fromJson(s, type);
                    UserInfoManager.getInstance().setCompanyInfo(companyInfoBeanList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }


}
