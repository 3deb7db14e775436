/*
 * Supplies employee dashboard data through LiveData fields that screens observe: the meal
 * allowance overview, report fix info, the entry report list, department headcounts, policy
 * agreement text and signing, and user product status. Most loaders send a GET through
 * ErsNetManager, parse the json with Gson and postValue the result. The report loaders post null
 * on any failure, so an observer receives a value whether or not the request succeeds. Department
 * headcounts are split into two LiveData by the isOnJob flag, so both lists can be held at once.
 * getUserProductStatus calls OkHttp directly, adds its own auth and device headers, and unwraps
 * the data field itself.
 */
package com.velvivo.module_employee.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_employee.bean.DepartInfoBean;
import com.velvivo.module_employee.bean.DepartNumPartsData;
import com.velvivo.module_employee.bean.MealOverviewBean;
import com.velvivo.module_employee.bean.ReEmEntryBean;
import com.velvivo.module_employee.bean.ReportFixInfoBean;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_support.bean.ProductStatusBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.network.OkHttpManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.tools.inter.IUserInfoProvide;
import com.velvivo.module_support.utils.ContextUtil;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.HardwareUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class EmployeeDataViewModel extends BaseViewModel {

    /**
     * Each field is typed as MutableLiveData but created as MediatorLiveData; this class never
     * adds sources, so each one behaves as a plain MutableLiveData fed by postValue.
     */
    private MutableLiveData<MealOverviewBean> mMealOverviewLiveData = new MediatorLiveData<>();
    private MutableLiveData<ReportFixInfoBean> mReportFixInfoLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<ReEmEntryBean>> mReEmEntryLiveData = new MediatorLiveData<>();
    /**
     * Holds the department counts for isOnJob=true; the sibling field below holds the
     * isOnJob=false result.
     */
    private MutableLiveData<List<DepartNumPartsData>> mDepartInfoTrueLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<DepartNumPartsData>> mDepartInfoFalseLiveData = new MediatorLiveData<>();;
    private MutableLiveData<com.velvivo.module_support.bean.PolicyContentBean> mPolicyContentLiveData = new MediatorLiveData<>();
    /**
     * Posted true only after a successful sign; this class never posts false to it.
     */
    private MutableLiveData<Boolean> mSignBooleanLiveData = new MediatorLiveData<>();
    private MutableLiveData<ProductStatusBean> mUserProductStatusLiveData = new MediatorLiveData<>();



    public EmployeeDataViewModel(Application application) {
        super(application);
    }

    public LiveData<MealOverviewBean> getMealOverviewLiveData() {
        return mMealOverviewLiveData;
    }

    public LiveData<ReportFixInfoBean> getReportFixInfoLiveData() {
        return mReportFixInfoLiveData;
    }

    public LiveData<List<ReEmEntryBean>> getReEmEntryLiveData() {
        return mReEmEntryLiveData;
    }

    public LiveData<List<DepartNumPartsData>> getDepartInfoTrueLiveData() {
        return mDepartInfoTrueLiveData;
    }

    public LiveData<List<DepartNumPartsData>> getDepartInfoFalseLiveData() {
        return mDepartInfoFalseLiveData;
    }

    public LiveData<PolicyContentBean> getPolicyContentLiveData() {
        return mPolicyContentLiveData;
    }

    public LiveData<Boolean> getSignBooleanLiveData() {
        return mSignBooleanLiveData;
    }

    public LiveData<ProductStatusBean> getUserProductStatusLiveData() {
        return mUserProductStatusLiveData;
    }

    /**
     * 获取花名册餐补概览
     */
    public void getEmployeeMealList(){
        // Success, service error and transport error each post something (the parsed bean or
        // null), so every request ends in one postValue on this field.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Meal/Overview", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                MealOverviewBean mealBean = GsonUtils.fromJson(json, new TypeToken<MealOverviewBean>() {
                }.getType());
                mMealOverviewLiveData.postValue(mealBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                mMealOverviewLiveData.postValue(null);
            }

            @Override
            public void onError(Throwable e) {
                mMealOverviewLiveData.postValue(null);
            }
        });
    }

    /**
     * Uses the same success-or-null pattern as getEmployeeMealList, for the ReportFixInfo chart
     * endpoint.
     */
    public void getReportFixInfo(){
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Chart/ReportFixInfo/Get", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                ReportFixInfoBean fixBean = GsonUtils.fromJson(json, new TypeToken<ReportFixInfoBean>() {
                }.getType());
                mReportFixInfoLiveData.postValue(fixBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                mReportFixInfoLiveData.postValue(null);
            }

            @Override
            public void onError(Throwable e) {
                mReportFixInfoLiveData.postValue(null);
            }
        });
    }

    public void getReportEmployeeEntry() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Chart/ReportEmployeeEntry/Get", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                // The response is parsed as a JSON array, hence the List TypeToken; the list is
                // posted exactly as Gson returns it.
                List<ReEmEntryBean> reEmList = GsonUtils.fromJson(json, new TypeToken<List<ReEmEntryBean>>() {
                }.getType());
                mReEmEntryLiveData.postValue(reEmList);
            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                mReEmEntryLiveData.postValue(null);
            }

            @Override
            public void onError(Throwable e) {
                mReEmEntryLiveData.postValue(null);
            }
        });
    }

    /**
     * 获取部门人数
     */
    public void getReportDepartInfo(boolean isOnJob){
        // isOnJob is the only entry in the map passed to formatUrl. For example,
        // getReportDepartInfo(false) requests the false counts and, on success, posts
        // infoBean.getDepartNumParts() to mDepartInfoFalseLiveData, leaving the true list
        // untouched.
        Map<String, Object> map = new HashMap<>();
        map.put("isOnJob",isOnJob);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(),
                "/Roster/Chart/ReportDepartInfo/Get", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String json) {
                DepartInfoBean infoBean = GsonUtils.fromJson(json, new TypeToken<DepartInfoBean>() {
                }.getType());
                // The captured isOnJob parameter picks the target LiveData, so calls for both flag
                // values fill separate lists instead of overwriting one another.
                if(isOnJob){
                    mDepartInfoTrueLiveData.postValue(infoBean.getDepartNumParts());
                }else {
                    mDepartInfoFalseLiveData.postValue(infoBean.getDepartNumParts());
                }

            }

            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                // Failures are routed by the same flag, so null goes only to the list that was
                // requested.
                if(isOnJob){
                    mDepartInfoTrueLiveData.postValue(null);
                }else {
                    mDepartInfoFalseLiveData.postValue(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(isOnJob){
                    mDepartInfoTrueLiveData.postValue(null);
                }else {
                    mDepartInfoFalseLiveData.postValue(null);
                }
            }
        });
    }

    /**
     * Loads agreement HTML content into a PolicyContentBean; unlike the report loaders, failures
     * only show a toast and nothing is posted.
     */
    public void getPolicyContent(){
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/HtmlContent/5", null),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String json) {
                        PolicyContentBean contentBean = GsonUtils.fromJson(json, new TypeToken<PolicyContentBean>() {
                        }.getType());
                        mPolicyContentLiveData.postValue(contentBean);
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMessage) {
                        ToastUtils.showNomal(errorMessage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showNomal("网络异常,请检查网络连接!");
                    }
                });
    }

    /**
     * modelId is sent in the map passed to formatUrl on a GET, and the success json is not read.
     */
    public void signBenefitPolicy(String modelId){
        Map<String, Object> map = new HashMap<>();
        map.put("modelId",modelId);
        ErsNetManager.getInstance().getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/Sign", map),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String json) {
                        // The flag is posted before the success toast; onError is empty, so a
                        // transport failure produces neither, and a service error only shows the
                        // server message.
                        mSignBooleanLiveData.postValue(true);
                        ToastUtils.showNomal("签署成功");
                    }

                    @Override
                    public void onServiceError(int errorCode, String errorMessage) {
                        ToastUtils.showNomal(errorMessage);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Bypasses ErsNetManager and uses OkHttpManager directly, so the headers and the response
     * envelope are handled here.
     */
    public void getUserProductStatus(){
        IUserInfoProvide infoProvide = UserInfoManager.getInstance().getIUserInfoProvide();
        Map<String, String> headMap = new HashMap<>();
        // Without a user info provider the Authorization header is left out, while UniqueCode is
        // always sent with the device id.
        if(infoProvide != null){
            headMap.put("Authorization","Bearer "+infoProvide.getToken());
        }
        headMap.put("UniqueCode",HardwareUtils.getDeviceId(ContextUtil.getContext()));

        Map<String, Object> map = new HashMap<>();
        // type is put into the query map as the string "5", not as a number.
        map.put("type","5");
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserProduct/GetStatus", map);

        // OkHttp runs the enqueued Callback off the main thread, which is why results go through
        // postValue.
        OkHttpManager.getInstance().get(url,headMap).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mUserProductStatusLiveData.postValue(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A missing response or body returns without posting, so observers receive nothing
                // for that request.
                if(response == null || response.body() == null){
                    return;
                }
                try {
                    // body().string() reads and consumes the response stream, so the body is read
                    // once and kept in resultJson.
                    String resultJson = response.body().string();
                    JSONObject rootObject = new JSONObject(resultJson);
                    boolean has = rootObject.has("data");
                    // optString yields an empty string when msg is absent, so the remark set below
                    // is never null from this call.
                    String msg = rootObject.optString("msg");
                    // When the envelope has no data key nothing is posted, unlike onFailure, which
                    // posts null.
                    if(has){
                        // optString returns the data value as JSON text, which Gson then maps to
                        // ProductStatusBean; the envelope msg is copied onto the bean as its
                        // remark.
                        String datas = rootObject.optString("data");
                        ProductStatusBean statusBean = GsonUtils.fromJson(datas, new TypeToken<ProductStatusBean>() {
                        }.getType());
                        statusBean.setRemark(msg);
                        mUserProductStatusLiveData.postValue(statusBean);
                    }
                } catch (JSONException e) {
                    // A JSON parse failure is only printed to the stack trace, and no value is
                    // posted.
                    e.printStackTrace();
                }
            }
        });
    }
}
