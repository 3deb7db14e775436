/*
 * Loads data for the new social security screen. Each request method builds a query map, formats
 * it onto the default service URL, issues a GET through ErsNetManager, parses the JSON reply with
 * Gson and posts the result to its own LiveData. Screens observe that data through read-only
 * LiveData getters. Service errors and failures are only logged, so the matching LiveData keeps
 * its previous value. getApplyField is the only request that shows a loading indicator, and it
 * dismisses it in all three callbacks. getBjDetail and getFundBjDetail call the same endpoint with
 * the same parameters and differ only in which LiveData receives the result.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.ApplyFieldBean;
import com.velvivo.module_socialtrust.bean.InsureInfoBean;
import com.velvivo.module_socialtrust.bean.SocialBjDetailBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddNewSocialSecurityViewModel extends BaseViewModel {


    /**
     * Named like the bean type; in expressions the name resolves to this field, while in type
     * arguments such as the TypeToken it still means the class.
     */
    private MutableLiveData<List<InsureInfoBean>> InsureInfoBean;
    private MutableLiveData<ApplyFieldBean> mApplyFieldBean;
    /**
     * The two detail LiveData objects are created here and the other two in the constructor, so
     * every getter returns a non-null object.
     */
    private MutableLiveData<List<SocialBjDetailBean>> mSocialBjDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SocialBjDetailBean>> mFundBjDetailLiveData = new MutableLiveData<>();


    public AddNewSocialSecurityViewModel(@NonNull Application application) {
        super(application);

        InsureInfoBean = new MutableLiveData<>();
        mApplyFieldBean = new MutableLiveData<>();
    }

    /**
     * Returned as LiveData so observers can read but cannot post values.
     */
    public LiveData<ApplyFieldBean> getApplyFieldBeanData() {
        return mApplyFieldBean;
    }

    public LiveData<List<InsureInfoBean>> getInsureInfoBeanData() {
        return InsureInfoBean;
    }

    public LiveData<List<SocialBjDetailBean>> getSocialBjDetailLiveData() {
        return mSocialBjDetailLiveData;
    }

    public LiveData<List<SocialBjDetailBean>> getFundBjDetailLiveData() {
        return mFundBjDetailLiveData;
    }


    public void getInsureInfos(String accountId) {

        Map<String, Object> paramsLast = new HashMap<>();
        paramsLast.put("accountId", accountId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/InsureInfos", paramsLast), new ErsDataObserver() {
            @Override
            public void onSuccess(String s) {


                List<InsureInfoBean> exceptionBeanList = GsonUtils.fromJson(s, new TypeToken<List<InsureInfoBean>>() {
                }.getType());

                // postValue may be called from any thread; if several posts arrive before the main
                // thread runs, observers see only the last one.
                InsureInfoBean.postValue(exceptionBeanList);

            }

            @Override
            public void onServiceError(int errorCode, String msg) {

                LogUtil.d("JSONObject", "errorMsg111=:" + msg);

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });

    }

    /**
     * Renames the caller's keys for the request, for example branchId becomes branch and
     * attendBJSocial becomes isSocialBJ. A missing key is put as a null value, because HashMap.get
     * returns null.
     */
    public void getApplyField(Map<String, Object> params) {

        showLoading();
        Map<String, Object> paramsLast = new HashMap<>();
        paramsLast.put("branch", params.get("branchId"));
        paramsLast.put("socialMonth", params.get("socialInsureDate"));
        paramsLast.put("isSocialInsured", params.get("isSocialInsured"));
        paramsLast.put("isSocialBJ", params.get("attendBJSocial"));
        paramsLast.put("houseMonth", params.get("houseInsureDate"));
        paramsLast.put("isHouseInsured", params.get("isHouseInsured"));
        paramsLast.put("isHouseBJ", params.get("attendBJHouse"));

        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/GetApplyField", paramsLast), new ErsDataObserver() {
            @Override
            public void onSuccess(String s) {

                // The indicator is dismissed before parsing, so it still goes away if fromJson
                // throws.
                dimissLoding();

                ApplyFieldBean applyFieldBean = GsonUtils.fromJson(s, new TypeToken<ApplyFieldBean>() {
                }.getType());

                mApplyFieldBean.postValue(applyFieldBean);

            }

            @Override
            public void onServiceError(int errorCode, String msg) {

                dimissLoding();

                LogUtil.d("JSONObject", "errorMsg111=:" + msg);

            }

            @Override
            public void onError(Throwable e) {

                dimissLoding();

                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });

    }

    /**
     * Passes policyId and the isSocial flag straight through and publishes the parsed list to the
     * social detail LiveData.
     */
    public void getBjDetail(int policyId, int isSocial) {

        Map<String, Object> paramsLast = new HashMap<>();
        paramsLast.put("policyId", policyId);
        paramsLast.put("isSocial", isSocial);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/GetBJDetails", paramsLast), new ErsDataObserver() {
            @Override
            public void onSuccess(String s) {


                List<SocialBjDetailBean> bjDetailBeans = GsonUtils.fromJson(s, new TypeToken<List<SocialBjDetailBean>>() {
                }.getType());

                mSocialBjDetailLiveData.postValue(bjDetailBeans);

            }

            @Override
            public void onServiceError(int errorCode, String msg) {

                LogUtil.d("JSONObject", "errorMsg111=:" + msg);

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });

    }

    /**
     * Same endpoint and parameters as getBjDetail; only the target LiveData differs, which keeps
     * the fund list separate from the social list when both are requested.
     */
    public void getFundBjDetail(int policyId, int isSocial) {

        Map<String, Object> paramsLast = new HashMap<>();
        paramsLast.put("policyId", policyId);
        paramsLast.put("isSocial", isSocial);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/GetBJDetails", paramsLast), new ErsDataObserver() {
            @Override
            public void onSuccess(String s) {

                List<SocialBjDetailBean> bjDetailBeans = GsonUtils.fromJson(s, new TypeToken<List<SocialBjDetailBean>>() {
                }.getType());

                mFundBjDetailLiveData.postValue(bjDetailBeans);

            }

            @Override
            public void onServiceError(int errorCode, String msg) {

                LogUtil.d("JSONObject", "errorMsg111=:" + msg);

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }
        });

    }
}
