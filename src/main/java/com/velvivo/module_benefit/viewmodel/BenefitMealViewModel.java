/*
 * Backs the welfare meal screens: it lists purchased meals, lists receive records for a meal or
 * order, and loads, saves and deletes employee entries, each through ErsNetManager with results
 * posted to a dedicated LiveData. List and employee loads parse the JSON body with Gson and ignore
 * failures, leaving the previous value in place. Delete and save post true or false on every
 * outcome, so the screen can react either way. Save also shows and clears the BaseViewModel
 * loading indicator around its request.
 */
package com.velvivo.module_benefit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_benefit.bean.EmployeeBean;
import com.velvivo.module_benefit.bean.MealListBean;
import com.velvivo.module_benefit.bean.ReceiveInfoListBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BenefitMealViewModel extends BaseViewModel {
    private MutableLiveData<List<MealListBean>> mMealLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ReceiveInfoListBean>> mReceiveInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mDeleteEmployeeLiveData = new MutableLiveData<>();
    private MutableLiveData<EmployeeBean> mEmployeeLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mSaveEmployeeLiveData = new MutableLiveData<>();

    public BenefitMealViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<MealListBean>> getMealLiveData() {
        return mMealLiveData;
    }

    public LiveData<List<ReceiveInfoListBean>> getReceiveInfoLiveData() {
        return mReceiveInfoLiveData;
    }

    public LiveData<Boolean> getDeleteEmployeeLiveData() {
        return mDeleteEmployeeLiveData;
    }

    public LiveData<EmployeeBean> getEmployeeLiveData() {
        return mEmployeeLiveData;
    }

    public LiveData<Boolean> getSaveEmployeeLiveData() {
        return mSaveEmployeeLiveData;
    }

    /**
     * MealName is added only when mealName is non-null and non-empty, since TextUtils.isEmpty
     * covers both cases. IsSend, PageIndex and Limit are always sent, and OrderType is fixed at 1.
     * For example, getMealList("", 0, 2, 10) sends IsSend=0, PageIndex=2, Limit=10, OrderType=1
     * and no MealName.
     */
    public void getMealList(String mealName, int isSend, int pageIndex, int limit) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(mealName)) {
            params.put("MealName", mealName);
        }
        params.put("IsSend", isSend);
        params.put("PageIndex", pageIndex);
        params.put("Limit", limit);
        params.put("OrderType", 1);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyMeal/MealList", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        List<MealListBean> list = GsonUtils.fromJson(data, new TypeToken<List<MealListBean>>() {
                        }.getType());
                        // The parsed list replaces the previous value rather than being appended,
                        // so any accumulation of pages has to happen in the observer.
                        mMealLiveData.postValue(list);
                    }

                    // Errors here post nothing, so the observer keeps whatever list it last
                    // received.
                    @Override
                    public void onServiceError(int code, String errorMsg) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Only NameOrMobile is optional. MealID and OrderID are put into the map even when they are
     * null or empty, and receiveStatus, pageIndex and limit are always sent.
     */
    public void getReceiveInfoList(String nameOrMobile, int receiveStatus, String mealId, String orderId, int pageIndex, int limit) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(nameOrMobile)) {
            params.put("NameOrMobile", nameOrMobile);
        }
        params.put("ReceiveStatus", receiveStatus);
        params.put("MealID", mealId);
        params.put("OrderID", orderId);
        params.put("PageIndex", pageIndex);
        params.put("Limit", limit);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/Receive/ReceiveInfoList", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        List<ReceiveInfoListBean> list = GsonUtils.fromJson(data, new TypeToken<List<ReceiveInfoListBean>>() {
                        }.getType());
                        mReceiveInfoLiveData.postValue(list);
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Goes through getDeleteRequest instead of getRequest, with employeeID as the only parameter.
     * Every outcome posts to mDeleteEmployeeLiveData: true on success, and false on a service
     * error or a transport failure.
     */
    public void deleteEmployee(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("employeeID", id);
        ErsNetManager.getInstance().getDeleteRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyMeal/DeleteEmployee", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        mDeleteEmployeeLiveData.postValue(true);
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        mDeleteEmployeeLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mDeleteEmployeeLiveData.postValue(false);
                    }
                });
    }

    /**
     * Fetches an EmployeeBean for itemID and posts it. Service errors and transport failures post
     * nothing.
     */
    public void getEmployeeAddOrEdit(String itemID) {
        Map<String, Object> params = new HashMap<>();
        params.put("itemID", itemID);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyMeal/GetEmployeeAddOrEdite", params),
                new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        EmployeeBean bean = GsonUtils.fromJson(data, new TypeToken<EmployeeBean>() {
                        }.getType());
                        mEmployeeLiveData.postValue(bean);
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Serializes the whole bean to JSON with Gson and sends it as the body, with no URL
     * parameters. showLoading runs first, and each of the three callbacks calls dimissLoding
     * before posting, so the indicator is cleared on every outcome. Keep that pairing if a
     * callback is changed.
     */
    public void saveEmployee(EmployeeBean bean) {
        showLoading();
        String json = GsonUtils.toJson(bean);
        ErsNetManager.getInstance().postJsonMapRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Welfare/MyMeal/SaveEmployee", null), json
                , new ErsDataObserver() {
                    @Override
                    public void onSuccess(String data) {
                        dimissLoding();
                        mSaveEmployeeLiveData.postValue(true);
                    }

                    @Override
                    public void onServiceError(int code, String errorMsg) {
                        dimissLoding();
                        mSaveEmployeeLiveData.postValue(false);
                        // Only service errors show their message to the user; transport failures
                        // in onError just post false.
                        ToastUtils.showCenterToast(errorMsg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dimissLoding();
                        mSaveEmployeeLiveData.postValue(false);
                    }
                });
    }
}
