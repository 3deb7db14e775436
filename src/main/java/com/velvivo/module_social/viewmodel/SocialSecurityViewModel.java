/*
 * Builds the social security home screen's data locally, with no network calls: a menu of seven
 * entries and a single news category. Each method posts a freshly built list to its LiveData, so
 * calling it again replaces the previous list with an equal one.
 */
package com.velvivo.module_social.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velvivo.module_social.R;
import com.velvivo.module_social.bean.SocialMenuBean;
import com.velvivo.module_social.bean.SocialNewsCate;
import com.velvivo.module_support.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SocialSecurityViewModel extends BaseViewModel {
    private MediatorLiveData<List<SocialMenuBean>> mSocialMenuLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<SocialNewsCate>> mSocialNewsCateLiveData = new MediatorLiveData<>();

    public LiveData<List<SocialMenuBean>> getSocialMenuLiveData() {
        return mSocialMenuLiveData;
    }

    public LiveData<List<SocialNewsCate>> getSocialNewsCateLiveData() {
        return mSocialNewsCateLiveData;
    }


    public SocialSecurityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each entry holds a label, a drawable, a route path and an int. Three entries share the
     * member route and differ only in the int 0, 1 or 2, while the other four use 3.
     */
    public void getSocialMenuBean() {
        List<SocialMenuBean> menuBeanList = new ArrayList<>();
        SocialMenuBean bean1 = new SocialMenuBean("员工参保", R.drawable.social_icon_canbao,
                "/social/EmployeeInsuranceActivity", 3);
        SocialMenuBean bean2 = new SocialMenuBean("员工续保", R.drawable.social_icon_xubao,
                "/social/SocialMemberActivity", 0);
        SocialMenuBean bean3 = new SocialMenuBean("员工停保", R.drawable.social_icon_tingbao,
                "/social/SocialMemberActivity", 1);
        SocialMenuBean bean4 = new SocialMenuBean("在保员工", R.drawable.social_icon_zaibao,
                "/social/SocialMemberActivity", 2);
        SocialMenuBean bean5 = new SocialMenuBean("服务进度", R.drawable.social_icon_service_speed,
                "/social/SocialServiceActivity", 3);
        SocialMenuBean bean6 = new SocialMenuBean("社保订单", R.drawable.social_icon_order,
                "/social/SocialOrderActivity", 3);
        SocialMenuBean bean7 = new SocialMenuBean("发票", R.drawable.social_icon_invoice,
                "/social/SocialInvoiceActivity", 3);
        menuBeanList.add(bean1);
        menuBeanList.add(bean2);
        menuBeanList.add(bean3);
        menuBeanList.add(bean4);
        menuBeanList.add(bean5);
        menuBeanList.add(bean6);
        menuBeanList.add(bean7);
        // The list order here is the order observers receive, which sets the order of the menu.
        mSocialMenuLiveData.postValue(menuBeanList);
    }

    /**
     * One category with code "1", whose label matches the KEY_WORD keyword used by
     * SocialPolicyViewModel.
     */
    public void getSocialNewsCate() {
        List<SocialNewsCate> cateList = new ArrayList<>();
        SocialNewsCate cate1 = new SocialNewsCate("政策速递", "1");
        cateList.add(cate1);
        mSocialNewsCateLiveData.postValue(cateList);
    }

}
