/*
 * Backs the income tax calculator screens with three LiveData streams: a fixed list of income
 * categories, a bonus-style result and a salary tax result. Each calculate method builds a
 * parameter map from the caller's strings and sends it to a Gadgets endpoint on the second default
 * service URL. On success it parses the JSON reply with Gson and posts it to the matching LiveData
 * for the UI to observe. The annual bonus and remuneration calculations both write to the same
 * bonus LiveData.
 */
package com.velvivo.module_home.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velvivo.module_home.bean.BonusBean;
import com.velvivo.module_home.bean.IncomeCateBean;
import com.velvivo.module_home.bean.IncomeTaxBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncomeTaxViewModel extends BaseViewModel {

    /**
     * These are exposed only as read-only LiveData through the getters, so observers cannot post
     * values themselves.
     */
    private MediatorLiveData<List<IncomeCateBean>> mIncomeCateLiveData = new MediatorLiveData<>();
    private MediatorLiveData<BonusBean> mBonusLiveData = new MediatorLiveData<>();
    private MediatorLiveData<IncomeTaxBean> mIncomeTaxLiveData = new MediatorLiveData<>();

    /**
     * These are the type codes attached to the three categories built in getIncomeCate.
     */
    public static final String TYPE_PERSON_INCOME = "1"; // 1 个人薪资所得
    public static final String TYPE_PERSON_BONUS = "2"; // 2 年终奖金所得
    public static final String TYPE_PERSON_REMUNERATE = "3"; // 3 劳务报酬


    public IncomeTaxViewModel(Application application) {
        super(application);

    }

    public LiveData<List<IncomeCateBean>> getIncomeCateLiveData() {
        return mIncomeCateLiveData;
    }


    public LiveData<BonusBean> getBonusLiveData() {
        return mBonusLiveData;
    }

    public LiveData<IncomeTaxBean> getIncomeTaxLiveData() {
        return mIncomeTaxLiveData;
    }

    public void getIncomeCate() {
        List<IncomeCateBean> dataList = new ArrayList<>();

        IncomeCateBean personIncome = new IncomeCateBean("个人薪资", TYPE_PERSON_INCOME);
        IncomeCateBean personBonus = new IncomeCateBean("年终奖金", TYPE_PERSON_BONUS);
        IncomeCateBean personRemuneration = new IncomeCateBean("劳务报酬", TYPE_PERSON_REMUNERATE);

        dataList.add(personIncome);
        dataList.add(personBonus);
        dataList.add(personRemuneration);
        // Because postValue is used, this can be called from any thread. The list always holds the
        // same three entries, in the order salary, bonus, remuneration.
        mIncomeCateLiveData.postValue(dataList);
    }

    /**
     * Every amount is passed through as the caller's string, with no parsing or checks, and the
     * server does the calculation. Note that totalCurrentSalary goes out under the key
     * TotalSalary.
     */
    public void calculateSalary(int month, String currentSalary, String socialAndHouseFund, String SpecialDeduction,
                                String totalCurrentSalary, String totalSocialAndHouseFund, String totalSpecialDeduction) {

        Map<String, Object> params = new HashMap<>();
        params.put("Month", month);
        params.put("CurrentSalary", currentSalary);
        params.put("SocialAndHouseFund", socialAndHouseFund);
        params.put("SpecialDeduction", SpecialDeduction);
        params.put("TotalSalary", totalCurrentSalary);
        params.put("TotalSocialAndHouseFund", totalSocialAndHouseFund);
        params.put("TotalSpecialDeduction", totalSpecialDeduction);
        // Null is passed as the URL params because the map travels as the JSON body of the POST.
        String formatUrl = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api" + "/Gadgets/SalaryCalculator", null);
        ErsNetManager.getInstance().postJsonRequest(formatUrl, params, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                LogUtil.d("calculateSalary", "calculateSalary=:" + data);
                // A TypeToken captures the target type for Gson. The parsed bean is posted first,
                // then a toast reports completion.
                IncomeTaxBean incomeTaxBean = GsonUtils.fromJson(data, new TypeToken<IncomeTaxBean>() {
                }.getType());
                mIncomeTaxLiveData.postValue(incomeTaxBean);
                ToastUtils.showNomal("计算完成");
            }

            @Override
            public void onServiceError(int code, String message) {
                // A server-side error shows the server's message as a toast and posts nothing, so
                // observers keep the previous tax result.
                ToastUtils.showNomal(message);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }


    public void calculateAnnualBonus(String currentAnnualBonus) {
        Map<String, Object> params = new HashMap<>();
        params.put("amount", currentAnnualBonus);
        // Unlike calculateSalary, the amount map is handed to formatUrl and the request is a GET,
        // so no body is sent.
        String formatUrl = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api" + "/Gadgets/RewardCalculator", params);
        ErsNetManager.getInstance().getRequest(formatUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                LogUtil.d("calculateSalary", "calculateSalary=:" + data);
                BonusBean bonusBean = GsonUtils.fromJson(data, new TypeToken<BonusBean>() {
                }.getType());
                // calculateRemuneration also feeds mBonusLiveData, so if both requests are in
                // flight, observers see whichever reply is posted last.
                mBonusLiveData.postValue(bonusBean);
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
     * The request has the same shape as calculateAnnualBonus but targets RemunerationCalculator.
     * The reply is also read as a BonusBean and posted to the shared bonus LiveData.
     */
    public void calculateRemuneration(String money) {
        Map<String, Object> params = new HashMap<>();
        params.put("amount",money);
        String formatUrl = UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api" + "/Gadgets/RemunerationCalculator", params);
        ErsNetManager.getInstance().getRequest(formatUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                LogUtil.d("calculateSalary", "calculateSalary=:" + data);
                BonusBean bonusBean = GsonUtils.fromJson(data, new TypeToken<BonusBean>() {
                }.getType());
                mBonusLiveData.postValue(bonusBean);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onServiceError(int code, String message) {

            }
        });
    }

}
