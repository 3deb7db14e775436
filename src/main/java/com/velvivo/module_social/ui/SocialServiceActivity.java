/*
 * Shows social services as tabs, one page per service type returned by the view model. initView
 * applies status-bar immersion and then requests the service types. The observer passes each
 * returned list to initViewPager, which rebuilds the pager and tab strip. Each page is a
 * SocialServiceFragment given its service type as an argument.
 */
package com.velvivo.module_social.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.velvivo.module_social.R;
import com.velvivo.module_social.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social.bean.SocialServiceType;
import com.velvivo.module_social.databinding.SocialServiceDataBinding;
import com.velvivo.module_social.viewmodel.SocialServiceViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SocialServiceActivity extends MvvmActivity<SocialServiceDataBinding, SocialServiceViewModel> {
    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_social_service;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialServiceViewModel initViewModel() {
        return createViewModel(this, SocialServiceViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        initData();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialServiceTypeLiveData().observe(this, new Observer<List<SocialServiceType>>() {
            @Override
            public void onChanged(List<SocialServiceType> socialServiceTypeList) {
                // Every emission replaces the pager's adapter and pages rather than updating them.
                initViewPager(socialServiceTypeList);
            }
        });
    }

    public void initData() {
        mViewModel.getSocialServiceType();
    }

    private void initViewPager(List<SocialServiceType> list) {
        // Captured before the rebuild so the selected tab can be restored afterwards.
        int currentTab = mDataBinding.stlSocialService.getCurrentTab();

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SocialServiceType bean = list.get(i);
            String serviceName = bean.getServiceName();
            titles.add(serviceName);

            String serviceType = bean.getServiceType();
            // Titles and fragments are filled in the same loop, so index i of each refers to the
            // same service type.
            fragments.add(SocialServiceFragment.newInstance(serviceType));
        }


        // Pages are owned by the activity's fragment manager, since they hang directly off this
        // activity.
        SocialTabPagerAdapter pagerAdapter = new SocialTabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mDataBinding.vpSocialService.setAdapter(pagerAdapter);
        // Keeps every service page alive; the limit grows with the number of service types.
        mDataBinding.vpSocialService.setOffscreenPageLimit(list.size());
        mDataBinding.stlSocialService.setViewPager(mDataBinding.vpSocialService);
        // Index 0 or an index past the new tab count resets to the first tab; for example, tab 3
        // with only two types becomes 0.
        if (currentTab > 0 && currentTab < titles.size()) {
            mDataBinding.stlSocialService.setCurrentTab(currentTab);
        } else {
            mDataBinding.stlSocialService.setCurrentTab(0);
        }

    }
}
