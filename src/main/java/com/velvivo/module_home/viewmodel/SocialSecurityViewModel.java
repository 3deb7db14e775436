/*
 * Loads the data the social insurance calculator needs and runs the calculation against
 * SERVER_HOST_PRO. It makes four independent requests: the city list, the social and housing fund
 * options for a city code, the social base for an account number, and the calculation itself. On
 * success, each parses the JSON reply with Gson and posts it to its own LiveData, which the UI
 * reads through LiveData getters. Errors post nothing, and calculateSocial alone logs the service
 * error message.
 */
package com.velvivo.module_home.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_home.bean.AllCityInfo;
import com.velvivo.module_home.bean.CityBean;
import com.velvivo.module_home.bean.SocialFundRangeBean;
import com.velvivo.module_home.bean.SocialRangeBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.SocialPensionBean;
import com.velvivo.module_support.constants.ServiceConstants;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialSecurityViewModel extends BaseViewModel {
    /**
     * These are declared as MutableLiveData but created as MediatorLiveData, a subclass, so
     * postValue behaves the same. The getters hide both behind LiveData.
     */
    private MutableLiveData<List<AllCityInfo>> mAllCityInfoLiveData = new MediatorLiveData<>();
    private MutableLiveData<SocialFundRangeBean> mSocialFundRangeLiveData = new MediatorLiveData<>();
    private MutableLiveData<SocialRangeBean> mSocialRangeLiveData = new MediatorLiveData<>();
    private MutableLiveData<SocialPensionBean> mSocialPensionLiveData = new MediatorLiveData<>();

    public SocialSecurityViewModel(Application application) {
        super(application);

    }

    public LiveData<List<AllCityInfo>> getAllCityInfoLiveData() {
        return mAllCityInfoLiveData;
    }

    public LiveData<SocialFundRangeBean> getSocialFundRangeLiveData() {
        return mSocialFundRangeLiveData;
    }

    public LiveData<SocialRangeBean> getSocialRangeLiveData() {
        return mSocialRangeLiveData;
    }

    public LiveData<SocialPensionBean> getSocialPensionLiveData() {
        return mSocialPensionLiveData;
    }

    /**
     * The city list comes from a fixed path with no parameters.
     */
    public void getAllCity() {
        String formatUrl = UrlUtils.formatUrl(ServiceConstants.SERVER_HOST_PRO, "/OfficialWeb/Home/GetCities", null);
        ErsNetManager.getInstance().getRequest(formatUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                // The reply is a list of CityBean groups whose city lists are flattened into one
                // list. For example, groups of 3 and 4 cities give 7 AllCityInfo items, in reply
                // order.
                List<AllCityInfo> allCityInfo = new ArrayList<>();
                List<CityBean> cityBeans = GsonUtils.fromJson(data,
                        new TypeToken<List<CityBean>>() {
                        }.getType());
                for (int i = 0; i < cityBeans.size(); i++) {
                    allCityInfo.addAll(cityBeans.get(i).getCityList());
                }
                // An empty result posts nothing, so observers keep any earlier city list instead
                // of receiving an empty one.
                if (allCityInfo.size() > 0) {
                    mAllCityInfoLiveData.postValue(allCityInfo);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onServiceError(int code, String message) {

            }
        });
    }

    /**
     * 获取社保公积金列表
     */
    public void getSocialFundRange(String cityCode) {
        // The city code is appended as a path segment, not a query parameter, and it is
        // concatenated as given with no encoding here.
        String formatUrl = UrlUtils.formatUrl(ServiceConstants.SERVER_HOST_PRO, "/OfficialWeb/Home/GetSocialTypeAndHouseRange/" + cityCode, null);
        ErsNetManager.getInstance().getRequest(formatUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                SocialFundRangeBean socialFundRangeBean = GsonUtils.fromJson(data, new TypeToken<SocialFundRangeBean>() {
                }.getType());
                mSocialFundRangeLiveData.postValue(socialFundRangeBean);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onServiceError(int code, String message) {

            }
        });
    }

    /**
     * 获取社保基数
     */
    public void getSocialRange(String accountNo) {
        // The account number is appended to the path the same way as the city code in
        // getSocialFundRange.
        String formatUrl = UrlUtils.formatUrl(ServiceConstants.SERVER_HOST_PRO, "/OfficialWeb/Home/GetSocialBaseByAccountNo/" + accountNo, null);
        ErsNetManager.getInstance().getRequest(formatUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                SocialRangeBean socialRangeBean = GsonUtils.fromJson(data, new TypeToken<SocialRangeBean>() {
                }.getType());
                // This result arrives independently of getSocialFundRange, and nothing here
                // enforces an order between the two requests.
                mSocialRangeLiveData.postValue(socialRangeBean);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onServiceError(int code, String message) {

            }
        });
    }

    /**
     * 计算
     *
     * @param isHouseBase 是否有单独的公积金基数
     */
    public void calculateSocial(String cityName, String socialAccountID, String houseAccountID, String socialBase, String houseBase, boolean isHouseBase) {
        Map<String, Object> params = new HashMap<>();
        params.put("cityName", cityName);
        params.put("socialAccountID", socialAccountID);
        params.put("houseAccountID", houseAccountID);
        params.put("socialBase", socialBase);
        // houseBase is sent only when isHouseBase is true. Otherwise the key is absent and only
        // the social base goes out.
        if (isHouseBase) {
            params.put("houseBase", houseBase);
        }

        // The same map is handed to formatUrl and also sent as the JSON body of the POST.
        String formatUrl = UrlUtils.formatUrl(ServiceConstants.SERVER_HOST_PRO, "/OfficialWeb/Home/HomeCalculate", params);
        ErsNetManager.getInstance().postJsonRequest(formatUrl,params, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                SocialPensionBean socialPensionBean = GsonUtils.fromJson(data, new TypeToken<SocialPensionBean>() {
                }.getType());
                mSocialPensionLiveData.postValue(socialPensionBean);
            }

            @Override
            public void onServiceError(int code, String message) {
                // A service error is only logged and no value is posted, so observers keep the
                // previous result.
                LogUtil.d("calculateSocial",message);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
}
