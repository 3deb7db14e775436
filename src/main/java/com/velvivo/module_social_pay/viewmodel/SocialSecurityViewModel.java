/*
 * Supplies the social insurance home screen. The function menu and news categories are fixed lists
 * built in code and posted at once, while the insured-permission check is the only request sent to
 * the server. Each result goes to its own LiveData, exposed through a getter for the screen to
 * observe.
 */
package com.velvivo.module_social_pay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.bean.IsAllowInsuredData;
import com.velvivo.module_social_pay.bean.SocialMenuBean;
import com.velvivo.module_social_pay.bean.SocialNewsCate;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SocialSecurityViewModel extends BaseViewModel {
    private MediatorLiveData<List<SocialMenuBean>> mSocialMenuLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<SocialNewsCate>> mSocialNewsCateLiveData = new MediatorLiveData<>();
    /**
     * A plain MutableLiveData; like the mediator fields, it is only filled with postValue, so the
     * network callback can set it.
     */
    private MutableLiveData<IsAllowInsuredData> mIsAllowInsuredDataLiveData = new MutableLiveData<>();


    public LiveData<List<SocialMenuBean>> getSocialMenuLiveData() {
        return mSocialMenuLiveData;
    }

    public LiveData<List<SocialNewsCate>> getSocialNewsCateLiveData() {
        return mSocialNewsCateLiveData;
    }

    public LiveData<IsAllowInsuredData> getIsAllowInsuredData() {
        return mIsAllowInsuredDataLiveData;
    }

    public SocialSecurityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取功能列表
     */
    public void getSocialMenuBean() {
        // Eight menu entries in display order, each with a label, an icon, a route path and a
        // final integer passed through with the entry.
        List<SocialMenuBean> list = new ArrayList<>();
        SocialMenuBean socialMenuBean1 = new SocialMenuBean("员工参保", R.drawable.social_icon_canbao, "/social/EmployeeInsuranceActivity", 3);
        // The renew, stop and insured-staff entries share one route and differ only in the final
        // integer, 0, 1 and 2; the other five entries pass 3.
        SocialMenuBean socialMenuBean2 = new SocialMenuBean("员工续保", R.drawable.social_icon_xubao, "/social/SocialMemberActivity", 0);
        SocialMenuBean socialMenuBean3 = new SocialMenuBean("员工停保", R.drawable.social_icon_tingbao, "/social/SocialMemberActivity", 1);
        SocialMenuBean socialMenuBean4 = new SocialMenuBean("在保员工", R.drawable.social_icon_zaibao, "/social/SocialMemberActivity", 2);
        SocialMenuBean socialMenuBean5 = new SocialMenuBean("服务进度", R.drawable.social_icon_service_speed, "/social/SocialServiceActivity", 3);
        SocialMenuBean socialMenuBean6 = new SocialMenuBean("社保订单", R.drawable.social_icon_order, "/social/SocialOrderActivity", 3);
        SocialMenuBean socialMenuBean7 = new SocialMenuBean("发票", R.drawable.social_icon_invoice, "/social/SocialInvoiceActivity", 3);
        SocialMenuBean socialMenuBean8 = new SocialMenuBean("待遇申领", R.drawable.social_icon_pay_apply, "/social/PayApplyActivity", 3);

        list.add(socialMenuBean1);
        list.add(socialMenuBean2);
        list.add(socialMenuBean3);
        list.add(socialMenuBean4);
        list.add(socialMenuBean5);
        list.add(socialMenuBean6);
        list.add(socialMenuBean7);
        list.add(socialMenuBean8);


        // postValue delivers on the main thread even though this method builds the list
        // synchronously, so observers see it on a later main-thread turn.
        mSocialMenuLiveData.postValue(list);
    }

    /**
     * 获取社保资讯cate
     */
    public void getSocialNewsCate() {
        List<SocialNewsCate> list = new ArrayList<>();

        // A single category with code "1", still wrapped in a list to match the LiveData type.
        SocialNewsCate socialNewsCate = new SocialNewsCate("政策速递", "1");
        list.add(socialNewsCate);
        mSocialNewsCateLiveData.postValue(list);
    }

    /**
     * 是否允许参保
     */
    public void getIsAllowInsured() {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/User/IsAllowInsured", null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The reply is parsed as IsAllowInsuredData and posted unchanged; this method does
                // not read its fields.
                IsAllowInsuredData isAllowInsuredData = GsonUtils.fromJson(result, new TypeToken<IsAllowInsuredData>() {
                }.getType());
                mIsAllowInsuredDataLiveData.postValue(isAllowInsuredData);
            }

            // A transport error is ignored: nothing is posted and no message is shown.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int code, String serviceMsg) {
                // A service error shows the server's message as a toast but posts nothing, so
                // observers receive no value for this call.
                ToastUtils.showNomal(serviceMsg);
            }
        });
    }

}
