/*
 * Supplies a member screen with a fixed set of filter tabs and with pages of insured members
 * fetched from the social service. getSocialMemberType builds the tabs locally, while
 * getSocialMemberList requests one page of ten, advances pageIndex on an accepted reply and posts
 * that page to observers. A refresh resets paging and raises requestGeneration so that replies to
 * earlier requests are dropped. Failures are only logged, so the list LiveData keeps its last
 * value.
 */
package com.velvivo.module_social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_social.bean.SocialMemberListBean;
import com.velvivo.module_social.bean.SocialServiceType;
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

public class SocialMemberViewModel extends BaseViewModel {
    /**
     * Next page to request, starting at 1; reset by a refresh and advanced only after a reply that
     * is accepted.
     */
    private int pageIndex = 1;
    /**
     * Compared against the value each request captured when it was sent; volatile so a read from
     * another thread sees the latest increment.
     */
    private volatile int requestGeneration = 0;
    private String PAGE_SIZE = "10";
    private MutableLiveData<List<SocialServiceType>> mSocialMemberTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SocialMemberListBean>> mSocialMemberListLiveData = new MutableLiveData<>();

    public LiveData<List<SocialServiceType>> getSocialMemberTypeLiveData() {
        return mSocialMemberTypeLiveData;
    }

    public LiveData<List<SocialMemberListBean>> getSocialMemberListLiveData() {
        return mSocialMemberListLiveData;
    }


    public SocialMemberViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the three tabs locally with no request; each pairs a label with a string code, and
     * observers receive them in the order shown.
     */
    public void getSocialMemberType() {
        List<SocialServiceType> memberTypeList = new ArrayList<>();
        SocialServiceType socialServiceType1 = new SocialServiceType("全部", "1");
        SocialServiceType socialServiceType2 = new SocialServiceType("已在保", "3");
        SocialServiceType socialServiceType3 = new SocialServiceType("参保中", "5");
        memberTypeList.add(socialServiceType1);
        memberTypeList.add(socialServiceType2);
        memberTypeList.add(socialServiceType3);
        mSocialMemberTypeLiveData.postValue(memberTypeList);
    }

    /**
     * Example: refresh=true resets pageIndex to 1 and raises the generation, so a slower reply
     * from an earlier call is ignored and the next accepted reply moves pageIndex to 2. Calls with
     * refresh=false keep the current generation, so their replies are all accepted.
     */
    public void getSocialMemberList(int type, boolean refresh) {
        if (refresh) {
            pageIndex = 1;
            requestGeneration++;
        }
        // Captured for this request; a later refresh changes requestGeneration and makes this
        // request's reply stale.
        final int generation = requestGeneration;
        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", pageIndex + "");
        params.put("Limit", PAGE_SIZE + "");
        params.put("Type", type);
        String memberListUrl = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/InsuredList", params);
        ErsNetManager.getInstance().getRequest(memberListUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                // A refresh has happened since this request was sent, so neither paging nor the
                // LiveData is touched.
                if (generation != requestGeneration) {
                    return;
                }
                // Advanced before the body is parsed, so the next call asks for the following
                // page.
                pageIndex++;
                LogUtil.d("getSocialMemberList", "getSocialMemberList=:" + data);
                List<SocialMemberListBean> memberListBeanList = GsonUtils.fromJson(data, new TypeToken<List<SocialMemberListBean>>() {
                }.getType());
                // postValue may be called from any thread; observers get only this page, not pages
                // joined together.
                mSocialMemberListLiveData.postValue(memberListBeanList);
            }

            @Override
            public void onServiceError(int httpErrCode, String errorMsg) {
                LogUtil.d("getSocialMemberList", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable exceptionMsg) {
                LogUtil.d("getSocialMemberList", "errorMsg111=:" + exceptionMsg.toString());
            }
        });
    }
}
