/*
 * Backs the member-list screen for social insurance. It supplies a fixed filter list, loads the
 * account list and pages through members for a filter and an optional account. It also stops a
 * member's social or housing contributions and checks whether an account has members in custody.
 * Paging state lives in pageIndex, which getSocialMemberList resets on refresh and advances only
 * after a successful page, so a failed load requests the same page again next time. Each result is
 * posted to its own MutableLiveData, exposed read-only through a getter.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.bean.ExistCustodyBean;
import com.velvivo.module_socialtrust.bean.MemberListsDto;
import com.velvivo.module_socialtrust.bean.SocialInsureMemberListBean;
import com.velvivo.module_socialtrust.bean.SocialServiceType;
import com.velvivo.module_socialtrust.bean.StopMemberBean;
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

public class SocialInsureMemberViewModel extends BaseViewModel {
    /**
     * The next page to request, counting from 1; only getSocialMemberList reads or changes it.
     */
    private int pageIndex = 1;
    /**
     * Sent as Limit with every page request.
     */
    private int PAGE_SIZE = 10;
    private MutableLiveData<List<SocialServiceType>> mSocialMemberTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<SocialInsureMemberListBean> mSocialMemberListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AccountListBean>> mAccountListLiveData = new MutableLiveData<>();
    private MutableLiveData<StopMemberBean> mStopMemberLiveData = new MutableLiveData<>();
    private MutableLiveData<ExistCustodyBean> mExistCustodyLiveData = new MutableLiveData<>();

    public LiveData<List<SocialServiceType>> getSocialMemberTypeLiveData() {
        return mSocialMemberTypeLiveData;
    }

    public LiveData<SocialInsureMemberListBean> getSocialMemberListLiveData() {
        return mSocialMemberListLiveData;
    }

    public LiveData<List<AccountListBean>> getAccountListLiveData() {
        return mAccountListLiveData;
    }

    public LiveData<StopMemberBean> getStopMemberLiveData() {
        return mStopMemberLiveData;
    }

    public LiveData<ExistCustodyBean> getExistCustodyLiveData() {
        return mExistCustodyLiveData;
    }

    public SocialInsureMemberViewModel(@NonNull Application application) {
        super(application);
    }
    public void getSocialMemberType() {
        // Built locally with no network call: three entries, with codes "0", "1" and "2" in that
        // order, posted in one list.
        List<SocialServiceType> list = new ArrayList<>();
        SocialServiceType socialServiceType1 = new SocialServiceType("全部", "0");
        SocialServiceType socialServiceType2 = new SocialServiceType("已在保", "1");
        SocialServiceType socialServiceType3 = new SocialServiceType("参保中", "2");
        list.add(socialServiceType1);
        list.add(socialServiceType2);
        list.add(socialServiceType3);
        mSocialMemberTypeLiveData.postValue(list);
    }
    /**
     * 主体列表
     */
    public void getAccountList(){
        // No loading indicator, and both error callbacks are empty, so a failed call posts
        // nothing.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/XKAccounts", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<AccountListBean> list = GsonUtils.fromJson(result, new TypeToken<List<AccountListBean>>() {
                }.getType());

                mAccountListLiveData.postValue(list);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }
        });
    }
    public void getSocialMemberList(int type,String accountId,boolean isRefrsh) {
        showLoading();
        // A refresh starts over at page 1, and any other call continues from the last page that
        // succeeded. After a refresh and two successful loads pageIndex is 3, so the next call
        // without refresh asks for page 3.
        if (isRefrsh) pageIndex = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("PageIndex", pageIndex);
        map.put("Limit", PAGE_SIZE);
        map.put("InsureType", type);
        // AccountId is left out of the query when accountId is null or empty.
        if(!TextUtils.isEmpty(accountId)){
            map.put("AccountId",accountId);
        }
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/QueryXKMembers", map), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                // Advanced before the result is parsed, so it counts successful responses, not
                // pages with content.
                pageIndex++;
                LogUtil.d("getSocialMemberList","getSocialMemberList=:"+result);
                SocialInsureMemberListBean socialInsureMemberListBean = GsonUtils.fromJson(result, new TypeToken<SocialInsureMemberListBean>() {
                }.getType());

                mSocialMemberListLiveData.postValue(socialInsureMemberListBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                dimissLoding();
                LogUtil.d("getSocialMemberList","errorMsg111=:"+errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                LogUtil.d("getSocialMemberList","errorMsg111=:"+e.toString());

            }
        });

    }

    /**
     * 停保  停缴
     * @param memberListsDto
     * @param stopSocial
     * @param stopHouse
     */
    public void stopMemberSocialFund(MemberListsDto memberListsDto,boolean stopSocial,boolean stopHouse,String leaveType,String socialStopMonth,String houseStopMonth){

        Map<String, Object> map = new HashMap<>();
        // memberListsDto must be non-null, because its getters are called at once.
        map.put("memberId",memberListsDto.getMemberId());
        map.put("name",memberListsDto.getName());
        map.put("stopSocial",stopSocial);
        map.put("stopHouse",stopHouse);
        // Both month strings are sent as given, even when the matching stop flag is false.
        map.put("socialStopMonth",socialStopMonth);
        map.put("houseStopMonth",houseStopMonth);
        map.put("leaveType",leaveType);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/StopXKMember",  null),map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("stopMemberSocialFund","stopMemberSocialFund=:"+result);
                StopMemberBean stopMemberBean = GsonUtils.fromJson(result, new TypeToken<StopMemberBean>() {
                }.getType());
                mStopMemberLiveData.postValue(stopMemberBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // Service errors show the server's message, and network failures show a fixed
                // message; in neither case is a value posted.
                ToastUtils.showNomal(errorMsg);
                LogUtil.d("addOpenAccountRecord","addOpenAccountRecord=:"+errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showNomal("网络异常，请稍后重试");
                LogUtil.d("addOpenAccountRecord","addOpenAccountRecord=:"+e.toString());
            }
        });
    }
    /**
     * 查询是否存在托管中成员
     * @param accountId
     * @param isSocial
     */
    public void isExistCustody(String accountId,int isSocial){
        Map<String, Object> map = new HashMap<>();
        map.put("accountId",accountId);
        map.put("isSocial",isSocial);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKMember/IsExistCustody",  map), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getSocialMemberList","getSocialMemberList=:"+result);
                // The body is not parsed: success posts (true, "") and a service error posts
                // (false, errorMsg). A network failure posts nothing.
                ExistCustodyBean bean = new ExistCustodyBean(true, "");
                mExistCustodyLiveData.postValue(bean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ExistCustodyBean bean = new ExistCustodyBean(false, errorMsg);
                mExistCustodyLiveData.postValue(bean);
                LogUtil.d("getSocialMemberList","errorMsg111=:"+errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("getSocialMemberList","errorMsg111=:"+e.toString());
            }
        });
    }
}
