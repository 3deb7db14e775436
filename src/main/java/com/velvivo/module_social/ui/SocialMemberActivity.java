/*
 * Builds a tabbed pager of member lists, one tab per service type sent by SocialMemberViewModel.
 * The starting tab comes from the "menu_pos" intent extra. initView reads that extra and then asks
 * the view model for the service types. When the types arrive through LiveData, the observer
 * builds one SocialMemberListFragment per type. It then binds the fragments to the ViewPager and
 * the tab strip and selects the requested tab.
 */
package com.velvivo.module_social.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.velvivo.module_social.R;
import com.velvivo.module_social.adapter.SocialTabPagerAdapter;
import com.velvivo.module_social.bean.SocialServiceType;
import com.velvivo.module_social.databinding.SocialMemberDataBinding;
import com.velvivo.module_social.viewmodel.SocialMemberViewModel;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class SocialMemberActivity extends MvvmActivity<SocialMemberDataBinding, SocialMemberViewModel> {

    /**
     * Tab index to show once the pager exists. It defaults to 0 when the intent has no "menu_pos"
     * extra.
     */
    private int mSelectedPos = 0;


    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_social_member;
    }

    @Override
    public SocialMemberViewModel initViewModel() {
        return createViewModel(this, SocialMemberViewModel.class);
    }

    public void getIntentExtra() {
        mSelectedPos = getIntent().getIntExtra("menu_pos", 0);
    }

    @Override
    public void initView() {
        super.initView();
        // Read before the type request is sent, so the value is ready when the observer builds the
        // tabs.
        getIntentExtra();
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null);
        initData();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Every emission of the type list rebuilds the whole pager with a new adapter and new
        // fragments.
        mViewModel.getSocialMemberTypeLiveData().observe(this, new Observer<List<SocialServiceType>>() {
            @Override
            public void onChanged(List<SocialServiceType> list) {
                initViewPager(list);
            }
        });
    }

    public void initData() {
        // Starts the request. The result reaches the activity only through the observer in
        // registerLiveDateObserve.
        mViewModel.getSocialMemberType();
    }


    private void initViewPager(List<SocialServiceType> list) {

        mDataBinding.stlSocialMember.getCurrentTab();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SocialServiceType type = list.get(i);
            titles.add(type.getServiceName());
            // The service type string and the tab index i go into each fragment's arguments. For
            // example, the third type becomes a fragment with pos 2.
            SocialMemberListFragment fragment = SocialMemberListFragment.newInstance(type.getServiceType(), i);
            fragments.add(fragment);
        }

        SocialTabPagerAdapter pagerAdapter = new SocialTabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mDataBinding.viewpager.setAdapter(pagerAdapter);
        // Sets the offscreen limit to the tab count so every page's fragment stays alive. With 4
        // types the limit is 4.
        mDataBinding.viewpager.setOffscreenPageLimit(list.size());
        mDataBinding.stlSocialMember.setViewPager(mDataBinding.viewpager);
        // Selects the tab passed in through "menu_pos" after the strip is linked to the pager.
        mDataBinding.stlSocialMember.setCurrentTab(mSelectedPos);
    }

    @Override
    public void initDataBindingVariable() {

    }

}
