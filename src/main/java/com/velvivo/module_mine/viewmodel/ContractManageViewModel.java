/*
 * Fetches two pieces of contract data from the default service and exposes each one through its
 * own read-only LiveData: a list of contract entries and a policy content bean. Each request
 * method builds its URL with UrlUtils.formatUrl and sends a GET through the ErsNetManager
 * singleton. On success it parses the raw response string with Gson and posts the result. The two
 * requests share no state and can be called in any order. Failures are only logged, so the
 * matching LiveData keeps its previous value.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.ElectronicContractBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ContractManageViewModel extends BaseViewModel {

    //未绑定合同通知的数据
    private MutableLiveData<List<ElectronicContractBean>> mBandContractLiveData = new MediatorLiveData<>();

    //协议的内容
    private MutableLiveData<PolicyContentBean> mPolicyContentLiveData = new MediatorLiveData<>();

    public ContractManageViewModel(Application application) {
        super(application);
    }

    public LiveData<List<ElectronicContractBean>> getBandContractLiveData() {
        return mBandContractLiveData;
    }

    public LiveData<PolicyContentBean> getPolicyContentLiveData() {
        return mPolicyContentLiveData;
    }

    /**
     * 请求合同未绑定通知的数据
     */
    public void getBandContractData() {
        // No query parameters are passed. The whole response body is parsed directly into the
        // list, with no envelope field unwrapped first.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/ModelBand", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getBandContractData", "result=:" + result);
                List<ElectronicContractBean> bean = GsonUtils.fromJson(result, new TypeToken<List<ElectronicContractBean>>() {
                }.getType());
                // postValue may be called from any thread and delivers on the main thread. If two
                // responses arrive before delivery, observers see only the later one.
                mBandContractLiveData.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("JSONObject", "errorMsg111=:" + e.toString());
            }

            @Override
            public void onServiceError(int errCode, String errorMessage) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMessage);
            }
        });
    }

    /**
     * 获取政策协议的 Html内容
     */
    public void getPolicyContent() {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/HtmlContent/7", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                PolicyContentBean bean = GsonUtils.fromJson(result, new TypeToken<PolicyContentBean>() {
                }.getType());
                // The whole response is parsed as a single PolicyContentBean. On an error or a
                // service error nothing is posted.
                mPolicyContentLiveData.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getAccountOverViewList", "getAccountOverViewList=:" + e.toString());
            }

            @Override
            public void onServiceError(int errCode, String errorMessage) {
                LogUtil.d("getPolicyContent", "errCode=:" + errCode + ", errorMessage=:" + errorMessage);
            }
        });
    }
}
