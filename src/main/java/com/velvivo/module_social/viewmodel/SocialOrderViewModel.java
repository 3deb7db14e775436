/*
 * Backs an order screen with status tabs carrying counts and with pages of orders.
 * getSocialOrderType fetches per-status totals and hands them, or an empty SocialOrderCount on
 * failure, to getSocialOrderTypeList, which builds five tabs including an all-orders total.
 * getSocialOrderList requests one page of ten for a status and tags it with an increasing sequence
 * number. On an accepted reply it advances pageIndex and posts that page. List failures are only
 * logged and leave the posted data as it was.
 */
package com.velvivo.module_social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velvivo.module_social.bean.SocialOrderCount;
import com.velvivo.module_social.bean.SocialOrderListBean;
import com.velvivo.module_social.bean.SocialOrderType;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialOrderViewModel extends BaseViewModel {
    /**
     * Next page to request; reset to 1 by a refresh and advanced only on an accepted reply.
     */
    private int pageIndex = 1;
    private String PAGE_SIZE = "10";
    /**
     * Identifies the latest order list request; replies to older requests are ignored.
     */
    private int orderListRequestSeq = 0;
    /**
     * MediatorLiveData with no added sources, so here it acts as a plain holder written through
     * postValue.
     */
    private MediatorLiveData<List<SocialOrderType>> mSocialOrderTypeLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<SocialOrderListBean>> mSocialOrderListLiveData = new MediatorLiveData<>();

    public LiveData<List<SocialOrderType>> getSocialOrderTypeLiveData() {
        return mSocialOrderTypeLiveData;
    }

    public LiveData<List<SocialOrderListBean>> getSocialOrderListLiveData() {
        return mSocialOrderListLiveData;
    }

    public SocialOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The statistics URL takes no query parameters, so null is passed as the parameter map.
     */
    public void getSocialOrderType() {
        String serviceUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "Social/Order/Statistic", null);
        ErsNetManager.getInstance().getRequest(serviceUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                SocialOrderCount socialOrderCount = GsonUtils.fromJson(data, new TypeToken<SocialOrderCount>() {
                }.getType());
                // On either failure the tabs are still built, with zero counts.
                getSocialOrderTypeList(socialOrderCount);
            }

            @Override
            public void onServiceError(int httpErrCode, String errorMsg) {
                getSocialOrderTypeList(new SocialOrderCount());
            }

            @Override
            public void onError(Throwable exceptionMsg) {
                getSocialOrderTypeList(new SocialOrderCount());
            }
        });
    }

    /**
     * Sums the four status counts into the all-orders total and posts five tabs in a fixed order,
     * each with a label, a Status code string and its count. Example: 2 cancelled, 5 paid, 1 in
     * offline payment and 3 unpaid give an all-orders count of 11.
     */
    private void getSocialOrderTypeList(SocialOrderCount socialOrderCount) {
        List<SocialOrderType> orderTypeList = new ArrayList<>();
        int cancelCount = socialOrderCount.getCanceledCount();//已取消
        int doneCount = socialOrderCount.getFinishedCount();//已付款
        int payingCount = socialOrderCount.getInPayingCount();//线下支付中
        int waitingCount = socialOrderCount.getWaitingCount();//未付款
        int allCount = cancelCount + doneCount + payingCount + waitingCount;//全部
        // The all-orders tab uses code "10", which is not one of the four per-status codes 0 to 3.
        SocialOrderType socialOrderType1 = new SocialOrderType("全部", "10", allCount);
        SocialOrderType socialOrderType2 = new SocialOrderType("未付款", "0", waitingCount);
        SocialOrderType socialOrderType3 = new SocialOrderType("线下支付中", "2", payingCount);
        SocialOrderType socialOrderType4 = new SocialOrderType("已付款", "1", doneCount);
        SocialOrderType socialOrderType5 = new SocialOrderType("已取消", "3", cancelCount);
        orderTypeList.add(socialOrderType1);
        orderTypeList.add(socialOrderType2);
        orderTypeList.add(socialOrderType3);
        orderTypeList.add(socialOrderType4);
        orderTypeList.add(socialOrderType5);
        mSocialOrderTypeLiveData.postValue(orderTypeList);
    }

    /**
     * Every call, refresh or not, takes a new sequence number, so only the most recent call's
     * reply is applied even when two page loads overlap.
     */
    public void getSocialOrderList(String type, boolean refresh) {
        if (refresh) {
            // Only the page index is reset here; the sequence bump below is what discards replies
            // still in flight from earlier calls.
            pageIndex = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", pageIndex + "");
        params.put("Limit", PAGE_SIZE + "");
        params.put("Status", type);
        // Pre-increment gives this request a number higher than every earlier one, and the
        // callback compares it with the field's value when the reply arrives.
        final int requestSeq = ++orderListRequestSeq;
        String listUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "Social/Order/All", params);
        ErsNetManager.getInstance().getRequest(listUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                // A newer call was made after this one, so this reply changes neither pageIndex
                // nor the LiveData.
                if (requestSeq != orderListRequestSeq) {
                    return;
                }
                // Example: a refresh sends page 1; its accepted reply sets pageIndex to 2, so the
                // next non-refresh call asks for page 2.
                pageIndex++;
                LogUtil.d("getOtherNewsList", "result111=:" + data);
                List<SocialOrderListBean> orderListBeanList = GsonUtils.fromJson(data, new TypeToken<List<SocialOrderListBean>>() {
                }.getType());
                // Posts only this page; earlier pages are not kept in this ViewModel.
                mSocialOrderListLiveData.postValue(orderListBeanList);

            }

            @Override
            public void onServiceError(int httpErrCode, String errorMsg) {
                LogUtil.d("getOtherNewsList", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable exceptionMsg) {
                LogUtil.d("getOtherNewsList", "errorMsg111=:" + exceptionMsg.toString());
            }
        });
    }
}
