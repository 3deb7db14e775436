/*
 * Sends the pension calculator's eight inputs to the PensionCalculator endpoint and exposes the
 * parsed PensionDetailBean through one LiveData. computePersonPension is the only entry point: it
 * posts a JSON body and publishes the result on success, while a service error is shown as a
 * toast.
 */
package com.velvivo.module_home.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_home.bean.PensionDetailBean;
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
import java.util.Map;

public class PensionComputeViewModel extends BaseViewModel {
    /**
     * This is held as MutableLiveData but exposed as LiveData, so only this view model posts
     * results.
     */
    private MutableLiveData<PensionDetailBean> mPensionLiveData = new MutableLiveData<>();

    public PensionComputeViewModel(Application application) {
        super(application);

    }

    public LiveData<PensionDetailBean> getPensionLiveData() {
        return mPensionLiveData;
    }

    public void computePersonPension(String age, String currentIncome,
                                     String currentWorkYears, String currentRetireAge,
                                     String currentPension, String averageSalary,
                                     String salaryGrowRate, String averageSalaryGrowRate) {
        // The values are sent as the caller's strings, and several argument names differ from
        // their keys. For example, currentWorkYears goes out as WorkingYears and averageSalary as
        // StaffMonthAverageSalary.
        Map<String, Object> params = new HashMap<>();
        params.put("Age", age);
        params.put("CurrentIncome", currentIncome);
        params.put("WorkingYears", currentWorkYears);
        params.put("RetirementAge", currentRetireAge);
        params.put("CurrentPensionAmount", currentPension);
        params.put("StaffMonthAverageSalary", averageSalary);
        params.put("PersonSalaryGrowthRate", salaryGrowRate);
        params.put("StaffSalaryGrowthRate", averageSalaryGrowRate);

        String formatUrl = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/Gadgets/PensionCalculator", null);
        ErsNetManager.getInstance().postJsonRequest(formatUrl, params, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                LogUtil.d("computePersonPension", "computePersonPension=:" + data);
                PensionDetailBean pensionDetailBean = GsonUtils.fromJson(data, new TypeToken<PensionDetailBean>() {
                }.getType());
                // postValue lets the network callback publish from any thread, and observers
                // receive the latest bean on the main thread.
                mPensionLiveData.postValue(pensionDetailBean);
            }

            @Override
            public void onServiceError(int code, String message) {
                // On a service error nothing is posted, so observers keep the previous result.
                ToastUtils.showNomal(message);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
}
