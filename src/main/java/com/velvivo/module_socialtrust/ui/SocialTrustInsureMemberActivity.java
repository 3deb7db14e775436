/*
 * Lists social insurance members in one tab per service type. initData asks the view model for the
 * types. Each time the type LiveData emits, initViewPager rebuilds all tabs and fragments and
 * keeps the previous tab where it still exists. The add icon routes to the screen for adding a new
 * social security record.
 */
package com.velvivo.module_socialtrust.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_socialtrust.R;
import com.velvivo.module_socialtrust.adapter.SocialTabPagerAdapter;
import com.velvivo.module_socialtrust.bean.SocialServiceType;
import com.velvivo.module_socialtrust.databinding.SocialInsureMemberDataBinding;
import com.velvivo.module_socialtrust.viewmodel.SocialInsureMemberViewModel;
import com.velvivo.module_support.base.MvvmActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 社保服务中心-账户模块-社保信息列表
 */
public class SocialTrustInsureMemberActivity extends MvvmActivity<SocialInsureMemberDataBinding, SocialInsureMemberViewModel> {

    @Override
    public int initContentView() {
        return R.layout.social_trust_activity_social_insure_member;
    }

    @Override
    public SocialInsureMemberViewModel initViewModel() {
        return createViewModel(this, SocialInsureMemberViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        initData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Each emission replaces the whole pager, so a changed type list rebuilds every tab rather
        // than patching it.
        mViewModel.getSocialMemberTypeLiveData().observe(this, new Observer<List<SocialServiceType>>() {
            @Override
            public void onChanged(List<SocialServiceType> datas) {
                initViewPager(datas);
            }
        });
    }

    public void initData() {
        // Only starts the request; the types arrive through the observer registered in
        // registerLiveDateObserve.
        mViewModel.getSocialMemberType();
    }

    public void initEvent(){
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/socialTrust/AddNewSocialSecurityActivity").navigation();
            }
        });
    }

    /**
     * 初始化viewPager
     *
     * @param datas
     */
    private void initViewPager(List<SocialServiceType> datas) {
        //记录原先选中的页面
        int currentTab = mDataBinding.stlSocialMember.getCurrentTab();
        // The old tab index is read above before the new adapter is attached, so the choice can be
        // restored below. Titles and fragments are built at the same index, so tab i shows
        // fragment i.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            SocialServiceType item = datas.get(i);
            titleList.add(item.getServiceName());
            // Each fragment receives its service type and its position in the list.
            fragmentList.add(SocialInsureMemberFragment.newInstance(item.getServiceType(), i));
        }

        SocialTabPagerAdapter adapter = new SocialTabPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);

        mDataBinding.viewpager.setAdapter(adapter);
        // Setting the limit to the number of types keeps every tab's fragment alive while
        // switching, instead of recreating distant pages.
        mDataBinding.viewpager.setOffscreenPageLimit(datas.size());
        mDataBinding.stlSocialMember.setViewPager(mDataBinding.viewpager);

        // Only an index from 1 to size - 1 is kept. Example: tab 2 was chosen and the new list has
        // 2 types, so 2 >= 2 falls back to tab 0.
        if (currentTab <= 0 || currentTab >= titleList.size()) {
            //如果之前是第0项，或者超出范围，那么就定位到第一项
            mDataBinding.stlSocialMember.setCurrentTab(0);
        } else {
            mDataBinding.stlSocialMember.setCurrentTab(currentTab);
        }

    }
}
