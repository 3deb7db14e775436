/*
 * Hosts a tabbed pager of service-progress lists. initView makes the status bar immersive, reads
 * the preselected tab from the Intent, wires the back button and asks the view model for the
 * service types. When the types arrive through LiveData, initViewPager builds one
 * SocialServiceFragment and one tab title per type, in list order. It then attaches them through
 * SocialTabPagerAdapter and selects the saved tab.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social_pay.bean.SocialServiceType;
import com.velvivo.module_social_pay.databinding.SocialServiceDataBinding;
import com.velvivo.module_social_pay.viewmodel.SocialServiceViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SocialServiceActivity extends MvvmActivity<SocialServiceDataBinding, SocialServiceViewModel> {

    /**
     * Tab index from the "menu_pos" extra, 0 when absent. It is applied only at the end of
     * initViewPager, once the tabs exist.
     */
    private int mSelectedPos;

    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_social_service;
    }

    @Override
    public SocialServiceViewModel initViewModel() {
        return createViewModel(this, SocialServiceViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        getIntentExtra();
        initEvent();
        initData();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialServiceTypeLiveData().observe(this, socialServiceTypes -> {
            initViewPager(socialServiceTypes);
        });
    }

    public void getIntentExtra() {
        Intent intent = getIntent();
        mSelectedPos = intent.getIntExtra("menu_pos", 0);
    }

    private void initEvent() {
        ((SocialServiceDataBinding) mDataBinding).ivBack.setOnClickListener(view -> finish());
    }

    private void initData() {
        mViewModel.getSocialServiceType();
    }


    /**
     * Runs on every emission of the types LiveData, and each run installs a new adapter with a
     * fresh set of fragments.
     */
    private void initViewPager(List<SocialServiceType> stringList) {

        ((SocialServiceDataBinding)mDataBinding).stlSocialService.getCurrentTab();
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();

        // Titles and fragments are added at the same index, so tab i shows the list for type i; an
        // empty type list gives an empty pager.
        for (int i = 0; i < stringList.size(); i++) {
            SocialServiceType type = stringList.get(i);
            tabTitles.add(type.getServiceName());

            fragments.add(SocialServiceFragment.newInstance(type.getServiceType()));

        }

        SocialTabPagerAdapter mAdapter = new SocialTabPagerAdapter(
                getSupportFragmentManager(),
                fragments,
                tabTitles);
        ((SocialServiceDataBinding)mDataBinding).vpSocialService.setAdapter(mAdapter);
        ((SocialServiceDataBinding)mDataBinding).vpSocialService.setOffscreenPageLimit(stringList.size());

        ((SocialServiceDataBinding)mDataBinding).stlSocialService.setViewPager(((SocialServiceDataBinding)mDataBinding).vpSocialService);

        ((SocialServiceDataBinding)mDataBinding).stlSocialService.setCurrentTab(mSelectedPos);
    }
}
