/*
 * A view model for the add-contract screen. It loads the contract field definitions and submits a
 * new contract as a JSON map. Each ErsNetManager callback posts to one of two LiveData. The screen
 * observes them through the read-only getters. Error paths show a toast and log the message, and
 * AddContract also dismisses the loading indicator from BaseViewModel.
 */
package com.velvivo.module_employee.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_employee.bean.EmployeeContractFieldBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class EmployeeAddContractViewModel extends BaseViewModel {
    private MutableLiveData<EmployeeContractFieldBean> mEmployeeContractFieldLiveData;
    private MutableLiveData<Boolean> mAddContractLiveData;


    public EmployeeAddContractViewModel(Application application) {
        super(application);
        mEmployeeContractFieldLiveData = new MediatorLiveData<>();
        // Both are MediatorLiveData with no sources added, so they behave as plain
        // MutableLiveData. Both start with no value.
        mAddContractLiveData = new MediatorLiveData<>();
    }

    public LiveData<EmployeeContractFieldBean> getEmployeeContractFieldLiveData() {
        return mEmployeeContractFieldLiveData;
    }

    public LiveData<Boolean> getAddContractLiveData() {
        return mAddContractLiveData;
    }

    public void getAddEmployeeContractField() {
/**
 * 构建URL网络请求,员工字段
 * /Roster/LaborContract/LaborContractField
 * 不需要添加任何请求参数
 **/
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/LaborContract/LaborContractField", null);
        // This is the same field endpoint and parsing as in ContractListViewModel. Failures are
        // only logged, and no value is posted.
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                EmployeeContractFieldBean employeeContractFieldBean = GsonUtils.fromJson(result, new TypeToken<EmployeeContractFieldBean>() {
                }.getType());
                mEmployeeContractFieldLiveData.postValue(employeeContractFieldBean);
            }

            @Override
            public void onServiceError(int code, String message) {
                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getAddEmployeeField", "errorMsg111=:" + e.toString());
            }
        });
    }

    /**
     * Only success posts true. A service error hides the loading indicator and shows the server
     * message. A network error hides the loading indicator and shows a toast; observers receive no
     * value.
     */
    public void AddContract(Map bodyMap) {

        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Roster/LarborContract/Add", null);
        ErsNetManager.getInstance().postJsonRequest(url, bodyMap, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Only true is ever posted to this LiveData. Each success posts it again, so an
                // observer reacts once per successful save.
                mAddContractLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int code, String message) {
                // Both error paths here call dimissLoding.
                dimissLoding();
                ToastUtils.showNomal(message);
                LogUtil.d("AddContract", "AddContract=:" + message);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                ToastUtils.showNomal("保存失败");
                LogUtil.d("AddContract", "AddContract=:" + e.toString());
            }
        });

    }
}
