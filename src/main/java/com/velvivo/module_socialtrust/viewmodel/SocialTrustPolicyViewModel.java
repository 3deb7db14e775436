/*
 * Loads social-fund account data from the default service for a policy screen: an account list,
 * fund info for one account keyed by account id, and a policy detail list keyed by account number.
 * Each request parses the JSON result with Gson and posts it to its own LiveData, which the
 * getters expose as read-only LiveData. postValue lets the network callbacks publish from any
 * thread, and if several posts land before the main thread runs, observers see only the last. The
 * calls are independent: nothing here orders them or cancels one that is in flight.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.bean.PolicyDetailInfoBean;
import com.velvivo.module_socialtrust.bean.SocialFundAccountInfoBean;
import com.velvivo.module_support.base.BaseViewModel;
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

public class SocialTrustPolicyViewModel extends BaseViewModel {

    /**
     * Written only by the success path of getAccountList; the getter hands out the LiveData type
     * so callers can observe but not post.
     */
    private MediatorLiveData<List<AccountListBean>> mAccountListLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<PolicyDetailInfoBean>> mPolicyDetailInfoLiveData = new MediatorLiveData<>();
    private MutableLiveData<SocialFundAccountInfoBean> mSocialFundAccountInfoLiveData = new MediatorLiveData<>();

    public SocialTrustPolicyViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<AccountListBean>> getAccountListLiveData() {
        return mAccountListLiveData;
    }

    public LiveData<List<PolicyDetailInfoBean>> getPolicyDetailInfoLiveData() {
        return mPolicyDetailInfoLiveData;
    }

    public LiveData<SocialFundAccountInfoBean> getSocialFundAccountInfoLiveData() {
        return mSocialFundAccountInfoLiveData;
    }

    public void getAccountList() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/XKAccounts", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The result string is parsed as a JSON array, and the TypeToken carries the
                // generic List<AccountListBean> type that a plain class literal would lose to
                // erasure.
                List<AccountListBean> accountListBean = GsonUtils.fromJson(result, new TypeToken<List<AccountListBean>>() {
                }.getType());
                mAccountListLiveData.postValue(accountListBean);
            }

            // Service and transport errors are shown as a toast, and observers keep whatever account
            // list they already had.
            @Override
            public void onServiceError(int code, String msg) {
                ToastUtils.showNomal(msg);
            }

            @Override
            public void onError(Throwable e) {
                // Both checks are needed because a transport failure may carry no message, and in
                // that case nothing is shown.
                if (e != null && e.getMessage() != null) {
                    ToastUtils.showNomal(e.getMessage());
                }
            }
        });
    }

    public void getSocialFundAccountInfo(String accountId) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("accountId", accountId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/GetPolicyInfoByAccountId", queryMap), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getSocialFundAccountInfo=:" + result);
                SocialFundAccountInfoBean socialFundAccountInfo = GsonUtils.fromJson(result, new TypeToken<SocialFundAccountInfoBean>() {
                }.getType());
                mSocialFundAccountInfoLiveData.postValue(socialFundAccountInfo);
            }

            @Override
            public void onServiceError(int code, String msg) {
                ToastUtils.showNomal(msg);
            }

            // Transport failures are ignored here: no toast and no post, so observers keep their
            // previous fund info.
            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void getPolicyDetailInfo(String accountNumber) {
        // The loading indicator shown here has to be dismissed on every outcome; each of the three
        // callbacks calls dimissLoding, so any new exit path needs the same call.
        showLoading();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("accountNumber", accountNumber);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/GetPolicyDetailInfoList", queryMap), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Dismissed before parsing, so the indicator goes away even if the parse or post
                // that follows throws.
                dimissLoding();
                LogUtil.d("getPolicyDetailInfo=:" + result);
                List<PolicyDetailInfoBean> policyDetailInfoBeanList = GsonUtils.fromJson(result, new TypeToken<List<PolicyDetailInfoBean>>() {
                }.getType());
                mPolicyDetailInfoLiveData.postValue(policyDetailInfoBeanList);
            }

            @Override
            public void onServiceError(int code, String msg) {
                ToastUtils.showNomal(msg);
                dimissLoding();
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });
    }

}
